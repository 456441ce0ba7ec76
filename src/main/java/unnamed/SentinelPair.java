/*
 * Two distinct marker objects; since equals is not overridden, they can only be told apart by
 * reference identity.
 */
package unnamed;

public final class SentinelPair implements Sentinel {
    public static final SentinelPair first = new SentinelPair();
    public static final SentinelPair second = new SentinelPair();
}
