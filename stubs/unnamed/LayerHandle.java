package unnamed;

/** Stand-in for Compose's owned layer, as a coordinator holds it (see RenderLayer). */
public interface LayerHandle {
}
