package unnamed;

/** A per-file name of a one-argument callback (see CoroutineScope2). */
public interface Handler1 extends CoroutineScope2 {
}
