package unnamed;

import kotlin.jvm.functions.Function2;

/** A renamed copy of kotlin's Function2 whose implementations write invoke as apply. */
public interface TwoArgFunction extends Function2 {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
