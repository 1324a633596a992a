package com.squareup.swipe

import com.squareup.badbus.BadBus
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/** Dagger factory that builds a new RecorderErrorReporterListener on the bus of [bus] on each get(). */
class RecorderErrorReporterListener_Factory(
  private val bus: Provider<BadBus>
) : Factory<RecorderErrorReporterListener> {
  override fun `get`(): RecorderErrorReporterListener = newInstance(bus.get())

  companion object {
    @JvmStatic
    fun create(bus: Provider<BadBus>): RecorderErrorReporterListener_Factory =
      RecorderErrorReporterListener_Factory(bus)

    @JvmStatic
    fun newInstance(bus: BadBus): RecorderErrorReporterListener = RecorderErrorReporterListener(bus)
  }
}
