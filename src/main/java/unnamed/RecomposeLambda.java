/*
 * Stores the arguments of one ComposableFunctions.render call and replays them each time it is
 * invoked with a Composer, returning Unit; the second argument is only cast and null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda implements Function2 {

	/**
	 * The first ten fields are passed to render in this same order, followed by the composer and
	 * the two flag values.
	 */
	public final ModifierChain modifier;
	public final RowColumnPolicy measurePolicy;
	public final LayoutStateHolder layoutState;
	public final DensityInfo density;
	public final FontResolver fontFamilyResolver;
	public final boolean enabled;
	public final ClickHandler onClick;
	public final InteractionSourceHolder interactionSource;
	public final IndicationInfo indication;
	public final CornerShape shape;
	public final int changedFlags;
	public final int defaultFlags;

	public RecomposeLambda(
			final ModifierChain modifier,
			final RowColumnPolicy measurePolicy,
			final LayoutStateHolder layoutState,
			final DensityInfo density,
			final FontResolver fontFamilyResolver,
			final boolean enabled,
			final ClickHandler onClick,
			final InteractionSourceHolder interactionSource,
			final IndicationInfo indication,
			final CornerShape shape,
			final int changedFlags,
			final int defaultFlags
	) {
		this.modifier = modifier;
		this.measurePolicy = measurePolicy;
		this.layoutState = layoutState;
		this.density = density;
		this.fontFamilyResolver = fontFamilyResolver;
		this.enabled = enabled;
		this.onClick = onClick;
		this.interactionSource = interactionSource;
		this.indication = indication;
		this.shape = shape;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}

	@Override
	public final Object invoke(final Object object1, final Object object2) {
		// render uses the composer supplied by the caller, not one captured at construction.
		final Composer composer = (Composer) object1;
		((Integer) object2).getClass();
		// The lowest bit is forced on before the flags pass through Ui.updateChangedFlags.
		// defaultFlags, the mask of defaulted parameters, passes on unchanged.
		final int changedFlags = this.changedFlags | 1;
		final int defaultFlags = this.defaultFlags;
		// With stored changedFlags 4, the value given to Ui.updateChangedFlags is 5.
		ComposableFunctions.render(
				this.modifier, this.measurePolicy, this.layoutState, this.density, this.fontFamilyResolver,
				this.enabled, this.onClick, this.interactionSource, this.indication, this.shape,
				composer, Ui.updateChangedFlags(changedFlags), defaultFlags
		);
		return Unit.INSTANCE;
	}
}
