/*
 * Creates RealPosBarsContainerViewRegistry for Dagger; it needs no dependencies, so one object
 * serves as its own factory.
 */
package com.squareup.posbarscontainer

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object RealPosBarsContainerViewRegistry_Factory : Factory<RealPosBarsContainerViewRegistry> {
  /**
   * Builds a new registry on each call.
   */
  override public fun `get`(): RealPosBarsContainerViewRegistry = newInstance()

  @JvmStatic
  public fun create(): RealPosBarsContainerViewRegistry_Factory = this

  @JvmStatic
  public fun newInstance(): RealPosBarsContainerViewRegistry = RealPosBarsContainerViewRegistry()
}
