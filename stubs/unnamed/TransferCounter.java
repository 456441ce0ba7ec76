// Stand-in for kotlin's Ref.IntRef: count is its element.
package unnamed;

public final class TransferCounter {
    public int count;
}
