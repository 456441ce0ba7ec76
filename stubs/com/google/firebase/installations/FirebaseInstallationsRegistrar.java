// Stand-in for Firebase Installations's component registrar: its factory builds the component, which here
// records the factory and the container it was given.
package com.google.firebase.installations;

import unnamed.ComponentContainer;
import unnamed.FirebaseComponent;

public final class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) {
        return new FirebaseComponent("FirebaseInstallationsRegistrar.a", container);
    }
}
