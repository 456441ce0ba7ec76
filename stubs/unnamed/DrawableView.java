package unnamed;

/** A composable that ComposeLambda2 kind 27 restarts with its drawable. */
public interface DrawableView {
    void image(android.graphics.drawable.Drawable drawable, Composer composer, int changed);
}
