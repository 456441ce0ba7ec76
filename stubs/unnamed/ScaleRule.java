// Stand-in for Compose's ContentScale: the scale (two floats packed in a long) that fits a source
// size into a destination size.
package unnamed;

public interface ScaleRule {
    long computeScale(long srcSize, long dstSize);
}
