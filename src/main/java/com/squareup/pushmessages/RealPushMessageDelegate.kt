/*
 * Turns raw messages from the push service into typed push messages and fans them out to
 * subscribers. On entering a Mortar scope, it collects the service's messages, parses each
 * payload, drops payloads that fail to parse, and wraps the rest with their timestamps before
 * emitting them into a shared relay. observe and observeWithDetails filter that relay by class,
 * and sendMessage puts a message into it directly. The relay sits in the companion object, so
 * every instance and caller shares one stream.
 */
package com.squareup.pushmessages

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.push.PushService
import com.squareup.thread.Computation
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import logcat.logcat
import mortar.MortarScope
import mortar.Scoped

@ContributesBinding(AppScope::class, PushMessageDelegate::class)
@SingleIn(AppScope::class)
class RealPushMessageDelegate @Inject constructor(
  private val pushService: PushService,
  @Computation val computationContext: CoroutineContext
) : PushMessageDelegate, Scoped {

  /**
   * Collection runs on the computation context, in a coroutine scope derived from the Mortar scope
   * passed in.
   */
  override fun onEnterScope(scope: MortarScope) {
    logcat { "[PUSH] onEnterScope - resubscribing using scope $scope" }

    // Each message is logged before the null check, so payloads that fail to parse are still
    // reported.
    pushService.observeMessages()
        .mapNotNull { serviceMessage ->
          val parsedPushMessage = PushMessageOp.fromParams(serviceMessage.data)

          // A null result means the payload could not be parsed into a push message; it is skipped.
          logPushMessage(parsedPushMessage)

          parsedPushMessage?.let { pushMessageProto ->
            PushMessageDetails(
                message = pushMessageProto,
                serverTimestamp = serviceMessage.serverTimestamp,
                receivedByAppUptimeMillis = serviceMessage.receivedByAppUptimeMillis,
                receivedByDeviceUptimeMillis = serviceMessage.receivedByDeviceUptimeMillis
            )
          }
        }
        .onEach(pushMessageRelay::emit)
        .launchIn(scope.asCoroutineScope(computationContext))
  }

  /**
   * Strips the details and keeps messages whose runtime class is clazz or a subtype; for example,
   * passing PushMessage itself yields every message.
   */
  override fun <T : PushMessage> observe(clazz: Class<T>): Flow<T> {
    return pushMessageRelay
        .map { it.message }
        .filterIsInstance(clazz.kotlin)
  }

  /**
   * The filter tests the inner message's class, so every element that passes really is a
   * PushMessageDetails<T>, and the unchecked cast holds.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : PushMessage> observeWithDetails(clazz: Class<T>): Flow<PushMessageDetails<T>> {
    return pushMessageRelay.filter { clazz.isInstance(it.message) }
        as Flow<PushMessageDetails<T>>
  }

  override fun sendMessage(
    pushMessage: PushMessage,
    serverTimestamp: Long,
    receivedByAppUptimeMillis: Long,
    receivedByDeviceUptimeMillis: Long
  ) {
    val pushMessageDetails = PushMessageDetails(
        pushMessage, serverTimestamp, receivedByAppUptimeMillis, receivedByDeviceUptimeMillis
    )
    // tryEmit never suspends, unlike the emit used in onEnterScope; it fails only when a slow
    // subscriber already has 16 messages buffered, and check then throws IllegalStateException.
    // With no subscribers, it succeeds and the message is dropped.
    check(pushMessageRelay.tryEmit(pushMessageDetails)) {
      "${this::class.simpleName}.sendMessage() failed to emit, buffer is full."
    }
  }

  override fun onExitScope() {
    // Nothing to teardown.
  }

  /**
   * Logs the concrete class name of a parsed message, or a failure line when parsing returned
   * null.
   */
  private fun logPushMessage(pushMessageProto: PushMessage?) {
    when (pushMessageProto) {
      null ->
        logcat { "[PUSH] Failed to parse push message payload." }
      else ->
        logcat {
          "[PUSH] Successfully parsed push message payload with type: " +
              "${pushMessageProto::class.java.name}."
        }
    }
  }

  companion object {
    /**
     * replay = 0 means a subscriber only sees messages emitted after it starts collecting.
     */
    private val pushMessageRelay =
      MutableSharedFlow<PushMessageDetails<PushMessage>>(
          replay = 0,
          /**
           * Up to 16 messages can be buffered; once the buffer is full, tryEmit fails.
           */
          extraBufferCapacity = 16
      )
  }
}
