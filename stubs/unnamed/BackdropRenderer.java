package unnamed;

/** A backdrop's renderer; PlatformBackdropRenderer draws through the platform. */
public interface BackdropRenderer {
}
