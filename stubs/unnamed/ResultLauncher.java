package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.activity's ActivityResultLauncher: launch starts its contract's intent
 * for a result; BaseActivity hands the result back (onResult), which the contract turns into the
 * callback's argument.
 */
public final class ResultLauncher {
    public final Activity activity;
    public final ActivityContract contract;
    public final Function1 callback;
    public final int requestCode;

    public ResultLauncher(Activity activity, ActivityContract contract, Function1 callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    /**
     * Always starts the intent; androidx first asks the contract's getSynchronousResult, which can
     * answer without launching.
     */
    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    public void onResult(int resultCode, android.content.Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
