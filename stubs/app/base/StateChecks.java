// Stand-in for Guava's Preconditions.checkState, message first.
package app.base;

public final class StateChecks {
    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
