package unnamed;

import java.io.Closeable;

/** R8 name of Room's SupportSQLiteOpenHelper. */
public interface q14 extends Closeable {
}
