package com.squareup.firebase.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.appengine.selection.awaitFirstAppScopeEngineState
import com.squareup.dagger.Components
import com.squareup.push.PushServiceMessage
import com.squareup.util.DefaultClock
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consume
import logcat.LogPriority
import logcat.logcat
import mortar.MortarScope

/**
 * [FcmService] is the counter-point to [FcmPushService].
 * [FcmService] is responsible for handling the incoming push events from Firebase. [FcmService]
 * is standalone and manages its own entry-point components, forwarding tokens and messages
 * to [FcmPushService] once the app scope is available.
 */
class FcmService : FirebaseMessagingService() {

  /**
   * Keeps only the latest token, so tokens that arrive before injection collapse to the newest
   * one; null means no token yet.
   */
  private val pushToken = MutableStateFlow<String?>(null)
  /**
   * Buffers messages until the app scope is available; once the buffer is full, trySend fails and
   * the check below throws.
   */
  private val messages = Channel<PushServiceMessage>(Channel.BUFFERED)

  @Inject
  internal lateinit var fcmPushService: FcmPushService

  private var appEngineStateJob: Job? = null

  override fun onCreate() {
    super.onCreate()

    appEngineStateJob = MainScope().launch {
      val appEngineState = AppEngineStateReader.fromSystemService()
          .awaitFirstAppScopeEngineState(this)

      onAppEngineStateReceived(appEngineState.appScope)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    appEngineStateJob?.cancel()
  }

  private suspend fun onAppEngineStateReceived(appScope: MortarScope) {
    // Must run before the collectors below touch the lateinit fcmPushService.
    Components.component(appScope, FcmComponent::class.java).inject(this)

    // coroutineScope configured to cancel the coroutines launched within when the service is destroyed.
    coroutineScope {
      pushToken.filterNotNull()
          .onEach { token -> fcmPushService.onPushToken(token) }
          .launchIn(this)

      // consume closes the channel when this loop ends or is cancelled, so later sends report
      // closed and onMessageReceived throws.
      messages.consume {
        for (message in this) {
          fcmPushService.sendMessage(message)
        }
      }
    }
  }

  override fun onNewToken(token: String) {
    this.pushToken.value = token
  }

  // Called when the device receives a message from Firebase Cloud Messaging.
  override fun onMessageReceived(message: RemoteMessage) {
    // Read before any other work so receivedTime reflects arrival rather than logging cost.
    var t = DefaultClock.uptimeMillis
    super.onMessageReceived(message)

    logcat(LogPriority.DEBUG) {
      "[PUSH][FCM] Message received: $message, data entries: ${message.data.size}"
    }

    val pushMessage = PushServiceMessage(
        messageId = message.messageId ?: "-1",
        data = message.data,
        sentTimeMillis = message.sentTime,
        receivedTime = t
    )
    val result = messages.trySend(pushMessage)
    check(!result.isClosed) {
      "trySendOrThrow failed to send element of type ${pushMessage.javaClass.simpleName}, channel is closed."
    }
    check(!result.isFailure) {
      "trySendOrThrow failed to send element of type ${pushMessage.javaClass.simpleName}, result: $result"
    }
  }
}
