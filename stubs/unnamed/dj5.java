package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Play Core's Task (R8 name dj5): a result or an exception, and the listeners told of it. */
public final class dj5 {
    private final List<rv1> listeners = new ArrayList<>();
    private boolean complete;
    public Object result;
    public Exception exception;

    /** Adds a completion listener; one added after completion is told at once. */
    public synchronized dj5 j(rv1 listener) {
        if (complete) {
            listener.a(this);
        } else {
            listeners.add(listener);
        }
        return this;
    }

    synchronized void complete(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
        complete = true;
        for (rv1 listener : listeners) {
            listener.a(this);
        }
        listeners.clear();
    }
}
