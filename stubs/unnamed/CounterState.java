// Stand-in for a merged library class whose kind decides what it holds; kind 13 is Retrofit's
// body call adapter of a response type, and another kind keeps the store screen (activity) for
// its listener. A provider (see MultiStateHolder.get) reads its metadata source.
package unnamed;

import android.app.Activity;

import java.lang.reflect.Type;

public final class CounterState implements ResponseAdapter {
    public final Type responseType;
    public final Activity activity;
    public final byte kind;
    public MetadataSource source;

    public CounterState(Type responseType, byte kind) {
        this.responseType = responseType;
        this.activity = null;
        this.kind = kind;
    }

    public CounterState(Activity activity, byte kind) {
        this.responseType = null;
        this.activity = activity;
        this.kind = kind;
    }
}
