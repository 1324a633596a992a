/*
 * Tells the standard server-response wrapper whether a notification-settings update succeeded by
 * reading the response's status success flag.
 */
package com.squareup.invoices.data

import com.squareup.protos.invoice.v2.notifications.UpdateNotificationSettingsResponse
import com.squareup.server.StandardResponse

/**
 * Extracts a success boolean from an [UpdateNotificationSettingsResponse].
 */
class UpdateNotificationSettingsStandardResponse(
  factory: StandardResponse.Factory<UpdateNotificationSettingsResponse>
) : StandardResponse<UpdateNotificationSettingsResponse>(factory) {
  /**
   * A missing status or a null success flag both count as failure.
   */
  override fun isSuccessful(response: UpdateNotificationSettingsResponse): Boolean =
      response.status?.success ?: false
}
