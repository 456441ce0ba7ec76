// Stand-in for a download item's state as its label reads it: active, the progress text and
// whether the download is done.
package unnamed;

public abstract class DownloadItemState {
    public final ValueState progressText = new MutableValueState("");

    public abstract boolean isActive();

    public abstract boolean isDownloaded();
}
