// Stand-in for the library's default ContentLayout; R8 merged more constants into this holder
// (two alignments, kotlinx.coroutines' Job key).
package unnamed;

public final class LayoutDefaults {
    public static final ContentLayout DEFAULT = new ContentLayout();
    /** Alignment.Top and Alignment.Start, read under this holder's name too. */
    public static final Alignment alignTop = new Alignment(-1.0f);
    public static final Alignment alignStart = new Alignment(-1.0f);
    /** kotlinx.coroutines' Job key. */
    public static final kotlin.coroutines.CoroutineContext.Key jobKey = kotlinx.coroutines.Job.Key;
}
