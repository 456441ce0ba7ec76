// Stand-in for the message library's unknown fields: count tags and their values.
package unnamed;

public final class UnknownFieldStore {
    public final int count;
    public final int[] tags;
    public final Object[] values;

    public UnknownFieldStore(int count, int[] tags, Object[] values) {
        this.count = count;
        this.tags = tags;
        this.values = values;
    }
}
