// Another name of the component library's provider of an instance (see Provider).
package unnamed;

public interface InstanceFactory extends Provider {
}
