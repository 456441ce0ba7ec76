package unnamed;

/** A per-file name of Compose's FontWeight (see TextWeight) with its Bold, SemiBold and Normal. */
public interface FontWeights {
    FontWeights strong = TextWeight.STRONG;
    FontWeights STRONG = strong;
    FontWeights emphasized = new TextWeight(600);
    FontWeights regular = new TextWeight(400);
}
