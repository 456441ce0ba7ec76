// Stand-in for core's ViewGroup.children sequence (kind 3): a view group's children in order.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ViewSequence implements Iterable<View> {
    public final ViewGroup group;
    public final byte kind;

    public ViewSequence(ViewGroup group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Iterator<View> iterator() {
        // Iterates over a copy, so remove leaves the group unchanged, unlike core-ktx's children.
        List<View> children = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            children.add(group.getChildAt(i));
        }
        return children.iterator();
    }
}
