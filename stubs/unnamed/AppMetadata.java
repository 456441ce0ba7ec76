// Stand-in for Play services measurement's app metadata sent with a service call: the app id.
package unnamed;

public final class AppMetadata {
    public final String appId;

    public AppMetadata(String appId) {
        this.appId = appId;
    }
}
