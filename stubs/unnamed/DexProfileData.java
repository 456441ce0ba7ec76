package unnamed;

/** Stand-in for the profile installer's per-dex profile data; none is read here (see SharedFunctions). */
public final class DexProfileData {
}
