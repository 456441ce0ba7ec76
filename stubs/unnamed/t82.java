// R8 holder of kotlinx.coroutines' Dispatchers.Main ({@code a}).
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class t82 {
    public static final CoroutineDispatcher a = Dispatchers.getMain();

    private t82() {
    }
}
