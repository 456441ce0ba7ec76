// Stand-in for the Compose host's lock-guarded cache; callers synchronize on the guard.
package unnamed;

public final class Guard {
    public final AppHost.EntryCache cache = new AppHost.EntryCache();
}
