/*
 * Fans window layout updates out to callbacks, with one MulticastConsumer per context. The first
 * registration for a context creates its consumer. For an Activity, that consumer is subscribed to
 * the component through the adapter and the subscription is stored; any other context is handed an
 * empty layout at once. Unregistering removes the callback, and once a consumer has no listeners
 * left its context entry is dropped and its subscription is undone reflectively. All three maps
 * are read and written only under globalLock, and both methods rethrow any throwable unchanged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

public class ExtensionWindowLayoutBackend extends WindowLayoutBackendBase {
   public final WindowLayoutComponent component;
   public final ListenerAdapter consumerAdapter;
   public final ReentrantLock globalLock;
   /**
    * Maps each context to its single MulticastConsumer; an entry is removed as soon as that
    * consumer's listener set becomes empty.
    */
   public final LinkedHashMap contextToListeners;
   /**
    * Maps each callback to the context it was registered with, so unregistering needs only the
    * callback to find the consumer.
    */
   public final LinkedHashMap listenerToContext;
   /**
    * Holds subscriptions only for consumers of Activity contexts; other contexts never get an
    * entry.
    */
   public final LinkedHashMap consumerToToken;

   public ExtensionWindowLayoutBackend(WindowLayoutComponent component, ListenerAdapter consumerAdapter) {
      this.component = component;
      this.consumerAdapter = consumerAdapter;
      this.globalLock = new ReentrantLock();
      this.contextToListeners = new LinkedHashMap();
      this.listenerToContext = new LinkedHashMap();
      this.consumerToToken = new LinkedHashMap();
   }

   @Override
   public void registerLayoutChangeCallback(Context context, Executor executor, LayoutCallback callback) {
      try {
         ReentrantLock lock = this.globalLock;
         lock.lock();

         try {
            // A known context reuses its consumer, so it gets no second subscription or initial
            // empty layout.
            MulticastConsumer consumer = (MulticastConsumer)this.contextToListeners.get(context);
            if (consumer != null) {
               consumer.addListener(callback);
               this.listenerToContext.put(callback, context);
            } else {
               MulticastConsumer newConsumer = new MulticastConsumer(context);
               this.contextToListeners.put(context, newConsumer);
               this.listenerToContext.put(callback, context);
               newConsumer.addListener(callback);
               if (context instanceof Activity) {
                  // The bound reference forwards each WindowLayoutInfo from the component to
                  // newConsumer.accept; the returned subscription keeps the method, target and
                  // listener needed to detach it later.
                  ListenerSubscription subscription = this.consumerAdapter.subscribe(this.component, Reflection.getOrCreateKotlinClass(WindowLayoutInfo.class), (Activity)context, new BoundFunctionReference(1, newConsumer, MulticastConsumer.class, "accept", "accept(Landroidx/window/extensions/layout/WindowLayoutInfo;)V", 0));
                  this.consumerToToken.put(newConsumer, subscription);
               } else {
                  // Non-activity contexts get an empty layout right away.
                  newConsumer.accept(new WindowLayoutInfo(CollectionsKt.emptyList()));
               }
            }
         } finally {
            lock.unlock();
         }
      } catch (Throwable thrown) {
         // Any failure, including one from locking or from the reflective removal, propagates as
         // the original throwable.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void unregisterLayoutChangeCallback(LayoutCallback callback) {
      try {
         LinkedHashMap contextToListeners = this.contextToListeners;
         LinkedHashMap listenerToContext = this.listenerToContext;
         ReentrantLock lock = this.globalLock;
         lock.lock();

         try {
            // A callback that was never registered, or was already removed, makes this a no-op.
            Context context = (Context)listenerToContext.get(callback);
            if (context == null) {
               return;
            }

            MulticastConsumer consumer = (MulticastConsumer)contextToListeners.get(context);
            if (consumer == null) {
               return;
            }

            Set listeners = consumer.registeredListeners;
            ReentrantLock consumerLock = consumer.globalLock;
            // The consumer's own lock guards its listener set and is always taken inside
            // globalLock, keeping a single lock order.
            consumerLock.lock();

            try {
               listeners.remove(callback);
            } finally {
               consumerLock.unlock();
            }

            listenerToContext.remove(callback);
            // Only the last listener's removal tears down the consumer; a non-Activity consumer
            // has no stored subscription, so the null check skips the detach.
            if (listeners.isEmpty()) {
               contextToListeners.remove(context);
               ListenerSubscription subscription = (ListenerSubscription)this.consumerToToken.remove(consumer);
               if (subscription != null) {
                  subscription.removeMethod.invoke(subscription.target, subscription.listener);
               }
            }
         } finally {
            lock.unlock();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the throwable is thrown as it is; the RuntimeException
      // return type lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }
}
