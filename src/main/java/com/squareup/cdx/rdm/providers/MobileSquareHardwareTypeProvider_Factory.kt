/*
 * Dagger factory for MobileSquareHardwareTypeProvider; the constructor has no dependencies, so
 * create returns this shared object and get builds a new instance on each call.
 */
package com.squareup.cdx.rdm.providers

import dagger.internal.Factory

public object MobileSquareHardwareTypeProvider_Factory :
  Factory<MobileSquareHardwareTypeProvider> {
  override fun `get`(): MobileSquareHardwareTypeProvider = newInstance()

  @JvmStatic
  public fun create(): MobileSquareHardwareTypeProvider_Factory = this

  @JvmStatic
  public fun newInstance(): MobileSquareHardwareTypeProvider = MobileSquareHardwareTypeProvider()
}
