// Stand-in for the message library's repeated-field list that copies itself into a mutable list.
package unnamed;

public interface CopyableList extends ProtoList {
    CopyableList mutableCopyWithCapacity(int capacity);
}
