// Stand-in for Play services measurement's core object, which its modules are built with.
package unnamed;

public class MeasurementScion {
}
