package unnamed;

import androidx.lifecycle.AndroidViewModel;

/** Stand-in for lifecycle's viewModelScope extension. */
public final class UiSupport {
    private UiSupport() {
    }

    public static CoroutineHost scopeOf(Object viewModel) {
        return ((AndroidViewModel) viewModel).viewModelScope;
    }
}
