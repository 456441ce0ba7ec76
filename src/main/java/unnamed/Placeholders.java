package unnamed;

import java.util.regex.Pattern;

/**
 * The lazy group stops at the first closing brace, so "${a}${b}" gives two matches.
 */
public abstract class Placeholders {
    public static final int NONE = 0x0;

    static {
        // The compiled pattern is discarded
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
