/*
 * Turns the fulfillment creation details of a cart's order details into the fulfillments of a
 * converted order, carrying over data from an existing fulfillment where the cart does not supply
 * it. convertCartFeatureDetailsOrderDetails is the entry point: it hands each creation detail to
 * createFulfillmentDetail, which sets state, uid, type and line item application and calls the
 * per-type builders for pickup, delivery or shipment details. Each of those builders combines
 * fields from the cart with timestamps and durations taken from the matching details of the first
 * starting fulfillment. Enum mappers translate the cart's state and schedule types into the
 * order's enums.
 */
package com.squareup.sdk.orders.converter.carttoorder

import com.squareup.orders.fulfillment.Fulfillment
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails
import com.squareup.orders.fulfillment.FulfillmentPickupDetails
import com.squareup.orders.fulfillment.FulfillmentPickupDetailsScheduleType
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.fulfillment.FulfillmentShipmentDetails
import com.squareup.protos.client.bills.Cart
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentDeliveryDetails.ScheduleType as DeliveryScheduleType
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentItems
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentPickupDetails.ScheduleType as PickupScheduleType
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentState
import com.squareup.protos.client.bills.Cart.FeatureDetails.OrderDetails.FulfillmentCreationDetails.FulfillmentType
import com.squareup.sdk.orders.converter.CartConversionResult

import java.util.UUID

fun CartConversionResult.convertCartFeatureDetailsOrderDetails(
  orderDetails: Cart.FeatureDetails.OrderDetails?,
  startingOrderFulfillments: List<Fulfillment>?
): CartConversionResult {
  // A null orderDetails, a null list or an empty list all return the result unchanged; otherwise
  // the order's fulfillments are replaced wholesale by the converted list rather than merged with
  // existing ones.
  if (orderDetails?.fulfillment_creation_details.isNullOrEmpty()) {
    return this
  }

  val updatedOrder = order.newBuilder()
    .fulfillments(
      getFulfillmentList(orderDetails?.fulfillment_creation_details, startingOrderFulfillments)
    )
    .build()

  return copy(order = updatedOrder)
}

/**
 * Output order and size match the input list one for one; a null list yields an empty list.
 */
private fun getFulfillmentList(
  fulfillmentCreationDetailsList: List<FulfillmentCreationDetails>?,
  startingOrderFulfillments: List<Fulfillment>?
): List<Fulfillment> {
  return buildList {
    fulfillmentCreationDetailsList?.forEach { details ->
      add(createFulfillmentDetail(details, startingOrderFulfillments))
    }
  }
}

/**
 * Builds one order fulfillment from one cart creation detail. Every fulfillment built here draws
 * on only the first entry of startingOrderFulfillments, so with two creation details both read the
 * uid, created_at and type details of that same first fulfillment.
 */
