// Stand-in for profileinstaller's DiagnosticsCallback.
package unnamed;

public interface ProfileInstallCallback {
    void onDiagnostic();

    void onResult(int code, Object data);
}
