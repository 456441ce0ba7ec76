package unnamed;

/** Stand-in for a kotlinx.coroutines internal symbol: an identity-compared marker object. */
public final class SentinelValue {
    public final byte kind;

    public SentinelValue(byte kind) {
        this.kind = kind;
    }
}
