package unnamed;

import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;

/** A password's bytes: ISO-8859-1 when the flag asks for it, else UTF-8. */
public final class CharEncoding {
    private CharEncoding() {
    }

    public static byte[] toBytes(char[] chars, boolean iso8859) {
        java.nio.ByteBuffer buffer = (iso8859 ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8).encode(CharBuffer.wrap(chars));
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return bytes;
    }
}
