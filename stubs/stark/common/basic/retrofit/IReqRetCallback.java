// Stand-in for the stark base library's IReqRetCallback (not served): the result of a request.
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
