/*
 * Stateless Dagger factory object: create returns the object itself, and get builds a new
 * RealResetNavigation on each call.
 */
package com.squareup.appletnavigation

import dagger.internal.Factory

public object RealResetNavigation_Factory : Factory<RealResetNavigation> {
  public override fun `get`(): RealResetNavigation = newInstance()

  @JvmStatic
  public fun create(): RealResetNavigation_Factory = this

  @JvmStatic
  public fun newInstance(): RealResetNavigation = RealResetNavigation()
}
