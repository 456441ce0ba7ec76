// Stand-in for Compose's helpers of the embedded-view holder: runUpdate gives the view to the
// holder's update block.
package unnamed;

public final class ViewHolderSupport {
    public static void runUpdate(EmbeddedViewHolder holder) {
        holder.updateCallback.invoke(holder.view);
    }
}
