package unnamed;

/** A composable that ComposeLambda2 kind 8 restarts with its entry. */
public interface EntryRenderer {
    void render(EntryModel entry, Composer composer, int changed);
}
