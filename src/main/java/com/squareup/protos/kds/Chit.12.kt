package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.model.Order
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Chit carries only unknown fields of its own. OrderDetails is a nested type, not a field of Chit.
 */
public class Chit(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {

  /**
   * Every field is optional and defaults to null, so an empty instance encodes to zero bytes plus
   * any unknown fields.
   */
  public class OrderDetails(
    pickupDetails: PickupDetails? = null,
    deliveryDetails: DeliveryDetails? = null,
    shipmentDetails: ShipmentDetails? = null,
    managedDeliveryDetails: ManagedDeliveryDetails? = null,
    simpleDetails: SimpleDetails? = null,
    inStoreDetails: InStoreDetails? = null,
    short_reference_id: String? = null,
    reference_id: String? = null,
    source: Order.Source? = null,
    fulfillment_type: FulfillmentType? = null,
    ticket_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OrderDetails, OrderDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * The six fulfillment fields form the fulfillment_details oneof. Their tags (1, 2, 3, 8, 9,
     * 10) are not contiguous, and schemaIndex follows declaration order rather than tag order.
     */
    @WireField(
      tag = 1,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}PickupDetails#ADAPTER",
      oneofName = "fulfillment_details",
      schemaIndex = 0,
    )
    public val pickup_details: PickupDetails? = pickupDetails

    @WireField(
      tag = 2,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}DeliveryDetails#ADAPTER",
      oneofName = "fulfillment_details",
      schemaIndex = 1,
    )
    public val delivery_details: DeliveryDetails? = deliveryDetails

    @WireField(
      tag = 3,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ShipmentDetails#ADAPTER",
      oneofName = "fulfillment_details",
      schemaIndex = 2,
    )
    public val shipment_details: ShipmentDetails? = shipmentDetails

    @WireField(
      tag = 8,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ManagedDeliveryDetails#ADAPTER",
      oneofName = "fulfillment_details",
      schemaIndex = 3,
    )
    public val managed_delivery_details: ManagedDeliveryDetails? = managedDeliveryDetails

    @WireField(
      tag = 9,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}SimpleDetails#ADAPTER",
      oneofName = "fulfillment_details",
      schemaIndex = 4,
    )
    public val simple_details: SimpleDetails? = simpleDetails

    @WireField(
      tag = 10,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}InStoreDetails#ADAPTER",
      oneofName = "fulfillment_details",
      schemaIndex = 5,
    )
    public val in_store_details: InStoreDetails? = inStoreDetails

    /**
     * schemaIndex keeps counting after the oneof members, so tag 4 is at index 6.
     */
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6,
    )
    public val short_reference_id: String? = short_reference_id

    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7,
    )
    public val reference_id: String? = reference_id

    /**
     * Where the order was created from.
     */
    @WireField(
      tag = 6,
      adapter = "com.squareup.orders.model.Order${'$'}Source#ADAPTER",
      schemaIndex = 8,
    )
    public val source: Order.Source? = source

    /**
     * Denotes the fulfillment type of the order.
     */
    @WireField(
      tag = 7,
      adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER",
      schemaIndex = 9,
    )
    public val fulfillment_type: FulfillmentType? = fulfillment_type

    @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10,
    )
    public val ticket_name: String? = ticket_name

    public class Builder : Message.Builder<OrderDetails, Builder>() {
      @JvmField
      public var pickup_details: PickupDetails? = null

      @JvmField
      public var delivery_details: DeliveryDetails? = null

      @JvmField
      public var shipment_details: ShipmentDetails? = null

      @JvmField
      public var managed_delivery_details: ManagedDeliveryDetails? = null

      @JvmField
      public var simple_details: SimpleDetails? = null

      @JvmField
      public var in_store_details: InStoreDetails? = null

      @JvmField
      public var short_reference_id: String? = null

      @JvmField
      public var reference_id: String? = null

      @JvmField
      public var source: Order.Source? = null

      @JvmField
      public var fulfillment_type: FulfillmentType? = null

      @JvmField
      public var ticket_name: String? = null

      public fun short_reference_id(short_reference_id: String?): Builder {
        this.short_reference_id = short_reference_id
        return this
      }

      public fun reference_id(reference_id: String?): Builder {
        this.reference_id = reference_id
        return this
      }

      public fun source(source: Order.Source?): Builder {
        this.source = source
        return this
      }

      public fun fulfillment_type(fulfillment_type: FulfillmentType?): Builder {
        this.fulfillment_type = fulfillment_type
        return this
      }

      public fun ticket_name(ticket_name: String?): Builder {
        this.ticket_name = ticket_name
        return this
      }

      // Each fulfillment setter clears the other members of the fulfillment_details oneof.
      public fun pickup_details(pickup_details: PickupDetails?): Builder {
        this.pickup_details = pickup_details
        this.delivery_details = null
        this.shipment_details = null
        this.managed_delivery_details = null
        this.simple_details = null
        this.in_store_details = null
        return this
      }

      public fun delivery_details(delivery_details: DeliveryDetails?): Builder {
        this.delivery_details = delivery_details
        this.pickup_details = null
        this.shipment_details = null
        this.managed_delivery_details = null
        this.simple_details = null
        this.in_store_details = null
        return this
      }

      public fun shipment_details(shipment_details: ShipmentDetails?): Builder {
        this.shipment_details = shipment_details
        this.pickup_details = null
        this.delivery_details = null
        this.managed_delivery_details = null
        this.simple_details = null
        this.in_store_details = null
        return this
      }

      public fun managed_delivery_details(managed_delivery_details: ManagedDeliveryDetails?): Builder {
        this.managed_delivery_details = managed_delivery_details
        this.pickup_details = null
        this.delivery_details = null
        this.shipment_details = null
        this.simple_details = null
        this.in_store_details = null
        return this
      }

      public fun simple_details(simple_details: SimpleDetails?): Builder {
        this.simple_details = simple_details
        this.pickup_details = null
        this.delivery_details = null
        this.shipment_details = null
        this.managed_delivery_details = null
        this.in_store_details = null
        return this
      }

      public fun in_store_details(in_store_details: InStoreDetails?): Builder {
        this.in_store_details = in_store_details
        this.pickup_details = null
        this.delivery_details = null
        this.shipment_details = null
        this.managed_delivery_details = null
        this.simple_details = null
        return this
      }

      /**
       * Carries over any unknown fields collected on the builder so they are written again on
       * encode.
       */
      override fun build(): OrderDetails = OrderDetails(pickup_details, delivery_details,
          shipment_details, managed_delivery_details, simple_details, in_store_details,
          short_reference_id, reference_id, source, fulfillment_type, ticket_name,
          buildUnknownFields())
    }

    /**
     * All fields are optional, and proto2 presence is kept by using null for "not set" rather than
     * defaults such as false or "".
     */
    public class DeliveryDetails(
      deliver_at: String? = null,
      courier: Courier? = null,
      is_dine_in: Boolean? = null,
      dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = null,
      courier_pickup_at: String? = null,
      recipient: FulfillmentRecipient? = null,
      delivery_window_ends_at: String? = null,
      schedule_type: ScheduleType? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<DeliveryDetails, DeliveryDetails.Builder>(ADAPTER, unknownFields) {
      /**
       * The timestamp the order was requested to be delivered by.
       */
      @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      /**
       * Kept as a plain string with no parsing on read or write, so any format is passed through
       * unchanged.
       */
      public val deliver_at: String? = deliver_at

      /**
       * The order's assigned courier.
       */
      @WireField(
        tag = 2,
        adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}DeliveryDetails${'$'}Courier#ADAPTER",
      )
      public val courier: Courier? = courier

      /**
       * True if the order is a dine in order.
       */
      @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      public val is_dine_in: Boolean? = is_dine_in

      @WireField(
        tag = 4,
        adapter = "com.squareup.orders.fulfillment.FulfillmentDeliveryDetails${'$'}DineInDetails#ADAPTER",
      )
      public val dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = dine_in_details

      /**
       * The timestamp at which a courier can pick up the order.
       */
      @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val courier_pickup_at: String? = courier_pickup_at

      /**
       * The order's recipient.
       */
      @WireField(
        tag = 6,
        adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER",
      )
      public val recipient: FulfillmentRecipient? = recipient

      @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val delivery_window_ends_at: String? = delivery_window_ends_at

      /**
       * The order's type of schedule condition.
       */
      @WireField(
        tag = 8,
        adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ScheduleType#ADAPTER",
      )
      public val schedule_type: ScheduleType? = schedule_type

      /**
       * Copies every field plus the unknown fields, so calling build() on the result gives back an
       * equal message.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.deliver_at = deliver_at
        builder.courier = courier
        builder.is_dine_in = is_dine_in
        builder.dine_in_details = dine_in_details
        builder.courier_pickup_at = courier_pickup_at
        builder.recipient = recipient
        builder.delivery_window_ends_at = delivery_window_ends_at
        builder.schedule_type = schedule_type
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Unknown fields take part in equality, so two messages with the same known fields but
       * different unknown bytes are not equal.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeliveryDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (deliver_at != other.deliver_at) return false
        if (courier != other.courier) return false
        if (is_dine_in != other.is_dine_in) return false
        if (dine_in_details != other.dine_in_details) return false
        if (courier_pickup_at != other.courier_pickup_at) return false
        if (recipient != other.recipient) return false
        if (delivery_window_ends_at != other.delivery_window_ends_at) return false
        if (schedule_type != other.schedule_type) return false
        return true
      }

      /**
       * The hash is cached in super.hashCode, where 0 means "not computed yet". A message whose
       * hash really is 0 gets recomputed on every call, but the answer is the same. Any field
       * added to equals must also be mixed in here.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // Each step is result * 37 + field hash, with a null field counting as 0 and Int
          // overflow wrapping. For example, with unknown-field hash u and only deliver_at set with
          // hash h, the result is (u * 37 + h) * 37^7.
          result = result * 37 + (deliver_at?.hashCode() ?: 0)
          result = result * 37 + (courier?.hashCode() ?: 0)
          result = result * 37 + (is_dine_in?.hashCode() ?: 0)
          result = result * 37 + (dine_in_details?.hashCode() ?: 0)
          result = result * 37 + (courier_pickup_at?.hashCode() ?: 0)
          result = result * 37 + (recipient?.hashCode() ?: 0)
          result = result * 37 + (delivery_window_ends_at?.hashCode() ?: 0)
          result = result * 37 + (schedule_type?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Only non-null fields are listed. String fields go through sanitize, while nested messages
       * and the enum use their own toString. With nothing set, the output is "DeliveryDetails{}".
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (deliver_at != null) result += """deliver_at=${sanitize(deliver_at)}"""
        if (courier != null) result += """courier=$courier"""
        if (is_dine_in != null) result += """is_dine_in=$is_dine_in"""
        if (dine_in_details != null) result += """dine_in_details=$dine_in_details"""
        if (courier_pickup_at != null) result +=
            """courier_pickup_at=${sanitize(courier_pickup_at)}"""
        if (recipient != null) result += """recipient=$recipient"""
        if (delivery_window_ends_at != null) result +=
            """delivery_window_ends_at=${sanitize(delivery_window_ends_at)}"""
        if (schedule_type != null) result += """schedule_type=$schedule_type"""
        return result.joinToString(prefix = "DeliveryDetails{", separator = ", ", postfix = "}")
      }

      public companion object {
        /**
         * The type URL, proto2 syntax and source file name describe this message for any-packing
         * and reflection. LENGTH_DELIMITED is how it is framed when nested in another message.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<DeliveryDetails> = object : ProtoAdapter<DeliveryDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          DeliveryDetails::class,
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.DeliveryDetails",
          Syntax.PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // Must account for exactly the bytes that encode writes. Null fields add nothing, and
          // unknown fields are counted as their raw size.
          override fun encodedSize(value: DeliveryDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.deliver_at)
            size += Courier.ADAPTER.encodedSizeWithTag(2, value.courier)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_dine_in)
            size += FulfillmentDeliveryDetails.DineInDetails.ADAPTER.encodedSizeWithTag(4,
                value.dine_in_details)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.courier_pickup_at)
            size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(6, value.recipient)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.delivery_window_ends_at)
            size += ScheduleType.ADAPTER.encodedSizeWithTag(8, value.schedule_type)
            return size
          }

          override fun encode(writer: ProtoWriter, value: DeliveryDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deliver_at)
            Courier.ADAPTER.encodeWithTag(writer, 2, value.courier)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_dine_in)
            FulfillmentDeliveryDetails.DineInDetails.ADAPTER.encodeWithTag(writer, 4,
                value.dine_in_details)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.courier_pickup_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 6, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.delivery_window_ends_at)
            ScheduleType.ADAPTER.encodeWithTag(writer, 8, value.schedule_type)
            // Unknown fields are written after all known tags, byte for byte as they were read.
            writer.writeBytes(value.unknownFields)
          }

          // Writes the message back to front: unknown fields first, then tags 8 down to 1. The
          // reverse writer prepends, so the bytes end up in the same order as the forward encode,
          // with tag 1 first and unknown fields last.
          override fun encode(writer: ReverseProtoWriter, value: DeliveryDetails) {
            // Must stay first here because it has to land at the end of the output, as in the
            // forward encode.
            writer.writeBytes(value.unknownFields)
            ScheduleType.ADAPTER.encodeWithTag(writer, 8, value.schedule_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.delivery_window_ends_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 6, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.courier_pickup_at)
            FulfillmentDeliveryDetails.DineInDetails.ADAPTER.encodeWithTag(writer, 4,
                value.dine_in_details)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_dine_in)
            Courier.ADAPTER.encodeWithTag(writer, 2, value.courier)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deliver_at)
          }

          override fun decode(reader: ProtoReader): DeliveryDetails {
            var deliver_at: String? = null
            var courier: Courier? = null
            var is_dine_in: Boolean? = null
            var dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = null
            var courier_pickup_at: String? = null
            var recipient: FulfillmentRecipient? = null
            var delivery_window_ends_at: String? = null
            var schedule_type: ScheduleType? = null
            // The token ties this message's bounds and its unknown-field buffer to
            // endMessageAndGetUnknownFields below.
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              // -1 marks the end of this message's bytes, not of the whole stream.
              if (tag == -1) break
              // If a tag appears more than once, the last value read wins. Unrecognised tags are
              // kept as unknown fields rather than dropped.
              when (tag) {
                1 -> deliver_at = ProtoAdapter.STRING.decode(reader)
                2 -> courier = Courier.ADAPTER.decode(reader)
                3 -> is_dine_in = ProtoAdapter.BOOL.decode(reader)
                4 -> dine_in_details = FulfillmentDeliveryDetails.DineInDetails.ADAPTER.decode(reader)
                5 -> courier_pickup_at = ProtoAdapter.STRING.decode(reader)
                6 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
                7 -> delivery_window_ends_at = ProtoAdapter.STRING.decode(reader)
                8 -> try {
                  schedule_type = ScheduleType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // Unknown enum values are kept as unknown fields.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            // Must run after the loop so that every unknown field, including unknown enum values
            // for tag 8, is captured.
            val unknownFields = reader.endMessageAndGetUnknownFields(token)
            return DeliveryDetails(
              deliver_at = deliver_at,
              courier = courier,
              is_dine_in = is_dine_in,
              dine_in_details = dine_in_details,
              courier_pickup_at = courier_pickup_at,
              recipient = recipient,
              delivery_window_ends_at = delivery_window_ends_at,
              schedule_type = schedule_type,
              unknownFields = unknownFields
            )
          }

          // Redaction passes courier, dine_in_details and recipient through their own adapters and
          // drops unknown fields. The string fields, is_dine_in and schedule_type are copied
          // unchanged.
          override fun redact(value: DeliveryDetails): DeliveryDetails = value.copy(
            courier = value.courier?.let(Courier.ADAPTER::redact),
            dine_in_details = value.dine_in_details?.let(FulfillmentDeliveryDetails.DineInDetails.ADAPTER::redact),
            recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelling goes through ADAPTER, so the Parcel holds the protobuf encoding, unknown
         * fields included.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<DeliveryDetails> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed at 0. Serialized form follows the protobuf encoding rather than the field layout.
         */
        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
