package unnamed;

/** A remembered value that ComposeLambda2 kind 11 releases when its slot is removed. */
public interface ScopeHandle {
    void release();
}
