// Stand-in for a module that provides one entry (MultiStateHolder kind 22 provides it).
package unnamed;

public final class AppRegistry {
    public final Object entry;

    public AppRegistry(Object entry) {
        this.entry = entry;
    }
}
