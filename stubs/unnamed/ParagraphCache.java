// Stand-in for Compose's paragraph layout cache: the parameters a paragraph is laid out with.
// Text is not laid out here, so reset has no layout to drop.
package unnamed;

public final class ParagraphCache {
    public String text;
    public TextStyleInfo style;
    public FontResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public long stateBits;

    public void reset() {
    }
}
