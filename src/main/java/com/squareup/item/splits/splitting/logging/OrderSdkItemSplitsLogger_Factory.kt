/*
 * Builds OrderSdkItemSplitsLogger objects for Dagger from two providers, either through an
 * instance created by create or directly through newInstance.
 */
package com.squareup.item.splits.splitting.logging

import com.squareup.sdk.orders.api.OrdersSdkRemote
import dagger.internal.Factory
import javax.inject.Provider

class OrderSdkItemSplitsLogger_Factory(
  private val itemSplitsLogger: Provider<ItemSplitsLogger>,
  private val ordersSdkRemote: Provider<OrdersSdkRemote>
) : Factory<OrderSdkItemSplitsLogger> {
  /**
   * Asks both providers for a value on every call and passes them to newInstance, so each call
   * builds a new logger.
   */
  override fun `get`(): OrderSdkItemSplitsLogger {
    return newInstance(itemSplitsLogger.get(), ordersSdkRemote.get())
  }

  public companion object {
    @JvmStatic
    public fun create(itemSplitsLogger: Provider<ItemSplitsLogger>,
        ordersSdkRemote: Provider<OrdersSdkRemote>): OrderSdkItemSplitsLogger_Factory =
        OrderSdkItemSplitsLogger_Factory(itemSplitsLogger, ordersSdkRemote)

    /**
     * Takes ready values instead of providers and calls the constructor directly.
     */
    @JvmStatic
    public fun newInstance(itemSplitsLogger: ItemSplitsLogger,
        ordersSdkRemote: OrdersSdkRemote): OrderSdkItemSplitsLogger = OrderSdkItemSplitsLogger(itemSplitsLogger,
        ordersSdkRemote)
  }
}
