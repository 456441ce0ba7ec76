// Stand-in for Kotlin's marker of a callable reference that is bound to no receiver.
package unnamed;

public final class NoReceiver {
    public static final NoReceiver INSTANCE = new NoReceiver();
}
