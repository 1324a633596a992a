/*
 * Dagger factory for JapanRegion: create() returns this single object, and every get() builds a
 * new JapanRegion through newInstance().
 */
package com.squareup.country.regions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object JapanRegion_Factory : Factory<JapanRegion> {
  @JvmStatic
  public fun create(): JapanRegion_Factory = this

  @JvmStatic
  public fun newInstance(): JapanRegion = JapanRegion()

  public override fun `get`(): JapanRegion = newInstance()
}
