/*
 * Dagger factory for ItalyRegion: create() returns this single object, and every get() builds a
 * new ItalyRegion through newInstance().
 */
package com.squareup.country.regions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object ItalyRegion_Factory : Factory<ItalyRegion> {
  @JvmStatic
  public fun create(): ItalyRegion_Factory = this

  @JvmStatic
  public fun newInstance(): ItalyRegion = ItalyRegion()

  public override fun `get`(): ItalyRegion = newInstance()
}
