/*
 * Dagger Factory for DecisionDataFactory that holds one Provider per constructor dependency.
 * create wraps the providers in a factory, and newInstance builds the target directly from
 * already-resolved values.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.loyalty.OrdersLoyaltyCheckoutSettings
import com.squareup.print.PrinterStations
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider

public class DecisionDataFactory_Factory(
  private val features: Provider<Features>,
  private val ordersLoyaltyCheckoutSettings: Provider<OrdersLoyaltyCheckoutSettings>,
  private val printerStations: Provider<PrinterStations>
) : Factory<DecisionDataFactory> {
  /**
   * Asks each provider for a value in constructor order and passes the values through newInstance.
   * Every call therefore returns a new DecisionDataFactory holding whatever the providers return
   * at that moment.
   */
  public override fun `get`(): DecisionDataFactory =
      newInstance(features.get(), ordersLoyaltyCheckoutSettings.get(), printerStations.get())

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      ordersLoyaltyCheckoutSettings: Provider<OrdersLoyaltyCheckoutSettings>,
      printerStations: Provider<PrinterStations>
    ): DecisionDataFactory_Factory =
        DecisionDataFactory_Factory(features, ordersLoyaltyCheckoutSettings, printerStations)

    @JvmStatic
    public fun newInstance(
      features: Features,
      ordersLoyaltyCheckoutSettings: OrdersLoyaltyCheckoutSettings,
      printerStations: PrinterStations
    ): DecisionDataFactory =
        DecisionDataFactory(features, ordersLoyaltyCheckoutSettings, printerStations)
  }
}
