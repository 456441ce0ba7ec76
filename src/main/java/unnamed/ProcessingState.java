/*
 * Holds a dispatcher and config fixed at construction, plus a pending item that starts null and
 * may be replaced.
 */
package unnamed;

public final class ProcessingState {
   public PendingItem pending;
   public final ConfigType config;
   public final DispatchQueue dispatcher;

   public ProcessingState(DispatchQueue dispatcher, ConfigType config) {
      this.config = config;
      this.dispatcher = dispatcher;
   }
}
