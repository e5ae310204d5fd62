// Stand-in for outside code: Firebase Authentication's Kotlin extension (com.google.firebase:
// firebase-auth-ktx), which Maven Central does not serve.
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