fun createFulfillmentDetail(
  fulfillmentCreationDetails: FulfillmentCreationDetails,
  startingOrderFulfillments: List<Fulfillment>?
): Fulfillment {
  val orderFulfillmentBuilder = Fulfillment.Builder()
  orderFulfillmentBuilder.state(getOrderFulfillmentState(fulfillmentCreationDetails.state))
  orderFulfillmentBuilder.location_id(fulfillmentCreationDetails.location_id)

  // Keep the uid of the existing fulfillment, otherwise generate a new one.
  val startingOrderFulfillment = startingOrderFulfillments?.firstOrNull()
  // The starting uid is copied onto the builder when it is non-null; a random UUID string is
  // assigned only when there is no starting fulfillment or it has no uid.
  if (
    startingOrderFulfillment?.uid == null ||
    orderFulfillmentBuilder.uid(startingOrderFulfillment.uid) == null
  ) {
    orderFulfillmentBuilder.uid(UUID.randomUUID().toString())
  }

  // With no starting fulfillment these pass null, leaving the client details and created_at unset.
  orderFulfillmentBuilder.ext_fulfillment_client_details(
    startingOrderFulfillment?.ext_fulfillment_client_details
  )
  orderFulfillmentBuilder.created_at(startingOrderFulfillment?.created_at)
  val startingOrderPickupDetails = startingOrderFulfillment?.pickup_details
  val startingOrderShipmentDetails = startingOrderFulfillment?.shipment_details
  val startingDeliveryDetails = startingOrderFulfillment?.delivery_details

  // A null cart type falls through to SIMPLE, which sets no type-specific details; IN_STORE copies
  // its details straight from the starting fulfillment because the cart supplies none.
  when (fulfillmentCreationDetails.type) {
    FulfillmentType.SIMPLE,
    null -> orderFulfillmentBuilder.type(com.squareup.orders.fulfillment.FulfillmentType.SIMPLE)
    FulfillmentType.PICKUP -> {
      orderFulfillmentBuilder.type(com.squareup.orders.fulfillment.FulfillmentType.PICKUP)
      orderFulfillmentBuilder.pickup_details(
        getOrderFulfillmentPickupDetails(fulfillmentCreationDetails, startingOrderPickupDetails)
      )
    }
    FulfillmentType.DELIVERY -> {
      orderFulfillmentBuilder.type(com.squareup.orders.fulfillment.FulfillmentType.DELIVERY)
      orderFulfillmentBuilder.delivery_details(
        getOrderFulfillmentDeliveryDetails(
          fulfillmentCreationDetails,
          startingDeliveryDetails
        )
      )
    }
    FulfillmentType.IN_STORE -> {
      orderFulfillmentBuilder.type(com.squareup.orders.fulfillment.FulfillmentType.IN_STORE)
      orderFulfillmentBuilder.in_store_details(startingOrderFulfillment?.in_store_details)
    }
    FulfillmentType.SHIPMENT -> {
      orderFulfillmentBuilder.type(com.squareup.orders.fulfillment.FulfillmentType.SHIPMENT)
      orderFulfillmentBuilder.shipment_details(
        getOrderFulfillmentShipmentDetails(
          fulfillmentCreationDetails,
          startingOrderShipmentDetails
        )
      )
    }
    FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE ->
      orderFulfillmentBuilder.type(
        com.squareup.orders.fulfillment.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE
      )
  }

  // Null or empty items select ALL and add no entries; the elvis branch runs only when takeIf
  // yields null, since the let block returns the builder. For example, two items give ENTRY_LIST
  // with two entries.
  fulfillmentCreationDetails.items?.takeIf { it.isNotEmpty() }?.let {
    orderFulfillmentBuilder.line_item_application(Fulfillment.FulfillmentLineItemApplication.ENTRY_LIST)
    orderFulfillmentBuilder.entries(
      getOrderFulfillmentEntries(
        ListFulfillmentItems = it,
        startingOrderEntries = startingOrderFulfillment?.entries
      )
    )
  } ?: orderFulfillmentBuilder.line_item_application(
    Fulfillment.FulfillmentLineItemApplication.ALL
  )

  return orderFulfillmentBuilder.build()
}

/**
 * NEW maps to PROPOSED, not to a state of the same name; the other values map by name.
 */
private fun getOrderFulfillmentState(state: FulfillmentState) =
  when (state) {
    FulfillmentState.NEW -> Fulfillment.State.PROPOSED
    FulfillmentState.COMPLETED -> Fulfillment.State.COMPLETED
    FulfillmentState.FULFILLMENT_STATE_DO_NOT_USE ->
      Fulfillment.State.FULFILLMENT_STATE_DO_NOT_USE
  }

/**
 * Each cart item becomes one entry whose line_item_uid is the item's client id. The entry uid is
 * reused from the first starting entry with the same line_item_uid, so item "a" matching a
 * starting entry with uid "e1" gets "e1"; otherwise an empty uid is set.
 */
private fun getOrderFulfillmentEntries(
  ListFulfillmentItems: List<FulfillmentItems>,
  startingOrderEntries: List<Fulfillment.FulfillmentEntry>?
): List<Fulfillment.FulfillmentEntry> {
  return ListFulfillmentItems.mapTo(ArrayList(10)) { fulfillmentItems ->
    Fulfillment.FulfillmentEntry.Builder()
      .line_item_uid(fulfillmentItems.line_item_client_id)
      .quantity(fulfillmentItems.quantity)
      .uid(
        startingOrderEntries?.find { entry -> entry.line_item_uid == fulfillmentItems.line_item_client_id }?.uid
          ?: ""
      )
      .build()
  }
}

/**
 * The note, recipient, pickup time, curbside flag and schedule type come from the cart, while prep
 * time and the placed, accepted, ready and picked-up timestamps are kept from the starting pickup
 * details.
 */
private fun getOrderFulfillmentPickupDetails(
  fulfillmentCreationDetails: FulfillmentCreationDetails,
  startingOrderPickupDetails: FulfillmentPickupDetails?
): FulfillmentPickupDetails {
  return FulfillmentPickupDetails.Builder()
    .note(fulfillmentCreationDetails.note)
    .recipient(getOrderFulfillmentRecipient(fulfillmentCreationDetails.recipient))
    .prep_time_duration(startingOrderPickupDetails?.prep_time_duration)
    .placed_at(startingOrderPickupDetails?.placed_at)
    .accepted_at(startingOrderPickupDetails?.accepted_at)
    .ready_at(startingOrderPickupDetails?.ready_at)
    .picked_up_at(startingOrderPickupDetails?.picked_up_at)
    .pickup_at(fulfillmentCreationDetails.pickup_details?.pickup_at)
    .is_curbside_pickup(fulfillmentCreationDetails.pickup_details?.is_curbside_pickup)
    .schedule_type(
      fulfillmentCreationDetails.pickup_details?.schedule_type?.toFulfillmentPickupDetailsScheduleType()
        ?: startingOrderPickupDetails?.schedule_type
    )
    .apply {
      // Curbside details are attached only when the cart's flag is exactly true; a null or false
      // flag leaves them unset even if the cart carries curbside details.
      if (fulfillmentCreationDetails.pickup_details?.is_curbside_pickup == true) {
        curbside_pickup_details(
          FulfillmentPickupDetails.CurbsidePickupDetails.Builder()
            .curbside_details(
              fulfillmentCreationDetails.pickup_details?.curbside_pickup_details?.curbside_details
            )
            .build()
        )
      }
    }
    .build()
}

