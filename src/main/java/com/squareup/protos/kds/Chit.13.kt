package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails
import com.squareup.orders.fulfillment.FulfillmentRecipient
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
 * Tag 3 is flagged redacted, so a redacting adapter clears name.
 */
public class Chit(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {

  public class OrderDetails(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OrderDetails, OrderDetails.Builder>(ADAPTER, unknownFields) {

    /**
     * Every field is optional and nullable. The times are plain strings and are not parsed here.
     * Tag numbers fix the wire format, so changing one breaks reading data that is already
     * encoded.
     */
    public class DeliveryDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val deliver_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}DeliveryDetails${'$'}Courier#ADAPTER"
      )
      public val courier: Courier? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      public val is_dine_in: Boolean? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.orders.fulfillment.FulfillmentDeliveryDetails${'$'}DineInDetails#ADAPTER"
      )
      public val dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val courier_pickup_at: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER"
      )
      public val recipient: FulfillmentRecipient? = null,
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val delivery_window_ends_at: String? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ScheduleType#ADAPTER"
      )
      public val schedule_type: ScheduleType? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<DeliveryDetails, DeliveryDetails.Builder>(ADAPTER, unknownFields) {

      public class Courier(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<Courier, Courier.Builder>(ADAPTER, unknownFields) {

        /**
         * Unknown fields go into the builder as well, so newBuilder().build() keeps them.
         */
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.name = name
          builder.addUnknownFields(unknownFields)
          return builder
        }

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Courier) return false
          // Unknown fields take part in equality, so two couriers with the same name but different
          // unknown bytes are not equal.
          if (unknownFields != other.unknownFields) return false
          if (name != other.name) return false
          return true
        }

        public override fun hashCode(): Int {
          // Cached in the message; 0 means not yet computed.
          var result = super.hashCode
          // A hash that really comes out as 0 is never cached and is recomputed on every call,
          // which stays correct but does not get cheaper.
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        public override fun toString(): String {
          val result = mutableListOf<String>()
          // Null fields are left out, so a courier with no name prints as "Courier{}".
          if (name != null) result += """name=${sanitize(name)}"""
          return result.joinToString(prefix = "Courier{", separator = ", ", postfix = "}")
        }

        public fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields):
            Courier = Courier(name, unknownFields)

        public class Builder : Message.Builder<Courier, Builder>() {
          @JvmField
          public var name: String? = null

          public fun name(name: String?): Builder {
            this.name = name
            return this
          }

          // Unknown fields added to this builder are gathered into the built message.
          public override fun build(): Courier = Courier(
            name = name,
            unknownFields = buildUnknownFields()
          )
        }

        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<Courier> = object : ProtoAdapter<Courier>(
            FieldEncoding.LENGTH_DELIMITED, 
            Courier::class, 
            "type.googleapis.com/squareup.kds.Chit.OrderDetails.DeliveryDetails.Courier", 
            Syntax.PROTO_2, 
            null, 
            "squareup/kds/model.proto"
          ) {
            // A null name adds 0 bytes, so an empty Courier sizes to its unknown fields alone.
            public override fun encodedSize(`value`: Courier): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              return size
            }

            public override fun encode(writer: ProtoWriter, `value`: Courier) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
              writer.writeBytes(value.unknownFields)
            }

            // Wire's reverse writer fills its buffer from the end, so the unknown fields are
            // written first here to land after field 1 in the output, the same byte order that the
            // forward encode produces.
            public override fun encode(writer: ReverseProtoWriter, `value`: Courier) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            public override fun decode(reader: ProtoReader): Courier {
              var name: String? = null
              // Tags other than 1 are kept as unknown fields, so decoding and then encoding again
              // keeps data from newer schemas. If tag 1 appears more than once, the last value
              // wins.
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Courier(
                name = name,
                unknownFields = unknownFields
              )
            }

            // Only the unknown fields are dropped; name is not flagged redacted on Courier, so it
            // survives redaction.
            public override fun redact(`value`: Courier): Courier = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Parceling encodes and decodes through ADAPTER, so a parcel carries the same bytes as
           * the proto encoding, unknown fields included.
           */
          @JvmField
          public val CREATOR: Parcelable.Creator<Courier> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      public fun copy(
        deliver_at: String? = this.deliver_at,
        courier: Courier? = this.courier,
        is_dine_in: Boolean? = this.is_dine_in,
        dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = this.dine_in_details,
        courier_pickup_at: String? = this.courier_pickup_at,
        recipient: FulfillmentRecipient? = this.recipient,
        delivery_window_ends_at: String? = this.delivery_window_ends_at,
        schedule_type: ScheduleType? = this.schedule_type,
        unknownFields: ByteString = this.unknownFields
      ): DeliveryDetails = DeliveryDetails(deliver_at, courier, is_dine_in, dine_in_details,
          courier_pickup_at, recipient, delivery_window_ends_at, schedule_type, unknownFields)

      public class Builder : Message.Builder<DeliveryDetails, Builder>() {
        @JvmField
        public var deliver_at: String? = null

        @JvmField
        public var courier: Courier? = null

        @JvmField
        public var is_dine_in: Boolean? = null

        @JvmField
        public var dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = null

        @JvmField
        public var courier_pickup_at: String? = null

        @JvmField
        public var recipient: FulfillmentRecipient? = null

        @JvmField
        public var delivery_window_ends_at: String? = null

        @JvmField
        public var schedule_type: ScheduleType? = null

        public fun deliver_at(deliver_at: String?): Builder {
          this.deliver_at = deliver_at
          return this
        }

        public fun courier(courier: Courier?): Builder {
          this.courier = courier
          return this
        }

        public fun is_dine_in(is_dine_in: Boolean?): Builder {
          this.is_dine_in = is_dine_in
          return this
        }

        public fun dine_in_details(dine_in_details: FulfillmentDeliveryDetails.DineInDetails?):
            Builder {
          this.dine_in_details = dine_in_details
          return this
        }

        public fun courier_pickup_at(courier_pickup_at: String?): Builder {
          this.courier_pickup_at = courier_pickup_at
          return this
        }

        public fun recipient(recipient: FulfillmentRecipient?): Builder {
          this.recipient = recipient
          return this
        }

        public fun delivery_window_ends_at(delivery_window_ends_at: String?): Builder {
          this.delivery_window_ends_at = delivery_window_ends_at
          return this
        }

        public fun schedule_type(schedule_type: ScheduleType?): Builder {
          this.schedule_type = schedule_type
          return this
        }

        public override fun build(): DeliveryDetails = DeliveryDetails(
          deliver_at = deliver_at,
          courier = courier,
          is_dine_in = is_dine_in,
          dine_in_details = dine_in_details,
          courier_pickup_at = courier_pickup_at,
          recipient = recipient,
          delivery_window_ends_at = delivery_window_ends_at,
          schedule_type = schedule_type,
          unknownFields = buildUnknownFields()
        )
      }
    }
  }
}
