package unnamed;

/** Stand-in for the profile installer's diagnostics callback: a diagnostic, and a result code and its data. */
public interface DiagnosticsCallback {
    void onDiagnostic();

    void onResult(int code, Object data);
}
