/*
 * Dagger factory for DefaultOrdersSdkRemote. It holds a provider for each dependency and builds a
 * new instance whenever it is asked for one, in the constructor's parameter order.
 */
package com.squareup.sdk.orders.api

import com.squareup.sdk.orders.api.config.AccountAndClientConfig
import com.squareup.sdk.orders.api.response.SearchOrdersExtras
import com.squareup.sdk.orders.api.utils.Calculator
import com.squareup.sdk.orders.remote.RemoteOrdersApi
import com.squareup.time.CurrentTime

import dagger.internal.Factory

import javax.inject.Provider

/**
 * Each provider is stored unresolved; nothing is fetched until get runs.
 */
internal class DefaultOrdersSdkRemote_Factory(
  private val config: Provider<AccountAndClientConfig>,
  private val remote: Provider<RemoteOrdersApi>,
  private val sparseUpdater: Provider<OrderSparseUpdater>,
  private val currentTime: Provider<CurrentTime>,
  private val orderCalculator: Provider<Calculator>,
  private val searchOrdersExtras: Provider<SearchOrdersExtras>,
) : Factory<DefaultOrdersSdkRemote> {
  /**
   * Resolves all six providers on each call and passes them to newInstance, so every call creates
   * a fresh remote.
   */
  public override fun `get`(): DefaultOrdersSdkRemote = newInstance(
    config.get(),
    remote.get(),
    sparseUpdater.get(),
    currentTime.get(),
    orderCalculator.get(),
    searchOrdersExtras.get(),
  )

  public companion object {
    // Wraps the given providers without resolving them.
    @JvmStatic
    public fun create(
      config: Provider<AccountAndClientConfig>,
      remote: Provider<RemoteOrdersApi>,
      sparseUpdater: Provider<OrderSparseUpdater>,
      currentTime: Provider<CurrentTime>,
      orderCalculator: Provider<Calculator>,
      searchOrdersExtras: Provider<SearchOrdersExtras>,
    ): DefaultOrdersSdkRemote_Factory = DefaultOrdersSdkRemote_Factory(
      config,
      remote,
      sparseUpdater,
      currentTime,
      orderCalculator,
      searchOrdersExtras,
    )

    // Calls the constructor directly with already resolved dependencies, in the same order as the
    // constructor.
    @JvmStatic
    public fun newInstance(
      config: AccountAndClientConfig,
      remote: RemoteOrdersApi,
      sparseUpdater: OrderSparseUpdater,
      currentTime: CurrentTime,
      orderCalculator: Calculator,
      searchOrdersExtras: SearchOrdersExtras,
    ): DefaultOrdersSdkRemote = DefaultOrdersSdkRemote(config, remote, sparseUpdater, currentTime,
        orderCalculator, searchOrdersExtras)
  }
}
