/*
 * Builds AccountAndClientConfigImpl from Providers of its four dependencies. Each get() resolves
 * every provider and calls newInstance, so the factory itself caches nothing and gives a new
 * object on each call. Keeping one instance per logged-in scope is up to the scoping on the class.
 */
package com.squareup.sdk.orders.api.config

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.loyalty.LoyaltySettings
import com.squareup.openorders.OpenOrdersFeatureFlags
import com.squareup.settings.server.AccountStatusSettings
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Holds Providers rather than instances, so each dependency is resolved only when get() runs.
 */
public class AccountAndClientConfigImpl_Factory : Factory<AccountAndClientConfigImpl> {
  private val accountStatusSettings: Provider<AccountStatusSettings>

  private val featureFlagsClient: Provider<FeatureFlagsClient>

  private val openOrdersFeatureFlags: Provider<OpenOrdersFeatureFlags>

  private val loyaltySettings: Provider<LoyaltySettings>

  public constructor(
    accountStatusSettings: Provider<AccountStatusSettings>,
    featureFlagsClient: Provider<FeatureFlagsClient>,
    openOrdersFeatureFlags: Provider<OpenOrdersFeatureFlags>,
    loyaltySettings: Provider<LoyaltySettings>,
  ) {
    this.accountStatusSettings = accountStatusSettings
    this.featureFlagsClient = featureFlagsClient
    this.openOrdersFeatureFlags = openOrdersFeatureFlags
    this.loyaltySettings = loyaltySettings
  }

  /**
   * Resolves all four providers on every call, in constructor-parameter order, and passes the
   * results straight to newInstance.
   */
  public override fun `get`(): AccountAndClientConfigImpl = newInstance(
      accountStatusSettings.get(), featureFlagsClient.get(), openOrdersFeatureFlags.get(),
      loyaltySettings.get())

  public companion object {
    // A static entry point that wraps the given providers in a new factory without resolving any
    // of them yet.
    @JvmStatic
    public fun create(
      accountStatusSettings: Provider<AccountStatusSettings>,
      featureFlagsClient: Provider<FeatureFlagsClient>,
      openOrdersFeatureFlags: Provider<OpenOrdersFeatureFlags>,
      loyaltySettings: Provider<LoyaltySettings>,
    ): AccountAndClientConfigImpl_Factory = AccountAndClientConfigImpl_Factory(accountStatusSettings,
        featureFlagsClient, openOrdersFeatureFlags, loyaltySettings)

    // Calls the constructor directly with already-resolved dependencies, bypassing the providers.
    @JvmStatic
    public fun newInstance(
      accountStatusSettings: AccountStatusSettings,
      featureFlagsClient: FeatureFlagsClient,
      openOrdersFeatureFlags: OpenOrdersFeatureFlags,
      loyaltySettings: LoyaltySettings,
    ): AccountAndClientConfigImpl = AccountAndClientConfigImpl(accountStatusSettings,
        featureFlagsClient, openOrdersFeatureFlags, loyaltySettings)
  }
}