/**
 * The cart's general note becomes the shipping note, and only placed_at and expected_shipped_at
 * are carried over from the starting shipment details.
 */
private fun getOrderFulfillmentShipmentDetails(
  fulfillmentCreationDetails: FulfillmentCreationDetails,
  startingOrderShipmentDetails: FulfillmentShipmentDetails?
): FulfillmentShipmentDetails {
  return FulfillmentShipmentDetails.Builder()
    .shipping_note(fulfillmentCreationDetails.note)
    .recipient(getOrderFulfillmentRecipient(fulfillmentCreationDetails.recipient))
    .placed_at(startingOrderShipmentDetails?.placed_at)
    .expected_shipped_at(startingOrderShipmentDetails?.expected_shipped_at)
    .build()
}

/**
 * Always returns a recipient: a null input yields one built with no fields set, so the details
 * builders never receive null here.
 */
private fun getOrderFulfillmentRecipient(
  fulfillmentRecipient: FulfillmentCreationDetails.FulfillmentRecipient?
): FulfillmentRecipient {
  return fulfillmentRecipient?.let {
    FulfillmentRecipient.Builder()
      .customer_id(fulfillmentRecipient.customer_id)
      .display_name(fulfillmentRecipient.display_name)
      .phone_number(fulfillmentRecipient.phone_number)
      .email_address(fulfillmentRecipient.email_address)
      .address(fulfillmentRecipient.address)
      .build()
  } ?: FulfillmentRecipient.Builder().build()
}

/**
 * Exhaustive mapping by name from the cart pickup schedule type to the order's pickup schedule
 * type.
 */
private fun PickupScheduleType.toFulfillmentPickupDetailsScheduleType() =
  when (this) {
    PickupScheduleType.SCHEDULED -> FulfillmentPickupDetailsScheduleType.SCHEDULED
    PickupScheduleType.ASAP -> FulfillmentPickupDetailsScheduleType.ASAP
    PickupScheduleType.SCHEDULE_TYPE_DO_NOT_USE ->
      FulfillmentPickupDetailsScheduleType.FULFILLMENT_PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
  }

/**
 * Schedule type and deliver_at prefer the cart's values and fall back to the starting delivery
 * details when the cart leaves them null; placed_at and both durations come only from the starting
 * details.
 */
private fun getOrderFulfillmentDeliveryDetails(
  fulfillmentCreationDetails: FulfillmentCreationDetails,
  startingOrderDeliveryDetails: FulfillmentDeliveryDetails?
): FulfillmentDeliveryDetails {
  return FulfillmentDeliveryDetails.Builder()
    .note(fulfillmentCreationDetails.note)
    .recipient(getOrderFulfillmentRecipient(fulfillmentCreationDetails.recipient))
    .schedule_type(
      fulfillmentCreationDetails.delivery_details?.schedule_type
        ?.toOrderFulfillmentDeliveryDetailsScheduleType()
        ?: startingOrderDeliveryDetails?.schedule_type
    )
    .deliver_at(
      fulfillmentCreationDetails.delivery_details?.deliver_at
        ?: startingOrderDeliveryDetails?.deliver_at
    )
    .placed_at(startingOrderDeliveryDetails?.placed_at)
    .prep_time_duration(startingOrderDeliveryDetails?.prep_time_duration)
    .delivery_window_duration(startingOrderDeliveryDetails?.delivery_window_duration)
    .build()
}

/**
 * Exhaustive mapping by name from the cart delivery schedule type to the order's delivery schedule
 * type.
 */
private fun DeliveryScheduleType.toOrderFulfillmentDeliveryDetailsScheduleType() =
  when (this) {
    DeliveryScheduleType.SCHEDULED ->
      FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.SCHEDULED
    DeliveryScheduleType.ASAP ->
      FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.ASAP
    DeliveryScheduleType.SCHEDULE_TYPE_DO_NOT_USE ->
      FulfillmentDeliveryDetails.OrderFulfillmentDeliveryDetailsScheduleType.FULFILLMENT_DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
  }
