package unnamed;

/** R8-merged holder of the layout node setters under other names (see NodeSetters). */
public final class SetKeys {
    public static final NodeSetter KeyA = NodeSetters.setMeasurePolicy;
    public static final NodeSetter KeyB = NodeSetters.setLocalMap;
    public static final NodeSetter KeyC = NodeSetters.setKeyHash;
    public static final NodeSetter KeyD = NodeSetters.setModifier;
    /** A node setter taking the node alone; there is no node tree here, so it does nothing. */
    public static final ValueSink KeyE = node -> {
    };

    private SetKeys() {
    }
}
