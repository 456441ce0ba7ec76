// Stand-in for AppCompat's ToolbarWidgetWrapper: its toolbar.
package unnamed;

public final class ToolbarDecor {
    public final MenuToolbar toolbar;

    public ToolbarDecor(MenuToolbar toolbar) {
        this.toolbar = toolbar;
    }
}
