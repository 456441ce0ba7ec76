package unnamed;

/** Stand-in for androidx.activity's ActivityResultLauncher (R8 name o4): the activity launches the input. */
public abstract class o4 {
    public abstract void launch(Object input);
}
