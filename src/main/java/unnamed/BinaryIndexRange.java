package unnamed;

import java.util.Iterator;

public final class BinaryIndexRange implements Iterable {

    public final long lowMask;

    public final int highBit;

    // Splits toKey + 1 into the exponent of its highest power of two and the bits below it.
    public BinaryIndexRange(int toKey) {
        int to = toKey + 1;
        // Example: toKey 10 gives to = 11, highBit = 3 and lowMask = 11 & 7 = 3.
        highBit = (int)Math.floor(Math.log(to)/Math.log(2));
        lowMask = to & ((1L << highBit) - 1);
    }

    @Override
    public Iterator iterator() {
        return new BitIterator(this);
    }
}
