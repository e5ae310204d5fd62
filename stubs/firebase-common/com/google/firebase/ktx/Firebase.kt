// Stand-in for outside code: the Firebase entry point of com.google.firebase:firebase-common-ktx,
// whose served releases need a configured Firebase project and a newer AndroidX than this build
// links. The Firebase stand-ins hang their extensions (Firebase.auth) on it.
package com.google.firebase.ktx

object Firebase
