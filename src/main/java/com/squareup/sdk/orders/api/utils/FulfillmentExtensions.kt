/*
 * Reads fulfillment details from Order and Fulfillment models, and maps between the model's
 * FulfillmentType and SdkFulfillmentType. Each getter picks the details object that matches the
 * fulfillment's type. It returns null for types it does not handle or when that details object is
 * absent. sdkFulfillmentType splits PICKUP into CURBSIDE and DELIVERY into DINE_IN by using
 * isCurbsidePickup and isDineIn. toSearchOrderFulfillmentTypeFilter folds those back into PICKUP
 * and DELIVERY.
 */
package com.squareup.sdk.orders.api.utils

import com.squareup.sdk.orders.api.models.Fulfillment
import com.squareup.sdk.orders.api.models.Fulfillment.FulfillmentType
import com.squareup.sdk.orders.api.models.FulfillmentRecipient
import com.squareup.sdk.orders.api.models.Order
import com.squareup.sdk.orders.api.models.OrderWorkflow
import com.squareup.sdk.orders.settings.OfflineOrderEditingFeatureProvider
import org.threeten.bp.OffsetDateTime

/**
 * The feature flag is checked first, and && short-circuits, so the order is only inspected when
 * the feature is enabled.
 */
fun OfflineOrderEditingFeatureProvider.isOfflineOrderEditingSupported(
  order: Order
) = isEnabled &&
    order.isOfflineOrderEditingSupported()

/**
 * True for simple orders, or for any order on the Square open order workflow, whatever its other
 * properties.
 */
private fun Order.isOfflineOrderEditingSupported() = isSimpleOrder || workflow == OrderWorkflow.SquareOpenOrderWorkflow

/**
 * Only DIGITAL, PICKUP, SHIPMENT and DELIVERY carry a recipient here. Every other type, and a
 * missing details object, gives null.
 */
val Fulfillment.recipient: FulfillmentRecipient?
  get() = when (type) {
    Fulfillment.FulfillmentType.DIGITAL -> digitalDetails?.recipient
    Fulfillment.FulfillmentType.PICKUP -> pickupDetails?.recipient
    Fulfillment.FulfillmentType.SHIPMENT -> shipmentDetails?.recipient
    Fulfillment.FulfillmentType.DELIVERY -> deliveryDetails?.recipient
    else -> null
  }

/**
 * PICKUP and MANAGED_DELIVERY both use the pickup time. SIMPLE falls back to when it was placed,
 * since no other time is read for it.
 */
val Fulfillment.fulfillmentTime: OffsetDateTime?
  get() = when (type) {
    Fulfillment.FulfillmentType.PICKUP -> pickupAt
    Fulfillment.FulfillmentType.MANAGED_DELIVERY -> pickupAt
    Fulfillment.FulfillmentType.SHIPMENT -> shipmentDetails?.expectedShippedAt
    Fulfillment.FulfillmentType.DELIVERY -> deliveryDetails?.deliverAt
    Fulfillment.FulfillmentType.SIMPLE -> simpleDetails?.placedAt
    else -> null
  }

/**
 * When the fulfillment was placed, read from the details of its type.
 */
val Fulfillment.placedAt: OffsetDateTime?
  get() = when (type) {
    Fulfillment.FulfillmentType.PICKUP -> pickupDetails?.placedAt
    Fulfillment.FulfillmentType.MANAGED_DELIVERY -> managedDeliveryDetails?.placedAt
    Fulfillment.FulfillmentType.SHIPMENT -> shipmentDetails?.placedAt
    Fulfillment.FulfillmentType.DELIVERY -> deliveryDetails?.placedAt
    Fulfillment.FulfillmentType.DIGITAL -> digitalDetails?.placedAt
    Fulfillment.FulfillmentType.IN_STORE -> inStoreDetails?.placedAt
    Fulfillment.FulfillmentType.SIMPLE -> simpleDetails?.placedAt
    else -> null
  }

/**
 * For example, a SHIPMENT fulfillment yields null even if it has a scheduled time, because only
 * PICKUP and MANAGED_DELIVERY are read.
 */
val Fulfillment.pickupAt: OffsetDateTime?
  get() = when (type) {
    Fulfillment.FulfillmentType.PICKUP -> pickupDetails?.pickupAt
    Fulfillment.FulfillmentType.MANAGED_DELIVERY -> managedDeliveryDetails?.pickupAt
    else -> null
  }

