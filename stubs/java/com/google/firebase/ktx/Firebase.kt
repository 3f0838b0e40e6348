// Stand-in for com.google.firebase.ktx.Firebase (firebase-common-ktx is not served here): the receiver
// of the Kotlin extension properties Firebase.auth, Firebase.firestore and Firebase.remoteConfig.
package com.google.firebase.ktx

object Firebase
