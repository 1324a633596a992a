/*
 * Reports device profile fetch outcomes to analytics as Metron log events. Both failure callbacks
 * log only when the cached profile has no nonblank id, treated as holding no server profile.
 * Success is always logged and ignores both profile arguments. Failure events carry the failure
 * text, the current profile state and the cached profile, each as a string.
 */
package com.squareup.rst.kds.analytics

import com.squareup.anvil.annotations.ContributesMultibinding
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider
import com.squareup.deviceprofilev2analytics.DeviceProfileFetchLogger
import com.squareup.metron.events.LogEvent
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import javax.inject.Inject

@ContributesMultibinding(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class KdsDeviceProfileFetchLogger @Inject constructor(
  private val kdsAnalytics: KdsAnalytics,
  private val deviceProfileStateProvider: DeviceProfileStateProvider
) : DeviceProfileFetchLogger {

  override fun logUnexpectedFetchResponse(
    status: Status?,
    cachedDeviceProfile: DeviceProfile
  ) {
    logFailedIfNoCachedValue(cachedDeviceProfile, "UnexpectedFetchResponse with status: $status")
  }

  override fun logFetchResponseError(erroneousStatus: String, cachedDeviceProfile: DeviceProfile) {
    logFailedIfNoCachedValue(cachedDeviceProfile, "FetchResponseError with status: $erroneousStatus")
  }

  private fun logFailedIfNoCachedValue(cachedDeviceProfile: DeviceProfile, failure: String) {
    // A null or blank id counts as not from the server, so an id of "  " still logs the failure,
    // while any nonblank id suppresses it.
    if (!cachedDeviceProfile.isFromServer()) {
      // The fetch failed and no device profile from the server is cached.
      kdsAnalytics.logDatadogEvent(
        LogEvent.KdsEvent.DeviceProfileV2FetchFailed(
          failure,
          deviceProfileStateProvider.profileState.value.toString(),
          cachedDeviceProfile.toString()
        )
      )
    }
  }

  override fun logProfileFetchedSuccessfully(
    currentProfile: DeviceProfile,
    serverProfile: DeviceProfile
  ) {
    kdsAnalytics.logDatadogEvent(LogEvent.KdsEvent.DeviceProfileV2FetchSucceeded)
  }

  /**
   * A null id yields false, so a missing id and a blank id are handled alike.
   */
  private fun DeviceProfile.isFromServer() = id?.isNotBlank() ?: false
}
