// Stand-in for the database library's reflective access to SQLiteDatabase: the hidden
// getThreadSession method, looked up once (LaunchpadDriverProvider kind 1).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SqliteReflection {
    public static final Lazy threadSessionMethod = LazyKt.lazy(new LaunchpadDriverProvider((byte) 1));

    private SqliteReflection() {
    }
}
