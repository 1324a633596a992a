/*
 * Dagger factory for SpainRegion: create() returns this single object, and every get() builds a
 * new SpainRegion through newInstance().
 */
package com.squareup.country.regions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object SpainRegion_Factory : Factory<SpainRegion> {
  @JvmStatic
  public fun create(): SpainRegion_Factory = this

  @JvmStatic
  public fun newInstance(): SpainRegion = SpainRegion()

  public override fun `get`(): SpainRegion = newInstance()
}
