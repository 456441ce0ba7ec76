// Stand-in for Crashlytics' settings provider that an uncaught exception is handled with; no
// member of it is called.
package unnamed;

public interface CrashHandler {
}
