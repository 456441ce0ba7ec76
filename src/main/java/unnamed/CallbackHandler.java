/*
 * Delivers background-task completions on a looper's thread. In mode 0, a message with what 1
 * carries an OperationMessage whose task and first result go to the task's loader. A cancelled
 * task lets the loader start its pending task, and any other task hands its data to
 * onLoadComplete. Either way the task's done latch is released and its status set to 3. A message
 * with what 2 is read and ignored, and any mode other than 0 falls back to Handler's default
 * handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public class CallbackHandler extends Handler {
    /**
     * Fixed per instance; only 0 has its own handling in handleMessage.
     */
    public final byte mode;

    public CallbackHandler(Looper mainLooper, byte mode) {
        super(mainLooper);
        this.mode = mode;
        Looper.getMainLooper();
    }

    public CallbackHandler(Looper mainLooper, byte mode, boolean isAsync) {
        super(mainLooper);
        this.mode = mode;
    }

    /**
     * Handler consults this callback first and calls handleMessage only when the callback returns
     * false.
     */
    public CallbackHandler(Looper mainLooper, Handler.Callback callback, byte mode) {
        super(mainLooper, callback);
        this.mode = mode;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (this.mode) {
            case 0:
                OperationMessage result = (OperationMessage) msg.obj;
                int what = msg.what;
                if (what != 1) {
                    if (what == 2) {
                        // Progress updates are not handled.
                        BackgroundTask task = result.task;
                    }
                } else {
                    BackgroundTask task = result.task;
                    // Only the first element of results is delivered; an empty array throws here,
                    // before the latch is touched.
                    Object data = result.results[0];
                    boolean cancelled = task.cancelled.get();
                    CountDownLatch doneLatch = task.doneLatch;
                    TaskLoader loader = task.loader;
                    if (cancelled) {
                        try {
                            // Only the task the loader is currently cancelling clears that slot
                            // and triggers executePendingTask; a stale cancelled task just
                            // releases its latch.
                            if (loader.cancellingTask == task) {
                                SystemClock.uptimeMillis();
                                loader.cancellingTask = null;
                                loader.executePendingTask();
                            }
                        } finally {
                            // In a finally block so threads waiting on doneLatch are freed even
                            // when the loader call throws.
                            doneLatch.countDown();
                        }
                    } else {
                        try {
                            loader.onLoadComplete(task, data);
                        } finally {
                            doneLatch.countDown();
                        }
                    }
                    // Reached only if the loader call returned normally; an exception propagates
                    // after the latch is released and leaves status unchanged.
                    task.status = 3;
                }
                break;
            default:
                super.handleMessage(msg);
        }
    }
}
