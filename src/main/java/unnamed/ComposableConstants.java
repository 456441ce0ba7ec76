/*
 * Holds one shared ComposableBlock around DefaultContent, built at class load.
 */
package unnamed;

public abstract class ComposableConstants {
	public static final ComposableBlock defaultLambda;

	static {
		defaultLambda = new ComposableBlock(-1548712596, false, DefaultContent.INSTANCE);
	}
}
