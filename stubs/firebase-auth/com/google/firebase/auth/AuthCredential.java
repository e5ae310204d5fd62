// Stand-in for outside code: Firebase Authentication's credential (com.google.firebase:firebase-auth),
// which Maven Central does not serve.
package com.google.firebase.auth;

public class AuthCredential {
    final String idToken;
    final String accessToken;

    AuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
