/*
 * Runs one transfer-screen action on its activity, chosen by kind. Kind 0 builds a document
 * accessor from the content resolver and theme preferences. Kind 1 opens the document picker at
 * the primary Documents folder. Kind 2 starts transferring the selected sources to the chosen
 * target, and kind 3 and any other kind finish the activity. Only kind 0 returns something other
 * than Unit.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.widget.Toast;

import com.kimjisub.launchpad.R;
import com.kimjisub.launchpad.activity.TransferActivity;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TransferActionTask implements Function0 {
    public final byte kind;
    public final TransferActivity activity;

    public TransferActionTask(TransferActivity transferActivity, byte kind) {
        this.kind = kind;
        this.activity = transferActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TransferActivity transferActivity = this.activity;
        switch (this.kind) {
            case 0: {
                ContentResolver contentResolver = transferActivity.getContentResolver();
                ThemePreferences themePreferences = (ThemePreferences)transferActivity.themePreferences.getValue();
                return new DocumentAccessor(contentResolver, themePreferences);
            }
            case 1: {
                ActivityLauncher launcher = transferActivity.documentPicker;
                Uri uri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Documents");
                // A toast is shown when launchSafely reports that the picker could not be
                // launched.
                if (!LaunchSupport.launchSafely(launcher, uri)) {
                    Toast.makeText(transferActivity, R.string.picker_unavailable, Toast.LENGTH_LONG).show();
                }
                return unit;
            }
            case 2: {
                TransferScreenState state = transferActivity.currentState();
                // Any state other than transfer options makes the action do nothing.
                TransferOptions transferOptions = state instanceof TransferOptions ? (TransferOptions)state : null;
                if (transferOptions == null) {
                    return unit;
                }
                Iterable sources = transferOptions.sources;
                ArrayList arrayList = new ArrayList();
                for (Object object : sources) {
                    if (!((TransferSource)object).selected) continue;
                    arrayList.add(object);
                }
                // Nothing starts when no source is selected, no target id is set, or no target has
                // that id.
                if (arrayList.isEmpty()) {
                    return unit;
                }
                String targetId = transferOptions.targetId;
                if (targetId == null) {
                    return unit;
                }
                Iterator iterator = transferOptions.targets.iterator();
                Object found;
                // Finds the first target whose id equals targetId; found ends as null when the
                // list runs out, including when the list is empty.
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((TransferTarget)found).id.equals(targetId));
                TransferTarget transferTarget = (TransferTarget)found;
                if (transferTarget == null) {
                    return unit;
                }
                // Any mode other than MOVE leads to a non-moving transfer.
                boolean move = transferOptions.mode == FileOperation.MOVE;
                // Progress is shown before the coroutine starts, with an empty label, 0 done and
                // the selected count, so 3 selected sources give a total of 3.
                transferActivity.updateState(new TransferProgress("", 0, arrayList.size()));
                Launcher.launch(transferActivity.scope, null, new TransferFilesCoroutine(transferActivity, arrayList, transferTarget, move, transferOptions, null), 3);
                return unit;
            }
            case 3: {
                transferActivity.finish();
                return unit;
            }
        }
        transferActivity.finish();
        return unit;
    }
}
