/*
 * Swaps this app's installation id with a service in another app over Android Messenger IPC, and
 * returns that app's id or a reason for failure. exchangeInstallationId collects the first value
 * of the callbackFlow built by connect. connect binds to the target package, and the bind result
 * or one of the connection callbacks sends a single ConnectResult. Collecting only the first value
 * cancels the flow, and awaitClose then unbinds the service. Once connected, MessengerClient sends
 * the JSON-encoded id with a reply Messenger and decodes the answer on the main looper.
 */
package com.squareup.shared.installationid.service

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import com.squareup.shared.installationid.ExchangeIdResult
import com.squareup.shared.installationid.ExchangeIdResult.Failed
import com.squareup.shared.installationid.ExchangeIdResult.Failed.MessengerException
import com.squareup.shared.installationid.ExchangeIdResult.Failed.NullBinding
import com.squareup.shared.installationid.ExchangeIdResult.Failed.ParsingFailed
import com.squareup.shared.installationid.ExchangeIdResult.Failed.ServiceDisconnected
import com.squareup.shared.installationid.ExchangeIdResult.Failed.ServiceNotBound
import com.squareup.shared.installationid.ExchangeIdResult.ReceivedId
import com.squareup.shared.installationid.InstallationIdService
import com.squareup.shared.installationid.model.RealInstallationId
import com.squareup.shared.installationid.service.RealInstallationIdServiceClient.ConnectResult.NotConnected
import com.squareup.shared.installationid.service.RealInstallationIdServiceClient.ConnectResult.ResultExchanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import logcat.LogPriority.ERROR
import logcat.LogPriority.INFO
import logcat.logcat

private const val TAG = "SharingInstallationId"

class RealInstallationIdServiceClient(
  private val appPackage: String,
  private val appContext: Application,
) : InstallationIdService {

  /**
   * Suspends until the first ConnectResult arrives; first() then cancels the flow, so the service
   * is unbound after both successful and failed exchanges.
   */
  override suspend fun exchangeInstallationId(
    localInstallationId: RealInstallationId,
  ): ExchangeIdResult =
    when (val result = connect(localInstallationId).first()) {
      is ResultExchanged -> result.exchangeIdResult
      is NotConnected -> result.failReason
    }

  private fun connect(localInstallationId: RealInstallationId): Flow<ConnectResult> = callbackFlow {
    // Setting the package makes the intent explicit, so only appPackage's service for this action
    // can be bound.
    val messageClientIntent =
      Intent("com.squareup.shared.installationid.BIND_SERVICE").apply { `package` = appPackage }

    val serviceConnection = object : ServiceConnection {
      override fun onServiceConnected(componentName: ComponentName, service: IBinder) {
        logcat(TAG, INFO) {
          "connected to $appPackage"
        }
        val client = MessengerClient(Messenger(service))
        client.exchangeId(appPackage, localInstallationId) {
          // trySend is used because this callback does not suspend; once first() has taken a value
          // and the flow is closed, any later sends are dropped.
          trySend(ResultExchanged(it))
        }
      }

      override fun onServiceDisconnected(componentName: ComponentName) {
        logcat(TAG, INFO) {
          "disconnected from $appPackage"
        }
        // If the remote process goes away before a reply, the exchange ends as
        // ServiceDisconnected.
        trySend(NotConnected(ServiceDisconnected(appPackage)))
      }

      override fun onNullBinding(name: ComponentName?) {
        logcat(TAG, INFO) {
          "connected to $appPackage, but service is null"
        }
        // Called when the remote service returns no binder from onBind, so there is nothing to
        // send a request to.
        trySend(NotConnected(NullBinding(appPackage)))
      }
    }

    try {
      // When bindService returns false, no connection callback follows, so a failure has to be
      // sent here for first() to complete.
      if (!appContext.bindService(messageClientIntent, serviceConnection, Context.BIND_AUTO_CREATE)) {
        logcat(TAG, INFO) {
          "Unable to bind to $appPackage"
        }
        trySend(NotConnected(ServiceNotBound(appPackage)))
      }
    } catch (e: SecurityException) {
      logcat(TAG, ERROR) {
        "Exception bind to $appPackage: ${e.message}"
      }
      // A bind refused for lack of permission is turned into a failure result instead of escaping
      // from the flow.
      trySend(NotConnected(Failed.SecurityException(appPackage, e.message)))
    }

    // Keeps the producer open until the collector cancels, then releases the binding on every
    // path, including failed binds.
    awaitClose {
      logcat(TAG, INFO) {
        "Closing connection."
      }
      appContext.unbindService(serviceConnection)
    }
  }

  /**
   * Separates connection-level failures from the outcome of an exchange; exchangeInstallationId
   * unwraps both into ExchangeIdResult.
   */
  sealed class ConnectResult {
    class NotConnected(val failReason: Failed) : ConnectResult()
    class ResultExchanged(val exchangeIdResult: ExchangeIdResult) : ConnectResult()
  }

  /**
   * Request messages use what = 1 and replies are expected as what = 2, each carrying a JSON id
   * string under the Bundle key "id".
   */
  class MessengerClient(private val remoteMessenger: Messenger) {

    // Returns null when the reply is not an id response or its payload can't be decoded.
    fun parseResponse(message: Message): RealInstallationId? =
      if (message.what == 2) {
        ((message.obj as? Bundle)
          ?.getString("id")
          ?.let {
            try {
              // The nullable serializer turns a JSON null into null, which leads to ParsingFailed.
              // SerializationException extends IllegalArgumentException, so malformed JSON also
              // yields null.
              Json.decodeFromString(RealInstallationId.serializer().nullable, it)
            } catch (e: IllegalArgumentException) {
              null
            }
          })
      } else {
        null
      }

    internal fun exchangeId(
      appPackage: String,
      localInstallationId: RealInstallationId,
      onExchangeId: (ExchangeIdResult) -> Unit,
    ) {
      // Each reply delivered to this handler calls onExchangeId. For example, a what = 2 reply
      // whose "id" is not valid JSON becomes ParsingFailed(appPackage). Returning false leaves the
      // message unhandled for Handler.handleMessage.
      val handler = Handler(Looper.getMainLooper()) {
        val id = parseResponse(it)?.let { id ->
          ReceivedId(id)
        } ?: ParsingFailed(appPackage)
        logcat(TAG, INFO) {
          "Received message: $id"
        }
        onExchangeId(id)
        false
      }

      val messenger = Messenger(handler)

      try {
        val numMsg = Message.obtain().apply {
          what = 1
          obj = Bundle().apply {
            putString(
              "id",
              Json.encodeToString(
                RealInstallationId.serializer(),
                localInstallationId,
              ),
            )
          }
          // replyTo routes the service's answer back to the handler above.
          replyTo = messenger
        }
        logcat(TAG, INFO) {
          "Sending request: $numMsg"
        }
        // Throws RemoteException if the remote process has died.
        remoteMessenger.send(numMsg)
      } catch (e: RemoteException) {
        logcat(TAG, ERROR) {
          "Exception sending to remoteMessenger ${e.message}"
        }
        onExchangeId(MessengerException(appPackage, e.message))
      } catch (e: SerializationException) {
        logcat(TAG, ERROR) {
          "Exception encoding ${e.message}"
        }
        // Both send and encoding failures are reported as MessengerException.
        onExchangeId(MessengerException(appPackage, e.message))
      }
    }
  }
}
