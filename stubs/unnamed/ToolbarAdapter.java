// Stand-in for the Toolbar's listener on its menu view: the Toolbar it serves.
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarAdapter implements MenuItemClickListener {
    public final Toolbar target;

    public ToolbarAdapter(Toolbar target) {
        this.target = target;
    }
}
