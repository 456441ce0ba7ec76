package unnamed;

/** Stand-in for ComposeUiNode's setters. */
public final class NodeSetters {
    /**
     * Each setter keeps only a name, unlike Compose's setters, which assign the property on the
     * node.
     */
    public static final NodeSetter setMeasurePolicy = new NodeSetter("measurePolicy");
    public static final NodeSetter setLocalMap = new NodeSetter("compositionLocalMap");
    public static final NodeSetter setKeyHash = new NodeSetter("compositeKeyHash");
    public static final NodeSetter setModifier = new NodeSetter("modifier");
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    /** The constructor of a virtual node (a node without layout of its own). */
    public static final VirtualNodeFactory virtualNode = new VirtualNodeFactory();

    private NodeSetters() {
    }

    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = setLocalMap;
    public static final NodeSetter SET_COMPOSITE_KEY = setKeyHash;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter measurePolicy = setMeasurePolicy;
    public static final NodeSetter locals = setLocalMap;
    public static final NodeSetter keyHash = setKeyHash;
    public static final NodeSetter modifier = setModifier;
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_HASH = setKeyHash;
}
