/*
 * Comparable key that orders entries by three property values in turn.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SortKey implements Comparable {
   public final LedSequenceCursor group;
   public final long timestamp;
   public final int priority;
   public final long sequence;
   public final boolean pinned;

   public SortKey(LedSequenceCursor group, long timestamp, int priority, long sequence, boolean pinned) {
      this.group = group;
      this.timestamp = timestamp;
      this.priority = priority;
      this.sequence = sequence;
      this.pinned = pinned;
   }

   public final int compareTo(Object o) {
      SortKey other = (SortKey) o;
      // This fails with NullPointerException when other is null.
      other.getClass();
      // The keys are compared by AT_PROPERTY, then TimestampProperty, then PriorityProperty, and
      // the first nonzero result is returned. compareValues orders null before any value. sequence
      // and pinned are not among these properties, so keys that differ only there compare as 0.
      Function1[] properties = {AtFieldProperty.AT_PROPERTY, TimestampProperty.INSTANCE, PriorityProperty.INSTANCE};
      for (int i = 0; i < 3; i++) {
         Function1 property = properties[i];
         int result = ComparisonsKt.compareValues((Comparable) property.invoke(this), (Comparable) property.invoke(other));
         if (result != 0) {
            return result;
         }
      }
      return 0;
   }
}
