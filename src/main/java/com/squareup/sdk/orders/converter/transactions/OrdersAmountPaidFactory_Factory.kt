/*
 * Builds OrdersAmountPaidFactory for dependency injection from a Features provider. create only
 * wraps the provider, and each get() resolves it and calls newInstance.
 */
package com.squareup.sdk.orders.converter.transactions

import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class OrdersAmountPaidFactory_Factory(
  private val features: Provider<Features>,
) : Factory<OrdersAmountPaidFactory> {
  /**
   * The provider is resolved on every call, so each get() returns a new OrdersAmountPaidFactory.
   */
  override fun `get`(): OrdersAmountPaidFactory = newInstance(features.`get`())

  public companion object {
    @JvmStatic
    public fun create(features: Provider<Features>): OrdersAmountPaidFactory_Factory =
        OrdersAmountPaidFactory_Factory(features)

    @JvmStatic
    public fun newInstance(features: Features): OrdersAmountPaidFactory =
        OrdersAmountPaidFactory(features)
  }
}
