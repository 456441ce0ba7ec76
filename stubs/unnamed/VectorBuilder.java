package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/** Stand-in for Compose's ImageVector.Builder: keeps its name and paths; builds a VectorIcon of that name. */
public final class VectorBuilder {
    public final String name;
    public final List paths = new ArrayList();

    /**
     * Sizes, tint and mirroring are dropped; Compose's ImageVector keeps them.
     */
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static VectorBuilder addPath(VectorBuilder builder, List nodes, SolidFill fill) {
        builder.paths.add(new Pair(nodes, fill));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
