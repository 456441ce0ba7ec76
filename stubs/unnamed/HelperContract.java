package unnamed;

/** A type ComposeHelpers implements; no file shows its members. */
public interface HelperContract {
}
