package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public final class ThemePreferences {
   public final Context context;
   public final SharedPreferences preferences;

   public ThemePreferences(Context context) {
      this.context = context;
      // Mode 0 opens the app-private preferences file named "data".
      SharedPreferences sharedPreferences = context.getSharedPreferences("data", 0);
      sharedPreferences.getClass();
      this.preferences = sharedPreferences;
   }

   public final String getTheme() {
      Context ctx = this.context;
      String packageName = ctx.getPackageName();
      // The package name is the default theme when none is stored.
      String theme = this.preferences.getString("SelectedTheme", packageName);
      if (theme == null) {
         theme = ctx.getPackageName();
         theme.getClass();
      }
      return theme;
   }

   public final void setTheme(String theme) {
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.getClass();
      editor.putString("SelectedTheme", theme);
      // apply writes to disk asynchronously, but getTheme sees the new value at once.
      editor.apply();
   }

   /**
    * The stored theme as the play screen skins itself with: the built-in ThemeResources, or the
    * asset or file Theme. A theme that no longer loads gives the built-in one.
    */
   public final ThemeIcons loadTheme() {
      String id = getTheme();
      if (!id.equals(this.context.getPackageName())) {
         try {
            return Theme.open(this.context, id);
         } catch (Exception e) {
            Log.e("com.kimjisub._err", "Theme load failed: " + id, e);
         }
      }
      return new ThemeResources(this.context);
   }
}
