// R8 holder of kotlinx.coroutines' Dispatchers.IO ({@code s}).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class en0 {
    public static final CoroutineDispatcher s = Dispatchers.getIO();

    private en0() {
    }
}
