// Stand-in for a library's outlined string building: starts a builder with the parts in order.
package unnamed;

public final class StringBuilders {
    public static StringBuilder of(String first, int second, String third, int fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
