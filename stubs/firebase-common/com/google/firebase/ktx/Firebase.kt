// Stand-in for outside code: the Firebase entry point of com.google.firebase:firebase-common-ktx.
// Its served releases (20.3.3 on) bring FirebaseApp, which needs a configured Firebase project, and
// play-services-basement/tasks 18, while the maps here run on 17. The Firebase stand-ins hang their
// extensions (Firebase.auth) on it.
package com.google.firebase.ktx

object Firebase
