/*
 * Dagger factory for MobilePosDeviceTypeProvider; the constructor takes no dependencies, so create
 * returns this single object and each get builds a new instance.
 */
package com.squareup.cdx.rdm.providers

import dagger.internal.Factory

public object MobilePosDeviceTypeProvider_Factory :
  Factory<MobilePosDeviceTypeProvider> {
  override fun `get`(): MobilePosDeviceTypeProvider = newInstance()

  @JvmStatic
  public fun create(): MobilePosDeviceTypeProvider_Factory = this

  @JvmStatic
  public fun newInstance(): MobilePosDeviceTypeProvider = MobilePosDeviceTypeProvider()
}
