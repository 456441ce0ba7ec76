// Stand-in for the Realtime Database's DatabaseException.
package unnamed;

public final class DatabaseFailure extends RuntimeException {
    public DatabaseFailure(String message) {
        super(message);
    }
}
