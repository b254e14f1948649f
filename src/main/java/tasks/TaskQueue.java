package tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs queued tasks one after another on the main thread.
 */
public final class TaskQueue {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public void enqueue(Runnable task) {
        this.handler.post(task);
    }
}
