// R8 name of the runner a dm0 store runs its tasks on: a runs one and returns its result.
package unnamed;

public interface tn2 {
    Object a(s24 task);
}
