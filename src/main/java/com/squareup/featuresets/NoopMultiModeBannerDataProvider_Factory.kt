/*
 * Dagger factory for NoopMultiModeBannerDataProvider, whose constructor needs no dependencies; get
 * delegates to newInstance, so each call yields a new instance.
 */
package com.squareup.featuresets

import dagger.internal.Factory
import kotlin.jvm.JvmStatic

public object NoopMultiModeBannerDataProvider_Factory :
    Factory<NoopMultiModeBannerDataProvider> {
  public override fun `get`(): NoopMultiModeBannerDataProvider = newInstance()

  /**
   * Returns this object itself, since the factory holds no state.
   */
  @JvmStatic
  public fun create(): NoopMultiModeBannerDataProvider_Factory =
      NoopMultiModeBannerDataProvider_Factory

  @JvmStatic
  public fun newInstance(): NoopMultiModeBannerDataProvider = NoopMultiModeBannerDataProvider()
}
