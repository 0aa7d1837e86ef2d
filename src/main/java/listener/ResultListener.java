package listener;

/**
 * Marker for a callback that reports a result; SwitchAdCallback is one. It declares no members of
 * its own, since nothing calls through it.
 */
public interface ResultListener {
}
