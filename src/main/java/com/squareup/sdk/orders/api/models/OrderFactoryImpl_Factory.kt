/*
 * Dagger factory for OrderFactoryImpl that resolves both dependencies from providers at the moment
 * an instance is requested.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.time.CurrentTime
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class OrderFactoryImpl_Factory(
  private val currentTime: Provider<CurrentTime>,
  private val orderClientDetailsFactory: Provider<OrderClientDetailsFactory>
) : Factory<OrderFactoryImpl> {
  /**
   * Each call reads both providers again and builds a new OrderFactoryImpl, so this factory caches
   * nothing.
   */
  public override fun `get`(): OrderFactoryImpl = newInstance(currentTime.get(),
      orderClientDetailsFactory.get())

  public companion object {
    // Wraps the given providers without calling them.
    @JvmStatic
    public fun create(currentTime: Provider<CurrentTime>,
        orderClientDetailsFactory: Provider<OrderClientDetailsFactory>): OrderFactoryImpl_Factory =
        OrderFactoryImpl_Factory(currentTime, orderClientDetailsFactory)

    // Builds the instance directly from ready dependencies, bypassing the providers.
    @JvmStatic
    public fun newInstance(currentTime: CurrentTime,
        orderClientDetailsFactory: OrderClientDetailsFactory): OrderFactoryImpl =
        OrderFactoryImpl(currentTime, orderClientDetailsFactory)
  }
}
