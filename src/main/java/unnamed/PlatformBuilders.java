/*
 * Static helpers that construct Android ContentInfo and Font builders from clip data and a source,
 * or from an existing font.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.fonts.Font;
import android.view.ContentInfo;

public abstract class PlatformBuilders {
   public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int source) {
      return new ContentInfo.Builder(clip, source);
   }

   public static Font.Builder newFontBuilder(Font font) {
      return new Font.Builder(font);
   }
}
