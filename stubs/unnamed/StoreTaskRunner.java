// The runner a ListStore runs its tasks on: run runs one and returns its result.
package unnamed;

public interface StoreTaskRunner {
    Object run(StoreLoadTask task);
}
