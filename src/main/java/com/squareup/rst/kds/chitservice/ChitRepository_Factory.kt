/*
 * Builds ChitRepository instances for Dagger by pulling each of its six collaborators from a
 * Provider only when get() is called. The companion's create wraps the providers into a factory,
 * and newInstance takes already-resolved values and calls the constructor, which get() reuses
 * after resolving every provider.
 */
package com.squareup.rst.kds.chitservice

import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.rst.kds.analytics.KdsAnalytics
import com.squareup.rst.kds.chitservice.mappers.AllDayCountMapper
import com.squareup.rst.kds.chitservice.mappers.ChitModelMapper
import dagger.internal.Factory
import javax.inject.Provider

/**
 * Fields hold providers rather than values, so nothing is resolved at construction time.
 */
class ChitRepository_Factory(
  private val chitService: Provider<ChitService>,
  private val connectivityMonitor: Provider<ConnectivityMonitor>,
  private val clientDetailsProvider: Provider<ClientDetailsProvider>,
  private val chitModelMapper: Provider<ChitModelMapper>,
  private val allDayCountMapper: Provider<AllDayCountMapper>,
  private val kdsAnalytics: Provider<KdsAnalytics>
) : Factory<ChitRepository> {
  /**
   * Each call resolves all six providers again and builds a new ChitRepository, so sharing of
   * collaborators depends on the providers' own scoping.
   */
  public override fun `get`(): ChitRepository = newInstance(chitService.get(),
      connectivityMonitor.get(), clientDetailsProvider.get(), chitModelMapper.get(),
      allDayCountMapper.get(), kdsAnalytics.get())

  public companion object {
    @JvmStatic
    public fun create(
      chitService: Provider<ChitService>,
      connectivityMonitor: Provider<ConnectivityMonitor>,
      clientDetailsProvider: Provider<ClientDetailsProvider>,
      chitModelMapper: Provider<ChitModelMapper>,
      allDayCountMapper: Provider<AllDayCountMapper>,
      kdsAnalytics: Provider<KdsAnalytics>
    ): ChitRepository_Factory = ChitRepository_Factory(chitService, connectivityMonitor,
        clientDetailsProvider, chitModelMapper, allDayCountMapper, kdsAnalytics)

    // Arguments go to the constructor positionally, so their order must match ChitRepository's
    // parameter order.
    @JvmStatic
    public fun newInstance(
      chitService: ChitService,
      connectivityMonitor: ConnectivityMonitor,
      clientDetailsProvider: ClientDetailsProvider,
      chitModelMapper: ChitModelMapper,
      allDayCountMapper: AllDayCountMapper,
      kdsAnalytics: KdsAnalytics
    ): ChitRepository = ChitRepository(chitService, connectivityMonitor, clientDetailsProvider,
        chitModelMapper, allDayCountMapper, kdsAnalytics)
  }
}
