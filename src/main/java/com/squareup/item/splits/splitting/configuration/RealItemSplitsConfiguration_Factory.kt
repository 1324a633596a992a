/*
 * Builds RealItemSplitsConfiguration from Providers of its four dependencies. get resolves every
 * Provider and hands the results to newInstance, which calls the constructor. create only wraps
 * the Providers. Both companion functions are JvmStatic so Java callers can use them without the
 * Companion reference.
 */
package com.squareup.item.splits.splitting.configuration

import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.KdsPosSettings

import dagger.internal.Factory

import javax.inject.Provider

class RealItemSplitsConfiguration_Factory(
  private val featureFlagsClient: Provider<FeatureFlagsClient>,
  private val kdsPosSettings: Provider<KdsPosSettings>,
  private val openOrdersSettings: Provider<OpenOrdersSettings>,
  private val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>
) : Factory<RealItemSplitsConfiguration> {
  /**
   * Every call resolves each Provider again and constructs a fresh instance; any single-instance
   * guarantee has to come from the scope that uses this factory.
   */
  override fun `get`(): RealItemSplitsConfiguration =
      newInstance(featureFlagsClient.get(), kdsPosSettings.get(), openOrdersSettings.get(),
      accountStatusResponseProvider.get())

  public companion object {
    @JvmStatic
    public fun create(
      featureFlagsClient: Provider<FeatureFlagsClient>,
      kdsPosSettings: Provider<KdsPosSettings>,
      openOrdersSettings: Provider<OpenOrdersSettings>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>
    ): RealItemSplitsConfiguration_Factory =
        RealItemSplitsConfiguration_Factory(featureFlagsClient, kdsPosSettings, openOrdersSettings,
        accountStatusResponseProvider)

    @JvmStatic
    public fun newInstance(
      featureFlagsClient: FeatureFlagsClient,
      kdsPosSettings: KdsPosSettings,
      openOrdersSettings: OpenOrdersSettings,
      accountStatusResponseProvider: AccountStatusResponseProvider
    ): RealItemSplitsConfiguration =
        RealItemSplitsConfiguration(featureFlagsClient, kdsPosSettings, openOrdersSettings,
        accountStatusResponseProvider)
  }
}
