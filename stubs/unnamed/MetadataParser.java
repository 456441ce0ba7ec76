// Stand-in for a parser of a metadata source: from makes one over the source; INSTANCE is the
// object's own instance, over none.
package unnamed;

public final class MetadataParser {
    public static final MetadataParser INSTANCE = new MetadataParser(null);

    public final MetadataSource source;

    public MetadataParser(MetadataSource source) {
        this.source = source;
    }

    public static MetadataParser from(MetadataSource source) {
        return new MetadataParser(source);
    }
}
