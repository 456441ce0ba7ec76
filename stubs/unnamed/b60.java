package unnamed;

/** R8 holder of the color scheme's composition local; by default its color is Color.Unspecified. */
public final class b60 {
    public static final LocalKey a = new LocalKey(() -> new z50(Colors.UNSPECIFIED));

    private b60() {
    }
}
