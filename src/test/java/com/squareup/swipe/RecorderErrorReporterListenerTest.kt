/*
 * Checks that RecorderErrorReporterListener, once registered on a BadBus, passes each posted
 * RecorderError to the installed RemoteLogger, and stops once its registration is disposed.
 */
package com.squareup.swipe

import com.squareup.badbus.BadBus
import com.squareup.logging.RemoteLog
import com.squareup.logging.RemoteLogger
import com.squareup.swipe.RecorderErrorReporterListener.RecorderError
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class RecorderErrorReporterListenerTest {
  private val warned = mutableListOf<Throwable>()

  /**
   * RemoteLog is installed globally, so it is removed after each test to keep tests independent.
   */
  @After fun uninstall() = RemoteLog.uninstall()

  @Test fun recorderErrorsOnTheBusGoToTheRemoteLogUntilDisposed() {
    RemoteLog.install(object : RemoteLogger {
      override fun w(throwable: Throwable, message: String?) {
        warned += throwable
      }
    })
    val bus = BadBus()
    val registration = RecorderErrorReporterListener().registerOnBus(bus)
    val error = RecorderError("sample rate unset")

    // Posts of any other type must be ignored.
    bus.post("not a recorder error")
    bus.post(error)
    registration.dispose()
    bus.post(RecorderError("after dispose"))

    // Only the error posted between registering and disposing reaches the logger, as the same
    // instance.
    assertEquals(listOf<Throwable>(error), warned)
  }
}
