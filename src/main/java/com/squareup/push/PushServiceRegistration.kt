package com.squareup.push

/** The outcome of asking a [PushService] for its registration token. */
sealed class PushServiceRegistration {
  data class Success(val token: String) : PushServiceRegistration()
  data class Error(val throwable: Throwable) : PushServiceRegistration()
}
