package unnamed;

/** R8 holder of an alignment whose bias the first commit does not show, and of Job's context key (U). */
public final class iw0 {
    public static final Alignment E = new Alignment(Float.NaN);
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> U = kotlinx.coroutines.Job.Key;

    private iw0() {
    }
}
