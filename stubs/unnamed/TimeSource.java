// A clock under the names its readers use: now() and Producer's call() give the time. DEFAULT is
// the system clock (milliseconds).
package unnamed;

public interface TimeSource extends Producer {
    TimeSource DEFAULT = System::currentTimeMillis;

    default Object now() {
        return invoke();
    }
}
