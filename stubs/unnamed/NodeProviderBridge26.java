// Stand-in for androidx.core's node provider bridge from API 26 on; it adds nothing that the
// first commit calls to NodeProviderBridge.
package unnamed;

public final class NodeProviderBridge26 extends NodeProviderBridge {
    public NodeProviderBridge26(MultiStateHolder host) {
        super(host);
    }
}
