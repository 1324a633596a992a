/*
 * Turns Android's ComponentCallbacks into a cold Flow: each collection registers its own callback
 * with the application, sends every new Configuration into the flow, and unregisters that callback
 * when collection stops.
 */
package com.squareup.features.connected.peripheral.monitoring

import android.app.Application
import android.content.ComponentCallbacks
import android.content.res.Configuration
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The application's configuration changes, as a flow that listens while it is collected.
 */
class ConfigurationChangeEvents @Inject constructor(
  private val application: Application
) {
  fun get(): Flow<Configuration> = callbackFlow {
    val callbacks = object : ComponentCallbacks {
      override fun onConfigurationChanged(newConfig: Configuration) {
        // trySend does not suspend; when the flow's buffer is full the change is dropped.
        trySend(newConfig)
      }

      @Deprecated("Deprecated in Java")
      override fun onLowMemory() = Unit
    }
    application.registerComponentCallbacks(callbacks)
    // Keeps the flow open until the collector cancels, then removes the callback so the
    // application holds no reference to it.
    awaitClose { application.unregisterComponentCallbacks(callbacks) }
  }
}
