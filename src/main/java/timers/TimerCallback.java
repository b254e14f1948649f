/*
 * A callback interface with one method, onFinish, that takes no arguments and returns nothing.
 */
package timers;

public interface TimerCallback {
    void onFinish();
}
