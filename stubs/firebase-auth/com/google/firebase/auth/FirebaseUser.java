// Stand-in for outside code: Firebase Authentication's signed-in user (com.google.firebase:
// firebase-auth), which Maven Central does not serve.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
