package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * An element acts as a context holding just itself. get, minusKey and plus are handled by
 * CoroutineContext.Element's defaults.
 */
public abstract class ContextElement implements CoroutineContext.Element {

	public final CoroutineContext.Key key;

	public ContextElement(final CoroutineContext.Key key) {
		this.key = key;
	}

	@Override
	public CoroutineContext.Element get(final CoroutineContext.Key key) {
		return CoroutineContext.Element.DefaultImpls.get(this, key);
	}

	@Override
	public CoroutineContext minusKey(final CoroutineContext.Key key) {
		return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
	}

	/**
	 * Applies [operation] to [initial] and this element.
	 */
	@Override
	public final Object fold(final Object initial, final Function2 operation) {
		return operation.invoke(initial, this);
	}

	@Override
	public final CoroutineContext plus(final CoroutineContext context) {
		return CoroutineContext.Element.DefaultImpls.plus(this, context);
	}

	/**
	 * The key of this element.
	 */
	@Override
	public final CoroutineContext.Key getKey() {
		return this.key;
	}
}
