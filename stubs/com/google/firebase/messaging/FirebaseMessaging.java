package com.google.firebase.messaging;

/** Stand-in for Firebase Messaging, which MultiRoleHolder's topic role keeps; nothing here sends messages. */
public final class FirebaseMessaging {
}
