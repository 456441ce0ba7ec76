package unnamed;

/** The driver of a device that is run without input or LEDs: it drops whatever the device sends. */
public final class EmptyResult extends DeviceDriver {
    @Override
    public void receive(int status, int data1, int data2) {
    }
}
