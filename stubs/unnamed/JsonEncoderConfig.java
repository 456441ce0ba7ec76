// Stand-in for Firebase encoders' JSON data encoder: the encoders by class and the default one.
package unnamed;

import java.util.Map;

public final class JsonEncoderConfig {
    public final Map encoders;
    public final Map valueEncoders;
    public final Object defaultEncoder;
    public final boolean skipNulls;

    public JsonEncoderConfig(Map encoders, Map valueEncoders, Object defaultEncoder, boolean skipNulls) {
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.defaultEncoder = defaultEncoder;
        this.skipNulls = skipNulls;
    }
}
