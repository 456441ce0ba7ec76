package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for lifecycle's view model scope type (viewModelScope). */
public interface CoroutineHost extends CoroutineScope {
}
