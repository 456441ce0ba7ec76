package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** R8 name of a renamed CoroutineScope. */
public interface ze0 extends CoroutineScope {
}
