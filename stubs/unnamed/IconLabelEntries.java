package unnamed;

import java.util.Collections;
import java.util.List;

/** Holder of a list of IconLabelEntry entries. The first commit holds no entries for it, so it is empty. */
public final class IconLabelEntries {
    public static final List<IconLabelEntry> ENTRIES = Collections.emptyList();

    private IconLabelEntries() {
    }
}
