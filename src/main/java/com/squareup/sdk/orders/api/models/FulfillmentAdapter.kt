/*
 * FulfillmentAdapter presents a Fulfillment proto through the SDK Fulfillment interface without
 * changing it. Most properties are read from the proto once, at construction. Proto enums become
 * SDK enums through the overloaded getSdkEnum helpers, and nested messages are wrapped in their
 * own adapters. copy builds a new proto from the backing one and wraps it in a new adapter, so an
 * existing instance never changes. toProto, equals and hashCode all use the backing proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.fulfillment.Fulfillment as Proto
import com.squareup.orders.fulfillment.FulfillmentType as ProtoFulfillmentType
import com.squareup.sdk.orders.api.utils.toOffsetDateTime
import org.threeten.bp.OffsetDateTime

public class FulfillmentAdapter(
  private val backingProto: Proto
) : Fulfillment {

  override val uid: String? = backingProto.uid

  /**
   * A missing type stays null. Kotlin picks the getSdkEnum overload from the argument's static
   * type, here ProtoFulfillmentType.
   */
  override val type: Fulfillment.FulfillmentType? = backingProto.type?.let { getSdkEnum(it) }

  override val state: Fulfillment.FulfillmentState? = backingProto.state?.let { getSdkEnum(it) }

  override val locationId: String? = backingProto.location_id

  /**
   * Every entry is wrapped when the adapter is built, not when the list is read. An empty proto
   * list gives an empty list.
   */
  override val entries: List<FulfillmentEntry> = backingProto.entries.map { FulfillmentEntryAdapter(it) }

  override val pickupDetails: FulfillmentPickupDetails? = backingProto.pickup_details?.let { FulfillmentPickupDetailsAdapter(it) }

  override val managedDeliveryDetails: FulfillmentManagedDeliveryDetails? = backingProto.managed_delivery_details?.let { FulfillmentManagedDeliveryDetailsAdapter(it) }

  override val lineItemApplication: Fulfillment.LineItemApplication? = backingProto.line_item_application?.let { getSdkEnum(it) }

  override val shipmentDetails: FulfillmentShipmentDetails? = backingProto.shipment_details?.let { FulfillmentShipmentDetailsAdapter(it) }

  override val digitalDetails: FulfillmentDigitalDetails? = backingProto.digital_details?.let { FulfillmentDigitalDetailsAdapter(it) }

  override val deliveryDetails: FulfillmentDeliveryDetails? = backingProto.delivery_details?.let { FulfillmentDeliveryDetailsAdapter(it) }

  override val simpleDetails: FulfillmentSimpleDetails? = backingProto.simple_details?.let { FulfillmentSimpleDetailsAdapter(it) }

  override val inStoreDetails: FulfillmentInStoreDetails? = backingProto.in_store_details?.let { FulfillmentInStoreDetailsAdapter(it) }

  override val dineInDetails: FulfillmentDineInDetails? = backingProto.dine_in_details?.let { FulfillmentDineInDetailsAdapter(it) }

  /**
   * The value is null if either ext_fulfillment_client_details or its courier is absent.
   */
  override val courierDisplayName: String? = backingProto.ext_fulfillment_client_details?.courier?.display_name

  /**
   * The proto timestamp is converted to OffsetDateTime only on first access, and the result is
   * cached for later reads.
   */
  override val fulfillmentWindowEndsAt: OffsetDateTime? by lazy {
    backingProto.ext_fulfillment_client_details?.fulfillment_window_ends_at?.let { toOffsetDateTime(it) }
  }

  /**
   * If the client details or their action list are missing, callers get an empty list instead of
   * null.
   */
  override val availableActions: List<Action> = backingProto.ext_fulfillment_client_details?.available_actions?.map { ActionAdapter(it) } ?: emptyList()

  override val availableFulfillmentAPIActions: List<FulfillmentAPIAction> =
    backingProto.ext_fulfillment_client_details?.available_fulfillment_api_actions?.map { FulfillmentAPIActionAdapter(it) }
      ?: emptyList()

  override val metadata: Map<String, String> = backingProto.metadata

  /**
   * The new builder starts from a copy of the backing proto. Fields that copy has no parameter for
   * keep their old values; these are type, location_id, in_store_details, dine_in_details and
   * ext_fulfillment_client_details. Each parameter overwrites its field, so passing null clears
   * it. For example, copy(pickupDetails = null, ...) removes existing pickup details instead of
   * keeping them.
   */
  override fun copy(
    state: Fulfillment.FulfillmentState?,
    entries: List<FulfillmentEntry>,
    pickupDetails: FulfillmentPickupDetails?,
    managedDeliveryDetails: FulfillmentManagedDeliveryDetails?,
    lineItemApplication: Fulfillment.LineItemApplication?,
    shipmentDetails: FulfillmentShipmentDetails?,
    digitalDetails: FulfillmentDigitalDetails?,
    deliveryDetails: FulfillmentDeliveryDetails?,
    simpleDetails: FulfillmentSimpleDetails?,
    metadata: Map<String, String>,
    uid: String?
  ): Fulfillment {
    val newProto = backingProto.newBuilder()
      .state(state?.protoEnum)
      .entries(entries.map { it.toProto() })
      .pickup_details(pickupDetails?.toProto())
      .managed_delivery_details(managedDeliveryDetails?.toProto())
      .line_item_application(lineItemApplication?.protoEnum)
      .shipment_details(shipmentDetails?.toProto())
      .digital_details(digitalDetails?.toProto())
      .delivery_details(deliveryDetails?.toProto())
      .simple_details(simpleDetails?.toProto())
      .metadata(metadata)
      .uid(uid)
      .build()
    // Wrapping the new proto in a fresh adapter recomputes all the derived properties from it.
    return FulfillmentAdapter(newProto)
  }

  override fun toProto(): Proto = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  /**
   * Equality compares proto values, so two adapters built from equal protos are equal even when
   * they are different instances.
   */
  override fun equals(other: Any?): Boolean = this === other || (other is FulfillmentAdapter && backingProto == other.backingProto)

  /**
   * The hash comes from the backing proto, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = backingProto.hashCode()

  /**
   * Each `when` below lists every proto constant with no else branch. If a constant is added to a
   * proto enum, these mappings stop compiling until the new value is mapped.
   */
  private companion object {
    fun getSdkEnum(sdkEnum: ProtoFulfillmentType) = when (sdkEnum) {
      ProtoFulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE -> Fulfillment.FulfillmentType.FULFILLMENT_TYPE_DO_NOT_USE
      ProtoFulfillmentType.CUSTOM -> Fulfillment.FulfillmentType.CUSTOM
      ProtoFulfillmentType.PICKUP -> Fulfillment.FulfillmentType.PICKUP
      ProtoFulfillmentType.MANAGED_DELIVERY -> Fulfillment.FulfillmentType.MANAGED_DELIVERY
      ProtoFulfillmentType.SHIPMENT -> Fulfillment.FulfillmentType.SHIPMENT
      ProtoFulfillmentType.DIGITAL -> Fulfillment.FulfillmentType.DIGITAL
      ProtoFulfillmentType.DELIVERY -> Fulfillment.FulfillmentType.DELIVERY
      ProtoFulfillmentType.SIMPLE -> Fulfillment.FulfillmentType.SIMPLE
      ProtoFulfillmentType.DINE_IN -> Fulfillment.FulfillmentType.DINE_IN
      ProtoFulfillmentType.IN_STORE -> Fulfillment.FulfillmentType.IN_STORE
      ProtoFulfillmentType.BOOKING -> Fulfillment.FulfillmentType.BOOKING
    }

    // Proto fulfillment states map one-to-one onto SDK states with the same names.
    fun getSdkEnum(sdkEnum: Proto.State) = when (sdkEnum) {
      Proto.State.FULFILLMENT_STATE_DO_NOT_USE -> Fulfillment.FulfillmentState.FULFILLMENT_STATE_DO_NOT_USE
      Proto.State.PROPOSED -> Fulfillment.FulfillmentState.PROPOSED
      Proto.State.RESERVED -> Fulfillment.FulfillmentState.RESERVED
      Proto.State.PREPARED -> Fulfillment.FulfillmentState.PREPARED
      Proto.State.COMPLETED -> Fulfillment.FulfillmentState.COMPLETED
      Proto.State.CANCELED -> Fulfillment.FulfillmentState.CANCELED
      Proto.State.FAILED -> Fulfillment.FulfillmentState.FAILED
    }

    // Maps how a fulfillment applies to line items. UNKNOWN_APPLICATION is carried across as its
    // own SDK value, not turned into null.
    fun getSdkEnum(sdkEnum: Proto.FulfillmentLineItemApplication) = when (sdkEnum) {
      Proto.FulfillmentLineItemApplication.UNKNOWN_APPLICATION -> Fulfillment.LineItemApplication.UNKNOWN_APPLICATION
      Proto.FulfillmentLineItemApplication.ALL -> Fulfillment.LineItemApplication.ALL
      Proto.FulfillmentLineItemApplication.ENTRY_LIST -> Fulfillment.LineItemApplication.ENTRY_LIST
    }
  }
}
