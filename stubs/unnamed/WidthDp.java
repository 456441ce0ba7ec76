// Stand-in for a boxed width in dp, as the window size breakpoints hold them.
package unnamed;

public final class WidthDp {
    public final float value;

    public WidthDp(float value) {
        this.value = value;
    }
}
