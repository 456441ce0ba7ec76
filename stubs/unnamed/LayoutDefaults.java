// Stand-in for the library's default ContentLayout.
package unnamed;

public final class LayoutDefaults {
    public static final ContentLayout DEFAULT = new ContentLayout();
}
