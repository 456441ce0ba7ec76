/*
 * Renders one target state inside an animated content scope. It remembers a transition effect
 * keyed on the transition, the target state and the content scope, and registers that effect as a
 * disposable effect. It then records the scope's value in the target size map and calls the
 * content with a remembered scope holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RenderLambda
extends Lambda
implements Function3 {
    public final ComposableBlock content;
    public final TransitionHandle transition;
    public final ContentScopeState contentScope;
    public final Object targetState;

    public RenderLambda(Object targetState, TransitionHandle transition, ContentScopeState contentScope, ComposableBlock content) {
        super(3);
        this.targetState = targetState;
        this.transition = transition;
        this.contentScope = contentScope;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedScope scope = (AnimatedScope)scopeArg;
        Composer composer = (Composer)composerArg;
        int n = ((Number)changedArg).intValue();
        // When the caller left the scope bits unset, the composer decides: bit 8 picks instance
        // comparison, and the result adds 4 if the scope changed or 2 if not.
        if ((n & 6) == 0) {
            n |= ((n & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
        }
        // Skipping is allowed only when bits 0x13 equal 18: changed 16 with an unchanged scope
        // becomes 18 and may skip, while 20 runs.
        boolean shouldRun = (n & 0x13) != 18;
        int changedBit = n & 1;
        if (composer.shouldExecute(changedBit, shouldRun)) {
            TransitionHandle transition = this.transition;
            boolean stale = composer.changed(transition);
            Object targetState = this.targetState;
            boolean stale1 = stale | composer.changedInstance(targetState);
            ContentScopeState contentScope = this.contentScope;
            boolean stale2 = stale1 | composer.changedInstance(contentScope);
            Object effect = composer.rememberedValue();
            Marker empty = ConstantsHolder.EMPTY;
            // The effect is rebuilt only when an input changed or the slot is still empty, so it
            // keeps its identity across stable recompositions.
            if (stale2 || effect == empty) {
                effect = new TransitionEffect(transition, targetState, contentScope, (byte)2);
                composer.updateRememberedValue(effect);
            }
            EffectHelpers.disposableEffect(scope, targetState, (Function1)effect, composer);
            StateMap sizeMap = contentScope.targetSizeMap;
            sizeMap.put(targetState, ((AnimatedScopeImpl)scope).scopeValue);
            Object holder = composer.rememberedValue();
            if (holder == empty) {
                holder = new ScopeHolder();
                composer.updateRememberedValue(holder);
            }
            ScopeHolder scopeHolder = (ScopeHolder)holder;
            this.content.invoke(scopeHolder, targetState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
