package unnamed;

import android.util.DisplayMetrics;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kimjisub.launchpad.activity.BaseActivity;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's setContent: runs an activity's root composable once with a new
 * UiComposerImpl on the activity's coroutine scope, so launched effects run there and end with the
 * activity; the activity is LocalContext and its display's density LocalDensity. Compose draws
 * nothing here; the texts the screen composed are shown as plain TextViews, one per text, so the
 * activity's view tree holds what the screen shows; a text composed inside a clickable takes its
 * click and long click (if it has one).
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static UiComposerImpl setContent(BaseActivity activity, Function2 content) {
        UiComposerImpl composer = new UiComposerImpl(activity, activity.scope);
        activity.composer = composer;
        composer.locals.values.put(AndroidLocals.LOCAL_CONTEXT, activity);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        composer.locals.values.put(UiLocals.LOCAL_DENSITY, new DensityScale(metrics.density, metrics.scaledDensity / metrics.density));
        content.invoke(composer, 0);
        LinearLayout screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < composer.texts.size(); i++) {
            TextView view = new TextView(activity);
            view.setText(composer.texts.get(i));
            Producer[] click = composer.clicks.get(i);
            if (click != null) {
                view.setOnClickListener(v -> click[0].invoke());
                if (click[1] != null) {
                    view.setOnLongClickListener(v -> {
                        click[1].invoke();
                        return true;
                    });
                }
            }
            screen.addView(view);
        }
        activity.setContentView(screen);
        return composer;
    }
}
