// A clock under the names its readers use: now() and invoke() give the time. DEFAULT is
// the system clock (milliseconds).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface TimeSource extends Function0 {
    TimeSource DEFAULT = System::currentTimeMillis;

    default Object now() {
        return invoke();
    }
}
