/*
 * Mutable holder of a single untyped current state that callers read and write directly.
 */
package trackers;

public class StateTracker {
    public Object currentState;
}
