/*
 * The text fields start empty except website, which starts null, and the grid sizes stay zero
 * until a reader sets them.
 */
package unnamed;

/**
 * A pack's info as the pack panel and the import result show it. The pack model classes extend
 * it, so a PackInfo is the pack itself ({@link UniPackFolder} fills it from the `info` file).
 * description is the line under the title (the producer); sizeX by sizeY is the pad grid.
 */
public abstract class PackInfo {
    public String title = "";
    public String producer = "";
    public String website;
    public String description = "";
    public int sizeX;
    public int sizeY;
}
