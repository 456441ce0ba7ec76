package unnamed;

public final class CallbackHolder2 {
   public final ModelDelegate delegate;
   public final HolderObserver observer = new HolderObserver(this, (byte) 0);
   public Producer callback;

   public CallbackHolder2(StateModel model) {
      this.delegate = new ModelDelegate(this, model);
   }
}
