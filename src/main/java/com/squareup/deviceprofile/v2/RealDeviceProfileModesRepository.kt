/*
 * Implements the device profile modes repository by sending each request through the network
 * service and turning the awaited SuccessOrFailure into a result type, or returning it as is.
 * Search, set, set-for-device-code and deactivate get their requests from the request builder;
 * create builds its own with the device from the device provider; the other calls send the request
 * the caller passes. When setting or creating a mode succeeds with both a mode and its application
 * profile, handleSuccess updates the modes cache and then the device profile provider. Failures of
 * search, both set calls, create and recommended templates are logged to the metron logger.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.cache.PosModesCache
import com.squareup.deviceprofile.v2.network.ModesRequestBuilder
import com.squareup.deviceprofile.v2.network.ModesTemplatesNetworkService
import com.squareup.deviceprofilev2analytics.ModesClientErrorCodes
import com.squareup.deviceprofilev2analytics.ModesMetronLogger
import com.squareup.protos.devicesettings.profiles.v2.model.shared.DeviceProfile
import com.squareup.protos.posmodes.modes.message.DeactivateModeForDeviceResponse
import com.squareup.protos.posmodes.modes.message.SearchModesRequest
import com.squareup.protos.posmodes.modes.message.SetModeForDeviceResponse
import com.squareup.protos.posmodes.modes.message.SetModeForDeviceWithDeviceCodeSupportResponse
import com.squareup.protos.posmodes.modes.message.UpdateModeRequest
import com.squareup.protos.posmodes.modes.message.UpdateModeResponse
import com.squareup.protos.posmodes.modes.model.Mode
import com.squareup.protos.posmodes.templates.message.CreateModeByTemplateRequest
import com.squareup.protos.posmodes.templates.message.CreateModeByTemplateResponse
import com.squareup.protos.posmodes.templates.message.CreateModeByTemplateResponse.Status
import com.squareup.protos.posmodes.templates.message.GetRecommendedModeTemplatesRequest
import com.squareup.protos.posmodes.templates.message.ListModeTemplatesRequest
import com.squareup.protos.posmodes.ui.message.GetScreensRequest
import com.squareup.protos.posmodes.ui.model.ScreenName
import com.squareup.receiving.SuccessOrFailure
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure

/**
 * Holds no state of its own: each call is one network round trip, and only the success paths of
 * the two set methods and createModeFromTemplate write to the cache and the profile provider.
 */
