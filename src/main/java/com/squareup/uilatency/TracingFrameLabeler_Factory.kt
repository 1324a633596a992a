/*
 * Supplies TracingFrameLabeler to Dagger; each get call builds a new instance through the
 * no-argument constructor.
 */
package com.squareup.uilatency

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object TracingFrameLabeler_Factory : Factory<TracingFrameLabeler> {
  override fun `get`(): TracingFrameLabeler = newInstance()

  @JvmStatic
  public fun create(): TracingFrameLabeler_Factory = TracingFrameLabeler_Factory

  @JvmStatic
  public fun newInstance(): TracingFrameLabeler = TracingFrameLabeler()
}
