// Stand-in for Play services measurement's result receiver: is given a result bundle.
package unnamed;

import android.os.Bundle;

public interface ResultListener {
    void onResult(Bundle result);
}
