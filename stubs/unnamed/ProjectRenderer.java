package unnamed;

/** A composable that ComposeLambda2 kind 7 restarts with its item. */
public interface ProjectRenderer {
    void render(ProjectItem item, Composer composer, int changed);
}
