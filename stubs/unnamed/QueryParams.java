// Stand-in for the Realtime Database's query parameters, as the wire map; DEFAULT (no ordering or
// limits) is empty.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class QueryParams {
    public static final QueryParams DEFAULT = new QueryParams(new HashMap());

    public final HashMap params;

    public QueryParams(Map params) {
        this.params = new HashMap(params);
    }

    public HashMap asMap() {
        return params;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QueryParams && params.equals(((QueryParams) o).params);
    }

    @Override
    public int hashCode() {
        return params.hashCode();
    }
}
