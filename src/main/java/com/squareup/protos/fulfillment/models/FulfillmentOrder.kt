package com.squareup.protos.fulfillment.models

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Represents a configurable fulfillment order.
 */
class FulfillmentOrder(
  id: String? = null,
  fulfillment_quote_id: String? = null,
  order_id: String? = null,
  location_id: String? = null,
  merchant_id: String? = null,
  type: FulfillmentType? = null,
  state: State? = null,
  line_items: List<LineItem> = emptyList(),
  recipient: FulfillmentRecipient? = null,
  pickup_details: PickupDetails? = null,
  pickup_workflow: PickupWorkflow? = null,
  shipment_details: ShipmentDetails? = null,
  shipment_workflow: ShipmentWorkflow? = null,
  delivery_details: DeliveryDetails? = null,
  delivery_workflow: DeliveryWorkflow? = null,
  in_store_details: FulfillmentOrderInStoreDetails? = null,
  fulfillments: List<Fulfillment> = emptyList(),
  expected_events: ExpectedEvents? = null,
  actual_events: ActualEvents? = null,
  cancel_reason: String? = null,
  failure_reason: String? = null,
  version: Int? = null,
  restricted_mode: Boolean? = null,
  created_at: String? = null,
  updated_at: String? = null,
  order_fulfillment_uid: String? = null,
  status_tracking_enabled: Boolean? = null,
  metadata: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentOrder, FulfillmentOrder.Builder>(ADAPTER, unknownFields) {
  /**
   * Unique identifier for the fulfillment order.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  val id: String? = id

  /**
   * Fulfillment quote asociated with this fulfillment order.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  val fulfillment_quote_id: String? = fulfillment_quote_id

  /**
   * Unique identifier for the order associated with this fulfillment order.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  val order_id: String? = order_id

  /**
   * Unique identifier for the location associated with point of sale order in the case of
   * order-based fulfillments.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  @JvmField
  val location_id: String? = location_id

  /**
   * The id of the merchant that owns this fulfillment and provided the products and/or service.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  @JvmField
  val merchant_id: String? = merchant_id

  /**
   * Type of fulfillment.
   *
   * The order workflow differs based on the type provided.
   * Type is not specified when auto generating an order based on specific seller
   * provided digital content.
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentType#ADAPTER",
    schemaIndex = 5,
  )
  /**
   * Null both when the field was absent and when the wire held an enum number this build does not
   * know.
   */
  @JvmField
  val type: FulfillmentType? = type

  /**
   * Current state of the order. Orders are created in the
   * `CREATED` state and are moved to a new state every time
   * a corresponding moveOrder request is applied. The order
   * state machine depends on fulfillment_type as well as
   * fulfillment shipping types.
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}State#ADAPTER",
    schemaIndex = 6,
  )
  /**
   * Null when absent or unrecognized. DEFAULT_STATE is not applied to this field automatically.
   */
  @JvmField
  val state: State? = state

  /**
   * Contact details of the recipient the fulfillment is intended for.
   */
  @WireField(
    tag = 10,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentRecipient#ADAPTER",
    schemaIndex = 8,
  )
  @JvmField
  val recipient: FulfillmentRecipient? = recipient

  /**
   * Null when absent. redact passes null through unchanged and redacts a present value through its
   * own adapter.
   */
  @WireField(
    tag = 11,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupDetails#ADAPTER",
    schemaIndex = 9,
  )
  @JvmField
  val pickup_details: PickupDetails? = pickup_details

  @WireField(
    tag = 12,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupWorkflow#ADAPTER",
    schemaIndex = 10,
  )
  @JvmField
  val pickup_workflow: PickupWorkflow? = pickup_workflow

  @WireField(
    tag = 13,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentDetails#ADAPTER",
    schemaIndex = 11,
  )
  @JvmField
  val shipment_details: ShipmentDetails? = shipment_details

  @WireField(
    tag = 14,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentWorkflow#ADAPTER",
    schemaIndex = 12,
  )
  @JvmField
  val shipment_workflow: ShipmentWorkflow? = shipment_workflow

  @WireField(
    tag = 15,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryDetails#ADAPTER",
    schemaIndex = 13,
  )
  @JvmField
  val delivery_details: DeliveryDetails? = delivery_details

  @WireField(
    tag = 16,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryWorkflow#ADAPTER",
    schemaIndex = 14,
  )
  @JvmField
  val delivery_workflow: DeliveryWorkflow? = delivery_workflow

  @WireField(
    tag = 28,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrderInStoreDetails#ADAPTER",
    schemaIndex = 15,
  )
  /**
   * Tag 28 has schemaIndex 15, which places it among the workflow fields in encode and redact even
   * though its tag number is higher.
   */
  @JvmField
  val in_store_details: FulfillmentOrderInStoreDetails? = in_store_details

  @WireField(
    tag = 17,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ExpectedEvents#ADAPTER",
    schemaIndex = 16,
  )
  @JvmField
  val expected_events: ExpectedEvents? = expected_events

  @WireField(
    tag = 18,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ActualEvents#ADAPTER",
    schemaIndex = 17,
  )
  @JvmField
  val actual_events: ActualEvents? = actual_events

  /**
   * Merchant-settable metadata which can be defined on a per marketplace basis, used for
   * tracking and referencing.
   * It also may be used by the provider as it sees fit.
   *
   * Suggested uses:
   * - wet_signatures: <signature encoded as a base64 string>
   * - eco_friendly: bool
   * - tracking_number_site: string url
   * - tracking_number_order: string order number
   */
  @WireField(
    tag = 9,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
    redacted = true,
  )
  @JvmField
  val metadata: Map<String, String> = metadata.immutableCopyOf("metadata")

  /**
   * line_items represents the list of line items to be fulfilled, and is not present for auto
   * generated orders based on specific seller products.
   */
  @WireField(
    tag = 22,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}LineItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 21,
  )
  /**
   * Never null. An absent field yields an empty list.
   */
  @JvmField
  val line_items: List<LineItem> = line_items.immutableCopyOf("line_items")

  /**
   * The reason why an order was canceled. This can be due to user or merchant action.
   *
   * An order may be canceled for several reasons throughout the lifecycle of its fulfillment,
   * but only the most recent reason that led to a final cancellation is reflected in this field.
   */
  @WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18,
  )
  @JvmField
  val cancel_reason: String? = cancel_reason

  /**
   * The reason why an order failed. This can be due to user or merchant action for digital orders,
   * and also a fulfillment provider error for shipped orders.
   */
  @WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 19,
  )
  @JvmField
  val failure_reason: String? = failure_reason

  /**
   * version is incremented for every state change. If a user provides an outdated version in a
   * move_order request, the action will be rejected.
   *
   * The version only increments on state changes. Other updates, such as order metadata updates or
   * moveOrder requests that are illegal state transitions, do not get the version bump.
   */
  @WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 20,
  )
  /**
   * Decoded as INT32, a plain varint, so a negative value takes ten bytes on the wire.
   */
  @JvmField
  val version: Int? = version

  /**
   * If true this order is in the unmanaged phase.
   */
  @WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 22,
  )
  /**
   * Null and false are distinct here: null means the field was not sent.
   */
  @JvmField
  val restricted_mode: Boolean? = restricted_mode

  /**
   * Fulfillment order creation timestamp. RFC3339 format.
   */
  @WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 23,
  )
  /**
   * Kept as the raw string. No RFC 3339 parsing or validation happens in this class.
   */
  @JvmField
  val created_at: String? = created_at

  /**
   * The last time the fulfillment order was updated (RFC 3339).
   */
  @WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 24,
  )
  @JvmField
  val updated_at: String? = updated_at

  /**
   * List of shipments which are part of this order.
   */
  @WireField(
    tag = 26,
    adapter = "com.squareup.protos.fulfillment.models.Fulfillment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 25,
  )
  @JvmField
  val fulfillments: List<Fulfillment> = fulfillments.immutableCopyOf("fulfillments")

  /**
   * Unique order fulfillment identifier
   */
  @WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 26,
  )
  @JvmField
  val order_fulfillment_uid: String? = order_fulfillment_uid

  /**
   * Whether tracking status updates from the provider are enabled for this order.
   * Defaults to `true` if not set.
   */
  @WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 27,
  )
  /**
   * Null means unset. Per the field docs, readers treat null as DEFAULT_STATUS_TRACKING_ENABLED,
   * that is true, so null and false are not the same.
   */
  @JvmField
  val status_tracking_enabled: Boolean? = status_tracking_enabled

  companion object {
    /**
     * The state a new order is documented to start in. Decode leaves state null when absent, so
     * callers pick this default themselves.
     */
    @JvmField
    val DEFAULT_STATE: State = State.CREATED

    /**
     * The value documented for status_tracking_enabled when it is null.
     */
    const val DEFAULT_STATUS_TRACKING_ENABLED: Boolean = true

    /**
     * Messages use LENGTH_DELIMITED encoding. The type URL is the name used when this message is
     * packed into a google.protobuf.Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentOrder> = object :
        ProtoAdapter<FulfillmentOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      FulfillmentOrder::class, 
      "type.googleapis.com/squareup.fulfillment.models.FulfillmentOrder"
    ) {
      // Built on first use only, then reused for every size, encode and decode call on this
      // adapter.
      private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      // This must add up exactly what encode writes, field for field. The result is used as the
      // length prefix when this message is nested in another, so adding a field to only one of the
      // two methods corrupts that prefix.
      override fun encodedSize(value: FulfillmentOrder): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fulfillment_quote_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.merchant_id)
        size += FulfillmentType.ADAPTER.encodedSizeWithTag(6, value.type)
        size += State.ADAPTER.encodedSizeWithTag(7, value.state)
        // The map is sized as one tag-9 entry record per key. An empty map adds zero bytes.
        size += metadataAdapter.encodedSizeWithTag(9, value.metadata)
        size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(10, value.recipient)
        size += PickupDetails.ADAPTER.encodedSizeWithTag(11, value.pickup_details)
        size += PickupWorkflow.ADAPTER.encodedSizeWithTag(12, value.pickup_workflow)
        size += ShipmentDetails.ADAPTER.encodedSizeWithTag(13, value.shipment_details)
        size += ShipmentWorkflow.ADAPTER.encodedSizeWithTag(14, value.shipment_workflow)
        size += DeliveryDetails.ADAPTER.encodedSizeWithTag(15, value.delivery_details)
        size += DeliveryWorkflow.ADAPTER.encodedSizeWithTag(16, value.delivery_workflow)
        size += FulfillmentOrderInStoreDetails.ADAPTER.encodedSizeWithTag(28, value.in_store_details)
        size += ExpectedEvents.ADAPTER.encodedSizeWithTag(17, value.expected_events)
        size += ActualEvents.ADAPTER.encodedSizeWithTag(18, value.actual_events)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.cancel_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.failure_reason)
        size += ProtoAdapter.INT32.encodedSizeWithTag(21, value.version)
        // asRepeated sizes each element as its own tag-22 record, because message elements cannot
        // be packed. Two line items give two tagged records, each with its own length prefix.
        size += LineItem.ADAPTER.asRepeated().encodedSizeWithTag(22, value.line_items)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.restricted_mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.updated_at)
        size += Fulfillment.ADAPTER.asRepeated().encodedSizeWithTag(26, value.fulfillments)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.order_fulfillment_uid)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.status_tracking_enabled)
        return size
      }

      // Fields are written in schemaIndex order, not tag order, so tag 28 appears between 16 and
      // 17. Readers accept fields in any order, and decode matches on the tag alone.
      override fun encode(writer: ProtoWriter, value: FulfillmentOrder) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fulfillment_quote_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.merchant_id)
        FulfillmentType.ADAPTER.encodeWithTag(writer, 6, value.type)
        State.ADAPTER.encodeWithTag(writer, 7, value.state)
        metadataAdapter.encodeWithTag(writer, 9, value.metadata)
        FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 10, value.recipient)
        PickupDetails.ADAPTER.encodeWithTag(writer, 11, value.pickup_details)
        PickupWorkflow.ADAPTER.encodeWithTag(writer, 12, value.pickup_workflow)
        ShipmentDetails.ADAPTER.encodeWithTag(writer, 13, value.shipment_details)
        ShipmentWorkflow.ADAPTER.encodeWithTag(writer, 14, value.shipment_workflow)
        DeliveryDetails.ADAPTER.encodeWithTag(writer, 15, value.delivery_details)
        DeliveryWorkflow.ADAPTER.encodeWithTag(writer, 16, value.delivery_workflow)
        FulfillmentOrderInStoreDetails.ADAPTER.encodeWithTag(writer, 28, value.in_store_details)
        ExpectedEvents.ADAPTER.encodeWithTag(writer, 17, value.expected_events)
        ActualEvents.ADAPTER.encodeWithTag(writer, 18, value.actual_events)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.cancel_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.failure_reason)
        ProtoAdapter.INT32.encodeWithTag(writer, 21, value.version)
        LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.line_items)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.restricted_mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.updated_at)
        Fulfillment.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.fulfillments)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.order_fulfillment_uid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.status_tracking_enabled)
        // Unknown fields go after all known fields. This keeps bytes this class could not
        // interpret, such as unrecognized enum numbers, when the message is written again.
        writer.writeBytes(value.unknownFields)
      }

      // Unknown tags and unrecognized enum numbers are collected by forEachTag and returned as
      // unknownFields.
      override fun decode(reader: ProtoReader): FulfillmentOrder {
        var id: String? = null
        var fulfillment_quote_id: String? = null
        var order_id: String? = null
        var location_id: String? = null
        var merchant_id: String? = null
        var type: FulfillmentType? = null
        var state: State? = null
        val line_items = mutableListOf<LineItem>()
        var recipient: FulfillmentRecipient? = null
        var pickup_details: PickupDetails? = null
        var pickup_workflow: PickupWorkflow? = null
        var shipment_details: ShipmentDetails? = null
        var shipment_workflow: ShipmentWorkflow? = null
        var delivery_details: DeliveryDetails? = null
        var delivery_workflow: DeliveryWorkflow? = null
        var in_store_details: FulfillmentOrderInStoreDetails? = null
        val fulfillments = mutableListOf<Fulfillment>()
        var expected_events: ExpectedEvents? = null
        var actual_events: ActualEvents? = null
        var cancel_reason: String? = null
        var failure_reason: String? = null
        var version: Int? = null
        var restricted_mode: Boolean? = null
        var created_at: String? = null
        var updated_at: String? = null
        var order_fulfillment_uid: String? = null
        var status_tracking_enabled: Boolean? = null
        val metadata = mutableMapOf<String, String>()
        // Tag 8 is not handled here, so it goes to readUnknownField along with any other unlisted
        // tag. Those bytes come back in unknownFields and are written out again by encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> fulfillment_quote_id = ProtoAdapter.STRING.decode(reader)
            3 -> order_id = ProtoAdapter.STRING.decode(reader)
            4 -> location_id = ProtoAdapter.STRING.decode(reader)
            5 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            // Unrecognized enum values are kept as unknown fields.
            6 -> try {
              type = FulfillmentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw enum number is stored as a VARINT unknown field, so encoding this message
              // again writes it back unchanged. The type field itself stays null.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              // An unrecognized state leaves this field null rather than falling back to
              // DEFAULT_STATE. The number is kept in unknownFields instead.
              state = State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-9 record decodes to a one-entry map, and putAll merges them into one map.
            // When a key repeats, the later value wins: entries ("a","1") then ("a","2") give
            // {"a"="2"}.
            9 -> metadata.putAll(metadataAdapter.decode(reader))
            // A repeated tag replaces the earlier nested message instead of merging with it, so
            // the last occurrence wins. The same holds for every singular field in this block.
            10 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
            11 -> pickup_details = PickupDetails.ADAPTER.decode(reader)
            12 -> pickup_workflow = PickupWorkflow.ADAPTER.decode(reader)
            13 -> shipment_details = ShipmentDetails.ADAPTER.decode(reader)
            14 -> shipment_workflow = ShipmentWorkflow.ADAPTER.decode(reader)
            15 -> delivery_details = DeliveryDetails.ADAPTER.decode(reader)
            16 -> delivery_workflow = DeliveryWorkflow.ADAPTER.decode(reader)
            17 -> expected_events = ExpectedEvents.ADAPTER.decode(reader)
            18 -> actual_events = ActualEvents.ADAPTER.decode(reader)
            19 -> cancel_reason = ProtoAdapter.STRING.decode(reader)
            20 -> failure_reason = ProtoAdapter.STRING.decode(reader)
            21 -> version = ProtoAdapter.INT32.decode(reader)
            // Repeated fields append in wire order, so line_items keeps the order the records
            // arrived in.
            22 -> line_items.add(LineItem.ADAPTER.decode(reader))
            23 -> restricted_mode = ProtoAdapter.BOOL.decode(reader)
            24 -> created_at = ProtoAdapter.STRING.decode(reader)
            25 -> updated_at = ProtoAdapter.STRING.decode(reader)
            26 -> fulfillments.add(Fulfillment.ADAPTER.decode(reader))
            27 -> order_fulfillment_uid = ProtoAdapter.STRING.decode(reader)
            28 -> in_store_details = FulfillmentOrderInStoreDetails.ADAPTER.decode(reader)
            29 -> status_tracking_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields that were never seen stay null, and absent repeated or map fields arrive as empty
        // collections, never null.
        return FulfillmentOrder(
          id = id,
          fulfillment_quote_id = fulfillment_quote_id,
          order_id = order_id,
          location_id = location_id,
          merchant_id = merchant_id,
          type = type,
          state = state,
          line_items = line_items,
          recipient = recipient,
          pickup_details = pickup_details,
          pickup_workflow = pickup_workflow,
          shipment_details = shipment_details,
          shipment_workflow = shipment_workflow,
          delivery_details = delivery_details,
          delivery_workflow = delivery_workflow,
          in_store_details = in_store_details,
          fulfillments = fulfillments,
          expected_events = expected_events,
          actual_events = actual_events,
          cancel_reason = cancel_reason,
          failure_reason = failure_reason,
          version = version,
          restricted_mode = restricted_mode,
          created_at = created_at,
          updated_at = updated_at,
          order_fulfillment_uid = order_fulfillment_uid,
          status_tracking_enabled = status_tracking_enabled,
          metadata = metadata,
          unknownFields = unknownFields,
        )
      }

      // The metadata map is marked redacted, so it is cleared entirely.
      override fun redact(value: FulfillmentOrder): FulfillmentOrder = FulfillmentOrder(
        id = value.id,
        fulfillment_quote_id = value.fulfillment_quote_id,
        order_id = value.order_id,
        location_id = value.location_id,
        merchant_id = value.merchant_id,
        type = value.type,
        state = value.state,
        line_items = value.line_items.redactElements(LineItem.ADAPTER),
        recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
        pickup_details = value.pickup_details?.let(PickupDetails.ADAPTER::redact),
        pickup_workflow = value.pickup_workflow?.let(PickupWorkflow.ADAPTER::redact),
        shipment_details = value.shipment_details?.let(ShipmentDetails.ADAPTER::redact),
        shipment_workflow = value.shipment_workflow?.let(ShipmentWorkflow.ADAPTER::redact),
        delivery_details = value.delivery_details?.let(DeliveryDetails.ADAPTER::redact),
        delivery_workflow = value.delivery_workflow?.let(DeliveryWorkflow.ADAPTER::redact),
        in_store_details = value.in_store_details?.let(FulfillmentOrderInStoreDetails.ADAPTER::redact),
        fulfillments = value.fulfillments.redactElements(Fulfillment.ADAPTER),
        expected_events = value.expected_events?.let(ExpectedEvents.ADAPTER::redact),
        actual_events = value.actual_events?.let(ActualEvents.ADAPTER::redact),
        cancel_reason = value.cancel_reason,
        failure_reason = value.failure_reason,
        version = value.version,
        restricted_mode = value.restricted_mode,
        created_at = value.created_at,
        updated_at = value.updated_at,
        order_fulfillment_uid = value.order_fulfillment_uid,
        status_tracking_enabled = value.status_tracking_enabled,
        metadata = emptyMap(),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel carries the same bytes as the proto encoding,
     * including unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentOrder> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
