// Stand-in for Compose's ColorSpaces: the color spaces the first commit names.
package unnamed;

public final class ColorSpaceConstants {
    public static final ColorModelSpace OK_LAB = new ColorModelSpace("Oklab");
}
