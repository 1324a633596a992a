/*
 * Wraps the merchant settings update reply in a StandardResponse that decides success from its
 * errors.
 */
package com.squareup.onlinestore.api.settings

import com.squareup.protos.connect.v2.online_checkout.service.settings_api.UpdateInternalMerchantSettingsResponse
import com.squareup.server.StandardResponse

class UpdateInternalMerchantSettingsStandardResponse(
  factory: StandardResponse.Factory<UpdateInternalMerchantSettingsResponse>
) : StandardResponse<UpdateInternalMerchantSettingsResponse>(factory) {
  /**
   * Returns true only when errors is empty; one reported error is enough to mark the save
   * unsuccessful.
   */
  override fun isSuccessful(response: UpdateInternalMerchantSettingsResponse): Boolean {
    return response.errors.isEmpty()
  }
}
