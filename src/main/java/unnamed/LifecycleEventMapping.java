/*
 * Maps lifecycle events to switch indices: start is 1, stop is 2, resume is 3, pause is 4, and
 * every other event is 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
   public static final int[] SWITCH_INDEX;

   static {
      // The array is sized by the event count, so every ordinal fits. Each store has its own try,
      // so a constant missing at runtime leaves its slot at 0 instead of failing class setup.
      int[] map = new int[Lifecycle.Event.values().length];
      try {
         map[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) { }
      try {
         map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) { }
      try {
         map[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
      } catch (NoSuchFieldError e) { }
      try {
         map[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
      } catch (NoSuchFieldError e) { }
      SWITCH_INDEX = map;
   }

   public LifecycleEventMapping() { }

}
