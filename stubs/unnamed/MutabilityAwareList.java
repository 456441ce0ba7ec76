// Stand-in for the message library's list base that can be made immutable.
package unnamed;

import java.util.AbstractList;

public abstract class MutabilityAwareList extends AbstractList {
    public boolean isMutable;

    public MutabilityAwareList(boolean isMutable) {
        this.isMutable = isMutable;
    }

    public void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
