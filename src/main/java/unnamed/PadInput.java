/*
 * Describes a pad input by trigger, optional source and pointer id, as an immutable key with value
 * equality.
 */
package unnamed;

public final class PadInput {
    public final long pointerId;
    public final InputSource source;
    public final PadTrigger trigger;

    public PadInput(PadTrigger trigger, InputSource source, long pointerId) {
        this.trigger = trigger;
        this.source = source;
        this.pointerId = pointerId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // trigger and source are compared with ==, so two distinct objects that look alike
            // still make the inputs unequal.
            return (obj instanceof PadInput) && this.trigger == ((PadInput) obj).trigger && this.source == ((PadInput) obj).source && this.pointerId == ((PadInput) obj).pointerId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PadTrigger trigger = this.trigger;
        int hashCode = trigger.hashCode() * 31;
        InputSource source = this.source;
        // A null source contributes 0, while trigger is dereferenced directly and must be
        // non-null.
        int hashCode2 = (hashCode + (source == null ? 0 : source.hashCode())) * 31;
        return Long.hashCode(this.pointerId) + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PadInput(trigger=");
        sb.append(this.trigger);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", pointerId=");
        // Appends the pointer id and the closing parenthesis, giving text such as
        // PadInput(trigger=X, source=null, pointerId=3).
        return DataClassSupport.appendAndClose(this.pointerId, ")", sb);
    }
}
