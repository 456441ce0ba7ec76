package unnamed;

/** R8 holder of the typography's composition local; by default it has no style (Text's default). */
public final class qf4 {
    public static final LocalKey a = new LocalKey(() -> new of4(null));

    private qf4() {
    }
}
