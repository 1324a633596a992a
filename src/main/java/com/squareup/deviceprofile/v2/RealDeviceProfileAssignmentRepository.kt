/*
 * Implements the profile assignment calls by sending requests through the network service and
 * turning each awaited SuccessOrFailure into a status or a search result. Fetch and search only
 * translate the response. Link and unlink share one path: when the response carries a linked
 * profile, it stores a verified copy and logs the change before reporting success.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.network.DeviceProfileAssignmentNetworkService
import com.squareup.deviceprofile.v2.network.DeviceProfileRequestBuilder
import com.squareup.deviceprofile.v2.network.SearchDeviceProfileRequestFactory
import com.squareup.deviceprofilev2analytics.DeviceProfileChangeLogger
import com.squareup.protos.devicesettings.profiles.v2.message.LinkAndFetchDeviceProfileV2Request
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.receiving.SuccessOrFailure
import kotlinx.coroutines.flow.first

class RealDeviceProfileAssignmentRepository(
  private val assignmentNetworkService: DeviceProfileAssignmentNetworkService,
  private val requestBuilder: DeviceProfileRequestBuilder,
  private val deviceProfileProvider: DeviceProfileProvider,
  private val deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
  private val searchRequestFactory: SearchDeviceProfileRequestFactory,
  private val deviceProfileChangeLogger: DeviceProfileChangeLogger
) : DeviceProfileAssignmentRepository {
  /**
   * On success, the response's profile metadata is returned. Any failure becomes a plain Error
   * with no detail.
   */
  override suspend fun fetchProfiles(): AssignmentFetchStatus =
    assignmentNetworkService.fetchProfiles(requestBuilder.buildFetchProfiles())
      .awaitSuccessOrFailure()
      .let {
        when (it) {
          is SuccessOrFailure.HandleSuccess -> AssignmentFetchStatus.Success(it.response.profilesMetadata)
          is SuccessOrFailure.ShowFailure -> AssignmentFetchStatus.Error
        }
      }

  /**
   * If the builder returns null for this token, Error is returned before any network call is made.
   */
  override suspend fun linkAndFetchProfile(profileToken: String): AssignmentFetchStatus {
    return executeRequest(
      requestBuilder.buildLinkAndFetch(profileToken) ?: return AssignmentFetchStatus.Error,
      AssignmentFetchStatus.LinkAndFetchSuccess
    ) ?: AssignmentFetchStatus.Error
  }

  /**
   * Unlink sends the link-and-fetch request built without a token, so the server's reply goes
   * through the same store-and-log path as linking.
   */
  override suspend fun unlinkProfile(): AssignmentFetchStatus {
    return executeRequest(
      requestBuilder.buildLinkAndFetch() ?: return AssignmentFetchStatus.Error,
      AssignmentFetchStatus.UnlinkSuccess
    ) ?: AssignmentFetchStatus.Error
  }

  /**
   * The response cursor is returned unchanged alongside the profile results.
   */
  override suspend fun searchProfiles(query: String?, cursor: Int?): DeviceProfileSearchResult =
    assignmentNetworkService.search(searchRequestFactory.create(query, cursor))
      .awaitSuccessOrFailure()
      .let {
        when (it) {
          is SuccessOrFailure.HandleSuccess ->
            DeviceProfileSearchResult.Success(it.response.profile_results, it.response.cursor)
          is SuccessOrFailure.ShowFailure -> DeviceProfileSearchResult.Error
        }
      }

  /**
   * Returns the given successState only after the server profile has been stored and logged.
   */
  private suspend fun executeRequest(
    linkAndFetchRequest: LinkAndFetchDeviceProfileV2Request,
    successState: AssignmentFetchStatus
  ): AssignmentFetchStatus? =
    assignmentNetworkService.linkAndFetch(linkAndFetchRequest)
      .awaitSuccessOrFailure()
      .let {
        when (it) {
          is SuccessOrFailure.HandleSuccess -> if (it.response.linked_profile == null) {
            AssignmentFetchStatus.Error
          } else {
            // first() suspends until the local profile flow emits, then uses only that one value
            // for verification and logging.
            deviceProfileProvider.deviceProfile.first().let { localProfile ->
              handleSuccess(it.response.linked_profile!!, localProfile)
            }
            successState
          }
          is SuccessOrFailure.ShowFailure -> AssignmentFetchStatus.Error
        }
      }

  // Stores the verified server profile, then logs the link change against the local copy.
  private suspend fun handleSuccess(
    deviceProfileProto: DeviceProfile,
    localDeviceProfile: DeviceProfile
  ) {
    deviceProfileProto.let {
      deviceProfileProvider.updateServer(
        deviceProfileProtoVerifier.getVerifiedDeviceProfile(
          it,
          localDeviceProfile
        )
      )
      // Logging runs after updateServer returns. It receives the local profile and the raw server
      // proto, not the verified result.
      deviceProfileChangeLogger.profileLinkChanged(
        it.id,
        it.name,
        it.shared,
        localDeviceProfile,
        it
      )
    }
  }
}
