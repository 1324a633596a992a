/*
 * Dagger factory that builds a new RealJailDebugCodeGenerator on every get call; create returns
 * the factory object itself.
 */
package com.squareup.preload.ui

import dagger.internal.Factory

public object RealJailDebugCodeGenerator_Factory : Factory<RealJailDebugCodeGenerator> {
  override fun get(): RealJailDebugCodeGenerator = newInstance()

  @JvmStatic
  public fun create(): RealJailDebugCodeGenerator_Factory = this

  @JvmStatic
  public fun newInstance(): RealJailDebugCodeGenerator = RealJailDebugCodeGenerator()
}
