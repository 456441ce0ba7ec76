package unnamed;

/** Whether a failed operation read from the network or from local files. */
public enum NetworkState {
    LOCAL,
    NETWORK
}
