package unnamed;

/**
 * Stand-in for a merged lambda that reads two value states (a modifier's block). It keeps what it
 * is given; the first commit holds no body for it.
 */
public final class StateLambda {
    public final boolean enabled;
    public final ValueState first;
    public final ValueState second;
    public final byte kind;

    public StateLambda(boolean enabled, ValueState first, ValueState second, byte kind) {
        this.enabled = enabled;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
