package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's combinedClickable around some content: the texts composed in the content
 * take its click and long click (ScreenHost sets them on their TextViews).
 */
public final class Clickables {
    private Clickables() {
    }

    public static void combinedClickable(Composer composer, Producer onClick, Producer onLongClick, Function2 content) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        int first = impl.texts.size();
        content.invoke(impl, 0);
        for (int i = first; i < impl.texts.size(); i++) {
            impl.clicks.put(i, new Producer[]{onClick, onLongClick});
        }
    }
}
