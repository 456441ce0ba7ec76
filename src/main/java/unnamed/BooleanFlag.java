/*
 * Wraps an int as a boolean, where any nonzero value means enabled.
 */
package unnamed;

public final class BooleanFlag {
   public final boolean enabled;

   public BooleanFlag(int enabled) {
      this.enabled = (enabled != 0);
   }
}
