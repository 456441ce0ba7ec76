package unnamed;

/**
 * A pack's info as the pack panel and the import result show it. The pack model classes extend
 * it, so a PackInfo is the pack itself ({@link UniPackFolder} fills it from the `info` file).
 */
public abstract class PackInfo {
    public String title = "";
    public String producer = "";
    public String website;
}
