/*
 * Dagger factory for IrelandRegion: create() returns this single object, and every get() builds a
 * new IrelandRegion through newInstance().
 */
package com.squareup.country.regions

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object IrelandRegion_Factory : Factory<IrelandRegion> {
  @JvmStatic
  public fun create(): IrelandRegion_Factory = this

  @JvmStatic
  public fun newInstance(): IrelandRegion = IrelandRegion()

  public override fun `get`(): IrelandRegion = newInstance()
}
