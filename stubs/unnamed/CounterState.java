// Stand-in for a merged library class whose kind decides what it holds; kind 13 is Retrofit's
// body call adapter of a response type. A provider (see MultiStateHolder.get) reads its metadata
// source.
package unnamed;

import java.lang.reflect.Type;

public final class CounterState implements ResponseAdapter {
    public final Type responseType;
    public final byte kind;
    public MetadataSource source;

    public CounterState(Type responseType, byte kind) {
        this.responseType = responseType;
        this.kind = kind;
    }
}
