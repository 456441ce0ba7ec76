package unnamed;

/** Stand-in for Compose's draw node: draws into a scope. Nothing is drawn here. */
public interface DrawModifier {
    void draw(NodeDrawScope drawScope);
}
