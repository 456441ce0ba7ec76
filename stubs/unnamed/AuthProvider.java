// Stand-in for Firebase Installations' API as a provider hands it on (see InstallationsClient).
package unnamed;

public interface AuthProvider {
}
