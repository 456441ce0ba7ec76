package unnamed;

/** Stand-in for Compose's FontWeight (100 to 900). */
public final class TextWeight implements FontWeights {
    public static final TextWeight STRONG = new TextWeight(700);

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
