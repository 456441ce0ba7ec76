// Stand-in for AppCompat's MenuBuilder, the menu a mode or menu callback is given.
package unnamed;

import android.view.Menu;

public abstract class MenuModel implements Menu {
}
