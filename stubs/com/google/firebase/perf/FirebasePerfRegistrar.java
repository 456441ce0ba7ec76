// Stand-in for Firebase Performance's component registrar: its factory builds the component, which here
// records the factory and the container it was given.
package com.google.firebase.perf;

import unnamed.ComponentContainer;
import unnamed.FirebaseComponent;

public final class FirebasePerfRegistrar {
    public static Object a(ComponentContainer container) {
        return new FirebaseComponent("FirebasePerfRegistrar.a", container);
    }
}
