package unnamed;

/** The source the tracker's first constructor is given; no file shows its members. */
public interface SourceRef {
}
