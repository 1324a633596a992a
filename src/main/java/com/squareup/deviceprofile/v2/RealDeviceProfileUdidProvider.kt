/*
 * Supplies the device profile UDID by asking the device ID provider for an ID, passing true, on
 * every read, and binds itself as the app-scoped DeviceProfileUdidProvider.
 */
package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.deviceid.DeviceIdProvider
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealDeviceProfileUdidProvider @Inject constructor(
  private val deviceIdProvider: DeviceIdProvider
) : DeviceProfileUdidProvider {
  override val udid: String
    get() = deviceIdProvider.getDeviceId(true).id
}
