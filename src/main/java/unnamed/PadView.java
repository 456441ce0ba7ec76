/*
 * Inflates a pad layout and binds its two child views once.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kimjisub.launchpad.R;

/** A pad of the play screen's grid (layout pad), with its trace text and guide timing. */
public final class PadView extends FrameLayout {
    public PadBinding binding;

    public PadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static PadView inflate(Context context, ViewGroup parent) {
        // The root of R.layout.pad must be a PadView or the cast fails. The view is not attached,
        // so the caller adds it to parent.
        PadView pad = (PadView) LayoutInflater.from(context).inflate(R.layout.pad, parent, false);
        // binding is set only here, so a PadView made any other way has a null binding.
        pad.binding = new PadBinding(pad.findViewById(R.id.traceLog), pad.findViewById(R.id.guideTiming));
        return pad;
    }
}
