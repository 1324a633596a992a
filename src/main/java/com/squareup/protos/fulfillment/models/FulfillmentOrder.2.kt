package com.squareup.protos.fulfillment.models

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * This is a proto2 message. Each optional field is nullable, and null means the field was absent
 * on the wire. The map and repeated fields default to empty. unknownFields holds encoded tags this
 * class does not recognize, so a decode followed by an encode keeps them.
 */
public class FulfillmentOrder(
  /**
   * FulfillmentOrder ID.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val fulfillment_quote_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val order_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  public val location_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val merchant_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentType#ADAPTER",
    schemaIndex = 5,
  )
  public val type: FulfillmentType? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}State#ADAPTER",
    schemaIndex = 6,
  )
  public val state: State? = null,
  metadata: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentRecipient#ADAPTER",
    schemaIndex = 8,
  )
  public val recipient: FulfillmentRecipient? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupDetails#ADAPTER",
    schemaIndex = 9,
  )
  public val pickup_details: PickupDetails? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupWorkflow#ADAPTER",
    schemaIndex = 10,
  )
  public val pickup_workflow: PickupWorkflow? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentDetails#ADAPTER",
    schemaIndex = 11,
  )
  public val shipment_details: ShipmentDetails? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentWorkflow#ADAPTER",
    schemaIndex = 12,
  )
  public val shipment_workflow: ShipmentWorkflow? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryDetails#ADAPTER",
    schemaIndex = 13,
  )
  public val delivery_details: DeliveryDetails? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryWorkflow#ADAPTER",
    schemaIndex = 14,
  )
  public val delivery_workflow: DeliveryWorkflow? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrderInStoreDetails#ADAPTER",
    schemaIndex = 15,
  )
  public val in_store_details: FulfillmentOrderInStoreDetails? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ExpectedEvents#ADAPTER",
    schemaIndex = 16,
  )
  public val expected_events: ExpectedEvents? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ActualEvents#ADAPTER",
    schemaIndex = 17,
  )
  public val actual_events: ActualEvents? = null,
  /**
   * Indicates why a fulfillment was canceled.
   */
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18,
  )
  public val cancel_reason: String? = null,
  /**
   * Indicates the reason why a fulfillment failed.
   */
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 19,
  )
  public val failure_reason: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 20,
  )
  public val version: Int? = null,
  line_items: List<LineItem> = emptyList(),
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 22,
  )
  public val restricted_mode: Boolean? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 23,
  )
  public val created_at: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 24,
  )
  public val updated_at: String? = null,
  fulfillments: List<Fulfillment> = emptyList(),
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 26,
  )
  public val order_fulfillment_uid: String? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 27,
  )
  public val status_tracking_enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentOrder, FulfillmentOrder.Builder>(ADAPTER, unknownFields) {
  // Generated code and reflection look up ADAPTER and CREATOR by name, so these fields are exposed
  // as plain static JVM fields.
  public companion object {
    /**
     * This is the single codec used for size, both encoders, decoding, redaction and parceling.
     * Its type URL and PROTO_2 syntax identify the message schema to Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<FulfillmentOrder> = object :
        ProtoAdapter<FulfillmentOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      FulfillmentOrder::class, 
      "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder", 
      Syntax.PROTO_2, 
      null, 
      "squareup/fulfillment/models/fulfillment_order.proto"
    ) {
      // Adapter for the string-to-string metadata map, created on first use.
      private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
        // Map fields are encoded as repeated string/string entry records. This adapter is built
        // once on first use and shared by size, encode and decode.
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) 
      }

      // This must equal the byte count encode writes, since length-delimited parents use it as
      // this message's length prefix. Null fields and empty collections add 0. For example, only
      // id = "ab" set gives 1 tag byte + 1 length byte + 2 bytes = 4.
      public override fun encodedSize(`value`: FulfillmentOrder): Int {
        var size = value.unknownFields.size + STRING.encodedSizeWithTag(1, value.id) +
            STRING.encodedSizeWithTag(2, value.fulfillment_quote_id) +
            STRING.encodedSizeWithTag(3, value.order_id) +
            STRING.encodedSizeWithTag(4, value.location_id) +
            STRING.encodedSizeWithTag(5, value.merchant_id) +
            FulfillmentType.ADAPTER.encodedSizeWithTag(6, value.type) +
            State.ADAPTER.encodedSizeWithTag(7, value.state) +
            metadataAdapter.encodedSizeWithTag(9, value.metadata) +
            FulfillmentRecipient.ADAPTER.encodedSizeWithTag(10, value.recipient) +
            PickupDetails.ADAPTER.encodedSizeWithTag(11, value.pickup_details) +
            PickupWorkflow.ADAPTER.encodedSizeWithTag(12, value.pickup_workflow) +
            ShipmentDetails.ADAPTER.encodedSizeWithTag(13, value.shipment_details) +
            ShipmentWorkflow.ADAPTER.encodedSizeWithTag(14, value.shipment_workflow) +
            DeliveryDetails.ADAPTER.encodedSizeWithTag(15, value.delivery_details) +
            DeliveryWorkflow.ADAPTER.encodedSizeWithTag(16, value.delivery_workflow) +
            FulfillmentOrderInStoreDetails.ADAPTER.encodedSizeWithTag(28, value.in_store_details) +
            ExpectedEvents.ADAPTER.encodedSizeWithTag(17, value.expected_events) +
            ActualEvents.ADAPTER.encodedSizeWithTag(18, value.actual_events) +
            STRING.encodedSizeWithTag(19, value.cancel_reason) +
            STRING.encodedSizeWithTag(20, value.failure_reason) +
            INT32.encodedSizeWithTag(21, value.version) +
            LineItem.ADAPTER.asRepeated().encodedSizeWithTag(22, value.line_items) +
            BOOL.encodedSizeWithTag(23, value.restricted_mode) +
            STRING.encodedSizeWithTag(24, value.created_at) +
            STRING.encodedSizeWithTag(25, value.updated_at) +
            Fulfillment.ADAPTER.asRepeated().encodedSizeWithTag(26, value.fulfillments) +
            STRING.encodedSizeWithTag(27, value.order_fulfillment_uid) +
            BOOL.encodedSizeWithTag(29, value.status_tracking_enabled)
        // size is never changed after its declaration; it is returned as computed.
        return size
      }

      // Null fields and empty collections write nothing. Unknown fields go last, after all known
      // tags.
      public override fun encode(writer: ProtoWriter, `value`: FulfillmentOrder): Unit {
        STRING.encodeWithTag(writer, 1, value.id)
        STRING.encodeWithTag(writer, 2, value.fulfillment_quote_id)
        STRING.encodeWithTag(writer, 3, value.order_id)
        STRING.encodeWithTag(writer, 4, value.location_id)
        STRING.encodeWithTag(writer, 5, value.merchant_id)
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
        // Tag 28 is written here, between tags 16 and 17, because writing follows schema
        // declaration order (schemaIndex 15), not tag number. Decoding accepts any order, but keep
        // this position in step with encodedSize and the reverse encoder so that both writers
        // produce the same bytes.
        FulfillmentOrderInStoreDetails.ADAPTER.encodeWithTag(writer, 28, value.in_store_details)
        ExpectedEvents.ADAPTER.encodeWithTag(writer, 17, value.expected_events)
        ActualEvents.ADAPTER.encodeWithTag(writer, 18, value.actual_events)
        STRING.encodeWithTag(writer, 19, value.cancel_reason)
        STRING.encodeWithTag(writer, 20, value.failure_reason)
        INT32.encodeWithTag(writer, 21, value.version)
        LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.line_items)
        BOOL.encodeWithTag(writer, 23, value.restricted_mode)
        STRING.encodeWithTag(writer, 24, value.created_at)
        STRING.encodeWithTag(writer, 25, value.updated_at)
        Fulfillment.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.fulfillments)
        STRING.encodeWithTag(writer, 27, value.order_fulfillment_uid)
        BOOL.encodeWithTag(writer, 29, value.status_tracking_enabled)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FulfillmentOrder):
          Unit {
        // ReverseProtoWriter builds output back to front, so unknown fields go in first and land
        // last, and every field below is written in the exact reverse of the forward encoder. The
        // bytes must match the forward path. Moving one line here without its mirror in the other
        // encode changes the output.
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 29, value.status_tracking_enabled)
        STRING.encodeWithTag(writer, 27, value.order_fulfillment_uid)
        Fulfillment.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.fulfillments)
        STRING.encodeWithTag(writer, 25, value.updated_at)
        STRING.encodeWithTag(writer, 24, value.created_at)
        BOOL.encodeWithTag(writer, 23, value.restricted_mode)
        LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.line_items)
        INT32.encodeWithTag(writer, 21, value.version)
        STRING.encodeWithTag(writer, 20, value.failure_reason)
        STRING.encodeWithTag(writer, 19, value.cancel_reason)
        ActualEvents.ADAPTER.encodeWithTag(writer, 18, value.actual_events)
        ExpectedEvents.ADAPTER.encodeWithTag(writer, 17, value.expected_events)
        // This is the mirror of the forward encoder's placement of tag 28 between 16 and 17. It
        // must stay between 17 and 16 here.
        FulfillmentOrderInStoreDetails.ADAPTER.encodeWithTag(writer, 28, value.in_store_details)
        DeliveryWorkflow.ADAPTER.encodeWithTag(writer, 16, value.delivery_workflow)
        DeliveryDetails.ADAPTER.encodeWithTag(writer, 15, value.delivery_details)
        ShipmentWorkflow.ADAPTER.encodeWithTag(writer, 14, value.shipment_workflow)
        ShipmentDetails.ADAPTER.encodeWithTag(writer, 13, value.shipment_details)
        PickupWorkflow.ADAPTER.encodeWithTag(writer, 12, value.pickup_workflow)
        PickupDetails.ADAPTER.encodeWithTag(writer, 11, value.pickup_details)
        FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 10, value.recipient)
        metadataAdapter.encodeWithTag(writer, 9, value.metadata)
        State.ADAPTER.encodeWithTag(writer, 7, value.state)
        FulfillmentType.ADAPTER.encodeWithTag(writer, 6, value.type)
        STRING.encodeWithTag(writer, 5, value.merchant_id)
        STRING.encodeWithTag(writer, 4, value.location_id)
        STRING.encodeWithTag(writer, 3, value.order_id)
        STRING.encodeWithTag(writer, 2, value.fulfillment_quote_id)
        STRING.encodeWithTag(writer, 1, value.id)
      }

      // A missing field decodes to null, or to an empty collection for the map and lists. Tags
      // this switch does not list are kept as unknown fields rather than rejected.
      public override fun decode(reader: ProtoReader): FulfillmentOrder {
        var id: String? = null
        var fulfillment_quote_id: String? = null
        var order_id: String? = null
        var location_id: String? = null
        var merchant_id: String? = null
        var type: FulfillmentType? = null
        var state: State? = null
        // The map and lists start empty, so a message with none of these tags decodes with empty
        // collections, never null.
        val metadata = mutableMapOf<String, String>()
        var recipient: FulfillmentRecipient? = null
        var pickup_details: PickupDetails? = null
        var pickup_workflow: PickupWorkflow? = null
        var shipment_details: ShipmentDetails? = null
        var shipment_workflow: ShipmentWorkflow? = null
        var delivery_details: DeliveryDetails? = null
        var delivery_workflow: DeliveryWorkflow? = null
        var in_store_details: FulfillmentOrderInStoreDetails? = null
        var expected_events: ExpectedEvents? = null
        var actual_events: ActualEvents? = null
        var cancel_reason: String? = null
        var failure_reason: String? = null
        var version: Int? = null
        val line_items = mutableListOf<LineItem>()
        var restricted_mode: Boolean? = null
        var created_at: String? = null
        var updated_at: String? = null
        val fulfillments = mutableListOf<Fulfillment>()
        var order_fulfillment_uid: String? = null
        var status_tracking_enabled: Boolean? = null
        // forEachTag returns every skipped tag, including the enum values pushed back through
        // addUnknownField above. These become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Scalar and message fields are plain assignments, so if a tag appears twice the last
            // occurrence wins.
            1 -> id = STRING.decode(reader)
            2 -> fulfillment_quote_id = STRING.decode(reader)
            3 -> order_id = STRING.decode(reader)
            4 -> location_id = STRING.decode(reader)
            5 -> merchant_id = STRING.decode(reader)
            // If the varint is not a known FulfillmentType constant, type stays null and the raw
            // number is kept as an unknown VARINT field under tag 6. Re-encoding then still
            // carries the value instead of silently dropping it.
            6 -> try {
              type = FulfillmentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            // An unrecognized State number is handled the same way as tag 6: state stays null and
            // the number survives in unknownFields under tag 7.
            7 -> try {
              state = State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            // Each map entry arrives as its own tag-9 record, so entries are merged one at a time.
            // A key seen again replaces the earlier value.
            9 -> metadata.putAll(metadataAdapter.decode(reader))
            10 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
            11 -> pickup_details = PickupDetails.ADAPTER.decode(reader)
            12 -> pickup_workflow = PickupWorkflow.ADAPTER.decode(reader)
            13 -> shipment_details = ShipmentDetails.ADAPTER.decode(reader)
            14 -> shipment_workflow = ShipmentWorkflow.ADAPTER.decode(reader)
            15 -> delivery_details = DeliveryDetails.ADAPTER.decode(reader)
            16 -> delivery_workflow = DeliveryWorkflow.ADAPTER.decode(reader)
            17 -> expected_events = ExpectedEvents.ADAPTER.decode(reader)
            18 -> actual_events = ActualEvents.ADAPTER.decode(reader)
            19 -> cancel_reason = STRING.decode(reader)
            20 -> failure_reason = STRING.decode(reader)
            21 -> version = INT32.decode(reader)
            // A repeated field gets one tag per element, so elements are appended in wire order.
            // Absent tags leave the list empty, not null.
            22 -> line_items.add(LineItem.ADAPTER.decode(reader))
            23 -> restricted_mode = BOOL.decode(reader)
            24 -> created_at = STRING.decode(reader)
            25 -> updated_at = STRING.decode(reader)
            26 -> fulfillments.add(Fulfillment.ADAPTER.decode(reader))
            27 -> order_fulfillment_uid = STRING.decode(reader)
            28 -> in_store_details = FulfillmentOrderInStoreDetails.ADAPTER.decode(reader)
            29 -> status_tracking_enabled = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Every decoded field is passed by name, so the constructor's parameter order, which
        // differs from tag order, cannot mix up values.
        return FulfillmentOrder(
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
          unknownFields = unknownFields
        )
      }

      // Redaction clears metadata and drops unknown fields entirely. Nested messages and list
      // elements are redacted by their own adapters. Null nested fields stay null. The plain
      // string, int and boolean fields pass through unchanged.
      public override fun redact(`value`: FulfillmentOrder): FulfillmentOrder = value.copy(
        metadata = emptyMap(),
        recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
        pickup_details = value.pickup_details?.let(PickupDetails.ADAPTER::redact),
        pickup_workflow = value.pickup_workflow?.let(PickupWorkflow.ADAPTER::redact),
        shipment_details = value.shipment_details?.let(ShipmentDetails.ADAPTER::redact),
        shipment_workflow = value.shipment_workflow?.let(ShipmentWorkflow.ADAPTER::redact),
        delivery_details = value.delivery_details?.let(DeliveryDetails.ADAPTER::redact),
        delivery_workflow = value.delivery_workflow?.let(DeliveryWorkflow.ADAPTER::redact),
        in_store_details = value.in_store_details?.let(FulfillmentOrderInStoreDetails.ADAPTER::redact),
        expected_events = value.expected_events?.let(ExpectedEvents.ADAPTER::redact),
        actual_events = value.actual_events?.let(ActualEvents.ADAPTER::redact),
        line_items = value.line_items.redactElements(LineItem.ADAPTER),
        fulfillments = value.fulfillments.redactElements(Fulfillment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel holds the protobuf encoding. Any field missing
     * from the adapter would be lost across a parcel round trip.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FulfillmentOrder> = AndroidMessage.newCreator(ADAPTER)
  }
}
