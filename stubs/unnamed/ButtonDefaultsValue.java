package unnamed;

/** A per-file name of Material's ButtonDefaults (see ButtonColorsFactory). */
public interface ButtonDefaultsValue {
}
