/*
 * Builds RealRemoteCustomReportStore objects for Dagger from five injected providers. Each get()
 * call resolves every provider and hands the values to newInstance, which calls the store's
 * constructor with them in the same order. create only wraps the providers in a factory and
 * resolves none of them.
 */
package com.squareup.customreport.data

import com.squareup.customreport.data.service.CustomReportService
import com.squareup.deviceid.DeviceIdProvider
import com.squareup.time.CurrentTimeZone
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

/**
 * unitToken and merchantToken are both Provider<String>, so only their position tells them apart,
 * and swapping them would still compile.
 */
public class RealRemoteCustomReportStore_Factory(
  private val unitToken: Provider<String>,
  private val merchantToken: Provider<String>,
  private val deviceIdProvider: Provider<DeviceIdProvider>,
  private val currentTimeZone: Provider<CurrentTimeZone>,
  private val customReportService: Provider<CustomReportService>,
) : Factory<RealRemoteCustomReportStore> {
  /**
   * No value is cached here, so whether repeated calls share a store depends on how each provider
   * is scoped.
   */
  public override fun `get`(): RealRemoteCustomReportStore =
      newInstance(unitToken.`get`(), merchantToken.`get`(), deviceIdProvider.`get`(),
      currentTimeZone.`get`(), customReportService.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      unitToken: Provider<String>,
      merchantToken: Provider<String>,
      deviceIdProvider: Provider<DeviceIdProvider>,
      currentTimeZone: Provider<CurrentTimeZone>,
      customReportService: Provider<CustomReportService>,
    ): RealRemoteCustomReportStore_Factory = RealRemoteCustomReportStore_Factory(unitToken,
        merchantToken, deviceIdProvider, currentTimeZone, customReportService)

    // Builds the store directly from values that are already resolved, without going through any
    // provider.
    @JvmStatic
    public fun newInstance(
      unitToken: String,
      merchantToken: String,
      deviceIdProvider: DeviceIdProvider,
      currentTimeZone: CurrentTimeZone,
      customReportService: CustomReportService,
    ): RealRemoteCustomReportStore = RealRemoteCustomReportStore(unitToken, merchantToken,
        deviceIdProvider, currentTimeZone, customReportService)
  }
}
