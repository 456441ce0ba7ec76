// Stand-in for a registration in Compose's saveable state registry: the registry it was made in.
package unnamed;

public final class RegistryHandle {
    public final EntryRegistry registry;

    public RegistryHandle(EntryRegistry registry) {
        this.registry = registry;
    }
}
