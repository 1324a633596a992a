/*
 * Maps a cart's feature details onto the order held in a CartConversionResult by chaining
 * extension functions. Each function takes the previous result and returns a copy with a rebuilt
 * order. Buyer info, kitchen printing, pricing engine state, order details and buyer notification
 * details are applied in that sequence. Afterwards, the keys of certain cart fields are recorded
 * as lost data under the given keypath.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart
import com.squareup.sdk.orders.converter.BillToOrderLostData
import com.squareup.sdk.orders.converter.CartConversionResult
import com.squareup.sdk.orders.converter.Path
import com.squareup.util.nullIfEmpty

/**
 * Converts the From Cart public api.
 *
 * [CartConversionResult] is used to track the output public object
 * AND some of the data we could not convert
 *
 */
internal fun CartConversionResult.convertCartFeatureDetails(
  featureDetails: Cart.FeatureDetails?,
  keypath: Path,
  startingOrderFulfillments: List<Fulfillment>,

): CartConversionResult {
  // Each later step builds on the order returned by the step before it, so every step keeps the
  // fields already set.
  val cartWithInfo =
    convertCartFeatureDetailsBuyerInfo(
      featureDetails?.buyer_info
    )

  val kitchenPrinting = featureDetails?.kitchen_printing
  val openTicketName = featureDetails?.open_ticket?.name

  val conversionResult = cartWithInfo.convertCartFeatureDetailsKitchenPrinting(
    kitchenPrinting,
    openTicketName
  )

  val conversionPricingResult =
    conversionResult.convertCartFeatureDetailsPricingEngineState(
      featureDetails?.pricing_engine_state
    )

  val conversionOrderDetails =
    conversionPricingResult.convertCartFeatureDetailsOrderDetails(
      featureDetails?.order_details,
      startingOrderFulfillments
    )

  val result =
    conversionOrderDetails.convertCartFeatureDetailsBuyerNotificationDetails(
      featureDetails?.buyer_notification_details
    )

  // Fields that are present on the cart but not carried over to the order
  val path = listOfNotNull(
      "order_details".takeIf { featureDetails?.order_details != null },
      "open_ticket".takeIf {
        // An open ticket is listed only when it has a ticket id pair, a unit token or a non-empty
        // products_opened_on; a ticket holding only a name is not listed.
        featureDetails?.open_ticket?.let {
          listOfNotNull(
            it.ticket_id_pair,
            it.unit_token,
            it.products_opened_on.takeIf { it.isNotEmpty() }
          ).any()
        } == true
      },
      "invoice".takeIf { featureDetails?.invoice != null },

      "appointments_details"
        .takeIf { featureDetails?.appointments_details != null },
      "reopen_details"
        .takeIf { featureDetails?.reopen_details != null },
      "auth_and_delayed_capture"
        .takeIf { featureDetails?.auth_and_delayed_capture != null },
      "lifecycle_event"
        .takeIf {
          // A lifecycle event that nullIfEmpty turns into null is not reported.
          featureDetails != null &&
            featureDetails.lifecycle_event?.nullIfEmpty() != null
        },
      "pricing_engine_state"
        .takeIf { featureDetails?.pricing_engine_state != null },
    )

  // Each key becomes a BillToOrderLostData at keypath plus that key, for example keypath plus
  // "invoice".
  val lostData = path.map {
    BillToOrderLostData(
      keypath.plus(it)
    )
  }
  // New entries are appended after any lost data that earlier steps already collected.
  return result.copy(
    billToOrderLostData = result.billToOrderLostData +
      lostData
  )
}

internal fun CartConversionResult.convertCartFeatureDetailsKitchenPrinting(
  kitchenPrinting: Cart.FeatureDetails.KitchenPrinting?,
  openTicketName: String?,
): CartConversionResult {
  // The kitchen printing name takes precedence over the open ticket name; when both are null,
  // ticket_name is set to null.
  val ticketName = kitchenPrinting?.name ?: openTicketName

  // Ticket names are capped at 30 characters
  val newOrder = order.newBuilder().ticket_name(
      ticketName?.let {
        // A 35-character name keeps only its first 30 characters; names of 30 characters or fewer
        // pass through unchanged.
        if (it.length > 30) it.substring(0, 30) else it
      }
    )
    .build()

  return copy(
    order = newOrder
  )
}

internal fun CartConversionResult.convertCartFeatureDetailsPricingEngineState(
  pricingEngineState: Cart.FeatureDetails.PricingEngineState?
): CartConversionResult {
  val blocklists = Order.PricingBlocklists.Builder()
    .apply {
      pricingEngineState?.blacklisted_discount_ids?.let { blocked_discount_ids(it) }
      pricingEngineState?.blocklisted_tax_ids?.let { blocked_tax_ids(it) }
    }
    .build()
    .let {
      val discountExists =
        it.blocked_discount_ids.isNullOrEmpty() == false
      val taxExists =
        it.blocked_tax_ids.isNullOrEmpty() == false
      val blocklistsExists =
        discountExists || taxExists

      // When both lists are empty or absent, null is used instead of an empty blocklists object.
      if (blocklistsExists)
        it
      else
        null
    }

  // This always overwrites pricing_blocklists, so a null here also clears any blocklists the order
  // already had.
  val newOrder = order.newBuilder()
    .pricing_blocklists(blocklists)
    .build()

  return copy(
    order = newOrder
  )
}
