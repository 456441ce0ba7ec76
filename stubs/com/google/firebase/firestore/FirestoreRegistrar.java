// Stand-in for Cloud Firestore's component registrar: its factory builds the component, which here
// records the factory and the container it was given.
package com.google.firebase.firestore;

import unnamed.ComponentContainer;
import unnamed.FirebaseComponent;

public final class FirestoreRegistrar {
    public static Object a(ComponentContainer container) {
        return new FirebaseComponent("FirestoreRegistrar.a", container);
    }
}
