// Stand-in for a Compose runtime change operation: it keeps its three sizes (given at
// construction) and applies itself to its arguments, the applier and its output.
package unnamed;

public abstract class PipelineStage {
    public final int first;
    public final int second;
    public final int third;

    public PipelineStage(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public abstract void applyStage(StageArguments inputs, SlotCollection slots, StageOutput output, StageContext context, StageObserver observer);
}
