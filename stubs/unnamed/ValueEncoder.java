// Stand-in for Firebase encoders' object encoder: writes a value's fields into an EncoderContext.
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
