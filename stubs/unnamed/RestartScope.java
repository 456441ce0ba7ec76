package unnamed;

/** Stand-in for Compose's recompose scope, returned by endRestartGroup (see RecomposeScope). */
public final class RestartScope extends RecomposeScope {
}
