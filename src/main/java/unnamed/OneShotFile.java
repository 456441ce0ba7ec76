/*
 * File wrapper whose file can be taken once. After that, takeFile returns null.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends FileWrapper {
   public boolean consumed;

   public final File takeFile() {
      if (this.consumed) {
         return null;
      } else {
         this.consumed = true;
         return this.file;
      }
   }

   public OneShotFile(File file) {
      super(file);
   }
}
