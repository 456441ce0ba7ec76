// A label that ComposeLambda kind 10 gives back.
package unnamed;

public final class LabelSource {
    public final String label;

    public LabelSource(String label) {
        this.label = label;
    }
}
