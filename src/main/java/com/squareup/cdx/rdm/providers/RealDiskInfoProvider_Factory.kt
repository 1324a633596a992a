/*
 * A dependency-free Dagger Factory for RealDiskInfoProvider. create returns this single object,
 * and every get() builds a new instance through newInstance.
 */
package com.squareup.cdx.rdm.providers

import dagger.internal.Factory

public object RealDiskInfoProvider_Factory : Factory<RealDiskInfoProvider> {
  override fun `get`(): RealDiskInfoProvider = newInstance()

  @JvmStatic
  public fun create(): RealDiskInfoProvider_Factory = this

  @JvmStatic
  public fun newInstance(): RealDiskInfoProvider = RealDiskInfoProvider()
}
