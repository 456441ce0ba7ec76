package unnamed;

/** R8 names of ComposeUiNode's setters (NodeSetters). */
public final class vi1 {
    public static final NodeSetter z = NodeSetters.setMeasurePolicy;
    public static final NodeSetter y = NodeSetters.setLocalMap;
    public static final NodeSetter A = NodeSetters.setKeyHash;
    public static final NodeSetter x = NodeSetters.setModifier;

    private vi1() {
    }
}
