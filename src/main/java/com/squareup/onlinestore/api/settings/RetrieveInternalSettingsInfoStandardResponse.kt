/*
 * Wraps the settings info reply in a StandardResponse that decides success from the reply's
 * errors.
 */
package com.squareup.onlinestore.api.settings

import com.squareup.protos.connect.v2.online_checkout.service.settings_api.RetrieveInternalSettingsInfoResponse
import com.squareup.server.StandardResponse

class RetrieveInternalSettingsInfoStandardResponse(
  factory: StandardResponse.Factory<RetrieveInternalSettingsInfoResponse>
) : StandardResponse<RetrieveInternalSettingsInfoResponse>(factory) {
  /**
   * Returns true only when errors is empty; any listed error marks the reply unsuccessful.
   */
  override fun isSuccessful(response: RetrieveInternalSettingsInfoResponse): Boolean {
    return response.errors.isEmpty()
  }
}
