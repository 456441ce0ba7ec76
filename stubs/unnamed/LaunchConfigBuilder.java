// Stand-in for the builder of LaunchConfigMessage.
package unnamed;

public final class LaunchConfigBuilder extends MessageBuilder {
    public LaunchConfigBuilder(LaunchConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
