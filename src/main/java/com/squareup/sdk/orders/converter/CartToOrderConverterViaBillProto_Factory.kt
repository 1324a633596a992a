/*
 * Supplies CartToOrderConverterViaBillProto instances through a Dagger Factory by holding one
 * Provider per constructor dependency. On each get() it pulls a value from every provider and
 * hands them to newInstance, which calls the constructor directly. create builds the factory from
 * providers, while newInstance takes already-resolved values, so both paths keep the same argument
 * order.
 */
package com.squareup.sdk.orders.converter

import com.squareup.analytics.Analytics
import com.squareup.featureflags.FeatureFlagsClient
import com.squareup.reservation.deposits.config.ReservationDepositsConfig
import com.squareup.sdk.orders.api.models.OrderFactory
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

class CartToOrderConverterViaBillProto_Factory(
  private val orderFactory: Provider<OrderFactory>,
  private val analytics: Provider<Analytics>,
  private val features: Provider<Features>,
  private val reservationDepositsConfig: Provider<ReservationDepositsConfig>,
  private val featureFlagsClient: Provider<FeatureFlagsClient>
) : Factory<CartToOrderConverterViaBillProto> {
  /**
   * Each call invokes get() on all five providers before constructing, and nothing is cached in
   * this factory.
   */
  override fun get(): CartToOrderConverterViaBillProto = newInstance(orderFactory.get(),
      analytics.get(), features.get(), reservationDepositsConfig.get(), featureFlagsClient.get())

  companion object {
    @JvmStatic
    fun create(
      orderFactory: Provider<OrderFactory>,
      analytics: Provider<Analytics>,
      features: Provider<Features>,
      reservationDepositsConfig: Provider<ReservationDepositsConfig>,
      featureFlagsClient: Provider<FeatureFlagsClient>
    ): CartToOrderConverterViaBillProto_Factory = CartToOrderConverterViaBillProto_Factory(orderFactory,
        analytics, features, reservationDepositsConfig, featureFlagsClient)

    // Arguments go to the constructor in this order: order factory, analytics, features,
    // reservation deposits config, feature flags client.
    @JvmStatic
    fun newInstance(
      orderFactory: OrderFactory,
      analytics: Analytics,
      features: Features,
      reservationDepositsConfig: ReservationDepositsConfig,
      featureFlagsClient: FeatureFlagsClient
    ): CartToOrderConverterViaBillProto = CartToOrderConverterViaBillProto(orderFactory, analytics,
        features, reservationDepositsConfig, featureFlagsClient)
  }
}
