package unnamed;

/** A type ComposeLambda2's last kind only passes on to DrawLambda; no file shows its members. */
public interface BackgroundDrawer {
}
