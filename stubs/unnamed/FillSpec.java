package unnamed;

/** A per-file name of a fill modifier (see FillModifier). */
public interface FillSpec extends UiModifier {
}
