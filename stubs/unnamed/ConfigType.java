// Stand-in for the configuration that a ProcessingState is built with.
package unnamed;

public interface ConfigType {
}
