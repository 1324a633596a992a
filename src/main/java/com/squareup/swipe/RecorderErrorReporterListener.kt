package com.squareup.swipe

import com.squareup.badbus.BadBus
import com.squareup.logging.RemoteLog
import com.squareup.mortar.MortarScopes
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import mortar.MortarScope
import mortar.Scoped

/**
 * Reports the audio recorder's errors: each [RecorderError] posted on the app's bus goes to the
 * remote log as a warning, for as long as the registration is not disposed. As one of the app
 * scope's services it registers on [bus] when the scope is entered, until the scope exits (with
 * no bus given, on a bus of its own: only [registerOnBus] then reaches the app's).
 */
class RecorderErrorReporterListener @Inject constructor(
  private val bus: BadBus = BadBus()
) : Scoped {

  fun registerOnBus(bus: BadBus): Disposable =
    bus.events(RecorderError::class.java).subscribe { error ->
      RemoteLog.w(error, "Audio recorder error")
    }

  override fun onEnterScope(scope: MortarScope) {
    MortarScopes.disposeOnExit(scope, registerOnBus(bus))
  }

  override fun onExitScope() {}

  /** An error of the audio recorder, posted on the bus by whoever meets it. */
  class RecorderError(
    message: String,
    cause: Throwable? = null
  ) : Exception(message, cause)
}
