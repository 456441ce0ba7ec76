package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders a slider card as a composable lambda. When the composer allows, it attaches the enabled
 * flag and the slider's two value states to the scroll-state owner, then hands everything to
 * CardRenderer.render.
 */
public final class SliderContent implements Function2 {
    public final SliderState state;
    public final Owner scrollState;
    public final boolean enabled;
    public final PairedStateHolder trackColors;
    public final ColorsSpec thumbColors;
    public final InteractionSpec interaction;
    public final CornerShape shape;
    public final long durationMillis;
    public final float strokeWidth;
    /**
     * Passed on as the content argument of CardRenderer.render.
     */
    public final ComposableContent modifier;

    public SliderContent(SliderState state, Owner scrollState, boolean enabled, PairedStateHolder trackColors, ColorsSpec thumbColors, InteractionSpec interaction, CornerShape shape, long durationMillis, float strokeWidth, ComposableContent modifier) {
        this.state = state;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.trackColors = trackColors;
        this.thumbColors = thumbColors;
        this.interaction = interaction;
        this.shape = shape;
        this.durationMillis = durationMillis;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object changedFlags) {
        Composer composer = (Composer) scope;
        int changed = ((Number) changedFlags).intValue();
        // Low two bits equal to 2 mean the parameters are unchanged, so rendering may be skipped;
        // bit 0 is handed to shouldExecute.
        boolean shouldCompose = (changed & 3) != 2;
        int dirty = changed & 1;
        if (composer.shouldExecute(dirty, shouldCompose)) {
            // Only SliderStateImpl is accepted; any other SliderState implementation fails this
            // cast with ClassCastException.
            SliderStateImpl stateImpl = (SliderStateImpl) this.state;
            ValueState primary = stateImpl.primary;
            ValueState secondary = stateImpl.secondary;
            // enabled, primary and secondary are combined into one StateLambda with id 2, then
            // attached to scrollState through Modifiers.withState.
            StateLambda properties = new StateLambda(this.enabled, primary, secondary, (byte) 2);
            Owner target = Modifiers.withState(this.scrollState, properties);
            ComposableContent content = this.modifier;
            CardRenderer.render(target, this.trackColors, this.thumbColors, this.interaction, this.shape, this.durationMillis, this.strokeWidth, content, composer, 384);
        } else {
            // Skipping leaves the previously rendered card in place.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
