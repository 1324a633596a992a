/*
 * Wraps the get-all-notification-settings reply in a StandardResponse and decides success from the
 * status field inside the decoded response.
 */
package com.squareup.invoices.data

import com.squareup.protos.invoice.v2.notifications.GetAllNotificationSettingsResponse
import com.squareup.server.StandardResponse

class GetAllNotificationSettingsStandardResponse(
  factory: StandardResponse.Factory<GetAllNotificationSettingsResponse>
) : StandardResponse<GetAllNotificationSettingsResponse>(factory) {
  override fun isSuccessful(response: GetAllNotificationSettingsResponse): Boolean {
    // Any null along status?.success counts as failure, so a response without a status never
    // counts as successful.
    return response.status?.success ?: false
  }
}
