/*
 * A Dagger Factory for RealFormattedIsoTimeStampProvider, which needs no dependencies. A single
 * object acts as the factory, and each get() call constructs a new provider through newInstance.
 */
package com.squareup.cdx.rdm.providers

import dagger.internal.Factory

public object RealFormattedIsoTimeStampProvider_Factory :
    Factory<RealFormattedIsoTimeStampProvider> {
  override fun `get`(): RealFormattedIsoTimeStampProvider = newInstance()

  @JvmStatic
  public fun create(): RealFormattedIsoTimeStampProvider_Factory = this

  @JvmStatic
  public fun newInstance(): RealFormattedIsoTimeStampProvider = RealFormattedIsoTimeStampProvider()
}
