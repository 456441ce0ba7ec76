// Another name of the viewModelScope accessor (see ClearableModel).
package unnamed;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static ModelScope scopeOf(ClearableModel model) {
        return model.getViewModelScope();
    }

    public static ModelScope scopeFor(ClearableModel model) {
        return model.getViewModelScope();
    }
}
