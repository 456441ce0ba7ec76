package unnamed;

/** Stand-in for the profile installer's diagnostics callback: a result code and its data. */
public interface DiagnosticsCallback {
    void onResult(int code, Object data);
}
