// Stand-in for Firebase Sessions' installation details: the installation id and the auth token
// (each empty when it could not be had).
package unnamed;

public final class SessionInfo {
    public final String installationId;
    public final String authToken;

    public SessionInfo(String installationId, String authToken) {
        this.installationId = installationId;
        this.authToken = authToken;
    }
}
