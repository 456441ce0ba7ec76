package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.functions.Function0;

/** Stand-in for Material's Button, which draws nothing and runs its content (see Clickables.button), and an exact read. */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static void Button(Function0 onClick, UiModifier modifier, boolean enabled, CornerShape shape, ButtonColorSet colors,
            Object border, float contentPadding, ComposableBlock content, Composer composer, int changed, int defaults) {
        Clickables.button(composer, onClick, enabled || (defaults & 4) != 0, () -> content.invoke(RowScopeValue.INSTANCE, composer, 6));
    }

    /** Exactly count bytes; a shorter stream throws EOFException. */
    public static byte[] readBytes(InputStream input, int count) throws IOException {
        byte[] bytes = new byte[count];
        int read = 0;
        while (read < count) {
            int n = input.read(bytes, read, count - read);
            if (n < 0) {
                throw new EOFException("Not enough bytes to read: " + count);
            }
            read += n;
        }
        return bytes;
    }
}
