package unnamed;

/** Stand-in for a Compose container the first commit only calls; it draws nothing and runs its content. */
public final class CompactContent {
    private CompactContent() {
    }

    public static void show(boolean enabled, boolean compact, ComposableBody content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
