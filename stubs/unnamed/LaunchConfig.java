// Stand-in for the launch configuration that ActivityHolder accepts and does not keep; no member
// of it is called.
package unnamed;

public interface LaunchConfig {
}
