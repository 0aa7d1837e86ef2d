// Stand-in for a renamed library sync callback (not served): nothing is called through it.
package sync;

public interface SyncCallback {
}
