/*
 * Yields the pack entries as an array for callers to read.
 */
package unnamed;

/** The places packs are kept, as the app's Koin graph provides them. */
public interface PackRepository {
    PackEntry[] packs();
}
