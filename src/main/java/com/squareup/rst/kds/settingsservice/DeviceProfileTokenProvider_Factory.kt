/*
 * Dagger factory for DeviceProfileTokenProvider; the singleton object is its own create result,
 * and every get builds a fresh instance.
 */
package com.squareup.rst.kds.settingsservice

import dagger.internal.Factory

public object DeviceProfileTokenProvider_Factory :
    Factory<DeviceProfileTokenProvider> {
  override fun `get`(): DeviceProfileTokenProvider = newInstance()

  @JvmStatic
  public fun create(): DeviceProfileTokenProvider_Factory = this

  @JvmStatic
  public fun newInstance(): DeviceProfileTokenProvider = DeviceProfileTokenProvider()
}
