package unnamed;

/** Stand-in for Play Core's TaskCompletionSource (R8 name i44): completes its task {@code a}. */
public final class i44 {
    public final dj5 a = new dj5();

    public void b(Object result) {
        a.complete(result, null);
    }

    public void c(Exception exception) {
        a.complete(null, exception);
    }
}
