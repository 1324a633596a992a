/*
 * Supplies PrinterProfilesOfflineRepository instances to Dagger from five dependencies: a local
 * store, an API service, a device id provider, RxSharedPreferences and an analytics logger. get()
 * resolves every provider on each call and passes the values to newInstance, which calls the
 * constructor. Nothing is cached, so repeated get() calls return separate repository objects.
 */
package com.squareup.cdx.printerprofiles.data

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.squareup.cdx.analytics.PrinterProfileAnalyticsLogger
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesApiService
import com.squareup.cdx.printerprofiles.data.api.PrinterProfilesLocalStore
import com.squareup.deviceid.DeviceIdProvider
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * Providers are kept unresolved until get(), which defers building the store, service and
 * preferences until a repository is requested.
 */
class PrinterProfilesOfflineRepository_Factory(
  private val localStore: Provider<PrinterProfilesLocalStore>,
  private val remoteService: Provider<PrinterProfilesApiService>,
  private val deviceIdProvider: Provider<DeviceIdProvider>,
  private val loggedInSharedPreferences: Provider<RxSharedPreferences>,
  private val analyticsLogger: Provider<PrinterProfileAnalyticsLogger>
) : Factory<PrinterProfilesOfflineRepository> {
  override fun `get`(): PrinterProfilesOfflineRepository = newInstance(
      localStore.get(),
      remoteService.get(),
      deviceIdProvider.get(),
      loggedInSharedPreferences.get(),
      analyticsLogger.get()
  )

  companion object {
    // Only wraps the providers and does not call them, so creating the factory builds no
    // dependencies.
    @JvmStatic
    fun create(
      localStore: Provider<PrinterProfilesLocalStore>,
      remoteService: Provider<PrinterProfilesApiService>,
      deviceIdProvider: Provider<DeviceIdProvider>,
      loggedInSharedPreferences: Provider<RxSharedPreferences>,
      analyticsLogger: Provider<PrinterProfileAnalyticsLogger>
    ): PrinterProfilesOfflineRepository_Factory = PrinterProfilesOfflineRepository_Factory(
        localStore,
        remoteService,
        deviceIdProvider,
        loggedInSharedPreferences,
        analyticsLogger
    )

    // The argument order mirrors the repository constructor.
    @JvmStatic
    fun newInstance(
      localStore: PrinterProfilesLocalStore,
      remoteService: PrinterProfilesApiService,
      deviceIdProvider: DeviceIdProvider,
      loggedInSharedPreferences: RxSharedPreferences,
      analyticsLogger: PrinterProfileAnalyticsLogger
    ): PrinterProfilesOfflineRepository = PrinterProfilesOfflineRepository(
        localStore,
        remoteService,
        deviceIdProvider,
        loggedInSharedPreferences,
        analyticsLogger
    )
  }
}
