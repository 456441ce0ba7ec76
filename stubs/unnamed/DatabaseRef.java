// Stand-in for a Realtime Database reference: a path in a repo, where listeners are registered.
package unnamed;

public final class DatabaseRef {
    public final Repos repo;
    public final TreePath path;

    public DatabaseRef(Repos repo, TreePath path) {
        this.repo = repo;
        this.path = path;
    }

    public void addEventRegistration(EventRegistration registration) {
        repo.register(registration);
    }

    public void removeEventRegistration(EventRegistration registration) {
        repo.unregister(registration);
    }
}
