/*
 * Turns off the side light at index; the index is its only data.
 */
package unnamed;

public final class SideLightOff {
    public final int index;

    public SideLightOff(int index) {
        this.index = index;
    }
}
