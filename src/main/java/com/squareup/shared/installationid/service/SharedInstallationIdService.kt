/*
 * Serves the installation id to other bound clients over a Messenger. Requests are handled one at
 * a time on a dedicated HandlerThread. onCreate must start that thread before its looper is handed
 * to the handler whose binder onBind returns, and onDestroy quits it. For each request, the
 * handler blocks until the first app-scope engine state arrives. It then fetches the local store
 * from that scope's component on the main thread and replies through the requester's replyTo
 * Messenger with the encoded id.
 */
package com.squareup.shared.installationid.service

import android.app.Service
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.RemoteException
import com.squareup.appengine.selection.AppEngineStateReader
import com.squareup.appengine.selection.awaitFirstAppScopeEngineState
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.Components
import com.squareup.shared.installationid.model.RealInstallationId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import logcat.LogPriority
import logcat.logcat

private const val TAG = "SharingInstallationId"

// Request code sent by clients asking for the installation id.
private const val MSG_GET_ID = 1

// Reply code carrying the installation id.
private const val MSG_RECEIVE_ID = 2

private const val KEY_ID = "id"

/**
 * Bound service that answers installation id requests over a [Messenger], replying with the
 * JSON-encoded [RealInstallationId] under [KEY_ID].
 */
class SharedInstallationIdService : Service() {
  /**
   * Started in onCreate and quit in onDestroy; its looper queues every incoming request, so a slow
   * lookup delays the ones behind it.
   */
  private val handlerThread = HandlerThread("shared-installation-id-service")
  /**
   * Assigned in onCreate, which the framework runs before onBind reads it.
   */
  private lateinit var messenger: Messenger

  override fun onCreate() {
    super.onCreate()
    Breadcrumb.drop("$TAG: SharedInstallationIdService onCreate")
    handlerThread.start()
    messenger = Messenger(IncomingHandler(handlerThread.looper))
  }

  override fun onDestroy() {
    super.onDestroy()
    Breadcrumb.drop("$TAG: SharedInstallationIdService onDestroy")
    handlerThread.quit()
  }

  override fun onBind(intent: Intent): IBinder = messenger.binder

  /**
   * handleMessage runs on the service's HandlerThread, not on the main thread.
   */
  class IncomingHandler(looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
      Breadcrumb.drop("$TAG: Received request, waiting for AppEngineState")
      // Any other request code is logged and dropped without a reply.
      if (msg.what != MSG_GET_ID) {
        logcat(TAG, LogPriority.INFO) { "unknown request: ${msg.what}" }
        return
      }

      try {
        // runBlocking holds the handler thread until the reply is sent. Because that thread is not
        // the main thread, the switch to Dispatchers.Main below cannot deadlock against it.
        runBlocking {
          val appEngineState = AppEngineStateReader.fromSystemService()
              .awaitFirstAppScopeEngineState(this@IncomingHandler)
          Breadcrumb.drop("$TAG: Received AppEngineState: $appEngineState")

          // The component lookup and store retrieval are done on the main thread.
          val installationIdLocalStore = withContext(Dispatchers.Main) {
            Components.component(appEngineState.appScope, SharedInstallationIdServiceComponent::class.java)
                .installationIdLocalStore()
          }

          val message = Message.obtain().apply {
            what = MSG_RECEIVE_ID
            obj = Bundle().apply {
              putString(
                  KEY_ID,
                  Json.encodeToString(
                      RealInstallationId.serializer(),
                      installationIdLocalStore.read()
                  )
              )
            }
          }
          logcat(TAG, LogPriority.INFO) { "Sending message: $message" }
          // The reply goes to the Messenger the client put in replyTo; a dead client process
          // surfaces as a RemoteException.
          msg.replyTo.send(message)
        }
      } catch (e: RemoteException) {
        logcat(TAG, LogPriority.ERROR) { "unable to respond to client" }
      } catch (e: SerializationException) {
        logcat(TAG, LogPriority.ERROR) { "unable to encode json" }
      }
    }
  }
}
