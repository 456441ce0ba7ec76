/*
 * Two states; None is plain play by the player.
 */
package unnamed;

/** What plays the pack: the player alone, or the autoplay. */
public enum PlayMode {
    None,
    AutoPlay
}
