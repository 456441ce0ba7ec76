package unnamed;

/** A type the first commit only reads into an unused local; no file shows its members. */
public interface PlatformBinding {
}
