/*
 * Sends a partial device profile update to the server through the refresh repository, logs the
 * setting change, then routes on the result. On success, the profile the server returns goes to
 * handleSuccess, with the locally current profile as the backup. A version-conflict rejection
 * adopts the server's profile and may show a toast. Other rejections and failures call handleError
 * with the attempted update and show an error toast on the main context.
 */
package com.squareup.deviceprofile.v2

import android.content.res.Resources
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofilev2analytics.DeviceProfileUpdateLogger
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.protos.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.ui.market.core.components.toasts.ToastService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class RealDeviceProfileUpdater(
  deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
  deviceProfileProvider: DeviceProfileProvider,
  deviceProfileCache: PosModesCache,
  private val deviceProfileRepository: DeviceProfileRefreshRepository,
  deviceProfileStateProvider: DeviceProfileStateProvider,
  appToastService: ToastService,
  connectivityMonitor: ConnectivityMonitor,
  resources: Resources,
  private val updateLogger: DeviceProfileUpdateLogger,
  @IO ioContext: CoroutineContext,
  @Main private val mainContext: CoroutineContext,
  ) : DeviceProfileUpdater(
  deviceProfileProtoVerifier,
  deviceProfileProvider,
  deviceProfileCache,
  deviceProfileRepository,
  deviceProfileStateProvider,
  appToastService,
  connectivityMonitor,
  resources,
  ioContext
  ) {

  @Suppress("CyclomaticComplexMethod")
  override suspend fun updateDeviceProfile(updatedDeviceProfile: DeviceProfile) {

    // The request wraps only the profile passed in, and the server's reply decides which branch
    // below runs.
    val successOrFailure = deviceProfileRepository.update(
      UpdateDeviceProfileV2Request(
        device_profile = updatedDeviceProfile,
      )
    )
    // This is read after the request returns, so it holds whatever the provider has at that point.
    // It is logged as the new profile and used as the backup on success, while the old profile
    // comes from the provider's last server copy.
    val currentDeviceProfile = deviceProfileProvider.deviceProfile.first()
    updateLogger.logDeviceProfileSettingChange(
      partialDeviceProfile = updatedDeviceProfile,
      oldDeviceProfile = deviceProfileProvider.serverDeviceProfile.value,
      newDeviceProfile = currentDeviceProfile
    )
    when (successOrFailure) {
      is SuccessOrFailure.HandleSuccess -> {
        val deviceProfile = successOrFailure.response.device_profile
        handleSuccess(
          serverDeviceProfile = deviceProfile,
          backupDeviceProfile = currentDeviceProfile,
        )
      }
      is SuccessOrFailure.ShowFailure -> when (val received = successOrFailure.received) {
        is ReceivedResponse.Okay.Rejected -> when (received.response.status) {
          Status.NO_PROFILE_FOUND ->
            handleError(updatedDeviceProfile)
          // A version conflict is logged, and the server's profile replaces the provider's server
          // copy rather than the update being retried. handleError is not called on this path.
          Status.OUTDATED_VERSION -> {
            updateLogger.logServerConflict()
            // A conflict reply that carries no profile ends the call with nothing updated and no
            // toast.
            val serverProfile = received.response.device_profile ?: return
            deviceProfileProvider.updateServer(serverProfile)
            // Toasts are shown on the main context, as in both error branches below.
            withContext(mainContext) {
              // Only notify when the server's version of the profile is shared
              if (serverProfile.shared == true) {
                showToastError(false, serverProfile.name)
              }
            }

          }
          else -> {
            handleError(updatedDeviceProfile)
            withContext(mainContext) {
              showToastError(true)
            }
          }
        }
        else -> {
          // Any failure that is not a server rejection takes the same path as an unrecognized
          // rejection status.
          handleError(updatedDeviceProfile)
          withContext(mainContext) {
            showToastError(true)
          }
        }
      }
    }

  }
}
