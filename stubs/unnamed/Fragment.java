// Stand-in for AndroidX's Fragment as a result reaches it: its onActivityResult and
// onRequestPermissionsResult, which a plain fragment ignores.
package unnamed;

import android.content.Intent;

public class Fragment {
    public void deliverResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
