// Stand-in for Crashlytics' stack trace trimming strategy.
package unnamed;

public interface StackTraceTrimmer {
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
