// Stand-in for a logging library's log site: the class, method and line that logged.
package unnamed;

public final class CallSite {
    public final String className;
    public final String methodName;
    public final int lineNumber;

    public CallSite(String className, String methodName, int lineNumber) {
        this.className = className;
        this.methodName = methodName;
        this.lineNumber = lineNumber;
    }
}
