// Stand-in for a renamed library task listener (not served).
package task;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
