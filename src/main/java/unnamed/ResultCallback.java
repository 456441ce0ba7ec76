package unnamed;

/** The theme zip picker's result (kind 3): a picked uri goes to the import; none does nothing. */
public final class ResultCallback implements ArgCallback {
    public final ArgCallback onImport;
    public final byte kind;

    public ResultCallback(ArgCallback onImport, byte kind) {
        this.onImport = onImport;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            onImport.invoke(uri);
        }
        return Unit2.INSTANCE;
    }
}
