package unnamed;

/** Stand-in for Compose's MutableIntState. */
public interface IntState {
    int intValue();

    void setIntValue(int value);
}
