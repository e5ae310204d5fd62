// Stand-in for outside code: Firebase Authentication's sign-in result (com.google.firebase:
// firebase-auth), which Maven Central does not serve.
package com.google.firebase.auth;

public class AuthResult {
    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    public FirebaseUser getUser() {
        return user;
    }
}
