/*
 * Dagger factory whose get and newInstance each build a new UnitedKingdomRegion through its
 * no-argument constructor, while create returns this single object.
 */
package com.squareup.country.regions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

/**
 * A [Factory] for [UnitedKingdomRegion].
 */
public object UnitedKingdomRegion_Factory : Factory<UnitedKingdomRegion> {
  override fun `get`(): UnitedKingdomRegion = newInstance()

  @JvmStatic
  public fun create(): UnitedKingdomRegion_Factory = this

  @JvmStatic
  public fun newInstance(): UnitedKingdomRegion = UnitedKingdomRegion()
}
