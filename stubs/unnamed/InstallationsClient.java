// Stand-in for Firebase Installations: the tasks that give the auth token (an AuthTokenResult) and
// the installation id.
package unnamed;

public interface InstallationsClient extends AuthProvider {
    /**
     * Takes no forceRefresh flag, unlike Firebase's getToken(boolean).
     */
    PendingTask tokenTask();

    PendingTask idTask();
}
