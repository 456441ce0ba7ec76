// Stand-in for the Realtime Database instance of one host: its config and its repo, made on first
// use.
package unnamed;

public final class DatabaseInstance {
    public final String repoInfo;
    public final Object config;
    public Repos repo;

    public DatabaseInstance(String repoInfo, Object config) {
        this.repoInfo = repoInfo;
        this.config = config;
    }
}
