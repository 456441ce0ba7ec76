// Stand-in for Firebase encoders' JSON value context: writes a value as JSON to the writer; an
// object goes through the ValueEncoder its class has (or the default one) as a JSON object of its
// fields.
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoderContext implements EncoderContext {
    public final Writer writer;
    private final JsonWriter json;
    private final Map encoders;
    private final Object defaultEncoder;
    private final boolean skipNulls;

    public JsonEncoderContext(Writer writer, Map encoders, Map valueEncoders, Object defaultEncoder, boolean skipNulls) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
        this.encoders = encoders;
        this.defaultEncoder = defaultEncoder;
        this.skipNulls = skipNulls;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        if (value == null) {
            json.nullValue();
        } else if (value instanceof String) {
            json.value((String) value);
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else {
            // Collections, maps and arrays also come here and are wrapped as objects, where
            // Firebase's encoder writes them as JSON arrays and objects; valueEncoders are never
            // looked up.
            Object encoder = encoders.get(value.getClass());
            json.beginObject();
            ((ValueEncoder) (encoder != null ? encoder : defaultEncoder)).encode(value, this);
            json.endObject();
        }
        return this;
    }

    @Override
    public EncoderContext add(FieldKey key, Object value) throws IOException {
        if (value == null && skipNulls) {
            return this;
        }
        json.name(key.name);
        return add(value);
    }

    public void close() throws IOException {
        json.flush();
    }
}
