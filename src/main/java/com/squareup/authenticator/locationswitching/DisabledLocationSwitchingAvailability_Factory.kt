/*
 * Dagger factory for DisabledLocationSwitchingAvailability: a stateless object whose create
 * returns itself and whose get builds a new instance through newInstance on each call.
 */
package com.squareup.authenticator.locationswitching

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object DisabledLocationSwitchingAvailability_Factory :
    Factory<DisabledLocationSwitchingAvailability> {
  override fun `get`(): DisabledLocationSwitchingAvailability = newInstance()

  @JvmStatic
  public fun create(): DisabledLocationSwitchingAvailability_Factory = this

  @JvmStatic
  public fun newInstance(): DisabledLocationSwitchingAvailability =
      DisabledLocationSwitchingAvailability()
}
