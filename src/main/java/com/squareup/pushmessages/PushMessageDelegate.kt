package com.squareup.pushmessages

import kotlinx.coroutines.flow.Flow

/**
 * Delivers pushed messages to observers.
 */
interface PushMessageDelegate {
  /** A flow of push messages of the given [PushMessage] subtype. */
  fun <T : PushMessage> observe(clazz: Class<T>): Flow<T>

  /**
   * Indicates that a new push message has been encountered.
   */
  fun sendMessage(
    pushMessage: PushMessage,
    serverTimestamp: Long = 0L,
    receivedByAppUptimeMillis: Long = 0L,
    receivedByDeviceUptimeMillis: Long = 0L
  )

  /**
   * Same as [observe], but emits [PushMessageDetails] objects which can be useful if you need more
   * metadata about the push message.
   * @see [PushMessageDetails].
   */
  fun <T : PushMessage> observeWithDetails(clazz: Class<T>): Flow<PushMessageDetails<T>>
}
