// Stand-in for Firebase encoders' encoding context: takes a value under a field key.
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldKey key, Object value) throws IOException;
}
