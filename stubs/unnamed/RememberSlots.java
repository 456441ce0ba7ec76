package unnamed;

/** Another holder of the composer's empty marker (ConstantsHolder.EMPTY). */
public final class RememberSlots {
    public static final EmptySlot EMPTY = ConstantsHolder.EMPTY;

    private RememberSlots() {
    }
}
