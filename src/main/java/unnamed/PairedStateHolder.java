/*
 * Holds two separate ValueStates, both seeded with the same initial value. Both can be read, but
 * only the first can be written through this class.
 */
package unnamed;

public final class PairedStateHolder extends DualStateBase {
  public final ValueState firstState;

  public final ValueState secondState;

  public PairedStateHolder(Object initialValue) {
    super((byte) 7);
    this.firstState = StateFactory.newState(initialValue);
    this.secondState = StateFactory.newState(initialValue);
  }

  @Override
  public final Object getFirstValue() {
    return this.firstState.getValue();
  }

  @Override
  public final Object getSecondValue() {
    return this.secondState.getValue();
  }

  @Override
  public final void setFirstValue(Object value) {
    this.firstState.setValue(value);
  }
}
