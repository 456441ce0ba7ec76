/*
 * receive is empty, so even a set listener hears nothing. LEDs and setup keep the base defaults,
 * and the no-argument constructor leaves code null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The driver of a device that is run without input or LEDs: it drops whatever the device sends. */
public final class EmptyResult extends DeviceDriver {
    /** The LED colour code a device entry names for it, if any; nothing is lit. */
    public final Function1 code;

    public EmptyResult() {
        this(null);
    }

    public EmptyResult(Function1 code) {
        this.code = code;
    }

    @Override
    public void receive(int status, int data1, int data2) {
    }
}
