package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's DisposableEffectImpl: runs its effect when it is remembered. */
public final class DisposableEffectHolder implements RememberObserver {
    public final Function1 effect;

    public DisposableEffectHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        effect.invoke(this);
    }

    /**
     * Compose runs the effect's onDispose result here; nothing is kept to run.
     */
    @Override
    public void onForgotten() {
    }
}
