// Stand-in for Firebase Cloud Messaging's service, written from this project's callers: an Android
// service whose subclasses get new tokens and messages; nothing here delivers any.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class FirebaseMessagingService : Service() {
  override fun onBind(intent: Intent?): IBinder? = null

  open fun onNewToken(token: String) = Unit

  open fun onMessageReceived(message: RemoteMessage) = Unit
}
