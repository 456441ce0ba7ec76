/*
 * Value object that pairs a start and end pid with a driver entry and bases equality, hashing and
 * text form on all three fields.
 */
package unnamed;

public final class DriverRange {
    public final short pidStart;
    public final short pidEnd;
    public final DriverEntry entry;

    /**
     * Ints are narrowed to short, so values outside the short range wrap: 70000 is stored as 4464.
     */
    public DriverRange(int pidStart, int pidEnd, DriverEntry entry) {
        this.pidStart = (short)pidStart;
        this.pidEnd = (short)pidEnd;
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DriverRange)) {
            return false;
        }
        DriverRange driverRange = (DriverRange)object;
        if (this.pidStart != driverRange.pidStart) {
            return false;
        }
        if (this.pidEnd != driverRange.pidEnd) {
            return false;
        }
        return this.entry.equals(driverRange.entry);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal ranges hash equally.
        return this.entry.hashCode() + HashSupport.mixInt(this.pidEnd, Integer.hashCode(this.pidStart) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DriverRange(pidStart=" + this.pidStart + ", pidEnd=" + this.pidEnd + ", entry=" + (Object)this.entry + ")";
    }
}
