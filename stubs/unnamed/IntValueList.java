// Stand-in for the message library's list of ints.
package unnamed;

public interface IntValueList extends CopyableList {
}
