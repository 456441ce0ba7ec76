package unnamed;

/** A per-file name of a composable lambda (see ComposableBlock). */
public interface LambdaFunction {
}
