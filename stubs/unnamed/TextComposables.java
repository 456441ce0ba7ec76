package unnamed;

/**
 * Stand-in for Compose's Text. It draws nothing; it records the text in the composer (see
 * UiComposerImpl.texts and ScreenHost). The style arguments are not used.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed,
            int changed1, int defaults) {
        ((UiComposerImpl) composer).texts.add(text);
    }
}
