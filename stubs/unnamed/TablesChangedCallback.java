// Stand-in for Room's binder interface that is told which tables changed in another process.
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface TablesChangedCallback extends IInterface {
    String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationCallback";

    void sendStrings(String[] tables) throws RemoteException;
}
