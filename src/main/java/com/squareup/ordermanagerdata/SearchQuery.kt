package com.squareup.ordermanagerdata

import com.squareup.protos.connect.v2.common.TimeRange
import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.OrderGroup
import com.squareup.sdk.orders.api.request.sort.OrdersSdkSort
import com.squareup.sdk.orders.api.utils.OrderPaymentStatus
import com.squareup.sdk.orders.api.utils.SdkFulfillmentType
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit

/**
 * The parameters used when searching for orders.
 */
data class SearchQuery(
  /**
   * String to use when searching for orders.
   */
  val searchTerm: String,

  /**
   * Time period to search for orders in (millisecond).
   */
  val searchRangeMillis: Long,

  /**
   * What time to begin the search from (with a time period of [searchRangeMillis]).
   */
  val searchTime: ZonedDateTime,

  /**
   * Filter for group that the [Order] is found in.
   */
  val orderGroups: Set<OrderGroup>,

  /**
   * Filter for fulfilment type.
   */
  val fulfillments: Set<SdkFulfillmentType>,

  /**
   * Filter for whether an [Order] is shown based on its payment status.
   */
  val paymentStatuses: Set<OrderPaymentStatus>,

  /**
   * Filter for the order state of the [Fulfillment].
   */
  val orderStatuses: Set<Fulfillment.FulfillmentState>,

  /**
   * Filter for where the order originated from.
   */
  val sourceNames: Set<String>,

  /**
   * If set, orders without fulfillments are included in the search.
   */
  val includeFulfillmentlessOrders: Boolean = false,

  /**
   * Filter for the employees associated with the order.
   */
  val employeeTokens: Set<String> = setOf(),

  val selectedSort: OrdersSdkSort? = null,

  val requestInvoices: Boolean = false,

  val requestAppointments: Boolean = false
) {

  companion object {
    /**
     * Creates a time string from a number of millis in the past.
     *
     * e.g. given a Now 08:20:00, and millisInPast 60000 would create 08:19:00
     */
    fun dateTimeFromMillisInPast(millisInPast: Long, fromTime: ZonedDateTime): String {
      // Millis is a time-based unit, so the subtraction is on the instant and stays exact across
      // offset changes. The result is ISO-8601 text with an offset and no zone region ID.
      return fromTime.minus(millisInPast, ChronoUnit.MILLIS).toOffsetDateTime().toString()
    }
  }

  /**
   * Built once at construction and covers searchTime minus searchRangeMillis up to searchTime,
   * e.g. 08:20:00 with 3600000 ms gives 07:20:00 to 08:20:00. Being a body property, it is left
   * out of equals, hashCode and copy arguments, but copy rebuilds it.
   */
  val searchTimeRange: TimeRange = TimeRange.Builder().apply {
    start_at(dateTimeFromMillisInPast(searchRangeMillis, searchTime))
    // Formatted the same way as start_at so both bounds carry a matching offset style.
    end_at(searchTime.toOffsetDateTime().toString())
  }.build()
}
