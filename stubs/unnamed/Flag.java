// Stand-in for the measurement flag type that EdpbFlags declares; FlagValue implements it.
package unnamed;

public interface Flag {
}
