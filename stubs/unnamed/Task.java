package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play Core's Task: a result or an exception, and the listeners told of it. */
public final class Task {
    private final List<ResumeOnTaskComplete> listeners = new ArrayList<>();
    private boolean complete;
    public Object result;
    public Exception exception;

    /** Adds a completion listener; one added after completion is told at once. */
    public synchronized Task addOnCompleteListener(ResumeOnTaskComplete listener) {
        // Listeners run on the thread that adds them or completes the task, under this lock,
        // unlike Play Core, which runs them on the main thread.
        if (complete) {
            listener.onComplete(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    synchronized void complete(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        for (ResumeOnTaskComplete listener : listeners) {
            listener.onComplete(this);
        }
        listeners.clear();
    }
}
