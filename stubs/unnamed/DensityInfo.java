package unnamed;

/** Compose's Density as PackInfoComposables reads it: its font scale (DensityScale, DensityValue). */
public interface DensityInfo {
    float fontScale();
}
