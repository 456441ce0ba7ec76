// Stand-in for a component that a Firebase registrar's factory builds: it records which factory
// built it and the container it was given.
package unnamed;

public final class FirebaseComponent {
    public final String factory;
    public final ComponentContainer container;

    public FirebaseComponent(String factory, ComponentContainer container) {
        this.factory = factory;
        this.container = container;
    }
}
