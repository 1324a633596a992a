/*
 * Dagger factory whose get and newInstance each build a new UnitedStatesRegion with no arguments,
 * while create returns this single object.
 */
package com.squareup.country.regions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * A [Factory] for [UnitedStatesRegion].
 */
public object UnitedStatesRegion_Factory : Factory<UnitedStatesRegion> {
  override fun `get`(): UnitedStatesRegion = newInstance()

  @JvmStatic
  public fun create(): UnitedStatesRegion_Factory = this

  @JvmStatic
  public fun newInstance(): UnitedStatesRegion = UnitedStatesRegion()
}
