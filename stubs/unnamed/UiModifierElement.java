// A per-file name of a modifier element (see Modifier).
package unnamed;

public interface UiModifierElement extends UiModifier {
}
