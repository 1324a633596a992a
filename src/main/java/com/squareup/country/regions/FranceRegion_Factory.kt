/*
 * Dagger factory for FranceRegion: create() returns this single object, and every get() builds a
 * new FranceRegion through newInstance().
 */
package com.squareup.country.regions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object FranceRegion_Factory : Factory<FranceRegion> {
  @JvmStatic
  public fun create(): FranceRegion_Factory = this

  @JvmStatic
  public fun newInstance(): FranceRegion = FranceRegion()

  public override fun `get`(): FranceRegion = newInstance()
}
