/*
 * Supplies RealLoyaltyMarketingOrdersSettings to Dagger from providers of order settings, features
 * and the converted transaction observable. create stores the providers. get() resolves all three
 * on each call and passes them to newInstance, which calls the constructor in the same order.
 */
package com.squareup.loyalty.impl

import com.squareup.openorders.OpenOrdersSettings
import com.squareup.sdk.orders.converter.transactions.ConvertedTransactionObservable
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Keeps Providers so that resolution waits until get() runs.
 */
public class RealLoyaltyMarketingOrdersSettings_Factory(
  private val openOrderSettings: Provider<OpenOrdersSettings>,
  private val features: Provider<Features>,
  private val convertedTransactionObservable: Provider<ConvertedTransactionObservable>,
) : Factory<RealLoyaltyMarketingOrdersSettings> {
  /**
   * A fresh instance is constructed on every call; this factory holds no reference to earlier
   * instances.
   */
  public override fun `get`(): RealLoyaltyMarketingOrdersSettings = newInstance(
      openOrderSettings.`get`(), features.`get`(), convertedTransactionObservable.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      openOrderSettings: Provider<OpenOrdersSettings>,
      features: Provider<Features>,
      convertedTransactionObservable: Provider<ConvertedTransactionObservable>,
    ): RealLoyaltyMarketingOrdersSettings_Factory =
        RealLoyaltyMarketingOrdersSettings_Factory(openOrderSettings, features,
        convertedTransactionObservable)

    // Use directly when the three dependencies are already resolved.
    @JvmStatic
    public fun newInstance(
      openOrderSettings: OpenOrdersSettings,
      features: Features,
      convertedTransactionObservable: ConvertedTransactionObservable,
    ): RealLoyaltyMarketingOrdersSettings = RealLoyaltyMarketingOrdersSettings(openOrderSettings,
        features, convertedTransactionObservable)
  }
}
