package unnamed;

/** Stand-in for RecyclerView's LayoutManager.Properties. */
public final class ListLayoutProperties {
    public int orientation;
    public int spanCount;
    public boolean reverseLayout;
    public boolean stackFromEnd;
}
