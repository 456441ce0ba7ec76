/*
 * Deferred task whose kind picks the action: kind 0 resets one HTTP/2 stream with an error code,
 * and any other kind forwards a panel action to MainActivity. The first, second and index fields
 * carry the arguments for whichever action runs.
 */
package unnamed;

import com.kimjisub.launchpad.activity.MainActivity;
import com.kimjisub.launchpad.viewmodel.MainTotalPanelViewModel;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.ErrorCode;

public final class ConnectionTask2 implements Function0 {
    public final byte kind;
    public final Object first;
    public final int index;
    public final Object second;

    public ConnectionTask2(byte b, int i, Object obj, Object obj2) {
        this.kind = b;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        int i2 = this.index;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                // For kind 0, first is the connection, index is the stream id passed to
                // resetStream, and second is the ErrorCode.
                FrameConnection connection = (FrameConnection) obj2;
                ErrorCode errorCode = (ErrorCode) obj;
                try {
                    // the stream reset may throw an IOException it does not declare
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.resetStream(i2, errorCode);
                } catch (IOException e) {
                    ErrorCode protocolError = ErrorCode.PROTOCOL_ERROR;
                    connection.close(protocolError, protocolError, e);
                }
                return Unit.INSTANCE;
            default:
                // Otherwise first is the view model, index is the panel index and second is the
                // PanelTarget, and the call's result is returned as it is.
                return MainActivity.onTotalPanelAction((MainTotalPanelViewModel) obj2, i2, (PanelTarget) obj);
        }
    }
}
