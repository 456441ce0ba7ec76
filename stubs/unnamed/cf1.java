package unnamed;

/**
 * R8 name of the composer (see UiComposerImpl): Q shouldExecute, T skipToGroupEnd, f changed,
 * h changedInstance, d changedInt, j consume, l currentLocals, c0 startReusableNode, k createNode,
 * l0 useNode, q end.
 */
public interface cf1 extends Composer {
    boolean Q(int parametersChanged, boolean flags);

    void T();

    boolean f(Object value);

    boolean h(Object value);

    boolean d(int value);

    Object j(Object local);

    Locals l();

    void c0();

    void k(Object factory);

    void l0();

    void q(boolean isNode);
}
