/*
 * Defines four singleton order sorts: two by placed-at date and two by primary fulfillment time.
 * Each also gives an id, analytics text, a UI name resource and whether fulfillment time drives
 * it. Each sort hands a comparator to sortedWith, which returns a new list and, being stable,
 * keeps the input order of orders the comparator ranks equal. Missing dates become MAX or MIN,
 * chosen per sort so that undated orders land at the front. The fulfillment sorts break ties on
 * equal times through shortReferenceCompare.
 */
package com.squareup.ui.orderhub.ordersort

import com.squareup.ordermanager.R as orderhubR
import com.squareup.ordermanagerdata.modelextensions.placedAtDate
import com.squareup.ordermanagerdata.modelextensions.primaryFulfillment
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.utils.fulfillmentTime
import com.squareup.ui.model.resources.ResourceString
import kotlinx.parcelize.Parcelize
import org.threeten.bp.OffsetDateTime

/**
 * Built-in order sorts; each returns a sorted copy of the given orders
 */
sealed class DefaultOrderSort : OrderSort {
  @Parcelize
  object OrderDateNewest : DefaultOrderSort() {
    override fun id(): String = "OrderDateNewest"

    override fun analyticsDescription(): String = "Created At - Descending"
    override fun name(): ResourceString = ResourceString(orderhubR.string.orderhub_sort_created_at_newest)
    override val isFulfillmentTime: Boolean = false

    override fun sort(orders: List<Order>): List<Order> {
      return orders.sortedWith(
          Comparator { o1, o2 ->
            val o1Date = (o1.placedAtDate ?: OffsetDateTime.MAX)
            // An order with no placed-at date becomes MAX, the newest possible time, so it sorts
            // before every dated order.
            val o2Date = (o2.placedAtDate ?: OffsetDateTime.MAX)
            when {
              o1Date == o2Date -> 0
              o1Date.isAfter(o2Date) -> -1 // newer than
              else -> 1
            }
          }
      )
    }
  }

  @Parcelize
  object OrderDateOldest : DefaultOrderSort() {
    override fun id(): String = "OrderDateOldest"

    override fun analyticsDescription(): String = "Created At - Ascending"
    override fun name(): ResourceString = ResourceString(orderhubR.string.orderhub_sort_created_at_oldest)
    override val isFulfillmentTime: Boolean = false

    override fun sort(orders: List<Order>): List<Order> {
      return orders.sortedWith(
          Comparator { o1, o2 ->
            val o1Date = (o1.placedAtDate ?: OffsetDateTime.MIN)
            // Undated orders become MIN, the oldest possible time, so they also sort first here.
            val o2Date = (o2.placedAtDate ?: OffsetDateTime.MIN)
            when {
              o1Date == o2Date -> 0
              o1Date.isAfter(o2Date) -> 1 // newer orders go later
              else -> -1
            }
          }
      )
    }
  }

  @Parcelize
  object FulfillmentDateMostUrgent : DefaultOrderSort() {
    override fun id(): String = "FulfillmentDateMostUrgent"

    override fun analyticsDescription(): String = "Fulfillment Time - Descending"
    override fun name(): ResourceString = ResourceString(orderhubR.string.orderhub_sort_fulfillment_most_urgent)
    override val isFulfillmentTime: Boolean = true

    override fun sort(orders: List<Order>): List<Order> {
      return orders.sortedWith(
          Comparator { o1, o2 ->
            val o1Date = (o1.primaryFulfillment?.fulfillmentTime ?: o1.placedAtDate ?: OffsetDateTime.MIN)
            // The time falls back from fulfillment time to placed-at date and then to MIN. Because
            // earlier times come first, an order with neither date sorts before orders at 09:00
            // and 10:00, which follow in that order.
            val o2Date = (o2.primaryFulfillment?.fulfillmentTime ?: o2.placedAtDate ?: OffsetDateTime.MIN)
            when {
              // Equal times are ordered by short reference id rather than left in input order.
              o1Date == o2Date -> o1.shortReferenceId.shortReferenceCompare(o2.shortReferenceId)
              o1Date.isAfter(o2Date) -> 1 // later than
              else -> -1
            }
          }
      )
    }
  }

  @Parcelize
  object FulfillmentDateLeastUrgent : DefaultOrderSort() {
    override fun id(): String = "FulfillmentDateLeastUrgent"

    override fun analyticsDescription(): String = "Fulfillment Time - Ascending"
    override fun name(): ResourceString = ResourceString(orderhubR.string.orderhub_sort_fulfillment_least_urgent)
    override val isFulfillmentTime: Boolean = true

    override fun sort(orders: List<Order>): List<Order> {
      return orders.sortedWith(
          Comparator { o1, o2 ->
            val o1Date = (o1.primaryFulfillment?.fulfillmentTime ?: o1.placedAtDate ?: OffsetDateTime.MAX)
            // MAX for orders lacking both dates puts them first, since later times come first in
            // this sort.
            val o2Date = (o2.primaryFulfillment?.fulfillmentTime ?: o2.placedAtDate ?: OffsetDateTime.MAX)
            when {
              o1Date == o2Date -> o1.shortReferenceId.shortReferenceCompare(o2.shortReferenceId)
              o1Date.isAfter(o2Date) -> -1 // later than
              else -> 1
            }
          }
      )
    }
  }

  /**
   * Orders two nullable ids ascending by String.compareTo, which compares character by character,
   * and places null after any non-null id. For example, "9", null and "10" sort as "10", "9",
   * null.
   */
  fun String?.shortReferenceCompare(other: String?): Int {
    return when {
      this == other -> 0
      this == null -> 1 // nulls last
      other == null -> -1
      else -> this.compareTo(other)
    }
  }

  companion object {
    val DEFAULT_SORT: DefaultOrderSort = OrderDateNewest
    /**
     * Holds each of the four sorts once, with OrderDateNewest, which DEFAULT_SORT also names,
     * first.
     */
    val DEFAULT_SORTS = listOf(OrderDateNewest, OrderDateOldest, FulfillmentDateLeastUrgent, FulfillmentDateMostUrgent)
  }
}
