/*
 * Dagger factory that builds RealAdjusterConfigProvider from a Features provider.
 */
package com.squareup.prices.config

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

class RealAdjusterConfigProvider_Factory(
  private val features: Provider<Features>
) : Factory<RealAdjusterConfigProvider> {
  /**
   * Resolves Features at each call and returns a new instance every time.
   */
  override fun `get`(): RealAdjusterConfigProvider = newInstance(features.get())

  public companion object {
    @JvmStatic
    public fun create(features: Provider<Features>): RealAdjusterConfigProvider_Factory =
        RealAdjusterConfigProvider_Factory(features)

    // Constructs the provider directly from an already resolved Features.
    @JvmStatic
    public fun newInstance(features: Features): RealAdjusterConfigProvider =
        RealAdjusterConfigProvider(features)
  }
}
