// Stand-in for the observer a CallbackHolder2 makes of itself: keeps the holder and its kind.
package unnamed;

public final class HolderObserver {
    public final CallbackHolder2 holder;
    public final byte kind;

    public HolderObserver(CallbackHolder2 holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
