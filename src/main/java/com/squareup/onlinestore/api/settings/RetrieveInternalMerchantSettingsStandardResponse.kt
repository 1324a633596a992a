/*
 * Wraps the merchant settings retrieval reply in a StandardResponse whose success depends on the
 * reply's errors.
 */
package com.squareup.onlinestore.api.settings

import com.squareup.protos.connect.v2.online_checkout.service.settings_api.RetrieveInternalMerchantSettingsResponse
import com.squareup.server.StandardResponse

class RetrieveInternalMerchantSettingsStandardResponse(
  factory: StandardResponse.Factory<RetrieveInternalMerchantSettingsResponse>
) : StandardResponse<RetrieveInternalMerchantSettingsResponse>(factory) {
  /**
   * Returns true only when errors is empty; a single listed error makes the whole retrieval count
   * as unsuccessful.
   */
  override fun isSuccessful(response: RetrieveInternalMerchantSettingsResponse): Boolean {
    return response.errors.isEmpty()
  }
}
