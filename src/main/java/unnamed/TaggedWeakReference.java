/*
 * Weak reference to a Call that also keeps a strong reference to a tag, so the tag stays reachable
 * after the Call is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TaggedWeakReference extends WeakReference {
    public final Object tag;

    public TaggedWeakReference(Call referent, Object tag) {
        super(referent);
        this.tag = tag;
    }
}
