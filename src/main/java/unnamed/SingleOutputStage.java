/*
 * Pipeline stage that forwards its first input to the output unchanged, shared through a single
 * instance.
 */
package unnamed;

public final class SingleOutputStage extends PipelineStage {

    public static final SingleOutputStage INSTANCE = new SingleOutputStage(0, 1, 1);

    public SingleOutputStage(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void applyStage(StageArguments inputs, SlotCollection slots, StageOutput output, StageContext context, StageObserver observer) {
        // Only the first input reaches the output; the remaining parameters play no part.
        output.emit(inputs.get(0));
    }
}
