package unnamed;

/**
 * Holds the throwable a future failed with; never reassigned after construction.
 */
public final class FutureFailure {
   public final Throwable exception;

   static {
      // Instance is built at class load and not kept.
      new FutureFailure(new VariantThrowable("Failure occurred while trying to finish a future.", (byte)1));
   }

   public FutureFailure(Throwable exception) {
      boolean flag = GlobalFlags.flag;
      this.exception = exception;
   }
}
