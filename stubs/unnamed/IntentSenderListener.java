// Stand-in for androidx.activity's result callback of an intent sender request (an
// IntentSenderResult).
package unnamed;

public interface IntentSenderListener {
    void onIntentSenderResult(Object result);
}
