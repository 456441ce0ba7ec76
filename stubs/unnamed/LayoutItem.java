// Stand-in for a lazy layout's item as its resolver gives it; no member of it is called.
package unnamed;

public interface LayoutItem {
}
