package unnamed;

public abstract class ComposableConstants {
	public static final ComposableBlock defaultLambda;

	static {
		DefaultContent b = DefaultContent.INSTANCE;
		defaultLambda = new ComposableBlock(-1548712596, false, b);
	}
}
