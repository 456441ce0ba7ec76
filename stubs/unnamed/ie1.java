package unnamed;

import kotlin.jvm.functions.Function3;

/** R8 name of a renamed kotlin Function3; its invoke is named g. */
public interface ie1 extends Function3 {
    Object g(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return g(first, second, third);
    }
}
