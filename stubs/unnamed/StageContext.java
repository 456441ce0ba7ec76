// A type a PipelineStage is given and SingleOutputStage ignores; no file shows its members.
package unnamed;

public interface StageContext {
}
