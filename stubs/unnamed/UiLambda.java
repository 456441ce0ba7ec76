package unnamed;

/** A per-file name of the composable lambda (see ComposableBlock). */
public interface UiLambda {
    Object invoke(Object first, Object composer, Object changed);
}
