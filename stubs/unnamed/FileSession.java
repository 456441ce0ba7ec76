// Stand-in for a storage folder with its session.
package unnamed;

public final class FileSession {
    public Object file;
    public Object session;
}
