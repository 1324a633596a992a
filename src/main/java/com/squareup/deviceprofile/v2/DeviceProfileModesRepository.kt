/*
 * Declares suspend operations on POS modes. These cover listing and recommending templates,
 * creating a mode from a template, searching modes, setting or deactivating the mode on this
 * device, reading screens and updating a mode. Results come back either as SuccessOrFailure
 * wrappers around response protos or as dedicated result types such as ModeSearchResult.
 */
package com.squareup.deviceprofile.v2

import com.squareup.protos.posmodes.modes.message.DeactivateModeForDeviceResponse
import com.squareup.protos.posmodes.modes.message.SearchModesRequest
import com.squareup.protos.posmodes.modes.message.SetModeForDeviceResponse
import com.squareup.protos.posmodes.modes.message.SetModeForDeviceWithDeviceCodeSupportResponse
import com.squareup.protos.posmodes.modes.message.UpdateModeRequest
import com.squareup.protos.posmodes.modes.message.UpdateModeResponse
import com.squareup.protos.posmodes.templates.message.CreateModeByTemplateResponse
import com.squareup.protos.posmodes.templates.message.GetRecommendedModeTemplatesRequest
import com.squareup.protos.posmodes.templates.message.ListModeTemplatesRequest
import com.squareup.protos.posmodes.ui.message.GetScreensRequest
import com.squareup.protos.posmodes.ui.model.ScreenName
import com.squareup.receiving.SuccessOrFailure

public interface DeviceProfileModesRepository {
  public suspend fun listModeTemplates(request: ListModeTemplatesRequest): ListModeTemplateResult

  /**
   * The new mode's name, the template id and the mode id are all plain strings, so the compiler
   * cannot catch arguments passed in the wrong order.
   */
  public suspend fun createModeFromTemplate(
    modeName: String,
    templateId: String,
    modeId: String,
  ): SuccessOrFailure<CreateModeByTemplateResponse>

  public suspend fun getRecommendedModeTemplates(
    request: GetRecommendedModeTemplatesRequest,
  ): RecommendedModeTemplateResult

  /**
   * Both query and cursor are nullable, and screenNames defaults to an empty list, so callers may
   * leave it out.
   */
  public suspend fun search(
    query: String?,
    sortOption: SearchModesRequest.SortOption,
    cursor: String?,
    excludeActiveMode: Boolean,
    screenNames: List<ScreenName> = emptyList(),
  ): ModeSearchResult

  /**
   * The device-code variant below takes the same argument but returns a different response type.
   */
  public suspend fun setModeForDevice(modeId: String): SuccessOrFailure<SetModeForDeviceResponse>

  /**
   * Unlike setModeForDevice, this takes no mode id.
   */
  public suspend fun deactivateMode(): SuccessOrFailure<DeactivateModeForDeviceResponse>

  public suspend fun getScreens(request: GetScreensRequest): ModeScreenResult

  public suspend fun updateMode(request: UpdateModeRequest): SuccessOrFailure<UpdateModeResponse>

  public suspend fun setModeForDeviceCode(modeId: String):
      SuccessOrFailure<SetModeForDeviceWithDeviceCodeSupportResponse>
}
