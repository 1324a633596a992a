/*
 * Sends a locally edited device profile to the modes service as an update to the cached mode, then
 * acts on the outcome. The method snapshots the cached mode, the server profile and the current
 * profile before the network call, and logs every attempt before branching. A success passes the
 * returned profile and the pre-update profile to handleSuccess. An outdated-version rejection
 * adopts the server's newer profile instead. Any other outcome goes to handleError with the local
 * profile. Toasts are shown on the main context.
 */
package com.squareup.deviceprofile.v2

import android.content.res.Resources
import com.google.gson.Gson
import com.squareup.connectivity.ConnectivityMonitor
import com.squareup.deviceprofile.v2.cache.SqlDelightPosModesCache
import com.squareup.deviceprofile.v2.network.ModesRequestBuilder
import com.squareup.deviceprofilev2analytics.ModesClientErrorCodes
import com.squareup.deviceprofilev2analytics.ModesMetronLogger
import com.squareup.deviceprofilev2analytics.UpdateModeSettings
import com.squareup.gson.SimpleGson
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.message.UpdateModeResponse
import com.squareup.receiving.ReceivedResponse
import com.squareup.receiving.SuccessOrFailure
import com.squareup.thread.IO
import com.squareup.thread.Main
import com.squareup.ui.market.core.components.toasts.ToastService
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Sends an updated device profile to the modes service as part of the current mode and
 * handles the service's response.
 */
class RealModeUpdater @Inject constructor(
  deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
  deviceProfileProvider: DeviceProfileProvider,
  private val modesCache: SqlDelightPosModesCache,
  private val deviceProfileRepository: ModesTemplatesRefreshRepository,
  deviceProfileStateProvider: DeviceProfileStateProvider,
  appToastService: ToastService,
  connectivityMonitor: ConnectivityMonitor,
  resources: Resources,
  private val updateLogger: ModesMetronLogger,
  @IO ioContext: CoroutineContext,
  @Main private val mainContext: CoroutineContext,
  private val requestBuilder: ModesRequestBuilder,
  @SimpleGson private val gson: Gson,
) : DeviceProfileUpdater(
  deviceProfileProtoVerifier,
  deviceProfileProvider,
  modesCache,
  deviceProfileRepository,
  deviceProfileStateProvider,
  appToastService,
  connectivityMonitor,
  resources,
  ioContext
) {

  override suspend fun updateDeviceProfile(updatedDeviceProfile: DeviceProfile) {
    val modes = modesCache.mode.value
    val serverDeviceProfile = deviceProfileProvider.serverDeviceProfile.value

    val updateRequest = requestBuilder.buildUpdate(modes, updatedDeviceProfile)
    val updatedDeviceProfile2 = updatedDeviceProfile
    // Read before the update is sent, so handleSuccess receives the profile as it was before this
    // change; first() suspends until the flow emits.
    val currentDeviceProfile = deviceProfileProvider.deviceProfile.first()
    val response = deviceProfileRepository.update(updateRequest)

    // Logged for every response, before the branch. The server profile was read before the
    // request, while the cached data is read here, after the response.
    updateLogger.log(
      UpdateModeSettings(
        gson.toJson(serverDeviceProfile),
        gson.toJson(modesCache.data.value),
        gson.toJson(updatedDeviceProfile2)
      )
    )

    when (response) {
      is SuccessOrFailure.HandleSuccess -> handleSuccess(
        response.response.mode?.application_profile,
        currentDeviceProfile
      )

      is SuccessOrFailure.ShowFailure -> when (val received = response.received) {
        is ReceivedResponse.Okay.Rejected -> {
          when (received.response.status) {
            // The server holds a newer version; adopt it instead of the local update.
            UpdateModeResponse.Status.OUTDATED_VERSION -> {
              // A rejection without a returned profile exits the whole method, skipping both the
              // toast and handleError.
              val latestProfile = received.response.mode?.application_profile ?: return
              deviceProfileProvider.updateServer(latestProfile)

              withContext(mainContext) {
                // A null shared flag counts as not shared, so no toast is shown.
                if (latestProfile.shared == true) {
                  // Unlike the failure branches, passes false plus the server profile's name.
                  showToastError(false, latestProfile.name)
                }
              }
            }
            else -> {
              // Any other rejection status gives handleError the edited profile that was sent.
              handleError(updatedDeviceProfile2)

              withContext(mainContext) {
                showToastError(true)
              }
            }
          }
        }
        else ->
          {
            // If okayResponse is null, the safe call yields null and toString() logs the text
            // "null".
            updateLogger.log(
              ModesClientErrorCodes(
                "Error Code Update Mode",
                response.okayResponse?.status.toString()
              )
            )
            handleError(updatedDeviceProfile2)

            withContext(mainContext) {
              showToastError(true)
            }
          }
      }
    }
  }
}
