package unnamed;

/**
 * Stand-in for Compose's Composer interface. The one implementation is UiComposerImpl.
 */
public interface Composer {
    /**
     * Compose's shouldExecute takes the Boolean first and the Int flags second; here the two types
     * are swapped.
     */
    boolean shouldExecute(int parametersChanged, boolean flags);

    void skipToGroupEnd();

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    boolean changedBoolean(boolean value);

    boolean changedFloat(float value);

    boolean changedLong(long value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startRestartGroup(int key);

    RestartScope endRestartGroup();

    void startReplaceGroup(int key);

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void endGroup();

    void startReusableNode();

    void createNode(Object factory);

    void useNode();

    void endNode();

    void end(boolean isNode);

    Locals currentLocals();

    Object consume(Object local);
}
