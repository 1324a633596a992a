/*
 * Supplies the CDP client for device profile analytics, created once per AppScope from the shared
 * CdpAnalyticsFactory. It is bound under the DeviceProfilesV2CdpClient qualifier so it stays apart
 * from any other CdpClient bindings.
 */
package com.squareup.deviceprofilev2analytics

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.cdp.CdpClient
import com.squareup.cdphelper.CdpAnalyticsFactory
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import dagger.Module
import dagger.Provides

@ContributesTo(AppScope::class)
@Module
object DeviceProfileV2CdpClientModule {

  private const val PRODUCTION_KEY = "YOUR_PRODUCTION_CDP_WRITE_KEY"
  private const val STAGING_KEY = "YOUR_STAGING_CDP_WRITE_KEY"

  @Provides
  @SingleIn(AppScope::class)
  @DeviceProfilesV2CdpClient
  fun provideDeviceProfileV2CdpClient(factory: CdpAnalyticsFactory): CdpClient {
    return factory.createClient(
        prodApiKey = PRODUCTION_KEY,
        stagingApiKey = STAGING_KEY
    )
  }
}
