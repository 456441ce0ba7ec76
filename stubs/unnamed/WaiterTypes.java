// Stand-in for a library's type descriptor: of() wraps a class, describe() names it.
package unnamed;

public final class WaiterTypes {
    public final Class type;

    private WaiterTypes(Class type) {
        this.type = type;
    }

    public static WaiterTypes of(Class type) {
        return new WaiterTypes(type);
    }

    public String describe() {
        return type.getName();
    }
}
