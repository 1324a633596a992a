/*
 * Builds a bills Cart from an Order by handing each Cart section to its own converter and putting
 * the results into one builder. convertToLineItems gathers one converter per kind of order entry
 * and returns null when none of them produced anything. The date helpers turn an order timestamp
 * into an ISO8601Date cut to whole seconds.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.model.Order
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.ordertocart.utils.toIso8601Date
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

/**
 * Convert Order to Cart.
 */
fun Order.convertToCart(): Cart {
  return Cart.Builder()
      .amounts(convertToAmounts())
      .amount_details(convertToAmountDetails())
      .feature_details(convertToFeatureDetails())
      .line_items(convertToLineItems())
      .return_line_items(convertToReturnLineItems())
      .build()
}

/**
 * Each nullable Order collection is converted only when it is present, and the Order itself is
 * passed in so that each converter can read order-level data.
 */
fun Order.convertToLineItems(): Cart.LineItems? {
  return Cart.LineItems.Builder()
      .rounding_adjustment(
          this.rounding_adjustment?.let { it.convertToRoundingAdjustmentLineItem() }
      )
      .fee(
          this.taxes?.let { it.convertToFeeLineItem(this) }
      )
      .discount(
          this.discounts?.let { it.convertToDiscountLineItem(this) }
      )
      .surcharge(
          this.service_charges?.let { it.convertToSurchargeLineItems(this) }
      )
      .itemization(
          this.line_items?.let { it.convertToItemizations(this) }
      )
      .void_itemization(
          this.voids?.let { it.convertToVoidItemizations(this) }
      )
      .default_dining_option(convertToDiningOptionLineItem())
      .itemization_groups(this.line_item_groups.convertToItemizationGroups())
      .build()
      // An empty message is reported as null.
      .takeUnless { it == Cart.LineItems.Builder().build() }
}

/**
 * Uses updated_at when set and created_at otherwise, and returns null when both are null.
 */
val Order.date: ISO8601Date?
  get() = (updated_at ?: created_at)?.let {
    it.dateTimeNoMillis.toIso8601Date()
  }

/**
 * Parsing fails on a string that ZonedDateTime cannot read; ISO_INSTANT also moves the time to
 * UTC, so a value ending in T10:15:30.789+02:00 becomes one ending in T08:15:30Z.
 */
val String.dateTimeNoMillis: String
  get() = ZonedDateTime.parse(this)
      .truncatedTo(ChronoUnit.SECONDS)
      .format(DateTimeFormatter.ISO_INSTANT)
