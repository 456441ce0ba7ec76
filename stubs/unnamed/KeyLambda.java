package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the merged lambda that a lazy layout's cached item runs as its DisposableEffect
 * (ComposeLambda2 kind 15): it gives a result whose dispose does nothing, as no content is cached here.
 */
public final class KeyLambda implements Function1 {
    public final CachedItem item;
    public final byte kind;

    public KeyLambda(CachedItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Returns Unit, where Compose's DisposableEffect block returns a DisposableEffectResult.
        return Unit.INSTANCE;
    }
}
