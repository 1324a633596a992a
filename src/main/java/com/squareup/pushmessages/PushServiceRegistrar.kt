package com.squareup.pushmessages

/**
 * Mechanism for registering device with push service provider.
 */
interface PushServiceRegistrar {

  val pushServiceEnabled: Boolean
  /**
   * Suspends, so it must be called from a coroutine.
   */
  suspend fun enablePushService()
}
