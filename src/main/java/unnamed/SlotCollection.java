/*
 * A mutable node sequence edited by index; emit calls block with getKey() as the first argument
 * and value as the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SlotCollection {

    void add(Object node);

    default void reset() {
    }

    default void emit(Function2 block, Object value) {
        block.invoke(getKey(), value);
    }

    void clear();

    void insert(int index, Object node);

    void put(int index, Object node);

    void move(int from, int to, int count);

    Object getKey();

    void remove(int index, int count);

    void compact();
}
