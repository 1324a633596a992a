/*
 * Dagger factory for RealMerchantLocationSettingsProvider. It stores a single provider of the
 * status response source and resolves it for each instance it builds.
 */
package com.squareup.settings.server

import dagger.internal.Factory
import javax.inject.Provider

public class RealMerchantLocationSettingsProvider_Factory(
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
) : Factory<RealMerchantLocationSettingsProvider> {
  /**
   * Resolves the provider on each call and returns a new RealMerchantLocationSettingsProvider
   * every time.
   */
  public override fun `get`(): RealMerchantLocationSettingsProvider =
      newInstance(accountStatusResponseProvider.get())

  public companion object {
    // Wraps the provider without calling it, so nothing is resolved until get runs.
    @JvmStatic
    public fun create(accountStatusResponseProvider: Provider<AccountStatusResponseProvider>):
        RealMerchantLocationSettingsProvider_Factory =
        RealMerchantLocationSettingsProvider_Factory(accountStatusResponseProvider)

    // Builds the provider directly from an already resolved AccountStatusResponseProvider.
    @JvmStatic
    public fun newInstance(accountStatusResponseProvider: AccountStatusResponseProvider):
        RealMerchantLocationSettingsProvider =
        RealMerchantLocationSettingsProvider(accountStatusResponseProvider)
  }
}
