/*
 * Singleton that creates one ProviderImpl, wraps it in a ValueHolder and returns that same object
 * from get.
 */
package unnamed;

public final class ProviderHolder implements Provider {
   public static final ProviderHolder INSTANCE = new ProviderHolder();
   public final ValueHolder provider;

   public ProviderHolder() {
      ProviderImpl impl = new ProviderImpl();
      this.provider = new ValueHolder(impl);
   }

   /**
    * Reading the value triggers class initialization, so the singleton and its provider exist
    * before first use.
    */
   public static void preload() {
      ProviderImpl p = (ProviderImpl) INSTANCE.provider.value;
   }

   public final Object get() {
      return (ProviderImpl) this.provider.value;
   }
}
