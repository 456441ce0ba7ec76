// Stand-in for Play services measurement's call to the measurement service. The service cannot be
// had here, so a call yields no answer: it wakes whoever waits on the result reference, which stays
// as it was, and tells a listener nothing.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceCallTask implements Runnable {
    public final ServiceClient client;
    public final AtomicReference result;
    public final AppMetadata metadata;
    public final Object request;
    public final ResultListener listener;
    public final byte kind;

    public ServiceCallTask(ServiceClient client, AtomicReference result, AppMetadata metadata, Object request, byte kind, boolean unused) {
        this.client = client;
        this.result = result;
        this.metadata = metadata;
        this.request = request;
        this.listener = null;
        this.kind = kind;
    }

    public ServiceCallTask(ServiceClient client, AppMetadata metadata, ResultListener listener, byte kind) {
        this.client = client;
        this.result = null;
        this.metadata = metadata;
        this.request = null;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (result != null) {
            synchronized (result) {
                result.notify();
            }
        }
    }
}
