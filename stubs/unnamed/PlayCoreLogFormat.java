package unnamed;

import java.util.Locale;

/** Stand-in for Play Core's log message formatter. */
public final class PlayCoreLogFormat {
    private PlayCoreLogFormat() {
    }

    public static String format(String tag, String format, Object[] args) {
        return tag + " : " + String.format(Locale.US, format, args);
    }
}
