/*
 * Fetches this device's profile from the network service and publishes a verified result to the
 * provider. requestRefresh delegates to onRequest, which builds a fetch request and repeats
 * fetchDeviceProfileV2 while that call returns a retryable ShowFailure. A successful fetch is
 * handled by its status. SUCCESS and MIGRATE_TO_V2 both go through handleSuccess, which verifies
 * the server profile against the provider's profile and then calls updateServer. NO_PROFILE_FOUND
 * resets the cache, and other statuses and failures are only logged to every logger.
 */
package com.squareup.deviceprofile.v2

import com.squareup.coroutines.util.withRetryExponentialBackoff
import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.network.DeviceProfileNetworkService
import com.squareup.deviceprofile.v2.network.DeviceProfileRequestBuilder
import com.squareup.deviceprofilev2analytics.DeviceProfileFetchLogger
import com.squareup.protos.devicesettings.profiles.v2.message.FetchDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.FetchDeviceProfileV2Response
import com.squareup.protos.devicesettings.profiles.v2.message.Status
import com.squareup.protos.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.message.UpdateDeviceProfileV2Response
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import kotlinx.coroutines.flow.first

/**
 * Uses service to get the device profiles for this device from the cloud and posts latest data
 * to the [DeviceProfileProvider] version that are available to the rest of the application
 */
class DeviceProfileRefreshRepository(
  private val networkService: DeviceProfileNetworkService,
  private val deviceProfileProvider: DeviceProfileProvider,
  private val requestBuilder: DeviceProfileRequestBuilder,
  private val deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
  private val deviceProfileCache: PosModesCache,
  private val migrator: DeviceProfileClientMigrator?,
  private val loggers: Set<DeviceProfileFetchLogger>
) : RefreshRepository {

  override suspend fun requestRefresh() = onRequest()

  /**
   * Executes a network request to get the latest device profile from the cloud, retrying
   * retryable failures.
   */
  suspend fun onRequest() {
    // A null request means nothing can be fetched, so the method returns without a network call or
    // retry.
    val request = requestBuilder.buildFetch() ?: return

    // Only a ShowFailure flagged retryable leads to another attempt; successes, unexpected
    // statuses and non-retryable failures end after one call.
    withRetryExponentialBackoff(
        shouldRetry = { it is SuccessOrFailure.ShowFailure && it.retryable },
    ) {
      fetchDeviceProfileV2(request)
    }
  }

  suspend fun fetchDeviceProfileV2(
    request: FetchDeviceProfileV2Request
  ): SuccessOrFailure<FetchDeviceProfileV2Response> {

    val response = networkService.fetch(request).awaitSuccessOrFailure()
    if (response is HandleSuccess) {
      val fetchDeviceProfileV2Response = response.response
      when (fetchDeviceProfileV2Response.status) {
        Status.SUCCESS -> {
          // The profile the provider holds before publishing is handed to the verifier together
          // with the server's profile.
          val backupProfile = deviceProfileProvider.deviceProfile.first()
          val serverProfile = fetchDeviceProfileV2Response.getDeviceProfile()

          handleSuccess(serverProfile, backupProfile)
        }

        Status.MIGRATE_TO_V2 -> {
          // Takes the first listed profile rather than requiring exactly one. With no migrator, or
          // a null migration result, the response is returned and nothing is published.
          val serverProfile = migrator?.migrate(fetchDeviceProfileV2Response.device_profiles.firstOrNull())
            ?: return response

          val backupProfile = deviceProfileProvider.deviceProfile.first()

          handleSuccess(serverProfile, backupProfile)
        }

        Status.NO_PROFILE_FOUND -> {
          // When the server has no profile, the local cache is cleared and nothing is published.
          deviceProfileCache.reset()
        }

        else -> {
          loggers.forEach { logger ->
            logger.logUnexpectedFetchResponse(
              fetchDeviceProfileV2Response.status,
              deviceProfileProvider.deviceProfile.value
            )
          }
        }
      }
    } else if (response is ShowFailure) {
      // If the failure carries no okayResponse, the logged status is the string "null".
      loggers.forEach { logger ->
        logger.logFetchResponseError(
          response.okayResponse?.status.toString(),
          deviceProfileProvider.deviceProfile.value
        )
      }
    }
    // The raw response is returned from every branch that does not throw, so the retry predicate
    // in onRequest can inspect it.
    return response
  }

  suspend fun update(updateDeviceProfileV2Request: UpdateDeviceProfileV2Request):
    SuccessOrFailure<UpdateDeviceProfileV2Response> {
    // Sends the update and returns its outcome without touching the provider or the cache.
    return networkService.update(updateDeviceProfileV2Request).awaitSuccessOrFailure()
  }

  /**
   * Logs against the provider's current profile before publishing, then publishes only what the
   * verifier returns.
   */
  private suspend fun handleSuccess(
    serverProfile: DeviceProfile,
    backupProfile: DeviceProfile
  ) {
    val currentProfile = deviceProfileProvider.deviceProfile.value
    loggers.forEach {
        logger -> logger.logProfileFetchedSuccessfully(currentProfile, serverProfile)
    }
    val validatedProfiles = deviceProfileProtoVerifier.getVerifiedDeviceProfile(
      serverProfile,
      backupProfile
    )

    deviceProfileProvider.updateServer(validatedProfiles)
  }

  private fun FetchDeviceProfileV2Response.getDeviceProfile(): DeviceProfile {
    // Zero or several profiles throw IllegalStateException, so a SUCCESS response must carry
    // exactly one profile.
    return checkNotNull(this.device_profiles.singleOrNull()) {
      "Only one device profile can be linked to a device at any time"
    }
  }
}
