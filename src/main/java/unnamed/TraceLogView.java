package unnamed;

import android.content.Context;
import android.view.View;

import java.util.List;

/** The trace log as a list: the pads pressed, as (x, y) pairs, on a grid of rows by columns. */
public final class TraceLogView extends View {
    public List entries = EmptyEntries.INSTANCE;
    public int rows;
    public int columns;

    public TraceLogView(Context context) {
        super(context);
    }
}
