// R8 name of Firebase's Qualified: a component type and its qualifier annotation (null for none);
// a makes an unqualified one. Equal by both.
package unnamed;

import java.util.Objects;

public final class b83 {
    public final Class qualifier;
    public final Class type;

    public b83(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static b83 a(Class type) {
        return new b83(null, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b83 && Objects.equals(qualifier, ((b83) other).qualifier) && type.equals(((b83) other).type);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(qualifier) * 1000003 ^ type.hashCode();
    }
}
