/*
 * Holds four longs as an immutable value, with equality and hashing over all four.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null && o instanceof LongQuad) {
            LongQuad other = (LongQuad) o;
            long otherFirst = other.first;
            int stability = Colors.stability;
            // Compares the fields in order, first to fourth, with TimeUtils.equalTimes rather than
            // ==, and stops at the first mismatch.
            return TimeUtils.equalTimes(this.first, otherFirst) && TimeUtils.equalTimes(this.second, other.second) && TimeUtils.equalTimes(this.third, other.third) && TimeUtils.equalTimes(this.fourth, other.fourth);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int stability = Colors.stability;
        // The hash starts from first times 31 and folds in second and third through
        // DataClassSupport.mixHash with multiplier 31. It then adds the hash of fourth, so
        // swapping fields changes the result.
        int hash = DataClassSupport.mixHash(DataClassSupport.mixHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + hash;
    }
}
