// Stand-in for the database's sync tree step that makes the events for one child's subtree.
package unnamed;

import java.util.ArrayList;

public interface ItemFactory {
    ArrayList create(LookupTable entry, ResolveScope scope, ParentNode child, Renderer context);
}
