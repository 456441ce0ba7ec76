// Stand-in for Play services measurement's identity module: the app id measurement runs for.
package unnamed;

public final class IdProvider {
    private final String appId;

    public IdProvider(String appId) {
        this.appId = appId;
    }

    public String appId() {
        return appId;
    }
}
