/*
 * Builds the cart FeatureDetails proto from an Order by assembling sub-messages from its ticket
 * name, order extensions, pricing blocklists and fulfillments. The sub-converters shown here
 * return null when they have nothing to add. The top-level result is likewise null when the built
 * message equals a default-built one, so callers get null instead of an empty proto.
 */
package com.squareup.sdk.orders.converter.ordertocart

import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.model.Order
import com.squareup.protos.client.bills.Cart.FeatureDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.AppointmentsDetails

fun Order.convertToFeatureDetails(): FeatureDetails? {
  val displayDetails = FeatureDetails.Builder()
      .buyer_info(convertToBuyerInfo())
      .kitchen_printing(convertToKitchenPrinting())
      .bill_print_state(BillPrintStateConverter.create(order_extensions?.rst_order_extension?.bill_print_state))
      .lifecycle_event(order_extensions?.pos_order_extension?.lifecycle_events?.mapNotNull { LifecycleEventConverter.create(it) } ?: listOf())
      .open_ticket(OpenTicketConverter.create(this))
      .appointments_details(appointmentId()?.let { AppointmentsDetails.Builder().appointment_id(it).build() })
      .pricing_engine_state(convertToPricingEngineState())
      .buyer_notification_details(convertToBuyerNotificationDetails())
      .build()

  // Equality with a freshly built default message detects that every field stayed unset, with null
  // values and an empty event list, and in that case null is returned.
  return if (displayDetails != FeatureDetails.Builder().build()) {
    displayDetails
  } else {
    null
  }
}

private fun Order.convertToKitchenPrinting(): FeatureDetails.KitchenPrinting? {
  // Only a non-null ticket name produces a KitchenPrinting, carrying that name.
  return this.ticket_name?.let { FeatureDetails.KitchenPrinting.Builder().name(it).build() }
      ?.takeIf { it != FeatureDetails.KitchenPrinting.Builder().build() }
}

private fun Order.appointmentId(): String? {
  return order_extensions?.appts_order_extension?.booking?.id
}

fun Order.convertToPricingEngineState(): FeatureDetails.PricingEngineState? {
  val pricingEngineStateBuilder = FeatureDetails.PricingEngineState.Builder()

  // Each blocklist is copied only when present, so an order without pricing_blocklists leaves both
  // fields at their defaults and the function returns null.
  this.pricing_blocklists?.blocked_discount_ids?.let {
    pricingEngineStateBuilder.blacklisted_discount_ids(it)
  }

  this.pricing_blocklists?.blocked_tax_ids?.let {
    pricingEngineStateBuilder.blocklisted_tax_ids(it)
  }

  val pricingEngineState = pricingEngineStateBuilder.build()
  return if (pricingEngineState == FeatureDetails.PricingEngineState.Builder().build()) {
    null
  } else {
    pricingEngineState
  }
}

fun Order.convertToBuyerNotificationDetails(): FeatureDetails.BuyerNotificationDetails? {
  val displayDetails = FeatureDetails.BuyerNotificationDetails.Builder()
      .apply {
        // Only the first SIMPLE fulfillment is considered, and its pickup recipient's phone number
        // is used. A null anywhere along that chain leaves the field unset, which makes the result
        // null.
        phone_number = fulfillments.firstOrNull { it.type == FulfillmentType.SIMPLE }?.pickup_details?.recipient?.phone_number
      }
      .build()

  return if (displayDetails != FeatureDetails.BuyerNotificationDetails.Builder().build()) {
    displayDetails
  } else {
    null
  }
}
