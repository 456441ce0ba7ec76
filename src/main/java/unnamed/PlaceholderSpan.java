/*
 * Replacement span that draws nothing and always reports width 0. getSize records the paint's font
 * metrics, marks the span laid out and rejects line heights that are not positive.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {

	public Paint.FontMetricsInt fontMetrics;
	public boolean laidOut;

	/**
	 * Throws until getSize has stored metrics.
	 */
	public final Paint.FontMetricsInt getFontMetrics() {
		final Paint.FontMetricsInt result = this.fontMetrics;
		if (result == null) {
			Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
			throw null;
		}

		return result;
	}

	/**
	 * Throws before the first getSize call; afterwards it always returns 0.
	 */
	public final int checkLaidOut() {
		if (!this.laidOut) {
			ErrorHelpers.throwIllegalState("PlaceholderSpan is not laid out yet.");
		}

		return 0;
	}

	@Override
	public final void draw(
			final Canvas canvas,
			final CharSequence charSequence,
			final int start,
			final int end,
			final float x,
			final int top,
			final int y,
			final int bottom,
			final Paint paint
	) {
	}

	@Override
	public final int getSize(
			final Paint paint,
			final CharSequence charSequence,
			final int start,
			final int end,
			final Paint.FontMetricsInt fontMetrics
	) {
		this.laidOut = true;
		paint.getTextSize();
		// The metrics come from the paint; the fontMetrics argument is neither read nor filled.
		this.fontMetrics = paint.getFontMetricsInt();

		// Android ascent is negative above the baseline, so ascent -10 with descent 3 passes,
		// while equal values mean zero height and fail.
		if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
			ErrorHelpers.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
		}

		// checkLaidOut gives the laid-out width, which passes its check now that laidOut is set.
		return this.checkLaidOut();
	}
}
