/*
 * Stateless Dagger factory for RealDatadogFunctions, which needs no dependencies.
 */
package com.squareup.datadog

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public  object RealDatadogFunctions_Factory : Factory<RealDatadogFunctions> {
  /**
   * Returns a new adapter on each call, and the adapter holds no state.
   */
  public override fun `get`(): RealDatadogFunctions = newInstance()

  @JvmStatic
  public fun create(): RealDatadogFunctions_Factory = this

  @JvmStatic
  public fun newInstance(): RealDatadogFunctions = RealDatadogFunctions()
}
