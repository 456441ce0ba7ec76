package unnamed;

import com.kimjisub.launchpad.R;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Renamed copy of kotlinx.coroutines' launch with its defaults mask; hands on to the real one. Bit
 * 1 of the mask means "no context given". R8 merged Material's play icon into it (playIcon, also
 * named defaultIcon) and a text label.
 */
public final class Launcher {
    /** R8 merges the app's update dialog lambdas here too: the dismiss button's "Close" label. */
    public static final ComposableBlock dismissContent = new ComposableBlock(0, false, new OptionLabel((byte) 2, R.string.update_close));

    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        // A null context counts as none given even with bit 1 clear, and start is always DEFAULT;
        // kotlinx.coroutines' launch rejects a null context.
        CoroutineContext given = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, given, CoroutineStart.DEFAULT, block);
    }

    /** launch with a start mode (CoroutineStart.LAZY: the job runs once started). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Material's Icons.Filled.PlayArrow, which R8 merged into this holder. */
    public static VectorIcon playIcon() {
        return PLAY_ICON;
    }

    public static VectorIcon defaultIcon() {
        return playIcon();
    }

    /** A text label of the given size (ComposeLambda2 kind 26), also merged into this holder: it records its text. */
    public static void label(Float size, String text, Composer composer, int changed) {
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    private static final VectorIcon PLAY_ICON = new VectorIcon("Filled.PlayArrow");
}
