// Stand-in for Crashlytics' report custom attribute: a key and its value.
package unnamed;

public final class KeyValuePairImpl extends KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePairImpl(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
