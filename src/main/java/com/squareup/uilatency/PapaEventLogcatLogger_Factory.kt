/*
 * Dagger factory for the no-argument logger: create returns this same object, and each get builds
 * a new PapaEventLogcatLogger.
 */
package com.squareup.uilatency

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object PapaEventLogcatLogger_Factory : Factory<PapaEventLogcatLogger> {
  public override fun `get`(): PapaEventLogcatLogger = newInstance()

  @JvmStatic
  public fun create(): PapaEventLogcatLogger_Factory = this

  @JvmStatic
  public fun newInstance(): PapaEventLogcatLogger = PapaEventLogcatLogger()
}
