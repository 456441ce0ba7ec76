// Stand-in for a logging library's formatting of a log site: class.method:line.
package unnamed;

public final class Formatting {
    public static void appendSite(int mode, CallSite site, StringBuilder builder) {
        builder.append(site.className).append('.').append(site.methodName).append(':').append(site.lineNumber);
    }
}
