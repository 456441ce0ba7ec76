package unnamed;

/** A per-file name of a callback lambda (a renamed Function0). */
public interface RetryCallback extends ActionCallback {
}
