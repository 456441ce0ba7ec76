package unnamed;

/** A per-file name of a callback lambda (a renamed Function0, see Producer). */
public interface Block0 extends Producer {
}
