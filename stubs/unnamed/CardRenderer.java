package unnamed;

/** Stand-in for an animated Compose container the first commit only calls; it draws nothing. */
public final class CardRenderer {
    private CardRenderer() {
    }

    /**
     * Never runs content, which a Compose container composes.
     */
    public static void render(Owner modifier, PairedStateHolder state, ColorsSpec colors, InteractionSpec interaction,
            CornerShape shape, long durationMillis, float strokeWidth, ComposableContent content, Composer composer,
            int changed) {
    }
}
