// Stand-in for the signature-image service client (not served): the service's address is a
// setting, system property "signapi.url", by default the replacement server SignServer on this
// machine.
package signapi;

public final class SignNameApi {
    public static final String TAG = "SignNameApi";
    public static final SignNameApi INSTANCE = new SignNameApi();
    public static final ParamsProvider paramsProvider = new ParamsProvider();

    public static String baseUrl() {
        return System.getProperty("signapi.url", "http://127.0.0.1:8765/");
    }

    public static final class ParamsProvider {
        /** Hands the request's parameters, here the service address, to the callback. */
        public void getParams(Object tag, SignImgParamsCallback callback) {
            callback.onParams(baseUrl());
        }
    }
}
