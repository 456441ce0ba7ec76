// Stand-in for the database's persistent connection. There is no server here, so it never
// connects: it keeps the listens by query and its logger, and records the actions it is asked to
// send.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SyncTree {
    public final HashMap listens = new HashMap();
    public final Logger logger;
    public final List<String> sentActions = new ArrayList<>();

    public SyncTree(Logger logger) {
        this.logger = logger;
    }

    public boolean isConnected() {
        return false;
    }

    public void sendListen(ListenContext context) {
        sentActions.add("q " + context.query);
    }

    /**
     * The sensitive flag is not read and onComplete is never called, since the action is only
     * recorded, unlike a live connection, which sends it and reports the outcome.
     */
    public void sendAction(String action, boolean sensitive, Map request, Object onComplete) {
        sentActions.add(action + " " + request);
    }

    public ListenContext removeListen(QuerySpec query) {
        return (ListenContext) listens.remove(query);
    }

    /** An idle connection would be closed; this one is never open. */
    public void checkIdle() {
    }
}
