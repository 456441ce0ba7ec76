// Stand-in for the arguments of a PipelineStage, by index.
package unnamed;

public interface StageArguments {
    Object get(int index);
}
