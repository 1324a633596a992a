/*
 * Keeps only orders whose fulfill-by time falls within the configured automatic-action max age
 * before now. fetchValidOrders runs each order through isOrderMaxAgeValid, which reads the setting
 * and the current time on every call.
 */
package com.squareup.ui.orderhub.monitor

import com.squareup.orderhub.helpers.DateAndTimeFormatter
import com.squareup.ordermanagerdata.modelextensions.shouldFulfillBy
import com.squareup.sdk.orders.api.models.Order
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.time.CurrentTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZonedDateTime
import javax.inject.Inject

/**
 * Filter for orders based on the automatic action max age from the order hub settings.
 */
class OrderMaxAgeVerifier @Inject constructor(
  private val dateAndTimeFormatter: DateAndTimeFormatter,
  private val accountStatusSettings: AccountStatusSettings,
  private val currentTime: CurrentTime
) {
  fun fetchValidOrders(orders: List<Order>): List<Order> {
    return orders.filter { order ->
      isOrderMaxAgeValid(order)
    }
  }

  fun isOrderMaxAgeValid(order: Order): Boolean {
    val automaticActionMaxAgeSeconds =
      accountStatusSettings.orderHubSettings?.automaticActionMaxAgeSeconds
    val orderFulfillByDate: OffsetDateTime? = order.shouldFulfillBy
    val now = currentTime.zonedDateTime()

    // A missing or non-positive max age, or an order with no fulfill-by time, turns the check off
    // and keeps the order.
    if ((automaticActionMaxAgeSeconds == null) ||
      (automaticActionMaxAgeSeconds <= 0L) ||
      orderFulfillByDate == null
    ) {
      return true
    }

    val fulfillAndActBy: ZonedDateTime = dateAndTimeFormatter.convertToLocalTimeZone(
      orderFulfillByDate
    )

    val minValidActionAge = now.minusSeconds(automaticActionMaxAgeSeconds)

    // Example: a max age of 3600 and now at 12:00 give a cutoff of 11:00; a fulfill-by of 11:30
    // passes, but exactly 11:00 fails because isAfter is strict.
    return fulfillAndActBy.isAfter(minValidActionAge)
  }
}
