package unnamed;

/**
 * An element acts as a context holding just itself. get, minusKey and plus are handled by
 * ContextOps.
 */
public abstract class ContextElement implements ContextEntry {

	public final ContextKey key;

	public ContextElement(final ContextKey key) {
		this.key = key;
	}

	@Override
	public ContextEntry get(final ContextKey key) {
		return ContextOps.get(this, key);
	}

	@Override
	public ExecutionContext minusKey(final ContextKey key) {
		return ContextOps.minusKey(this, key);
	}

	/**
	 * Applies [operation] to [initial] and this element.
	 */
	@Override
	public final Object fold(final BinaryFunction operation, final Object initial) {
		return operation.invoke(initial, this);
	}

	@Override
	public final ExecutionContext plus(final ExecutionContext context) {
		return ContextOps.plus(this, context);
	}

	/**
	 * The key of this element.
	 */
	@Override
	public final ContextKey getKey() {
		return this.key;
	}
}
