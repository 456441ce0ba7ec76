// Stand-in for Compose's accessibility text segment iterator base: the text it walks and the
// range of two offsets.
package unnamed;

public abstract class SegmentIteratorBase {
    public String text;

    public String getText() {
        return text;
    }

    /** {start, end}, or null for an empty or negative range. */
    public int[] getRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[] {start, end};
    }

    public abstract int[] getFollowingRange(int offset);

    public abstract int[] getPrecedingRange(int offset);
}