/**
 * Reads the proto delivery details whatever the fulfillment type. A missing details object or a
 * missing flag both give false.
 */
fun Fulfillment.isDineIn() = toProto().delivery_details?.is_dine_in ?: false

/**
 * Holds each type handled by toSearchOrderFulfillmentTypeFilter except FULFILLMENTLESS, the one
 * value that maps to null.
 */
val allFulfillmentTypes = listOf(
        SdkFulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE,
        SdkFulfillmentType.CUSTOM,
        SdkFulfillmentType.PICKUP,
        SdkFulfillmentType.MANAGED_DELIVERY,
        SdkFulfillmentType.SHIPMENT,
        SdkFulfillmentType.DIGITAL,
        SdkFulfillmentType.DELIVERY,
        SdkFulfillmentType.SIMPLE,
        SdkFulfillmentType.DINE_IN,
        SdkFulfillmentType.CURBSIDE,
        SdkFulfillmentType.IN_STORE,
        SdkFulfillmentType.BOOKING
)

/**
 * True if either the curbside flag is set or curbside details exist. A null pickupDetails gives
 * false for both checks.
 */
internal val Fulfillment.isCurbsidePickup: Boolean
  get() = pickupDetails?.isCurbsidePickup == true ||
          pickupDetails?.curbsidePickupDetails != null

/**
 * DINE_IN maps to DELIVERY and CURBSIDE maps to PICKUP, so filters for these two search on their
 * broader model type.
 */
fun SdkFulfillmentType.toSearchOrderFulfillmentTypeFilter(): FulfillmentType? =
  when (this) {
    SdkFulfillmentType.FULFILLMENTLESS -> null
    SdkFulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE -> FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE
    SdkFulfillmentType.CUSTOM -> FulfillmentType.CUSTOM
    SdkFulfillmentType.PICKUP -> FulfillmentType.PICKUP
    SdkFulfillmentType.MANAGED_DELIVERY -> FulfillmentType.MANAGED_DELIVERY
    SdkFulfillmentType.SHIPMENT -> FulfillmentType.SHIPMENT
    SdkFulfillmentType.DIGITAL -> FulfillmentType.DIGITAL
    SdkFulfillmentType.DELIVERY -> FulfillmentType.DELIVERY
    SdkFulfillmentType.SIMPLE -> FulfillmentType.SIMPLE
    SdkFulfillmentType.DINE_IN -> FulfillmentType.DELIVERY
    SdkFulfillmentType.CURBSIDE -> FulfillmentType.PICKUP
    SdkFulfillmentType.IN_STORE -> FulfillmentType.IN_STORE
    SdkFulfillmentType.BOOKING -> FulfillmentType.BOOKING
  }

/**
 * For example, a PICKUP with curbsidePickupDetails set becomes CURBSIDE, and a DELIVERY whose
 * proto has is_dine_in true becomes DINE_IN. The when has no else branch, so a new model type will
 * not compile until it is mapped here.
 */
val Fulfillment.sdkFulfillmentType: SdkFulfillmentType?
  get() = when (type) {
    null -> null
    Fulfillment.FulfillmentType.DIGITAL -> SdkFulfillmentType.DIGITAL
    Fulfillment.FulfillmentType.PICKUP -> when {
      isCurbsidePickup -> SdkFulfillmentType.CURBSIDE
      else             -> SdkFulfillmentType.PICKUP
    }
    Fulfillment.FulfillmentType.SHIPMENT -> SdkFulfillmentType.SHIPMENT
    Fulfillment.FulfillmentType.DELIVERY -> when {
      isDineIn() -> SdkFulfillmentType.DINE_IN
      else -> SdkFulfillmentType.DELIVERY
    }
    Fulfillment.FulfillmentType.MANAGED_DELIVERY -> SdkFulfillmentType.MANAGED_DELIVERY
    Fulfillment.FulfillmentType.SIMPLE -> SdkFulfillmentType.SIMPLE
    Fulfillment.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE -> SdkFulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE
    Fulfillment.FulfillmentType.CUSTOM -> SdkFulfillmentType.CUSTOM
    Fulfillment.FulfillmentType.DINE_IN -> SdkFulfillmentType.DINE_IN
    Fulfillment.FulfillmentType.IN_STORE -> SdkFulfillmentType.IN_STORE
    Fulfillment.FulfillmentType.BOOKING -> SdkFulfillmentType.BOOKING
  }
