// Stand-in for Firebase Sessions' component registrar: its factories build the components, which
// here record the factory and the container they were given.
package com.google.firebase.sessions;

import unnamed.ComponentContainer;
import unnamed.FirebaseComponent;

public final class FirebaseSessionsRegistrar {
    public static Object a(ComponentContainer container) {
        return new FirebaseComponent("FirebaseSessionsRegistrar.a", container);
    }

    public static Object b(ComponentContainer container) {
        return new FirebaseComponent("FirebaseSessionsRegistrar.b", container);
    }
}
