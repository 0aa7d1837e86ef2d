// Stand-in for the weather library's result callback (not served).
package callback;

public interface ResultCallback {
    void onResult(boolean success, String message, Object result);
}
