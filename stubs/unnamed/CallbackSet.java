package unnamed;

import java.util.ArrayList;

/** Stand-in for the remember event dispatcher's callbacks: the ones added, in order. */
public final class CallbackSet extends ArrayList<Object> {
}
