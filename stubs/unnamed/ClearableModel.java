package unnamed;

/** Stand-in for androidx's ViewModel: subclasses drop their state in onCleared. */
public abstract class ClearableModel {
    protected void onCleared() {
    }
}
