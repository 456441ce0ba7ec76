package unnamed;

/** Stand-in for Play Core's Tasks. */
public final class Tasks {

    private Tasks() {
    }

    public static Task forException(Exception exception) {
        TaskCompletionSource source = new TaskCompletionSource();
        source.setException(exception);
        return source.task;
    }
}
