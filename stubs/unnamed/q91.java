// R8 name of Compose's FocusStateImpl; b is isFocused.
package unnamed;

public enum q91 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public final boolean b() {
        return this == Active || this == Captured;
    }
}
