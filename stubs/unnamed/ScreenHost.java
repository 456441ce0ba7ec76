package unnamed;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.kimjisub.launchpad.activity.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's setContent: composes an activity's root composable with a new
 * UiComposerImpl on the activity's coroutine scope, so launched effects run there and end with the
 * activity; the activity is LocalContext and its display's density LocalDensity. The screen is
 * composed again whenever a state it read changes (see UiComposerImpl). Compose draws nothing here;
 * the texts the screen composed are shown as plain TextViews, one per text, so the activity's view
 * tree holds what the screen shows; a text takes the click and long click of the clickable it was
 * composed in (see Clickables). The screen scrolls, as Compose's lists and scrolling columns do, so
 * what lies below the window can be reached. A part of a screen can be composed on its own (show),
 * which stays where it is put.
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    /**
     * Shows content as the activity's screen, a scrolling column of its texts, in place of the
     * screen it showed (whose composer is disposed). As Compose does, an activity that already shows
     * a screen keeps its view, so where it was scrolled and what was added beside it stay.
     */
    public static UiComposerImpl setContent(BaseActivity activity, Function2 content) {
        // Compose keeps the activity's existing composition and only replaces its content; here
        // the old composer is disposed and a new one is made.
        if (activity.composer != null) {
            activity.composer.dispose();
        }
        UiComposerImpl composer = new UiComposerImpl(activity, activity.scope);
        activity.composer = composer;
        ScrollView scrolling = activity.getWindow().getDecorView().findViewWithTag(ScreenHost.class);
        if (scrolling == null) {
            LinearLayout screen = new LinearLayout(activity);
            screen.setOrientation(LinearLayout.VERTICAL);
            scrolling = new ScrollView(activity);
            scrolling.setTag(ScreenHost.class);
            scrolling.addView(screen);
            activity.setContentView(scrolling);
        }
        show(activity, composer, content, (ViewGroup) scrolling.getChildAt(0));
        return composer;
    }

    /**
     * Composes content with composer into part of the screen: part then holds the texts it composed,
     * after each composition. Shown again with the same composer, it keeps its remembered values.
     */
    public static void show(BaseActivity activity, UiComposerImpl composer, Function2 content, ViewGroup part) {
        composer.locals.values.put(AndroidLocals.LOCAL_CONTEXT, activity);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        composer.locals.values.put(UiLocals.LOCAL_DENSITY, new DensityScale(metrics.density, metrics.scaledDensity / metrics.density));
        composer.compose(content, () -> putUp(activity, composer, part));
    }

    private static void putUp(BaseActivity activity, UiComposerImpl composer, ViewGroup part) {
        part.removeAllViews();
        for (int i = 0; i < composer.texts.size(); i++) {
            TextView view = new TextView(activity);
            view.setText(composer.texts.get(i));
            Function0[] click = composer.clicks.get(i);
            if (click != null) {
                view.setOnClickListener(v -> click[0].invoke());
                if (click[1] != null) {
                    view.setOnLongClickListener(v -> {
                        click[1].invoke();
                        return true;
                    });
                }
            }
            part.addView(view);
        }
    }
}
