/*
 * Dagger factory for AllPredefinedStandardUnits: each get call builds a fresh instance, and create
 * returns this shared factory object.
 */
package com.squareup.items.unit

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object AllPredefinedStandardUnits_Factory : Factory<AllPredefinedStandardUnits> {
  override fun `get`(): AllPredefinedStandardUnits = newInstance()

  @JvmStatic
  public fun create(): AllPredefinedStandardUnits_Factory = this

  @JvmStatic
  public fun newInstance(): AllPredefinedStandardUnits = AllPredefinedStandardUnits()
}
