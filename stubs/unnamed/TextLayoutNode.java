// Stand-in for the node a TextElement creates: the text and its layout parameters, and the
// paragraph cache made from them on first use.
package unnamed;

public final class TextLayoutNode extends UiNode {
    public String text;
    public TextStyleInfo style;
    public FontResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    /** The text shown in place of text while a substitution is active. */
    public Object substitution;
    public Object layoutSemantics;
    private ParagraphCache cache;

    public ParagraphCache layoutCache() {
        // The cache keeps the values of its first call, and later changes to these fields do not
        // reach it, unlike Compose, where updating the node also updates its cache.
        if (cache == null) {
            cache = new ParagraphCache();
            cache.text = text;
            cache.style = style;
            cache.fontFamilyResolver = fontFamilyResolver;
            cache.overflow = overflow;
            cache.softWrap = softWrap;
            cache.maxLines = maxLines;
            cache.minLines = minLines;
        }
        return cache;
    }
}
