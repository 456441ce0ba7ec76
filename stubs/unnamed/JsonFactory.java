package unnamed;

import kotlin.jvm.functions.Function1;

/** Another name of JsonBuilders.create. */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static JsonParser create(Function1 builderAction) {
        return JsonBuilders.create(builderAction);
    }
}
