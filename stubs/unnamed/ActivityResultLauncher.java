package unnamed;

/** Stand-in for androidx.activity's ActivityResultLauncher: the activity launches the input. */
public abstract class ActivityResultLauncher {
    public abstract void launch(Object input);
}
