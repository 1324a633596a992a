/*
 * Dagger factory for CanadaRegion: create() returns this single object, and every get() builds a
 * new CanadaRegion through newInstance().
 */
package com.squareup.country.regions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object CanadaRegion_Factory : Factory<CanadaRegion> {
  @JvmStatic
  public fun create(): CanadaRegion_Factory = this

  @JvmStatic
  public fun newInstance(): CanadaRegion = CanadaRegion()

  public override fun `get`(): CanadaRegion = newInstance()
}
