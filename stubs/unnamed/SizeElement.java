// A per-file name of Compose's size modifier element (see FillModifier).
package unnamed;

public interface SizeElement extends UiModifier {
}
