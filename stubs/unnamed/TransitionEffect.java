package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a merged lambda of AnimatedContent: the disposable effect of one target. It keeps
 * what it is given; the first commit holds no body for it, so running it does nothing.
 */
public final class TransitionEffect implements Function1 {
    public final TransitionHandle transition;
    public final Object targetState;
    public final ContentScopeState contentScope;
    public final byte kind;

    public TransitionEffect(TransitionHandle transition, Object targetState, ContentScopeState contentScope,
            byte kind) {
        this.transition = transition;
        this.targetState = targetState;
        this.contentScope = contentScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
