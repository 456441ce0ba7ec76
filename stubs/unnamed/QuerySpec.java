// Stand-in for the Realtime Database's query: a path and its parameters, also given as the wire
// forms (a list of names and a map); equal by both.
package unnamed;

import java.util.List;
import java.util.Map;

public final class QuerySpec {
    public final TreePath path;
    public final QueryParams params;

    public QuerySpec(TreePath path, QueryParams params) {
        this.path = path;
        this.params = params;
    }

    public QuerySpec(List path, Map params) {
        this(new TreePath(path), new QueryParams(params));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QuerySpec && path.equals(((QuerySpec) o).path) && params.equals(((QuerySpec) o).params);
    }

    @Override
    public int hashCode() {
        return 31 * path.hashCode() + params.hashCode();
    }

    @Override
    public String toString() {
        return path + ":" + params.params;
    }
}
