// Stand-in for Firebase Cloud Messaging's message, written from this project's callers.
package com.google.firebase.messaging

class RemoteMessage(
  val messageId: String?,
  val data: Map<String, String>,
  val sentTime: Long,
)
