/*
 * Five connection states, whose ordinals run from Disconnected up to Connected in declaration
 * order.
 */
package unnamed;

public enum ConnectionState {
	Disconnected,
	GettingToken,
	Connecting,
	Authenticating,
	Connected
}
