package com.squareup.protos.fulfillment.models

import com.squareup.wire.AndroidMessage
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * Immutable Wire message for a fulfillment order. The wire tag and schemaIndex differ:
 * in_store_details has tag 28 but schemaIndex 15. Tags identify fields on the wire and must never
 * be reused or renumbered. schemaIndex follows declaration order.
 */
class FulfillmentOrder(
  /** Unique identifier */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  val id: String? = null,
  /** Unique identifier of the fulfillment quote */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  @JvmField
  val fulfillment_quote_id: String? = null,
  /** Order ID associated with the fulfillment order */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  @JvmField
  val order_id: String? = null,
  /** The ID of the location */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  @JvmField
  val location_id: String? = null,
  /** The ID of the merchant */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  @JvmField
  val merchant_id: String? = null,
  /** Fulfillment type */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentType#ADAPTER",
    schemaIndex = 5
  )
  @JvmField
  val type: FulfillmentType? = null,
  /** State of the fulfillment order */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}State#ADAPTER",
    schemaIndex = 6
  )
  @JvmField
  val state: FulfillmentOrder.State? = null,
  metadata: Map<String, String> = emptyMap(),
  /** Details of order recipient */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentRecipient#ADAPTER",
    schemaIndex = 8
  )
  @JvmField
  val recipient: FulfillmentRecipient? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupDetails#ADAPTER",
    schemaIndex = 9
  )
  @JvmField
  val pickup_details: FulfillmentOrder.PickupDetails? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupWorkflow#ADAPTER",
    schemaIndex = 10
  )
  @JvmField
  val pickup_workflow: FulfillmentOrder.PickupWorkflow? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentDetails#ADAPTER",
    schemaIndex = 11
  )
  @JvmField
  val shipment_details: FulfillmentOrder.ShipmentDetails? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentWorkflow#ADAPTER",
    schemaIndex = 12
  )
  @JvmField
  val shipment_workflow: FulfillmentOrder.ShipmentWorkflow? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryDetails#ADAPTER",
    schemaIndex = 13
  )
  @JvmField
  val delivery_details: FulfillmentOrder.DeliveryDetails? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryWorkflow#ADAPTER",
    schemaIndex = 14
  )
  @JvmField
  val delivery_workflow: FulfillmentOrder.DeliveryWorkflow? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrderInStoreDetails#ADAPTER",
    schemaIndex = 15
  )
  @JvmField
  val in_store_details: FulfillmentOrderInStoreDetails? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ExpectedEvents#ADAPTER",
    schemaIndex = 16
  )
  @JvmField
  val expected_events: FulfillmentOrder.ExpectedEvents? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ActualEvents#ADAPTER",
    schemaIndex = 17
  )
  @JvmField
  val actual_events: FulfillmentOrder.ActualEvents? = null,
  /** The cancellation reason */
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18
  )
  @JvmField
  val cancel_reason: String? = null,
  /** The failure reason */
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 19
  )
  @JvmField
  val failure_reason: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 20
  )
  @JvmField
  val version: Int? = null,
  line_items: List<FulfillmentOrder.LineItem> = emptyList(),
  /** Whether order is within the restricted mode */
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 22
  )
  @JvmField
  val restricted_mode: Boolean? = null,
  /** Timestamp representing when the fulfillment order was created */
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 23
  )
  @JvmField
  val created_at: String? = null,
  /** Timestamp representing when the fulfillment order was last updated */
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 24
  )
  @JvmField
  val updated_at: String? = null,
  fulfillments: List<Fulfillment> = emptyList(),
  /** unique uid of the order fulfillment */
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 26
  )
  @JvmField
  val order_fulfillment_uid: String? = null,
  /** Indicates whether the delivery status is being tracked */
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 27
  )
  @JvmField
  val status_tracking_enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FulfillmentOrder, FulfillmentOrder.Builder>(ADAPTER, unknownFields) {

  /** The metadata for the fulfillment order */
  @field:WireField(
    tag = 9,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 7
  )
  // Declared in the body rather than the constructor so the incoming map goes through
  // immutableCopyOf. The string argument names the field in any error that call raises. The field
  // is marked redacted, so Wire's redaction treats its entries as sensitive.
  @JvmField
  val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  /** Line items associated with the fulfillment */
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}LineItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 21
  )
  // Same pattern as metadata. The constructor parameter and the property share a name, and only
  // the property goes through immutableCopyOf.
  @JvmField
  val line_items: List<FulfillmentOrder.LineItem> = immutableCopyOf("line_items", line_items)

  /** Fulfillments of this order */
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.protos.fulfillment.models.Fulfillment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 25
  )
  // Repeated field built the same way as line_items.
  @JvmField
  val fulfillments: List<Fulfillment> = immutableCopyOf("fulfillments", fulfillments)

  // Every field is carried into the Builder, including unknownFields, so decoding, rebuilding and
  // re-encoding keeps data from tags this class does not know. A new field must be added here, in
  // equals and in hashCode, or it is silently dropped or ignored.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.fulfillment_quote_id = fulfillment_quote_id
    builder.order_id = order_id
    builder.location_id = location_id
    builder.merchant_id = merchant_id
    builder.type = type
    builder.state = state
    builder.metadata = metadata
    builder.recipient = recipient
    builder.pickup_details = pickup_details
    builder.pickup_workflow = pickup_workflow
    builder.shipment_details = shipment_details
    builder.shipment_workflow = shipment_workflow
    builder.delivery_details = delivery_details
    builder.delivery_workflow = delivery_workflow
    builder.in_store_details = in_store_details
    builder.expected_events = expected_events
    builder.actual_events = actual_events
    builder.cancel_reason = cancel_reason
    builder.failure_reason = failure_reason
    builder.version = version
    builder.line_items = line_items
    builder.restricted_mode = restricted_mode
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.fulfillments = fulfillments
    builder.order_fulfillment_uid = order_fulfillment_uid
    builder.status_tracking_enabled = status_tracking_enabled
    // Without this, a rebuilt message would lose unrecognized fields and no longer equal the
    // original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares every field with Kotlin ==, which is null-safe. Collections compare by contents.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FulfillmentOrder) return false
    // Checked first, so two messages whose known fields match but whose unknown bytes differ are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (fulfillment_quote_id != other.fulfillment_quote_id) return false
    if (order_id != other.order_id) return false
    if (location_id != other.location_id) return false
    if (merchant_id != other.merchant_id) return false
    if (type != other.type) return false
    if (state != other.state) return false
    if (metadata != other.metadata) return false
    if (recipient != other.recipient) return false
    if (pickup_details != other.pickup_details) return false
    if (pickup_workflow != other.pickup_workflow) return false
    if (shipment_details != other.shipment_details) return false
    if (shipment_workflow != other.shipment_workflow) return false
    if (delivery_details != other.delivery_details) return false
    if (delivery_workflow != other.delivery_workflow) return false
    if (in_store_details != other.in_store_details) return false
    if (expected_events != other.expected_events) return false
    if (actual_events != other.actual_events) return false
    if (cancel_reason != other.cancel_reason) return false
    if (failure_reason != other.failure_reason) return false
    if (version != other.version) return false
    if (line_items != other.line_items) return false
    if (restricted_mode != other.restricted_mode) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (fulfillments != other.fulfillments) return false
    if (order_fulfillment_uid != other.order_fulfillment_uid) return false
    if (status_tracking_enabled != other.status_tracking_enabled) return false
    return true
  }

  // The hash is computed once and cached in super.hashCode. This is valid only because every field
  // is a val and the collections are wrapped by immutableCopyOf.
  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means not computed yet. A message whose real hash is 0 simply recomputes on each call
    // and still returns the same value.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. Int
      // overflow wraps, which is fine for hashing. For example, starting from 1 and a field hash
      // of 5 gives 1 * 37 + 5 = 42. Reordering these lines changes every hash value but not
      // equality.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (fulfillment_quote_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (merchant_id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      // The collection fields are never null, so they are hashed directly without a fallback.
      result = result * 37 + metadata.hashCode()
      result = result * 37 + (recipient?.hashCode() ?: 0)
      result = result * 37 + (pickup_details?.hashCode() ?: 0)
      result = result * 37 + (pickup_workflow?.hashCode() ?: 0)
      result = result * 37 + (shipment_details?.hashCode() ?: 0)
      result = result * 37 + (shipment_workflow?.hashCode() ?: 0)
      result = result * 37 + (delivery_details?.hashCode() ?: 0)
      result = result * 37 + (delivery_workflow?.hashCode() ?: 0)
      result = result * 37 + (in_store_details?.hashCode() ?: 0)
      result = result * 37 + (expected_events?.hashCode() ?: 0)
      result = result * 37 + (actual_events?.hashCode() ?: 0)
      result = result * 37 + (cancel_reason?.hashCode() ?: 0)
      result = result * 37 + (failure_reason?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + line_items.hashCode()
      result = result * 37 + (restricted_mode?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + fulfillments.hashCode()
      result = result * 37 + (order_fulfillment_uid?.hashCode() ?: 0)
      result = result * 37 + (status_tracking_enabled?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  companion object {
    /**
     * The adapter is built reflectively from the WireField annotations and Builder. The adapter
     * strings must name real classes, and ${'$'} yields a literal $ for nested class names such as
     * FulfillmentOrder$State.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentOrder> =
      ProtoAdapter.newMessageAdapter<FulfillmentOrder, Builder>(FulfillmentOrder::class.java)
  }
}