internal class RealDeviceProfileModesRepository(
  private val modesTemplatesNetworkService: ModesTemplatesNetworkService,
  private val requestBuilder: ModesRequestBuilder,
  private val deviceProfileProvider: DeviceProfileProvider,
  private val posModesCache: PosModesCache,
  private val deviceProvider: DeviceProvider,
  private val logger: ModesMetronLogger
) : DeviceProfileModesRepository {
  override suspend fun search(
    query: String?,
    sortOption: SearchModesRequest.SortOption,
    cursor: String?,
    excludeActiveMode: Boolean,
    screenNames: List<ScreenName>
  ): ModeSearchResult {
    // The builder turns all five arguments into one SearchModesRequest. On success, screens is
    // null when the response has no get_screens_response, and the response cursor is handed back
    // for fetching the next page.
    return when (val apiResult = modesTemplatesNetworkService.search(
        requestBuilder.buildSearch(
            query,
            sortOption,
            cursor,
            excludeActiveMode,
            screenNames
        )
        ).awaitSuccessOrFailure()
    ) {
      is HandleSuccess -> ModeSearchResult.Success(
          results = apiResult.response.results,
          screens = apiResult.response.get_screens_response?.screens,
          cursor = apiResult.response.cursor
      )

      is ShowFailure -> {
        // Every failure is logged as "Network Failed" whatever its cause, and the Error result
        // carries no detail.
        logger.log(ModesClientErrorCodes("Error Code Search Mode", "Network Failed"))
        return ModeSearchResult.Error
      }
    }
  }

  override suspend fun setModeForDevice(modeId: String): SuccessOrFailure<SetModeForDeviceResponse> {
    val result = modesTemplatesNetworkService.setModeForDevice(
        requestBuilder.buildLinkAndFetch(
            modeId
        )
    ).awaitSuccessOrFailure()
    when (result) {
      is HandleSuccess -> {
        val mode = result.response.mode
        val profile = mode?.application_profile
        // Local state is updated only when the response holds both a mode and its profile. No
        // status field is checked here, so any success response with both is applied.
        if (mode != null && profile != null) {
          handleSuccess(mode, profile)
        }
      }

      is ShowFailure -> {
        // okayResponse can be null on a failure, and then the string template logs the text "null"
        // as the status.
        val status = result.okayResponse?.status
        logger.log(
            ModesClientErrorCodes("Error Code Set Mode", "$status")
        )
      }
    }
    // The caller gets the unchanged network result whether or not the cache was updated.
    return result
  }

  override suspend fun setModeForDeviceCode(modeId: String): SuccessOrFailure<SetModeForDeviceWithDeviceCodeSupportResponse> {
    val result = modesTemplatesNetworkService.setModeForDeviceCode(
        requestBuilder.buildLinkAndFetchForDeviceCode(
            modeId
        )
    ).awaitSuccessOrFailure()
    when (result) {
      is HandleSuccess -> {
        // The inner SetModeForDeviceResponse sits inside the outer response. Local state changes
        // only when its status is SUCCESS and both mode and profile are present.
        val mode = result.response.response?.mode
        val profile = mode?.application_profile
        if (result.response.response?.status === SetModeForDeviceResponse.Status.SUCCESS && mode != null && profile != null) {
          handleSuccess(mode, profile)
        }
      }

      is ShowFailure -> {
        // As above, a missing okayResponse or inner response logs "null" as the status.
        val status = result.okayResponse?.response?.status
        logger.log(
            ModesClientErrorCodes("Error Code Set Mode", "$status")
        )
      }
    }
    return result
  }

  override suspend fun updateMode(
    request: UpdateModeRequest
  ): SuccessOrFailure<UpdateModeResponse> {
    return modesTemplatesNetworkService.updateMode(request).awaitSuccessOrFailure()
  }

  override suspend fun createModeFromTemplate(
    modeName: String,
    templateId: String,
    modeId: String
  ): SuccessOrFailure<CreateModeByTemplateResponse> {

    // The request is built inline from the name, the template id and the device from the device
    // provider.
    val response = modesTemplatesNetworkService.createModeFromTemplate(
        CreateModeByTemplateRequest.Builder()
            .name(modeName)
            .template_id(templateId)
            .device(deviceProvider.getDeviceForModeRequest())
            .build()
    ).awaitSuccessOrFailure()

    when (response) {
      is HandleSuccess -> {
        val mode = response.response.mode
        val profile = mode?.application_profile
        // A success response must also report Status.SUCCESS before the new mode and profile are
        // stored locally.
        if (response.response.status === Status.SUCCESS && mode != null && profile != null) {
          handleSuccess(mode, profile)
        }
      }

      is ShowFailure -> {
        val status = response.okayResponse?.status
        logger.log(
            ModesClientErrorCodes("Error Code Create Mode", "$status")
        )
      }
    }
    return response
  }

  override suspend fun getRecommendedModeTemplates(request: GetRecommendedModeTemplatesRequest): RecommendedModeTemplateResult {
    when (val apiResult =
      modesTemplatesNetworkService.getRecommendedModeTemplates(request)
          .awaitSuccessOrFailure()) {

      is HandleSuccess -> {
        // A success whose mode_templates is null makes the !! throw a NullPointerException to the
        // caller instead of returning a result.
        return apiResult.response.mode_templates?.let {
          RecommendedModeTemplateResult.Success(
              it
          )
        }!!
      }

      is ShowFailure -> {
        logger.log(
            ModesClientErrorCodes("Error Code Recommended Mode", "Network Failed")
        )
        return RecommendedModeTemplateResult.Error
      }
    }

  }

  override suspend fun listModeTemplates(request: ListModeTemplatesRequest): ListModeTemplateResult {
    return when (val apiResult =
      modesTemplatesNetworkService.listModeTemplates(request).awaitSuccessOrFailure()) {
      is HandleSuccess -> {
        // As with recommended templates, a null mode_templates_with_screens throws through the !!.
        // Failures here are not logged.
        apiResult.response.mode_templates_with_screens?.let {
          ListModeTemplateResult.Success(
              it
          )
        }!!
      }

      is ShowFailure -> {
        return ListModeTemplateResult.Error
      }
    }

  }

  override suspend fun getScreens(request: GetScreensRequest):
      ModeScreenResult {
    // A success without screens throws a NullPointerException through the !!, and failures return
    // Error without logging.
    val apiResult = modesTemplatesNetworkService.getScreens(request)
        .awaitSuccessOrFailure()
    return when (apiResult) {
      is HandleSuccess ->
        ModeScreenResult.Success(apiResult.response.screens!!)

      is ShowFailure -> {
        ModeScreenResult.Error
      }
    }
  }

  override suspend fun deactivateMode(): SuccessOrFailure<DeactivateModeForDeviceResponse> {
    // Deactivation returns the raw result and does not touch the modes cache or the device profile
    // provider.
    return modesTemplatesNetworkService.deactivateMode(requestBuilder.buildDeactivateMode())
        .awaitSuccessOrFailure()
  }

  private suspend fun handleSuccess(
    mode: Mode,
    serverProfile: DeviceProfile
  ) {
    // The mode is written to the cache first, and then the server profile is passed to the profile
    // provider. Both calls suspend, so the second starts only after the first returns.
    posModesCache.updateMode(mode)
    deviceProfileProvider.updateServer(serverProfile)
  }
}
