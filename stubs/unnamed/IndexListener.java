// Stand-in for a pager's page-change callback: the page scrolled, selected and settled.
package unnamed;

public interface IndexListener {
    void onIndexChanged(int index);

    void onIndexSettled(int index);

    void onPageScrolled(int index, float offset);
}
