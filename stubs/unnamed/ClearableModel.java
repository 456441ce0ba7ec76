package unnamed;

/**
 * Stand-in for androidx's ViewModel: its viewModelScope (made when first asked for), and clear,
 * which cancels the scope and lets the subclass drop its state in onCleared.
 */
public abstract class ClearableModel {
    private ModelScope viewModelScope;

    public synchronized ModelScope getViewModelScope() {
        if (viewModelScope == null) {
            viewModelScope = new ModelScope();
        }
        return viewModelScope;
    }

    public void clear() {
        getViewModelScope().cancel();
        onCleared();
    }

    protected void onCleared() {
    }
}
