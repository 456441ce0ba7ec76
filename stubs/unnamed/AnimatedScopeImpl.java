package unnamed;

/** Stand-in for Compose's AnimatedVisibilityScopeImpl: keeps the value it is given. */
public final class AnimatedScopeImpl implements AnimatedScope {
    public final Object scopeValue;

    public AnimatedScopeImpl(Object scopeValue) {
        this.scopeValue = scopeValue;
    }
}
