// Stand-in for outside code: Firebase Authentication's Google provider (com.google.firebase:
// firebase-auth), which Maven Central does not serve.
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(idToken, accessToken);
    }
}
