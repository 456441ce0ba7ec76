// Stand-in for Play services measurement's client types.
package unnamed;

public enum ClientType {
    SGTM_CLIENT
}
