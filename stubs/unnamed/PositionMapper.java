// Stand-in for Compose's PositionCalculator: a screen position to a local one.
package unnamed;

public interface PositionMapper {
    long screenToLocal(long position);
}
