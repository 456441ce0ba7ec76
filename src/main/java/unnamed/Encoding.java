/*
 * Value object holding a non-null encoding name; equality, hash and text form depend on that name
 * alone.
 */
package unnamed;

public final class Encoding {

	public final String name;

	public Encoding(final String encodingName) {
		// Failures.nullPointer reports a null name, and throw null makes sure construction cannot
		// finish in either case.
		if (encodingName == null) {
			Failures.nullPointer("name is null");
			throw null;
		} else {
			this.name = encodingName;
		}
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		if (!(obj instanceof final Encoding objEncoding)) {
			return false;
		}

		final String nameObj = objEncoding.name;
		return this.name.equals(nameObj);
	}

	@Override
	public final int hashCode() {
		return 1000003 ^ this.name.hashCode();
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("Encoding{name=\"");
		sb.append(this.name);
		sb.append("\"}");
		return sb.toString();
	}
}
