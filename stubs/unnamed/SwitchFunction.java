package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument lambdas of ConfigSource: kind 14 is a throwable's cause (the next item of
 * a cause chain), the others are the Json builder block of theme files (see JsonConfigurer).
 */
public final class SwitchFunction implements Function1 {
    public final byte kind;

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            return ((Throwable) value).getCause();
        }
        return new JsonConfigurer(kind).invoke(value);
    }
}
