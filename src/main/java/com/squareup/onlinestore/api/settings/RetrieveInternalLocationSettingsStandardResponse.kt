/*
 * Wraps the location settings retrieval reply in a StandardResponse that judges success from the
 * reply's own errors.
 */
package com.squareup.onlinestore.api.settings

import com.squareup.protos.connect.v2.online_checkout.service.settings_api.RetrieveInternalLocationSettingsResponse
import com.squareup.server.StandardResponse

class RetrieveInternalLocationSettingsStandardResponse(
  factory: StandardResponse.Factory<RetrieveInternalLocationSettingsResponse>
) : StandardResponse<RetrieveInternalLocationSettingsResponse>(factory) {
  /**
   * Returns true only when errors is empty, so a reply listing even one error counts as
   * unsuccessful.
   */
  override fun isSuccessful(response: RetrieveInternalLocationSettingsResponse): Boolean {
    return response.errors.isEmpty()
  }
}
