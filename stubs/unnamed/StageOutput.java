// Stand-in for what a PipelineStage emits its result to.
package unnamed;

public interface StageOutput {
    void emit(Object value);
}
