package com.squareup.swipe

import com.squareup.badbus.BadBus
import com.squareup.logging.RemoteLog
import com.squareup.logging.RemoteLogger
import com.squareup.swipe.RecorderErrorReporterListener.RecorderError
import mortar.MortarScope
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class RecorderErrorReporterListenerTest {
  private val warned = mutableListOf<Throwable>()

  @After fun uninstall() = RemoteLog.uninstall()

  @Test fun recorderErrorsOnTheBusGoToTheRemoteLogWhileTheAppScopeLives() {
    RemoteLog.install(object : RemoteLogger {
      override fun w(throwable: Throwable, message: String?) {
        warned += throwable
      }
    })
    val bus = BadBus()
    val appScope = MortarScope.buildRootScope().build("app")
    appScope.register(RecorderErrorReporterListener(bus))
    val error = RecorderError("sample rate unset")

    bus.post("not a recorder error")
    bus.post(error)
    appScope.destroy()
    bus.post(RecorderError("after the scope exits"))

    assertEquals(listOf<Throwable>(error), warned)
  }
}
