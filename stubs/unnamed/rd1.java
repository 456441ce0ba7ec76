package unnamed;

import kotlin.jvm.functions.Function0;

/** R8 name of a renamed kotlin Function0; its invoke is named a. */
public interface rd1 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
