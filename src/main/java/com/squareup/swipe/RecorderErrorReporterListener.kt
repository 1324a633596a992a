package com.squareup.swipe

import com.squareup.badbus.BadBus
import com.squareup.logging.RemoteLog
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * Reports the audio recorder's errors: each [RecorderError] posted on the app's bus goes to the
 * remote log as a warning, for as long as the registration is not disposed.
 */
class RecorderErrorReporterListener @Inject constructor() {

  fun registerOnBus(bus: BadBus): Disposable =
    bus.events(RecorderError::class.java).subscribe { error ->
      RemoteLog.w(error, "Audio recorder error")
    }

  /** An error of the audio recorder, posted on the bus by whoever meets it. */
  class RecorderError(
    message: String,
    cause: Throwable? = null
  ) : Exception(message, cause)
}
