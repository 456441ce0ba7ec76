// Stand-in for Play services' RemoteCall: runs a call on the client and completes the source.
package unnamed;

import android.os.RemoteException;

public interface RemoteInvocation {
    void accept(Object client, Object resultSource) throws RemoteException;
}
