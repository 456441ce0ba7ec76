package unnamed;

import java.io.Closeable;

/** Stand-in for Room's SupportSQLiteOpenHelper. */
public interface SupportSQLiteOpenHelper extends Closeable {
}
