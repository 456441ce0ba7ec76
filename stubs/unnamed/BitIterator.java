// Stand-in for the sorted-map builder's bit iterator: one element per bit of the range's low mask,
// from bit highBit - 1 down to bit 0, telling whether that bit is set.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BitIterator implements Iterator {
    public final BinaryIndexRange range;
    public int bit;

    public BitIterator(BinaryIndexRange range) {
        this.range = range;
        this.bit = range.highBit - 1;
    }

    @Override
    public boolean hasNext() {
        return bit >= 0;
    }

    @Override
    public Object next() {
        if (bit < 0) {
            throw new NoSuchElementException();
        }
        return (range.lowMask & (1L << bit--)) != 0;
    }
}
