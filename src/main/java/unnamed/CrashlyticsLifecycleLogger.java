/*
 * Records activity lifecycle changes as Crashlytics log lines, so a crash report shows which
 * screens were destroyed, paused or resumed before it. Only those three callbacks act. The
 * created, started, stopped and save-state callbacks are empty. Resume also sets the "screen"
 * custom key, so that key holds the simple name of the last resumed activity.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashlyticsLifecycleLogger implements Application.ActivityLifecycleCallbacks {
   @Override
   public final void onActivityCreated(Activity activity, Bundle bundle) {
   }

   @Override
   public final void onActivityDestroyed(Activity activity) {
      StringBuilder suffix = new StringBuilder();
      suffix = suffix.append(" destroyed");
      Class activityClass = activity.getClass();
      String simpleName = activityClass.getSimpleName();
      // The message is the activity's simple class name followed by the suffix. For example, class
      // MainActivity gives "MainActivity destroyed". An anonymous class has an empty simple name,
      // which gives just " destroyed".
      String message = simpleName.concat(suffix.toString());
      FirebaseCrashlytics.getInstance().log(message);
   }

   @Override
   public final void onActivityPaused(Activity activity) {
      StringBuilder suffix = new StringBuilder();
      suffix = suffix.append(" paused");
      Class activityClass = activity.getClass();
      String simpleName = activityClass.getSimpleName();
      String message = simpleName.concat(suffix.toString());
      FirebaseCrashlytics.getInstance().log(message);
   }

   @Override
   public final void onActivityResumed(Activity activity) {
      StringBuilder suffix = new StringBuilder();
      suffix = suffix.append(" resumed");
      Class activityClass = activity.getClass();
      String simpleName = activityClass.getSimpleName();
      FirebaseCrashlytics.getInstance().setCustomKey("screen", simpleName);
      String message = simpleName.concat(suffix.toString());
      FirebaseCrashlytics.getInstance().log(message);
   }

   @Override
   public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
   }

   @Override
   public final void onActivityStarted(Activity activity) {
   }

   @Override
   public final void onActivityStopped(Activity activity) {
   }
}
