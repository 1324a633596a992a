/*
 * Dagger factory for DisabledLocationSwitchingStarter; the object is its own provider, so create
 * returns this and get constructs a new starter each time.
 */
package com.squareup.authenticator.locationswitching

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object DisabledLocationSwitchingStarter_Factory :
    Factory<DisabledLocationSwitchingStarter> {
  override fun `get`(): DisabledLocationSwitchingStarter = newInstance()

  @JvmStatic
  public fun create(): DisabledLocationSwitchingStarter_Factory = this

  @JvmStatic
  public fun newInstance(): DisabledLocationSwitchingStarter =
      DisabledLocationSwitchingStarter()
}
