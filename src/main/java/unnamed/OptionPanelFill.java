/*
 * Immutable pair of an alpha and an OptionPanelText, compared and hashed by both fields.
 */
package unnamed;

public final class OptionPanelFill {
   public final float alpha;
   public final OptionPanelText text;

   public OptionPanelFill(float alpha, OptionPanelText text) {
      this.alpha = alpha;
      this.text = text;
   }

   /**
    * Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching Float.hashCode.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OptionPanelFill) {
            OptionPanelFill fill = (OptionPanelFill)other;
            if (Float.compare(this.alpha, fill.alpha) == 0 && this.text.equals(fill.text)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // text must be non-null, since both equals and hashCode call into it.
      return this.text.hashCode() + Float.hashCode(this.alpha) * 31;
   }

   public String toString() {
      return "OptionPanelFill(alpha=" + this.alpha + ", text=" + this.text + ")";
   }
}
