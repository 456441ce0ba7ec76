// Stand-in for the style StyleUtilsKt.rememberStyle builds from the provided LongQuad: its four
// colours.
package unnamed;

public final class ResolvedStyle {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ResolvedStyle(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
