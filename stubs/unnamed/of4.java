package unnamed;

/** R8 name of a Compose typography; {@code h} is the one text style the first commit reads. */
public final class of4 {
    public final Object h;

    public of4(Object h) {
        this.h = h;
    }
}
