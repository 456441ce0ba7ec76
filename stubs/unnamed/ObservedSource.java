package unnamed;

/** A source that ObservingNode registers its observer with while attached (null when detached). */
public interface ObservedSource {
    void setObserver(Object observer);
}
