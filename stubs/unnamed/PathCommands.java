package unnamed;

/** Another name of PathBuilder. */
public final class PathCommands extends PathBuilder {
    public PathCommands(byte kind) {
        super(kind);
    }
}
