package unnamed;

/** The message library's repeated-field list that can copy itself with more room. */
public interface GrowableList extends ProtoList {
    GrowableList copyWithCapacity(int capacity);
}
