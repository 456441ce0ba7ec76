/*
 * Orders KeyedEntry objects by the Comparable that keyFunction.indexOf returns for each entry's
 * key. Order 0 or 1 sorts ascending, while 2 and every other value sort descending by swapping
 * which entry is compared first.
 */
package unnamed;

import java.util.Comparator;

public final class KeyValueComparator implements Comparator {

	public final KeyIndexer keyFunction;
	public final byte order;

	public KeyValueComparator(final KeyIndexer keyFunction, final byte order) {
		this.order = order;
		this.keyFunction = keyFunction;
	}

	@Override
	public final int compare(final Object e1, final Object e2) {
		return switch (this.order) {
			case 0 -> {
				final Comparable k1 = (Comparable) this.keyFunction.indexOf(((KeyedEntry) e1).getKey());
				yield k1.compareTo(this.keyFunction.indexOf(((KeyedEntry) e2).getKey()));
			}
			case 1 -> {
				final Comparable k1 = (Comparable) this.keyFunction.indexOf(((KeyedEntry) e1).getKey());
				yield k1.compareTo(this.keyFunction.indexOf(((KeyedEntry) e2).getKey()));
			}
			case 2 -> {
				// The operands are swapped here: keys indexed 2 and 5 give a negative result when
				// ascending, but here 5 is compared with 2 and the result is positive.
				final Comparable k1 = (Comparable) this.keyFunction.indexOf(((KeyedEntry) e2).getKey());
				yield k1.compareTo(this.keyFunction.indexOf(((KeyedEntry) e1).getKey()));
			}
			default -> {
				final Comparable k1 = (Comparable) this.keyFunction.indexOf(((KeyedEntry) e2).getKey());
				yield k1.compareTo(this.keyFunction.indexOf(((KeyedEntry) e1).getKey()));
			}
		};
	}
}
