/*
 * Dagger factory for NoopPosDeviceDeprecation. As a singleton object, create returns itself, while
 * get and newInstance each build a new instance that needs no dependencies.
 */
package com.squareup.features.connected.peripheral.monitoring.pointofsale

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopPosDeviceDeprecation_Factory : Factory<NoopPosDeviceDeprecation> {
  public override fun `get`(): NoopPosDeviceDeprecation = newInstance()

  @JvmStatic
  public fun create(): NoopPosDeviceDeprecation_Factory = this

  @JvmStatic
  public fun newInstance(): NoopPosDeviceDeprecation = NoopPosDeviceDeprecation()
}
