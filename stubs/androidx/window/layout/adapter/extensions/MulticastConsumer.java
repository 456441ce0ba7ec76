// Stand-in for androidx.window's consumer that fans one context's layout updates out to its
// listeners: it keeps the last value and hands it to each listener, also to one that joins later.
// The extension's info is handed on as it is (there is no translation to the library's type here).
package androidx.window.layout.adapter.extensions;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import unnamed.LayoutCallback;

public final class MulticastConsumer {
    public final Context context;
    public final ReentrantLock globalLock = new ReentrantLock();
    public final Set registeredListeners = new LinkedHashSet();
    public WindowLayoutInfo lastKnownValue;

    public MulticastConsumer(Context context) {
        this.context = context;
    }

    public void accept(WindowLayoutInfo value) {
        globalLock.lock();
        try {
            lastKnownValue = value;
            for (Object listener : registeredListeners) {
                ((LayoutCallback) listener).accept(value);
            }
        } finally {
            globalLock.unlock();
        }
    }

    public void addListener(LayoutCallback listener) {
        globalLock.lock();
        try {
            if (lastKnownValue != null) {
                listener.accept(lastKnownValue);
            }
            registeredListeners.add(listener);
        } finally {
            globalLock.unlock();
        }
    }
}
