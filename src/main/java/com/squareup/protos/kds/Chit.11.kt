package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.model.Order
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Chit : AndroidMessage<Chit, Chit.Builder> {

  /**
   * These are the details of an order on a Chit. Six fulfillment-detail fields share the oneof
   * fulfillment_details, and at most one of them is non-null. Tag numbers, not declaration order,
   * fix the wire format: the oneof members use tags 1 to 3 and 8 to 10.
   */
  public class OrderDetails(
    pickup_details: PickupDetails? = null,
    delivery_details: DeliveryDetails? = null,
    shipment_details: ShipmentDetails? = null,
    managed_delivery_details: ManagedDeliveryDetails? = null,
    simple_details: SimpleDetails? = null,
    in_store_details: InStoreDetails? = null,
    short_reference_id: String? = null,
    reference_id: String? = null,
    source: Order.Source? = null,
    fulfillment_type: FulfillmentType? = null,
    ticket_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OrderDetails, OrderDetails.Builder>(ADAPTER, unknownFields) {
    @JvmField
    @WireField(
      tag = 1,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}PickupDetails#ADAPTER",
      oneofName = "fulfillment_details",
      schemaIndex = 0
    )
    public val pickup_details: PickupDetails? = pickup_details

    @JvmField
    @WireField(
      tag = 2,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}DeliveryDetails#ADAPTER",
      oneofName = "fulfillment_details",
      schemaIndex = 1
    )
    public val delivery_details: DeliveryDetails? = delivery_details

    @JvmField
    @WireField(
      tag = 3,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ShipmentDetails#ADAPTER",
      oneofName = "fulfillment_details",
      schemaIndex = 2
    )
    public val shipment_details: ShipmentDetails? = shipment_details

    @JvmField
    @WireField(
      tag = 8,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ManagedDeliveryDetails#ADAPTER",
      oneofName = "fulfillment_details",
      schemaIndex = 3
    )
    public val managed_delivery_details: ManagedDeliveryDetails? = managed_delivery_details

    @JvmField
    @WireField(
      tag = 9,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}SimpleDetails#ADAPTER",
      oneofName = "fulfillment_details",
      schemaIndex = 4
    )
    public val simple_details: SimpleDetails? = simple_details

    @JvmField
    @WireField(
      tag = 10,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}InStoreDetails#ADAPTER",
      oneofName = "fulfillment_details",
      schemaIndex = 5
    )
    public val in_store_details: InStoreDetails? = in_store_details

    @JvmField
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
    )
    public val short_reference_id: String? = short_reference_id

    @JvmField
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
    )
    public val reference_id: String? = reference_id

    @JvmField
    @WireField(
      tag = 6,
      adapter = "com.squareup.orders.model.Order${'$'}Source#ADAPTER",
      schemaIndex = 8
    )
    public val source: Order.Source? = source

    @JvmField
    @WireField(
      tag = 7,
      adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER",
      schemaIndex = 9
    )
    public val fulfillment_type: FulfillmentType? = fulfillment_type

    @JvmField
    @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10
    )
    public val ticket_name: String? = ticket_name

    init {
      // The fulfillment details form a oneof: at most one of them may be set.
      require(countNonNull(pickup_details, delivery_details, shipment_details,
          managed_delivery_details, simple_details, in_store_details) <= 1) {
        "At most one of pickup_details, delivery_details, shipment_details, managed_delivery_details, simple_details, in_store_details may be non-null"
      }
    }

    /**
     * Every field is copied, unknown fields included.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.pickup_details = pickup_details
      builder.delivery_details = delivery_details
      builder.shipment_details = shipment_details
      builder.managed_delivery_details = managed_delivery_details
      builder.simple_details = simple_details
      builder.in_store_details = in_store_details
      builder.short_reference_id = short_reference_id
      builder.reference_id = reference_id
      builder.source = source
      builder.fulfillment_type = fulfillment_type
      builder.ticket_name = ticket_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown fields take part, so two messages with equal known fields but different unread bytes
     * are not equal. hashCode mixes them in as well, keeping the two consistent.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OrderDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (pickup_details != other.pickup_details) return false
      if (delivery_details != other.delivery_details) return false
      if (shipment_details != other.shipment_details) return false
      if (managed_delivery_details != other.managed_delivery_details) return false
      if (simple_details != other.simple_details) return false
      if (in_store_details != other.in_store_details) return false
      if (short_reference_id != other.short_reference_id) return false
      if (reference_id != other.reference_id) return false
      if (source != other.source) return false
      if (fulfillment_type != other.fulfillment_type) return false
      if (ticket_name != other.ticket_name) return false
      return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose
     * hash works out to 0 is recomputed on each call. Each step multiplies by 37 and adds the next
     * field's hash, with null counting as 0. Reordering these lines changes the result.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (pickup_details?.hashCode() ?: 0)
        result = result * 37 + (delivery_details?.hashCode() ?: 0)
        result = result * 37 + (shipment_details?.hashCode() ?: 0)
        result = result * 37 + (managed_delivery_details?.hashCode() ?: 0)
        result = result * 37 + (simple_details?.hashCode() ?: 0)
        result = result * 37 + (in_store_details?.hashCode() ?: 0)
        result = result * 37 + (short_reference_id?.hashCode() ?: 0)
        result = result * 37 + (reference_id?.hashCode() ?: 0)
        result = result * 37 + (source?.hashCode() ?: 0)
        result = result * 37 + (fulfillment_type?.hashCode() ?: 0)
        result = result * 37 + (ticket_name?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed, in declaration order, and string fields go through
     * sanitize. An instance with only reference_id set prints as
     * OrderDetails{reference_id=<sanitized value>}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (pickup_details != null) result += """pickup_details=$pickup_details"""
      if (delivery_details != null) result += """delivery_details=$delivery_details"""
      if (shipment_details != null) result += """shipment_details=$shipment_details"""
      if (managed_delivery_details != null) result +=
          """managed_delivery_details=$managed_delivery_details"""
      if (simple_details != null) result += """simple_details=$simple_details"""
      if (in_store_details != null) result += """in_store_details=$in_store_details"""
      if (short_reference_id != null) result +=
          """short_reference_id=${sanitize(short_reference_id)}"""
      if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
      if (source != null) result += """source=$source"""
      if (fulfillment_type != null) result += """fulfillment_type=$fulfillment_type"""
      if (ticket_name != null) result += """ticket_name=${sanitize(ticket_name)}"""
      return result.joinToString(prefix = "OrderDetails{", separator = ", ", postfix = "}")
    }

    /**
     * This builds through the constructor, so the oneof check runs again. Setting one fulfillment
     * detail while another is still set throws, so pass null for the old one.
     */
    public fun copy(
      pickup_details: PickupDetails? = this.pickup_details,
      delivery_details: DeliveryDetails? = this.delivery_details,
      shipment_details: ShipmentDetails? = this.shipment_details,
      managed_delivery_details: ManagedDeliveryDetails? = this.managed_delivery_details,
      simple_details: SimpleDetails? = this.simple_details,
      in_store_details: InStoreDetails? = this.in_store_details,
      short_reference_id: String? = this.short_reference_id,
      reference_id: String? = this.reference_id,
      source: Order.Source? = this.source,
      fulfillment_type: FulfillmentType? = this.fulfillment_type,
      ticket_name: String? = this.ticket_name,
      unknownFields: ByteString = this.unknownFields
    ): OrderDetails = OrderDetails(pickup_details, delivery_details, shipment_details,
        managed_delivery_details, simple_details, in_store_details, short_reference_id,
        reference_id, source, fulfillment_type, ticket_name, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OrderDetails> = object : ProtoAdapter<OrderDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        OrderDetails::class, 
        "type.googleapis.com/squareup.kds.Chit.OrderDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // This must equal the byte count encode writes, and a null field adds 0. For example,
        // reference_id "ab" under tag 5 adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
        public override fun encodedSize(value: OrderDetails): Int {
          var size = value.unknownFields.size
          size += PickupDetails.ADAPTER.encodedSizeWithTag(1, value.pickup_details)
          size += DeliveryDetails.ADAPTER.encodedSizeWithTag(2, value.delivery_details)
          size += ShipmentDetails.ADAPTER.encodedSizeWithTag(3, value.shipment_details)
          size += ManagedDeliveryDetails.ADAPTER.encodedSizeWithTag(8,
              value.managed_delivery_details)
          size += SimpleDetails.ADAPTER.encodedSizeWithTag(9, value.simple_details)
          size += InStoreDetails.ADAPTER.encodedSizeWithTag(10, value.in_store_details)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.short_reference_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reference_id)
          size += Order.Source.ADAPTER.encodedSizeWithTag(6, value.source)
          size += FulfillmentType.ADAPTER.encodedSizeWithTag(7, value.fulfillment_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.ticket_name)
          return size
        }

        // Plain fields go out before the oneof fields, and unknown fields go last. Null fields
        // write nothing. Any change here must stay in step with encodedSize and the reverse
        // encode.
        public override fun encode(writer: ProtoWriter, `value`: OrderDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.short_reference_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reference_id)
          Order.Source.ADAPTER.encodeWithTag(writer, 6, value.source)
          FulfillmentType.ADAPTER.encodeWithTag(writer, 7, value.fulfillment_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ticket_name)
          PickupDetails.ADAPTER.encodeWithTag(writer, 1, value.pickup_details)
          DeliveryDetails.ADAPTER.encodeWithTag(writer, 2, value.delivery_details)
          ShipmentDetails.ADAPTER.encodeWithTag(writer, 3, value.shipment_details)
          ManagedDeliveryDetails.ADAPTER.encodeWithTag(writer, 8, value.managed_delivery_details)
          SimpleDetails.ADAPTER.encodeWithTag(writer, 9, value.simple_details)
          InStoreDetails.ADAPTER.encodeWithTag(writer, 10, value.in_store_details)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter emits bytes back to front, so this is the forward encode's order
        // reversed. Unknown fields are written first here and end up last in the output, matching
        // the other encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: OrderDetails) {
          writer.writeBytes(value.unknownFields)
          InStoreDetails.ADAPTER.encodeWithTag(writer, 10, value.in_store_details)
          SimpleDetails.ADAPTER.encodeWithTag(writer, 9, value.simple_details)
          ManagedDeliveryDetails.ADAPTER.encodeWithTag(writer, 8, value.managed_delivery_details)
          ShipmentDetails.ADAPTER.encodeWithTag(writer, 3, value.shipment_details)
          DeliveryDetails.ADAPTER.encodeWithTag(writer, 2, value.delivery_details)
          PickupDetails.ADAPTER.encodeWithTag(writer, 1, value.pickup_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ticket_name)
          FulfillmentType.ADAPTER.encodeWithTag(writer, 7, value.fulfillment_type)
          Order.Source.ADAPTER.encodeWithTag(writer, 6, value.source)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reference_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.short_reference_id)
        }

        public override fun decode(reader: ProtoReader): OrderDetails {
          var pickup_details: PickupDetails? = null
          var delivery_details: DeliveryDetails? = null
          var shipment_details: ShipmentDetails? = null
          var managed_delivery_details: ManagedDeliveryDetails? = null
          var simple_details: SimpleDetails? = null
          var in_store_details: InStoreDetails? = null
          var short_reference_id: String? = null
          var reference_id: String? = null
          var source: Order.Source? = null
          var fulfillment_type: FulfillmentType? = null
          var ticket_name: String? = null
          // A tag seen more than once overwrites the earlier value, so the last occurrence wins.
          // Tags not listed are kept as unknown fields and returned by forEachTag.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pickup_details = PickupDetails.ADAPTER.decode(reader)
              2 -> delivery_details = DeliveryDetails.ADAPTER.decode(reader)
              3 -> shipment_details = ShipmentDetails.ADAPTER.decode(reader)
              8 -> managed_delivery_details = ManagedDeliveryDetails.ADAPTER.decode(reader)
              9 -> simple_details = SimpleDetails.ADAPTER.decode(reader)
              10 -> in_store_details = InStoreDetails.ADAPTER.decode(reader)
              4 -> short_reference_id = ProtoAdapter.STRING.decode(reader)
              5 -> reference_id = ProtoAdapter.STRING.decode(reader)
              6 -> source = Order.Source.ADAPTER.decode(reader)
              // An enum number this build does not know is kept as an unknown varint field under
              // tag 7 instead of failing the decode, so it survives re-encoding; fulfillment_type
              // stays null in that case.
              7 -> try {
                fulfillment_type = FulfillmentType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              11 -> ticket_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // If the input carried more than one of tags 1, 2, 3, 8, 9 and 10, several oneof locals
          // are set here and the constructor's check throws IllegalArgumentException, so such
          // input does not decode.
          return OrderDetails(
            pickup_details = pickup_details,
            delivery_details = delivery_details,
            shipment_details = shipment_details,
            managed_delivery_details = managed_delivery_details,
            simple_details = simple_details,
            in_store_details = in_store_details,
            short_reference_id = short_reference_id,
            reference_id = reference_id,
            source = source,
            fulfillment_type = fulfillment_type,
            ticket_name = ticket_name,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into each nested message and into source, and it drops unknown
        // fields. Plain strings and fulfillment_type are kept as they are.
        public override fun redact(`value`: OrderDetails): OrderDetails = value.copy(
          pickup_details = value.pickup_details?.let(PickupDetails.ADAPTER::redact),
          delivery_details = value.delivery_details?.let(DeliveryDetails.ADAPTER::redact),
          shipment_details = value.shipment_details?.let(ShipmentDetails.ADAPTER::redact),
          managed_delivery_details = value.managed_delivery_details?.let(ManagedDeliveryDetails.ADAPTER::redact),
          simple_details = value.simple_details?.let(SimpleDetails.ADAPTER::redact),
          in_store_details = value.in_store_details?.let(InStoreDetails.ADAPTER::redact),
          source = value.source?.let(Order.Source.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels go through ADAPTER, so a parceled instance passes through the same encoding and
      // decoding shown above.
      @JvmField
      public val CREATOR: Parcelable.Creator<OrderDetails> = AndroidMessage.newCreator(ADAPTER)
    }
  }
}
