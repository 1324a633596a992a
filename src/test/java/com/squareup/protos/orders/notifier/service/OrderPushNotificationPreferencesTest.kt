package com.squareup.protos.orders.notifier.service

import com.squareup.protos.orders.notifier.pushnotification.OrderPushNotificationPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class OrderPushNotificationPreferencesTest {
  @Test fun upsertCarriesBothFlagsAndAnUnsetFlagReadsBackUnset() {
    val upsert = UpsertOrderPushNotificationPreferencesRequest(OrderPushNotificationPreferences(true, false))
    val read = UpsertOrderPushNotificationPreferencesRequest.ADAPTER.decode(upsert.encode())
    assertEquals(upsert, read)
    assertEquals(false, read.order_push_notification_preferences.enable_order_update_push)

    val fetched = GetOrderPushNotificationPreferencesResponse(OrderPushNotificationPreferences(true, null))
    val readFetched = GetOrderPushNotificationPreferencesResponse.ADAPTER.decode(fetched.encode())
    assertNull(readFetched.order_push_notification_preferences.enable_order_update_push)
  }
}
