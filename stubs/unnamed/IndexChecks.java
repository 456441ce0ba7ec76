// Stand-in for a library's index checks: they throw IndexOutOfBoundsException on a bad index.
package unnamed;

import java.util.Objects;

public abstract class IndexChecks {
    public static int checkElementIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Objects.checkFromToIndex(start, end, size);
    }
}
