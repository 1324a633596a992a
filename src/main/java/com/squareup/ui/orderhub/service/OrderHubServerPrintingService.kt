/*
 * Declares the authenticated Retrofit endpoints for fetching order printing events and upserting
 * printing notification preferences. Each call returns a StandardResponse subclass whose
 * isSuccessful override decides whether a parsed body counts as success. The event fetch reads
 * events after the request cursor and hands back next_cursor for the next call.
 */
package com.squareup.ui.orderhub.service

import com.squareup.api.RetrofitAuthenticated
import com.squareup.dagger.LoggedInScope
import com.squareup.protos.orders.notifier.service.UpsertOrderPrintingNotificationPreferencesRequest
import com.squareup.protos.orders.notifier.service.UpsertOrderPrintingNotificationPreferencesResponse
import com.squareup.protos.ordersprinting.GetOrderPrintingEventsRequest
import com.squareup.protos.ordersprinting.GetOrderPrintingEventsResponse
import com.squareup.server.StandardResponse
import com.squareup.services.anvil.ContributesService
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit interface to sync order printing related events between server and client
 */
@RetrofitAuthenticated
@ContributesService(LoggedInScope::class)
interface OrderHubServerPrintingService {
  /**
   * Get order printing events added in after [GetOrderPrintingEventsRequest.cursor]
   */
  @POST("/1.0/orders-printing/get-order-printing-events")
  fun fetchPrintingEvents(
    @Body request: GetOrderPrintingEventsRequest
  ): OrderPrintEventStandardResponse

  /**
   * Upsert order printing notification preferences
   */
  @POST("/1.0/orders-notifier/upsert-order-printing-notification-preferences")
  fun upsertPrintingPreference(
    @Body request: UpsertOrderPrintingNotificationPreferencesRequest
  ): OrderPrintNotificationPreferenceStandardResponse

  class OrderPrintEventStandardResponse(
    factory: StandardResponse.Factory<GetOrderPrintingEventsResponse>
  ) : StandardResponse<GetOrderPrintingEventsResponse>(
    factory
  ) {
    /**
     * A body is treated as a failure even with an empty errors list if next_cursor is null. As a
     * result, a successful result always carries a cursor to send in the following fetch.
     */
    override fun isSuccessful(response: GetOrderPrintingEventsResponse): Boolean {
      return response.errors.isEmpty() && response.next_cursor != null
    }
  }

  class OrderPrintNotificationPreferenceStandardResponse(
    factory: StandardResponse.Factory<UpsertOrderPrintingNotificationPreferencesResponse>
  ) : StandardResponse<UpsertOrderPrintingNotificationPreferencesResponse>(
    factory
  ) {
    /**
     * Unlike the event fetch, no cursor is involved here, so success depends only on the errors
     * list being empty.
     */
    override fun isSuccessful(response: UpsertOrderPrintingNotificationPreferencesResponse): Boolean {
      return response.errors.isEmpty()
    }
  }
}
