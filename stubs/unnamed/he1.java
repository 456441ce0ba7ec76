package unnamed;

import kotlin.jvm.functions.Function2;

/** R8 name of a renamed kotlin Function2; its invoke is named h. */
public interface he1 extends Function2<Object, Object, Object> {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
