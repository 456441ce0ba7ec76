// Stand-in for a parser of a metadata source: from makes one over the source.
package unnamed;

public final class MetadataParser {
    public final MetadataSource source;

    public MetadataParser(MetadataSource source) {
        this.source = source;
    }

    public static MetadataParser from(MetadataSource source) {
        return new MetadataParser(source);
    }
}
