package com.squareup.deviceprofile.v2

import android.content.res.Resources
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.connectivity.InternetState
import com.squareup.connectivity.reconnections
import com.squareup.coroutines.util.Sequentializer
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.internal.R
import com.squareup.mortar.MortarScopes
import com.squareup.phrase.Phrase
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.thread.IO
import com.squareup.ui.market.core.components.toasts.ToastDuration
import com.squareup.ui.market.core.components.toasts.ToastService
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.model.resources.FixedText
import com.squareup.util.Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import mortar.MortarScope
import mortar.Scoped
import kotlin.coroutines.CoroutineContext

/**
 * Listens for internet connectivity changes or POS mode cache changes and updates the server with the cached
 * profile.
 *
 * @param deviceProfileProvider exposes the server's current device profile.
 * @param deviceProfileCache provides the current version of the current device profile.
 * @param deviceProfileStateProvider provides the currently flagged profile state.
 */
abstract class DeviceProfileUpdater(
  private val deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
  internal val deviceProfileProvider: DeviceProfileProvider,
  internal val deviceProfileCache: PosModesCache,
  private val deviceProfileRepository: RefreshRepository,
  private val deviceProfileStateProvider: DeviceProfileStateProvider,
  private val appToastService: ToastService,
  private val connectivityMonitor: ConnectivityMonitor,
  private val resources: Resources,
  @IO private val ioContext: CoroutineContext
) : Scoped {
  private lateinit var outerCoroutineScope: CoroutineScope
  /**
   * Null means no failed update is waiting to be retried.
   */
  internal val latestFailedDeviceProfile = MutableStateFlow<DeviceProfile?>(null)
  private val queue = Sequentializer()
  private val supervisorJob = SupervisorJob()

  override fun onEnterScope(scope: MortarScope) {
    outerCoroutineScope = MortarScopes.asCoroutineScope(scope, ioContext)
    // The queue runs under its own SupervisorJob, which onExitScope cancels separately from the
    // outer scope.
    val queueScope = MortarScopes.asCoroutineScope(scope, supervisorJob)

    // The queue must be running for the blocks passed to serialize to execute, one after another.
    queueScope.launch {
      queue.run()
    }

    // Listens for internet connection changes and synchronizes remote and local state of the
    // profile.
    connectivityMonitor.reconnections()
      .map {
        // Snapshots the current values at the moment of reconnection rather than waiting for the
        // profile flows to emit.
        DeviceProfileUpdateParams(
          deviceProfileProvider.serverDeviceProfile.value,
          deviceProfileCache.data.value, latestFailedDeviceProfile.value
        )
      }
      .filter { isConnectedAndInPhase() }
      .filter { isCacheAndServerDifferent(it) && !isServerAndLocalSame(it) }
      .mapNotNull {
        // On reconnection the last failed profile is retried in preference to the cached profile;
        // with neither present nothing is sent.
        it.locallyUpdatedProfile ?: it.cachedDeviceProfile
      }
      .debounce(1000L)
      .distinctUntilChanged()
      .onEach { updateDeviceProfile(it) }
      .launchIn(outerCoroutineScope)

    /**
     * Pushes the locally updated profile, with the server's id, sharing state, version, name and
     * type copied in, whenever the server profile or the cached profile changes.
     */
    combine(
      /**
       * The first emission of each flow is skipped, so only later emissions are combined.
       */
      deviceProfileProvider.serverDeviceProfile.drop(1),
      deviceProfileCache.data.drop(1)
    ) { serverProfile, cachedProfile -> serverProfile to cachedProfile }
      .combine(latestFailedDeviceProfile) { (serverProfile, cachedProfile), failedProfile ->
        DeviceProfileUpdateParams(serverProfile, cachedProfile, failedProfile)
      }
      .filter { isConnectedAndInPhase() }
      .filter { it.cachedDeviceProfile != it.serverDeviceProfile }
      .filter { !isServerAndLocalPrivate(it) && !isServerAndLocalSame(it) }
      .mapNotNull { it.locallyUpdatedProfile }
      .debounce(1000L)
      .onEach {
        // The server's id, shared flag, version, name and type are read when the debounced value
        // arrives, not from the combined pair, so the newest server values overwrite the local
        // ones.
        val updatedProfile = updateDeviceProfileFields(
          it,
          deviceProfileToCopy = deviceProfileProvider.serverDeviceProfile.value
        )
        updateDeviceProfile(updatedProfile)
      }
      .launchIn(outerCoroutineScope)

    // Sends partial profile changes to the server one at a time through the queue.
    deviceProfileProvider.partialDeviceProfile
      .filter { isConnectedAndInPhase() }
      .mapNotNull { it }
      .debounce(1000L)
      .onEach {
        val updatedProfile = updateDeviceProfileFields(
          it,
          deviceProfileToCopy = deviceProfileProvider.serverDeviceProfile.value
        )
        // Only partial updates go through the queue; the other two flows call updateDeviceProfile
        // directly.
        queue.serialize { updateDeviceProfile(updatedProfile) }
      }
      .launchIn(outerCoroutineScope)
  }

  internal fun isConnectedAndInPhase(): Boolean {
    return deviceProfileStateProvider.isInPhase(DeviceProfilePhase.PrivateBetaThree) &&
      connectivityMonitor.internetState().value == InternetState.CONNECTED
  }

  /**
   * Performs actions for successful operations.
   */
  suspend fun handleSuccess(
    serverDeviceProfile: DeviceProfile?,
    backupDeviceProfile: DeviceProfile
  ) {
    // With a null server profile nothing changes, and any stored failed profile stays in place for
    // a retry.
    if (serverDeviceProfile != null) {
      // A success clears the pending failed profile so later reconnections do not resend it.
      latestFailedDeviceProfile.tryEmit(null)

      val verifiedProfile = deviceProfileProtoVerifier.getVerifiedDeviceProfile(
        serverDeviceProfile,
        backupDeviceProfile
      )

      deviceProfileProvider.updateServer(
        verifiedProfile
      )
    }
  }

  /**
   * Performs actions for exception handling.
   */
  suspend fun handleError(updatedCachedProfile: DeviceProfile?) {
    // Recording comes before the refresh request, so the failed profile is already stored for the
    // next reconnection retry.
    setLatestFailedProfile(updatedCachedProfile)
    deviceProfileRepository.requestRefresh()
  }

  fun showToastError(
    isServerError: Boolean,
    profileName: String? = null
  ) {
    // Server errors show the generic error toast; other errors name the profile.
    if (isServerError) {
      appToastService.show(block = showToastError1)
    } else {
      appToastService.show(ToastDuration.Medium) {
        message = FixedText(
          Strings.valueOrEmpty(
            Phrase.from(
              resources, R.string.device_profile_version_error_messaage
            )
              .put("profile_name", profileName.orEmpty()).format().toString()
          )
        )
        type = ToastType.INFO
      }
    }
  }

  abstract suspend fun updateDeviceProfile(updatedDeviceProfile: DeviceProfile)

  /**
   * Stores the given profile as the latest failed one, replacing any stored value.
   */
  private fun setLatestFailedProfile(updatedCachedProfile: DeviceProfile?) {
    // The update sets the given profile, so after several failures in a row the latest one is
    // kept for a retry.
    latestFailedDeviceProfile.update {
      updatedCachedProfile
    }
  }

  override fun onExitScope() {
    // onEnterScope must have run first, because outerCoroutineScope is only assigned there.
    outerCoroutineScope.cancel()
    supervisorJob.cancel()
  }

  internal fun isCacheAndServerDifferent(params: DeviceProfileUpdateParams): Boolean =
    params.cachedDeviceProfile != params.serverDeviceProfile

  /**
   * Returns whether the server and local profiles are the same for shared profiles.
   * For a shared profile, it is considered the same if:
   * - Both profiles are marked as shared
   * - Both profiles have the same version and id
   *
   * @param params The parameters containing the server and local device profiles.
   * @return true if the profiles are the same, false otherwise.
   */
  internal fun isServerAndLocalSame(params: DeviceProfileUpdateParams): Boolean {
    // A null local profile yields false, so the reconnection flow still sends the cached profile
    // in that case.
    return params.serverDeviceProfile.shared == true &&
      params.locallyUpdatedProfile?.run {
        shared == true &&
          params.serverDeviceProfile.version == version &&
          params.serverDeviceProfile.id == id
      } ?: false
  }

  /**
   * Returns whether the server and local profiles are private.
   * - Profile is marked as private
   *
   * @param params The parameters containing the server and local device profiles.
   * @return true if the profiles are private, false otherwise.
   */
  internal fun isServerAndLocalPrivate(params: DeviceProfileUpdateParams): Boolean {
    // Both sides must be explicitly unshared; a null shared flag on either side yields false.
    return params.serverDeviceProfile.shared == false &&
      params.locallyUpdatedProfile?.run {
        shared == false
      } ?: false
  }

  /**
   * Copies the operator id, shared value, version, profile name and profile type to the updated profile.
   *
   * @param deviceProfile Profile to update
   * @param deviceProfileToCopy Profile containing values being copied into the updated profile
   *
   * @return Updated profile
   */
  private fun updateDeviceProfileFields(
    deviceProfile: DeviceProfile,
    deviceProfileToCopy: DeviceProfile
  ): DeviceProfile {
    // For example, a local profile with the server's id and version 3 becomes version 4 if the
    // server is on version 4; every other field keeps its local value.
    return deviceProfile.copy(
      id = deviceProfileToCopy.id,
      shared = deviceProfileToCopy.shared,
      version = deviceProfileToCopy.version,
      name = deviceProfileToCopy.name,
      type = deviceProfileToCopy.type
    )
  }

  /**
   * Data class representing the parameters required for updating a device profile.
   *
   * @param serverDeviceProfile The current device profile on the server as latest emitted by
   * server.
   * @param cachedDeviceProfile The current cached device profile.
   * @param locallyUpdatedProfile The device profile that is updated locally and needs to be synced
   * with the server.
   */
  data class DeviceProfileUpdateParams(
    val serverDeviceProfile: DeviceProfile,
    val cachedDeviceProfile: DeviceProfile?,
    val locallyUpdatedProfile: DeviceProfile?
  )
}
