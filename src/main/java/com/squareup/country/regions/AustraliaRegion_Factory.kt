/*
 * Dagger factory for AustraliaRegion: create() returns this single object, and each get() or
 * newInstance() call constructs a new region with its own lazy list.
 */
package com.squareup.country.regions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object AustraliaRegion_Factory : Factory<AustraliaRegion> {
  @JvmStatic
  public fun create(): AustraliaRegion_Factory = this

  @JvmStatic
  public fun newInstance(): AustraliaRegion = AustraliaRegion()

  public override fun `get`(): AustraliaRegion = newInstance()
}
