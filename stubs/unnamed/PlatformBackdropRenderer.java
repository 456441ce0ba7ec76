package unnamed;

/** A backdrop renderer that draws the layer itself, then the content through draw. */
public interface PlatformBackdropRenderer extends BackdropRenderer {
    void render(DrawTarget target, String key, long size, DrawLambda draw);
}
