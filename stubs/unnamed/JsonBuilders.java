package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Renamed kotlinx.serialization Json { ... } builder: a Json configured by the block. */
public final class JsonBuilders {
    private JsonBuilders() {
    }

    public static JsonParser create(Function1 builderAction) {
        return new JsonParser(JsonKt.Json(Json.Default, builderAction));
    }
}
