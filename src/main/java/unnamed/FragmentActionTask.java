/*
 * Runs one of six actions on an embedded view holder, chosen by kind: update, owner refresh,
 * hierarchy state save, layout update, reset or release. Only the save action returns something
 * other than Unit.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionTask implements Function0 {
    public final byte kind;
    public final EmbeddedViewHolder holder;

    public FragmentActionTask(EmbeddedViewHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object object = Unit.INSTANCE;
        EmbeddedViewHolder viewHolder = this.holder;
        switch (b) {
            case 0: {
                ViewHolderSupport.runUpdate(viewHolder);
                return object;
            }
            case 1: {
                viewHolder.owner.refresh();
                return object;
            }
            case 2: {
                // Returns a new SparseArray filled with the view hierarchy's saved state instead
                // of Unit.
                SparseArray<Parcelable> sparseArray = new SparseArray<Parcelable>();
                viewHolder.view.saveHierarchyState(sparseArray);
                return sparseArray;
            }
            case 3: {
                EmbeddedViewHolder.updateLayout(viewHolder);
                return object;
            }
            case 4: {
                View view = viewHolder.view;
                viewHolder.resetCallback.invoke(view);
                return object;
            }
        }
        // Any kind outside 0 to 4 releases the view through the release callback.
        View view = viewHolder.view;
        viewHolder.releaseCallback.invoke(view);
        return object;
    }
}
