// Stand-in for the update dialog's state as its confirm button reads it.
package unnamed;

public final class UpdateDialogState {
    public final Object onConfirm;

    public UpdateDialogState(Object onConfirm) {
        this.onConfirm = onConfirm;
    }
}
