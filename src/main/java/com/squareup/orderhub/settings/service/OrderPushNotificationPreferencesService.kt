package com.squareup.orderhub.settings.service

import com.squareup.protos.orders.notifier.service.GetOrderPushNotificationPreferencesRequest
import com.squareup.protos.orders.notifier.service.GetOrderPushNotificationPreferencesResponse
import com.squareup.protos.orders.notifier.service.UpsertOrderPushNotificationPreferencesRequest
import com.squareup.protos.orders.notifier.service.UpsertOrderPushNotificationPreferencesResponse
import com.squareup.server.AcceptedResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Reads and stores, on the server, whether this merchant gets push notifications for new and for
 * updated orders. [com.squareup.orderhub.settings.OrderHubDeviceSettingsModule] creates it from the
 * authenticated Retrofit.
 */
interface OrderPushNotificationPreferencesService {
  @POST("/1.0/orders-notifier/get-order-push-notification-preferences")
  fun getOrderPushNotificationPreferences(
    @Body request: GetOrderPushNotificationPreferencesRequest
  ): AcceptedResponse<GetOrderPushNotificationPreferencesResponse>

  @POST("/1.0/orders-notifier/upsert-order-push-notification-preferences")
  fun upsertOrderPushNotificationPreferences(
    @Body request: UpsertOrderPushNotificationPreferencesRequest
  ): AcceptedResponse<UpsertOrderPushNotificationPreferencesResponse>
}
