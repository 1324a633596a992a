package com.squareup.deviceprofile.v2

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.cdx.rdm.action.DeviceAction
import com.squareup.cdx.rdm.action.RemoteDeviceActionDelegate
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.mortar.asCoroutineScope
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.thread.IO
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import mortar.MortarScope
import mortar.Scoped

/**
 * Minutes since the last refresh after which a refresh is requested even when no push differs from
 * the current profile.
 */
private const val STALE_TIMEOUT = 30L

/**
 * [RealDeviceProfilePushListener] listens to incoming pushes of type[DeviceAction.FetchDeviceProfile]
 * It specifically checks if the [latestPushStateFlow] [DeviceAction.FetchDeviceProfile] received has
 * a different device profile id or version number as of the current device profile. If it does,
 * it sends a refresh request to [RefreshRepository] and update the [lastRefreshTime].
 */
@ContributesBinding(LoggedInScope::class, boundType = DeviceProfilePushListener::class)
@ContributesMultibindingScoped(LoggedInScope::class)
@SingleIn(LoggedInScope::class)
class RealDeviceProfilePushListener @Inject constructor(
  private val refreshRepository: RefreshRepository,
  private val remoteDeviceActionDelegate: RemoteDeviceActionDelegate,
  private val deviceProfileProvider: DeviceProfileProvider,
  private val deviceProfilesFeatureFlagProvider: DeviceProfilesFeatureFlagProvider,
  @IO private val ioContext: CoroutineContext
) : DeviceProfilePushListener, Scoped {

  private var latestPushStateFlow = MutableStateFlow<DeviceAction.FetchDeviceProfile?>(null)
  var lastRefreshTime: Long? = null

  override suspend fun refreshIfHasPush() {
    // With push handling off, nothing is requested, not even the stale-time refresh.
    if (!deviceProfilesFeatureFlagProvider.usingDeviceProfilesPush.value) return
    if (
      isProfileDifferent(deviceProfileProvider.deviceProfile.value, latestPushStateFlow.value) ||
      lastRefreshMoreThan10Minutes()
    ) {
      refreshRepository.requestRefresh()
      // Set only after requestRefresh returns, so a call that throws leaves the old time and the
      // next call tries again.
      lastRefreshTime = System.currentTimeMillis()
    }
  }

  /**
   * Returns true if the current device profile has a different device profile id or different
   * version number than the device profile id/version number received in the
   * [DeviceAction.FetchDeviceProfile], returns false otherwise.
   */
  private fun isProfileDifferent(
    currentProfile: DeviceProfile,
    push: DeviceAction.FetchDeviceProfile?
  ): Boolean {
    // No push received yet counts as not different, leaving the timeout as the only trigger.
    return push?.let {
      // The profile counts as unchanged only when both id and version match the push.
      !(currentProfile.id == push.deviceProfileId &&
        currentProfile.version == push.currentVersion.toInt()
        )
    } ?: false
  }

  private fun lastRefreshMoreThan10Minutes(): Boolean {
    // The first call in this instance always refreshes.
    if (lastRefreshTime == null) return true
    val currentTime = System.currentTimeMillis()
    // toMinutes truncates: 29 minutes 59 seconds gives 29, which is below STALE_TIMEOUT, so no
    // refresh.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(
      currentTime - (lastRefreshTime ?: System.currentTimeMillis())
    )
    return minutes >= STALE_TIMEOUT
  }

  /**
   * Collects the push status and updates the [latestPushStateFlow] which keeps track of the status
   * of the [DeviceAction.FetchDeviceProfile] pushes.
   */
  override fun onEnterScope(scope: MortarScope) {
    scope.asCoroutineScope(ioContext)
      .let { coScope ->
        remoteDeviceActionDelegate.deviceActionRequestsOfType(
          DeviceAction.FetchDeviceProfile::class
        )
          .onEach {
            // The state flow holds only the newest push; earlier ones are overwritten before any
            // check sees them.
            latestPushStateFlow.tryEmit(it)
          }
          .launchIn(coScope)
      }
  }
  /**
   * Nothing is reset here; the last push and lastRefreshTime keep their values.
   */
  override fun onExitScope() {}
}
