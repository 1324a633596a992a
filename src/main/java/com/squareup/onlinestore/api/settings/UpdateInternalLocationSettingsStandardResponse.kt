/*
 * Wraps the location settings update reply in a StandardResponse that decides success from its
 * errors.
 */
package com.squareup.onlinestore.api.settings

import com.squareup.protos.connect.v2.online_checkout.service.settings_api.UpdateInternalLocationSettingsResponse
import com.squareup.server.StandardResponse

class UpdateInternalLocationSettingsStandardResponse(
  factory: StandardResponse.Factory<UpdateInternalLocationSettingsResponse>
) : StandardResponse<UpdateInternalLocationSettingsResponse>(factory) {
  /**
   * Returns true only when errors is empty, so any reported error marks the save as unsuccessful.
   */
  override fun isSuccessful(response: UpdateInternalLocationSettingsResponse): Boolean {
    return response.errors.isEmpty()
  }
}
