package com.squareup.protos.fulfillment.models

import com.squareup.wire.AndroidMessage
import com.squareup.wire.Message
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import okio.ByteString

/**
 * Message for one fulfillment order. Each field's tag is its identity on the wire, so changing or
 * reusing a tag breaks decoding of already-encoded messages; no field here uses tag 8. Fields are
 * declared in schemaIndex order, not tag order: in_store_details carries tag 28 but sits at
 * schemaIndex 15. Scalar fields default to null rather than "", 0 or false, so an unset field
 * stays distinguishable from one set to its zero value. metadata is marked redacted, so Wire hides
 * its entries when the message is printed. Repeated and map fields default to empty and are never
 * null.
 */
class FulfillmentOrder(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  @JvmField
  public val id: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  @JvmField
  public val fulfillment_quote_id: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  @JvmField
  public val order_id: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3
  )
  @JvmField
  public val location_id: String? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 4
  )
  @JvmField
  public val merchant_id: String? = null,
  @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentType#ADAPTER",
      schemaIndex = 5
  )
  @JvmField
  public val type: FulfillmentType? = null,
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}State#ADAPTER",
      schemaIndex = 6
  )
  @JvmField
  public val state: FulfillmentOrder.State? = null,
  @field:WireField(
      tag = 9,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
      schemaIndex = 7
  )
  @JvmField
  public val metadata: Map<String, String> = emptyMap(),
  @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentRecipient#ADAPTER",
      schemaIndex = 8
  )
  @JvmField
  public val recipient: FulfillmentRecipient? = null,
  @field:WireField(
      tag = 11,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupDetails#ADAPTER",
      schemaIndex = 9
  )
  @JvmField
  public val pickup_details: PickupDetails? = null,
  @field:WireField(
      tag = 12,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupWorkflow#ADAPTER",
      schemaIndex = 10
  )
  @JvmField
  public val pickup_workflow: PickupWorkflow? = null,
  @field:WireField(
      tag = 13,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentDetails#ADAPTER",
      schemaIndex = 11
  )
  @JvmField
  public val shipment_details: ShipmentDetails? = null,
  @field:WireField(
      tag = 14,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentWorkflow#ADAPTER",
      schemaIndex = 12
  )
  @JvmField
  public val shipment_workflow: ShipmentWorkflow? = null,
  @field:WireField(
      tag = 15,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryDetails#ADAPTER",
      schemaIndex = 13
  )
  @JvmField
  public val delivery_details: DeliveryDetails? = null,
  @field:WireField(
      tag = 16,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryWorkflow#ADAPTER",
      schemaIndex = 14
  )
  @JvmField
  public val delivery_workflow: DeliveryWorkflow? = null,
  @field:WireField(
      tag = 28,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrderInStoreDetails#ADAPTER",
      schemaIndex = 15
  )
  @JvmField
  public val in_store_details: FulfillmentOrderInStoreDetails? = null,
  @field:WireField(
      tag = 17,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ExpectedEvents#ADAPTER",
      schemaIndex = 16
  )
  @JvmField
  public val expected_events: ExpectedEvents? = null,
  @field:WireField(
      tag = 18,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ActualEvents#ADAPTER",
      schemaIndex = 17
  )
  @JvmField
  public val actual_events: ActualEvents? = null,
  @field:WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 18
  )
  @JvmField
  public val cancel_reason: String? = null,
  @field:WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 19
  )
  @JvmField
  public val failure_reason: String? = null,
  @field:WireField(
      tag = 21,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 20
  )
  @JvmField
  public val version: Int? = null,
  @field:WireField(
      tag = 22,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}LineItem#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 21
  )
  @JvmField
  public val line_items: List<FulfillmentOrder.LineItem> = emptyList(),
  @field:WireField(
      tag = 23,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 22
  )
  @JvmField
  public val restricted_mode: Boolean? = null,
  @field:WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 23
  )
  @JvmField
  public val created_at: String? = null,
  @field:WireField(
      tag = 25,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 24
  )
  @JvmField
  public val updated_at: String? = null,
  @field:WireField(
      tag = 26,
      adapter = "com.squareup.protos.fulfillment.models.Fulfillment#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 25
  )
  @JvmField
  public val fulfillments: List<Fulfillment> = emptyList(),
  @field:WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 26
  )
  @JvmField
  public val order_fulfillment_uid: String? = null,
  @field:WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 27
  )
  @JvmField
  public val status_tracking_enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentOrder, FulfillmentOrder.Builder>(ADAPTER, unknownFields) {
  // Mutable counterpart of FulfillmentOrder. Every setter returns this builder for chaining.
  // Passing null to a nullable setter clears that field.
  class Builder : Message.Builder<FulfillmentOrder, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var fulfillment_quote_id: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var merchant_id: String? = null

    @JvmField
    public var type: FulfillmentType? = null

    @JvmField
    public var state: FulfillmentOrder.State? = null

    /**
     * Redacted on the message, but the builder holds the plain map and does no checks on it.
     */
    @JvmField
    public var metadata: Map<String, String> = emptyMap()

    @JvmField
    public var recipient: FulfillmentRecipient? = null

    @JvmField
    public var pickup_details: FulfillmentOrder.PickupDetails? = null

    @JvmField
    public var pickup_workflow: FulfillmentOrder.PickupWorkflow? = null

    @JvmField
    public var shipment_details: FulfillmentOrder.ShipmentDetails? = null

    @JvmField
    public var shipment_workflow: FulfillmentOrder.ShipmentWorkflow? = null

    @JvmField
    public var delivery_details: FulfillmentOrder.DeliveryDetails? = null

    @JvmField
    public var delivery_workflow: FulfillmentOrder.DeliveryWorkflow? = null

    @JvmField
    public var in_store_details: FulfillmentOrderInStoreDetails? = null

    @JvmField
    public var expected_events: FulfillmentOrder.ExpectedEvents? = null

    @JvmField
    public var actual_events: FulfillmentOrder.ActualEvents? = null

    @JvmField
    public var cancel_reason: String? = null

    @JvmField
    public var failure_reason: String? = null

    /**
     * Unlike the message, the builder keeps version as a nullable Int, so an unset version stays
     * null through build().
     */
    @JvmField
    public var version: Int? = null

    @JvmField
    public var line_items: List<FulfillmentOrder.LineItem> = emptyList()

    @JvmField
    public var restricted_mode: Boolean? = null

    @JvmField
    public var created_at: String? = null

    @JvmField
    public var updated_at: String? = null

    /**
     * Same as line_items: direct writes from Java bypass the check in fulfillments().
     */
    @JvmField
    public var fulfillments: List<Fulfillment> = emptyList()

    @JvmField
    public var order_fulfillment_uid: String? = null

    @JvmField
    public var status_tracking_enabled: Boolean? = null

    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    public fun fulfillment_quote_id(fulfillment_quote_id: String?): Builder = apply {
      this.fulfillment_quote_id = fulfillment_quote_id
    }

    public fun order_id(order_id: String?): Builder = apply {
      this.order_id = order_id
    }

    public fun location_id(location_id: String?): Builder = apply {
      this.location_id = location_id
    }

    public fun merchant_id(merchant_id: String?): Builder = apply {
      this.merchant_id = merchant_id
    }

    public fun type(type: FulfillmentType?): Builder = apply {
      this.type = type
    }

    public fun state(state: FulfillmentOrder.State?): Builder = apply {
      this.state = state
    }

    public fun metadata(metadata: Map<String, String>): Builder = apply {
      this.metadata = metadata
    }

    public fun recipient(recipient: FulfillmentRecipient?): Builder = apply {
      this.recipient = recipient
    }

    public fun pickup_details(pickup_details: FulfillmentOrder.PickupDetails?): Builder = apply {
      this.pickup_details = pickup_details
    }

    public fun pickup_workflow(pickup_workflow: FulfillmentOrder.PickupWorkflow?): Builder =
        apply {
      this.pickup_workflow = pickup_workflow
    }

    public fun shipment_details(shipment_details: FulfillmentOrder.ShipmentDetails?): Builder =
        apply {
      this.shipment_details = shipment_details
    }

    public fun shipment_workflow(shipment_workflow: FulfillmentOrder.ShipmentWorkflow?): Builder =
        apply {
      this.shipment_workflow = shipment_workflow
    }

    public fun delivery_details(delivery_details: FulfillmentOrder.DeliveryDetails?): Builder =
        apply {
      this.delivery_details = delivery_details
    }

    public fun delivery_workflow(delivery_workflow: FulfillmentOrder.DeliveryWorkflow?): Builder =
        apply {
      this.delivery_workflow = delivery_workflow
    }

    public fun in_store_details(in_store_details: FulfillmentOrderInStoreDetails?): Builder =
        apply {
      this.in_store_details = in_store_details
    }

    public fun expected_events(expected_events: FulfillmentOrder.ExpectedEvents?): Builder = apply {
      this.expected_events = expected_events
    }

    public fun actual_events(actual_events: FulfillmentOrder.ActualEvents?): Builder = apply {
      this.actual_events = actual_events
    }

    public fun cancel_reason(cancel_reason: String?): Builder = apply {
      this.cancel_reason = cancel_reason
    }

    public fun failure_reason(failure_reason: String?): Builder = apply {
      this.failure_reason = failure_reason
    }

    public fun version(version: Int?): Builder = apply {
      this.version = version
    }

    /**
     * The Kotlin type alone does not stop a Java caller from passing a list with null entries.
     */
    public fun line_items(line_items: List<FulfillmentOrder.LineItem>): Builder = apply {
      // Throws before assignment, so a list containing a null element leaves the builder's
      // previous list in place.
      checkElementsNotNull(line_items)
      this.line_items = line_items
    }

    public fun restricted_mode(restricted_mode: Boolean?): Builder = apply {
      this.restricted_mode = restricted_mode
    }

    public fun created_at(created_at: String?): Builder = apply {
      this.created_at = created_at
    }

    public fun updated_at(updated_at: String?): Builder = apply {
      this.updated_at = updated_at
    }

    public fun fulfillments(fulfillments: List<Fulfillment>): Builder = apply {
      // Same check as line_items: a null element fails here instead of later during encoding.
      checkElementsNotNull(fulfillments)
      this.fulfillments = fulfillments
    }

    public fun order_fulfillment_uid(order_fulfillment_uid: String?): Builder = apply {
      this.order_fulfillment_uid = order_fulfillment_uid
    }

    public fun status_tracking_enabled(status_tracking_enabled: Boolean?): Builder = apply {
      this.status_tracking_enabled = status_tracking_enabled
    }

    /**
     * build() does not reset the builder, so calling it again yields another message with the same
     * values. buildUnknownFields() carries tags this schema does not know, so decoding and then
     * re-encoding keeps them.
     */
    public override fun build(): FulfillmentOrder = FulfillmentOrder(
        id = id,
        fulfillment_quote_id = fulfillment_quote_id,
        order_id = order_id,
        location_id = location_id,
        merchant_id = merchant_id,
        type = type,
        state = state,
        metadata = metadata,
        recipient = recipient,
        pickup_details = pickup_details,
        pickup_workflow = pickup_workflow,
        shipment_details = shipment_details,
        shipment_workflow = shipment_workflow,
        delivery_details = delivery_details,
        delivery_workflow = delivery_workflow,
        in_store_details = in_store_details,
        expected_events = expected_events,
        actual_events = actual_events,
        cancel_reason = cancel_reason,
        failure_reason = failure_reason,
        version = version,
        line_items = line_items,
        restricted_mode = restricted_mode,
        created_at = created_at,
        updated_at = updated_at,
        fulfillments = fulfillments,
        order_fulfillment_uid = order_fulfillment_uid,
        status_tracking_enabled = status_tracking_enabled,
        unknownFields = buildUnknownFields()
    )
  }

  public companion object
}
