package unnamed;

/** Takes the ints it is given (a backdrop's width, then height). */
public interface IntSink {
    void accept(int value);
}
