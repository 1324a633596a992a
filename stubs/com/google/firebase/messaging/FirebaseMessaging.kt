// Stand-in for Firebase Cloud Messaging's settings, written from this project's callers: the auto-init
// switch, kept for the process (off until turned on).
package com.google.firebase.messaging

class FirebaseMessaging private constructor() {
  @Volatile var isAutoInitEnabled: Boolean = false

  companion object {
    private val instance = FirebaseMessaging()

    @JvmStatic
    fun getInstance(): FirebaseMessaging = instance
  }
}
