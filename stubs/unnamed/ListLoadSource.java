// The owner ListLoadTask loads for: target is where the list goes.
package unnamed;

public final class ListLoadSource {
    public final ListLoadTarget target;

    public ListLoadSource(ListLoadTarget target) {
        this.target = target;
    }
}
