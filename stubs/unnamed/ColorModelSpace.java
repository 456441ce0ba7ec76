// Stand-in for Compose's ColorSpace, by name; each color space is one instance (see
// ColorSpaceConstants).
package unnamed;

public final class ColorModelSpace {
    public final String name;

    public ColorModelSpace(String name) {
        this.name = name;
    }
}
