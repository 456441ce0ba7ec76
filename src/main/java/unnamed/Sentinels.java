/*
 * Holds one shared SentinelValue, NO_VALUE, created once with the byte 4.
 */
package unnamed;

public final class Sentinels {

	public final static SentinelValue NO_VALUE = new SentinelValue((byte) 4);
}
