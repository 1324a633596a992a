/*
 * Declares authenticated Retrofit POST endpoints, bound in the logged-in scope, for the modes
 * backend: fetching and setting a device's mode, deactivating and updating modes, searching, mode
 * templates and UI screens. Each method posts one proto request and returns an AcceptedResponse of
 * the matching proto response, not a StandardResponse subclass with its own status check like the
 * device-profile services. Fetch and set each exist in a plain form and a device-code-support form
 * with distinct request types. ModesRequestBuilder can produce the requests for the fetch, set,
 * deactivate, update and search calls.
 */
package com.squareup.deviceprofile.v2.network

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.posmodes.modes.message.DeactivateModeForDeviceRequest
import com.squareup.protos.posmodes.modes.message.DeactivateModeForDeviceResponse
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceRequest
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceResponse
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceWithDeviceCodeSupportRequest
import com.squareup.protos.posmodes.modes.message.FetchModeForDeviceWithDeviceCodeSupportResponse
import com.squareup.protos.posmodes.modes.message.SearchModesRequest
import com.squareup.protos.posmodes.modes.message.SearchModesResponse
import com.squareup.protos.posmodes.modes.message.SetModeForDeviceRequest
import com.squareup.protos.posmodes.modes.message.SetModeForDeviceResponse
import com.squareup.protos.posmodes.modes.message.SetModeForDeviceWithDeviceCodeSupportRequest
import com.squareup.protos.posmodes.modes.message.SetModeForDeviceWithDeviceCodeSupportResponse
import com.squareup.protos.posmodes.modes.message.UpdateModeRequest
import com.squareup.protos.posmodes.modes.message.UpdateModeResponse
import com.squareup.protos.posmodes.templates.message.CreateModeByTemplateRequest
import com.squareup.protos.posmodes.templates.message.CreateModeByTemplateResponse
import com.squareup.protos.posmodes.templates.message.GetRecommendedModeTemplatesRequest
import com.squareup.protos.posmodes.templates.message.GetRecommendedModeTemplatesResponse
import com.squareup.protos.posmodes.templates.message.ListModeTemplatesRequest
import com.squareup.protos.posmodes.templates.message.ListModeTemplatesResponse
import com.squareup.protos.posmodes.ui.message.GetScreensRequest
import com.squareup.protos.posmodes.ui.message.GetScreensResponse
import com.squareup.server.AcceptedResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

@ContributesService(LoggedInScope::class)
@RetrofitAuthenticated
interface ModesTemplatesNetworkService {
  /**
   * Takes the request from ModesRequestBuilder.buildFetch; the device-code form below takes
   * buildFetchForDeviceCode.
   */
  @POST("/1.0/modes/fetch-mode-for-device")
  fun fetch(
    @Body request: FetchModeForDeviceRequest
  ): AcceptedResponse<FetchModeForDeviceResponse>

  @POST("/1.0/modes/fetch-mode-for-device-with-device-code-support")
  fun fetchWithDeviceCode(
    @Body request: FetchModeForDeviceWithDeviceCodeSupportRequest
  ): AcceptedResponse<FetchModeForDeviceWithDeviceCodeSupportResponse>

  /**
   * Takes the request that ModesRequestBuilder.buildLinkAndFetch builds from a mode id.
   */
  @POST("/1.0/modes/set-mode-for-device")
  fun setModeForDevice(
    @Body request: SetModeForDeviceRequest
  ): AcceptedResponse<SetModeForDeviceResponse>

  /**
   * Device-code counterpart of setModeForDevice; its request comes from
   * buildLinkAndFetchForDeviceCode.
   */
  @POST("/1.0/modes/set-mode-for-device-with-device-code-support")
  fun setModeForDeviceCode(
    @Body request: SetModeForDeviceWithDeviceCodeSupportRequest
  ): AcceptedResponse<SetModeForDeviceWithDeviceCodeSupportResponse>

  /**
   * Its request comes from buildDeactivateMode, which takes no arguments.
   */
  @POST("/1.0/modes/deactivate-mode-for-device")
  fun deactivateMode(
    @Body request: DeactivateModeForDeviceRequest
  ): AcceptedResponse<DeactivateModeForDeviceResponse>

  /**
   * Its request is built by buildUpdate from a Mode together with a DeviceProfile.
   */
  @POST("/1.0/modes/update-mode")
  fun updateMode(
    @Body request: UpdateModeRequest
  ): AcceptedResponse<UpdateModeResponse>

  /**
   * Mode search, which is separate from the profile search in
   * DeviceProfileAssignmentNetworkService; buildSearch supplies the request.
   */
  @POST("/1.0/modes/search-modes")
  fun search(
    @Body request: SearchModesRequest
  ): AcceptedResponse<SearchModesResponse>

  /**
   * ModesRequestBuilder has no method for this request type or for the other template requests
   * below.
   */
  @POST("/1.0/modes/templates/list-mode-templates")
  fun listModeTemplates(
    @Body request: ListModeTemplatesRequest
  ): AcceptedResponse<ListModeTemplatesResponse>

  @POST("/1.0/modes/templates/get-recommended-mode-templates")
  fun getRecommendedModeTemplates(
    @Body request: GetRecommendedModeTemplatesRequest
  ): AcceptedResponse<GetRecommendedModeTemplatesResponse>

  @POST("/1.0/modes/templates/create-mode-by-template")
  fun createModeFromTemplate(
    @Body request: CreateModeByTemplateRequest
  ): AcceptedResponse<CreateModeByTemplateResponse>

  /**
   * Lives in the posmodes ui package, the same package as ScreenName, the type that buildSearch
   * takes as a filter.
   */
  @POST("/1.0/modes/ui/get-screens")
  fun getScreens(
    @Body request: GetScreensRequest
  ): AcceptedResponse<GetScreensResponse>
}
