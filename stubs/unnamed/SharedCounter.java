// Stand-in for DataStore's shared counter: the address of the counter mapped from its file, and
// the binding (nativeCounter) of the native library that truncates and maps that file.
package unnamed;

public final class SharedCounter {
    public static final NativeCounter nativeCounter = new NativeCounter();

    public final long address;

    public SharedCounter(long address) {
        this.address = address;
    }

    public static final class NativeCounter {
        public native int nativeTruncateFile(int fd);

        public native long nativeCreateSharedCounter(int fd);
    }
}
