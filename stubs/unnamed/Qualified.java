// Stand-in for Firebase's Qualified: a component type and its qualifier annotation (null for
// none). Equal by both.
package unnamed;

import java.util.Objects;

public final class Qualified {
    public final Class qualifier;
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static Qualified unqualified(Class type) {
        // Null qualifier here; Firebase's unqualified uses its private Unqualified annotation.
        return new Qualified(null, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualified && Objects.equals(qualifier, ((Qualified) other).qualifier) && type.equals(((Qualified) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(qualifier) * 1000003 ^ type.hashCode();
    }
}
