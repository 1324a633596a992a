/*
 * Builds RealPrinterProfilesRepository instances from injected providers. get() resolves each
 * provider at call time and passes the values to newInstance, so each call yields a new repository
 * built from whatever the providers currently return. create() only wraps the providers and
 * resolves nothing. The unit token is the only dependency that is forwarded as a Provider rather
 * than as a resolved value.
 */
package com.squareup.cdx.printerprofiles.data

import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiService
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.cdx.printjobtype.orders.OrderTicketCategoryProvider
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.printers.HardwarePrinterTracker
import com.squareup.util.Clock

import dagger.internal.Factory

import javax.inject.Provider

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.JvmStatic

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
public class RealPrinterProfilesRepository_Factory(
  private val localStore: Provider<PrinterProfilesLocalStore>,
  private val remoteService: Provider<PrinterProfilesApiService>,
  private val offlineRepository: Provider<PrinterProfilesOfflineRepository>,
  private val printerTracker: Provider<HardwarePrinterTracker>,
  private val clock: Provider<Clock>,
  private val deviceIdProvider: Provider<DeviceIdProvider>,
  private val analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
  private val unitToken: Provider<String>,
  private val ioContext: Provider<CoroutineContext>,
  private val orderTicketCategoryProvider: Provider<OrderTicketCategoryProvider>,
) : Factory<RealPrinterProfilesRepository> {
  /**
   * No instance is cached here, so whether repositories are shared depends on the scope of whoever
   * requests this factory. unitToken is passed as the provider itself, matching the newInstance
   * signature.
   */
  override fun `get`(): RealPrinterProfilesRepository = newInstance(
      localStore.get(),
      remoteService.get(),
      offlineRepository.get(),
      printerTracker.get(),
      clock.get(),
      deviceIdProvider.get(),
      analyticsLogger.get(),
      unitToken,
      ioContext.get(),
      orderTicketCategoryProvider.get()
  )

  /**
   * These static entry points let callers build either the factory or a repository without first
   * holding a factory instance.
   */
  public companion object {
    // The providers pass through in constructor order. All ten have distinct types, so a
    // misordered argument fails to compile.
    @JvmStatic
    public fun create(
      localStore: Provider<PrinterProfilesLocalStore>,
      remoteService: Provider<PrinterProfilesApiService>,
      offlineRepository: Provider<PrinterProfilesOfflineRepository>,
      printerTracker: Provider<HardwarePrinterTracker>,
      clock: Provider<Clock>,
      deviceIdProvider: Provider<DeviceIdProvider>,
      analyticsLogger: Provider<PrinterProfileAnalyticsLogger>,
      unitToken: Provider<String>,
      ioContext: Provider<CoroutineContext>,
      orderTicketCategoryProvider: Provider<OrderTicketCategoryProvider>,
    ): RealPrinterProfilesRepository_Factory = RealPrinterProfilesRepository_Factory(localStore,
        remoteService, offlineRepository, printerTracker, clock, deviceIdProvider, analyticsLogger,
        unitToken, ioContext, orderTicketCategoryProvider)

    // Takes already-resolved dependencies, except unitToken, which stays a Provider<String> and
    // reaches the repository unresolved. Calling this directly skips every provider lookup.
    @JvmStatic
    public fun newInstance(
      localStore: PrinterProfilesLocalStore,
      remoteService: PrinterProfilesApiService,
      offlineRepository: PrinterProfilesOfflineRepository,
      printerTracker: HardwarePrinterTracker,
      clock: Clock,
      deviceIdProvider: DeviceIdProvider,
      analyticsLogger: PrinterProfileAnalyticsLogger,
      unitToken: Provider<String>,
      ioContext: CoroutineContext,
      orderTicketCategoryProvider: OrderTicketCategoryProvider,
    ): RealPrinterProfilesRepository = RealPrinterProfilesRepository(localStore, remoteService,
        offlineRepository, printerTracker, clock, deviceIdProvider, analyticsLogger, unitToken,
        ioContext, orderTicketCategoryProvider)
  }
}
