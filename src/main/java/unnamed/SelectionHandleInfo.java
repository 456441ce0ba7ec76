package unnamed;

public final class SelectionHandleInfo {
    /**
     * Which handle this info is for.
     */
    public final SelectionHandle handle;

    /**
     * Packed value; compare it with Offset.areEqual and print it through toDisplayString.
     */
    public final long position;

    /**
     * The anchor for the handle.
     */
    public final HandleAnchor anchor;

    public final boolean visible;

    public SelectionHandleInfo(SelectionHandle handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectionHandleInfo) {
                SelectionHandleInfo that = (SelectionHandleInfo) obj;
                // Handle and anchor are compared by identity, while position goes through
                // Offset rather than ==.
                if (this.handle != that.handle
                || !Offset.areEqual(this.position, that.position)
                || this.anchor != that.anchor
                || this.visible != that.visible) {
                    return false;
                }
                else {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal infos hash equally; handle and anchor must
        // be non-null.
        return Boolean.hashCode(this.visible) + (this.anchor.hashCode() + DataClassSupport.mixHash(this.handle.hashCode() * 31, 31, this.position)) * 31;
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + Offset.toDisplayString(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
