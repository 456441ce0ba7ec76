// Stand-in for Compose's scatter collections' empty group: one metadata word of empty slots.
package unnamed;

public final class ScatterGroups {
    public static final long[] emptyGroup = {0x80808080808080FFL};

    private ScatterGroups() {
    }
}
