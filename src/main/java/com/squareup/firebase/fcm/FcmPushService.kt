/*
 * Supplies Firebase push tokens and incoming messages to the app's push layer. enable turns
 * Firebase auto init on and fetches the current instance token once when collection starts. After
 * that it follows tokens handed to onPushToken and maps each to a success or error registration.
 * Messages passed to sendMessage reach collectors of observeMessages. Both streams go through
 * companion-level shared flows with no replay, so a value emitted while nobody collects is lost.
 * disable switches auto init off and deletes the instance ID only while auto init is on.
 */
package com.squareup.firebase.fcm

import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.firebase.task.await
import com.squareup.push.PushGateway
import com.squareup.push.PushService
import com.squareup.push.PushServiceAvailability
import com.squareup.push.PushServiceMessage
import com.squareup.push.PushServiceRegistration
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import logcat.LogPriority.DEBUG
import logcat.logcat

/**
 * [PushService] backed by the Firebase push implementation.
 */
@SingleIn(AppScope::class)
public class FcmPushService @Inject constructor(
  private val pushServiceAvailability: PushServiceAvailability,
  private val firebaseMessaging: FirebaseMessaging,
  private val firebaseInstanceId: FirebaseInstanceId
) : PushService {

  override val pushGateway = PushGateway.GCM

  override fun enable(): Flow<PushServiceRegistration> {
    logcat(DEBUG) { "[PUSH][FCM] enable" }
    return pushTokenRelay
        .map { Result.success(it) }
        .onStart { emit(instanceIdPushToken()) }
        .distinctUntilChanged()
        .map {
          it.toPushServiceRegistration().also { registration ->
            logcat(DEBUG) { "[PUSH][FCM] Retrieved FCM registration: $registration" }
          }
        }
  }

  override fun disable() {
    logcat(DEBUG) { "[PUSH][FCM] disable" }
    // Guarding on auto init keeps a repeated disable from deleting the instance ID again.
    if (isEnabled()) {
      logcat(DEBUG) { "[PUSH][FCM] Turning auto init off." }
      firebaseMessaging.isAutoInitEnabled = false
      firebaseInstanceId.deleteInstanceId()
    }
  }

  public override fun observeMessages(): Flow<PushServiceMessage> = messageRelay

  public fun isEnabled(): Boolean {
    return firebaseMessaging.isAutoInitEnabled
  }

  internal suspend fun sendMessage(message: PushServiceMessage) {
    logcat(DEBUG) {
      // The subscriber count is read only for the log; emit below suspends until every current
      // collector takes the message, and the message is dropped when there are none.
      val hasSubscribers = messageRelay.subscriptionCount.value > 0
      "[PUSH][FCM] sendingMessage: (hasSubscribers? $hasSubscribers)"
    }
    messageRelay.emit(message)
  }

  internal suspend fun onPushToken(token: String) {
    pushTokenRelay.emit(token)
  }

  private suspend fun instanceIdPushToken(): Result<String> {
    logcat(DEBUG) { "[PUSH][FCM] instanceIdPushToken" }

    // Unavailability becomes a failed Result, which enable maps to an Error registration instead
    // of throwing.
    if (!pushServiceAvailability.isAvailable()) {
      logcat(DEBUG) { "[PUSH][FCM] Google Play services is not available." }
      return Result.failure(IllegalStateException("The push service is not available"))
    }

    // This undoes disable, so enabling again after a disable turns auto init back on before the
    // token is requested.
    if (!firebaseMessaging.isAutoInitEnabled) {
      logcat(DEBUG) { "[PUSH][FCM] Turning auto init on." }
      firebaseMessaging.isAutoInitEnabled = true
    }
    logcat(DEBUG) { "[PUSH][FCM] instanceIdPushToken success" }
    // A failed await stays a failure, and a success is reduced to its token string.
    return firebaseInstanceId.instanceId.await().map { it.token }
  }

  private fun Result<String>.toPushServiceRegistration(): PushServiceRegistration {
    return if (isSuccess) {
      // A null token becomes an empty string rather than a null registration value.
      PushServiceRegistration.Success(getOrNull().orEmpty())
    } else {
      // Falls back to a generic exception so an Error registration always carries one.
      PushServiceRegistration.Error(exceptionOrNull() ?: Exception("Unknown error"))
    }
  }

  public companion object {
    // Relays shared by all instances.
    private val messageRelay = MutableSharedFlow<PushServiceMessage>()
    /**
     * Living in the companion lets tokens and messages fed through any instance reach collectors
     * of every instance.
     */
    private val pushTokenRelay = MutableSharedFlow<String>()
  }
}
