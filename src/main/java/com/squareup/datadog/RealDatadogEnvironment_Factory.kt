/*
 * Stateless Dagger factory for RealDatadogEnvironment, which needs no dependencies.
 */
package com.squareup.datadog

import dagger.internal.Factory

import kotlin.jvm.JvmStatic

public  object RealDatadogEnvironment_Factory : Factory<RealDatadogEnvironment> {
  /**
   * Each call gives a new instance with its own lazily computed isReleaseTest.
   */
  public override fun `get`(): RealDatadogEnvironment = newInstance()

  @JvmStatic
  public fun create(): RealDatadogEnvironment_Factory = this

  @JvmStatic
  public fun newInstance(): RealDatadogEnvironment = RealDatadogEnvironment()
}
