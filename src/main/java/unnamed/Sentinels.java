package unnamed;

public final class Sentinels {

	/**
	 * A single instance, created once at class initialization and shared.
	 */
	public final static SentinelValue DEFAULT = new SentinelValue((byte) 4);
}
