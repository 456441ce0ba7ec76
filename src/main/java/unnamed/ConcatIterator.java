/*
 * Yields every element of one iterator as a StringValue of an Integer's decimal text, then every
 * element of the other as a StringValue of a String.
 */
package unnamed;

import java.util.Iterator;

public final class ConcatIterator implements Iterator {

	public final Iterator first;
	public final Iterator second;

	public ConcatIterator(
			final KeyedContainer first,
			final Iterator second,
			final Iterator third
	) {
		this.first = second;
		this.second = third;
	}

	@Override
	public final boolean hasNext() {
		if (this.first.hasNext()) {
			return true;
		}

		return this.second.hasNext();
	}

	@Override
	public final Object next() {
		if (this.first.hasNext()) {
			return new StringValue(((Integer) this.first.next()).toString());
		}

		if (this.second.hasNext()) {
			return new StringValue((String) this.second.next());
		}

		// When both are exhausted, the error comes from IteratorErrors.noSuchElement.
		IteratorErrors.noSuchElement();
		return null;
	}
}
