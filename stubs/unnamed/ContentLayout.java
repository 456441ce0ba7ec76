// Stand-in for the layout that a TimedSource reports.
package unnamed;

public final class ContentLayout {
}
