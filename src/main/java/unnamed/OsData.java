/*
 * Value object for OS details that stores only the rooted flag and reads release and codename from
 * Build on each use. The constructor rejects a null release or codename, and equals, hashCode and
 * toString all combine both Build values with the flag.
 */
package unnamed;

import android.os.Build;

public final class OsData {

    public final boolean rooted;

    public OsData(boolean rooted) {
        // Both values are read only for the null checks below; neither is stored.
        String osRelease = Build.VERSION.RELEASE;
        String osCodeName = Build.VERSION.CODENAME;
        if (osRelease == null) {
            Failures.nullPointer("Null osRelease");
            throw null;
        }
        if (osCodeName == null) {
            Failures.nullPointer("Null osCodeName");
            throw null;
        }
        this.rooted = rooted;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof OsData) {
            OsData that = (OsData) o;
            // release and codename are always read from Build, so only the rooted flag can differ
            return (Build.VERSION.RELEASE.equals(Build.VERSION.RELEASE))
                    && (Build.VERSION.CODENAME.equals(Build.VERSION.CODENAME))
                    && (this.rooted == that.rooted);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Multiply-then-xor hashing with the constant 1000003; the int multiplications wrap on
        // overflow, and 1231 and 1237 match Boolean.hashCode for true and false.
        h *= 1000003;
        h ^= Build.VERSION.RELEASE.hashCode();
        h *= 1000003;
        h ^= Build.VERSION.CODENAME.hashCode();
        h *= 1000003;
        h ^= rooted ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        return "OsData{"
                + "osRelease=" + Build.VERSION.RELEASE + ", "
                + "osCodeName=" + Build.VERSION.CODENAME + ", "
                + "isRooted=" + rooted
                + "}";
    }
}
