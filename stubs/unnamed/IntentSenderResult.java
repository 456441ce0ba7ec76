// Stand-in for androidx.activity's ActivityResult: the result code and the data.
package unnamed;

import android.content.Intent;

public final class IntentSenderResult {
    public final int resultCode;
    public final Intent data;

    public IntentSenderResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
