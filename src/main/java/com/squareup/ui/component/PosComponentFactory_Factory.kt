/*
 * Dagger factory for PosComponentFactory; the object returns itself from create, and each get
 * builds a new PosComponentFactory.
 */
package com.squareup.ui.component

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object PosComponentFactory_Factory : Factory<PosComponentFactory> {
  override fun `get`(): PosComponentFactory = newInstance()

  @JvmStatic
  public fun create(): PosComponentFactory_Factory = this

  @JvmStatic
  public fun newInstance(): PosComponentFactory = PosComponentFactory()
}
