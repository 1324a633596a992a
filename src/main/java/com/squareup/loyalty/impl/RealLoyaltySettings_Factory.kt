/*
 * Builds RealLoyaltySettings for Dagger. The constructor holds one Provider per dependency, and
 * get resolves each provider on every call before passing the seven values to newInstance. create
 * wraps a set of providers in a factory without resolving any of them. newInstance calls the
 * RealLoyaltySettings constructor directly with ready values, and both paths pass the arguments in
 * the same order.
 */
package com.squareup.loyalty.impl

import com.squareup.loyalty.LoyaltyDeviceSettingsProvider
import com.squareup.loyalty.LoyaltyMarketingOrdersSettings
import com.squareup.rootcontainer.RootContainerConfiguration
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import com.squareup.user.MerchantCountryCodeProvider
import com.squareup.util.Res
import dagger.internal.Factory
import javax.inject.Provider

public class RealLoyaltySettings_Factory(
  private val statusResponseProvider: Provider<AccountStatusResponseProvider>,
  private val res: Provider<Res>,
  private val merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
  private val features: Provider<Features>,
  private val loyaltyDeviceSettingsProvider: Provider<LoyaltyDeviceSettingsProvider>,
  private val loyaltyMarketingOrdersSettings: Provider<LoyaltyMarketingOrdersSettings>,
  private val rootContainerConfiguration: Provider<RootContainerConfiguration>,
) : Factory<RealLoyaltySettings> {
  /**
   * Calls get on every provider each time it runs, so whether instances are shared between calls
   * depends on the providers supplied. The argument order must match newInstance's parameters.
   */
  override public fun `get`(): RealLoyaltySettings = newInstance(
      statusResponseProvider.get(),
      res.get(),
      merchantCountryCodeProvider.get(),
      features.get(),
      loyaltyDeviceSettingsProvider.get(),
      loyaltyMarketingOrdersSettings.get(),
      rootContainerConfiguration.get()
  )

  public companion object {
    @JvmStatic
    public fun
        // Only stores the providers; nothing is resolved until get is called on the returned
        // factory.
        create(statusResponseProvider: Provider<AccountStatusResponseProvider>,
        res: Provider<Res>, merchantCountryCodeProvider: Provider<MerchantCountryCodeProvider>,
        features: Provider<Features>, loyaltyDeviceSettingsProvider:
        Provider<LoyaltyDeviceSettingsProvider>, loyaltyMarketingOrdersSettings:
        Provider<LoyaltyMarketingOrdersSettings>, rootContainerConfiguration:
        Provider<RootContainerConfiguration>): RealLoyaltySettings_Factory =
        RealLoyaltySettings_Factory(statusResponseProvider, res, merchantCountryCodeProvider,
        features, loyaltyDeviceSettingsProvider, loyaltyMarketingOrdersSettings,
        rootContainerConfiguration)

    // The argument order here mirrors the RealLoyaltySettings constructor, so get and direct
    // callers build it the same way.
    @JvmStatic
    public fun newInstance(statusResponseProvider: AccountStatusResponseProvider, res: Res,
        merchantCountryCodeProvider: MerchantCountryCodeProvider, features: Features,
        loyaltyDeviceSettingsProvider: LoyaltyDeviceSettingsProvider,
        loyaltyMarketingOrdersSettings: LoyaltyMarketingOrdersSettings,
        rootContainerConfiguration: RootContainerConfiguration): RealLoyaltySettings =
        RealLoyaltySettings(statusResponseProvider, res, merchantCountryCodeProvider, features,
        loyaltyDeviceSettingsProvider, loyaltyMarketingOrdersSettings, rootContainerConfiguration)
  }
}
