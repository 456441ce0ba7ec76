/*
 * Supplies a default LayoutInfo and a composition-scoped way to obtain a saveable PageStateHolder.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class DefaultsHolder {
    /**
     * Built once at class load. It carries a coroutine scope over EmptyCoroutineContext, an empty
     * list and a vertical scroll axis, with its numeric fields at zero.
     */
    public static final LayoutInfo DEFAULT_OPTIONS = new LayoutInfo(null, 0, false, 0.0F, new PositionProvider((byte) 1), 0.0F, false, CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE), Defaults.create(), ConstraintOps.of(0, 0, 0, 0, 15), 0, CollectionsKt.emptyList(), 0, 0, 0, ScrollAxis.Vertical, 0, 0);

    public static final PageStateHolder createPageState(Composer composer) {
        Object[] inputs = new Object[0];
        StateSaver saver = PageStateHolder.SAVER;
        boolean changed = composer.changedInt(0) | composer.changedInt(0);
        Object cached = composer.rememberedValue();
        // The factory is rebuilt when the slot still holds the EMPTY sentinel or when the composer
        // reports a change. Both checks compare the constant 0, so after the first pass the same
        // factory is reused.
        if (changed || cached == ConstantsHolder.EMPTY) {
            cached = new LaunchpadDriverProvider((byte) 12);
            composer.updateRememberedValue(cached);
        }
        // Passes an empty input array, PageStateHolder.SAVER and the cached factory to
        // SaveableState.remember.
        return (PageStateHolder) SaveableState.remember(inputs, saver, (Function0) cached, composer, 0);
    }
}
