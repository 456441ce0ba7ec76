package unnamed;

import java.util.Collections;
import java.util.List;

/** R8 holder of a list of nf2 entries. The first commit holds no entries for it, so it is empty. */
public final class uf2 {
    public static final List<nf2> a = Collections.emptyList();

    private uf2() {
    }
}
