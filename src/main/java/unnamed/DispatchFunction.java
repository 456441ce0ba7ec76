/*
 * Acts as one Function1 whose behaviour is picked by the kind byte fixed at construction, with
 * index and payload serving as captured arguments. Kind 0 records in a BooleanRef whether the
 * argument node accepts the index. Kind 1 prefetches a run of indices, kind 2 inserts a lazy
 * interval built from the shared item list, and every other kind inserts the payload collection
 * into the argument list at index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class DispatchFunction implements Function1 {
   public final byte kind;
   public final int index;
   public final Object payload;

   /**
    * Both constructors store the same three fields; they differ only in argument order.
    */
   public DispatchFunction(int index, Object payload, byte kind) {
      this.kind = kind;
      this.index = index;
      this.payload = payload;
   }

   public DispatchFunction(Object payload, int index, byte kind) {
      this.kind = kind;
      this.payload = payload;
      this.index = index;
   }

   @Override
   public final Object invoke(Object argument) {
      Object payload = this.payload;
      int index = this.index;
      boolean result;
      switch (this.kind) {
         case 0:
            Ref.BooleanRef box = (Ref.BooleanRef) payload;
            result = ((Node) argument).accepts(index);
            box.element = result;
            break;
         case 1:
            PrefetchOwner owner = (PrefetchOwner) payload;
            PrefetchScope scope = (PrefetchScope) argument;
            PrefetchHandle handle = owner.handle;
            StateSnapshot snapshot = SnapshotScopes.current();
            Function1 observer = (snapshot != null) ? snapshot.readObserver() : null;
            SnapshotScopes.restore(snapshot, SnapshotScopes.enter(snapshot), observer);

            int count = scope.count;
            // -1 means no explicit count was requested
            if (count == -1) {
               // Example: index 5 with count -1 prefetches indices 5 and 6.
               count = 2;
            }
            for (int i = 0; i < count; i++) {
               scope.prefetch(index + i);
            }
            return Unit.INSTANCE;
         case 2:
            Function1 content = (Function1) payload;
            LazyContent lazyContent = (LazyContent) argument;
            List items = ItemLists.ITEMS;
            int size = items.size();
            ListItemGetter getter = new ListItemGetter(items, (byte) 3);
            ItemContent itemContent = new ItemContent(items, index, content);
            UiLambda lambda = new ComposableBlock(-1942245546, true, itemContent);
            lazyContent.intervals.add(size, new LazyInterval(LazyContent.DEFAULT_KEY, getter, lambda));
            return Unit.INSTANCE;
         default:
            // The call returns the boolean from addAll, which is true when the list changed.
            Collection collection = (Collection) payload;
            result = ((List) argument).addAll(index, collection);
            break;
      }
      return result;
   }
}
