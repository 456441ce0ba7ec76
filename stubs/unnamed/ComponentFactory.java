// Stand-in for Firebase's component factory: builds a component from the container.
package unnamed;

public interface ComponentFactory {
    Object getComponents(ComponentContainer container);
}
