package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Chit(

) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, ByteString.EMPTY) {
  class OrderDetails(

  ) : AndroidMessage<OrderDetails, OrderDetails.Builder>(ADAPTER, ByteString.EMPTY) {
    /**
     * Proto2 message in which every field is optional and null means absent. The times are plain
     * strings and are never parsed here.
     */
    class PickupDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val pickup_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER",
      )
      val recipient: FulfillmentRecipient? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val pickup_window_ends_at: String? = null,
      @field:WireField(
        tag = 4,
        adapter =
            "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ScheduleType#ADAPTER",
      )
      val schedule_type: ScheduleType? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PickupDetails, PickupDetails.Builder>(ADAPTER, unknownFields) {
      /**
       * Unknown fields are copied into the builder so that a newBuilder().build() round trip keeps
       * them.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.pickup_at = pickup_at
        builder.recipient = recipient
        builder.pickup_window_ends_at = pickup_window_ends_at
        builder.schedule_type = schedule_type
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PickupDetails) return false
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different preserved bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (pickup_at != other.pickup_at) return false
        if (recipient != other.recipient) return false
        if (pickup_window_ends_at != other.pickup_window_ends_at) return false
        if (schedule_type != other.schedule_type) return false
        return true
      }

      override fun hashCode(): Int {
        // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A
        // message whose real hash is 0 is recomputed on each call, which is still correct. This is
        // only sound because the fields are immutable vals.
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (pickup_at?.hashCode() ?: 0)
          result = result * 37 + (recipient?.hashCode() ?: 0)
          result = result * 37 + (pickup_window_ends_at?.hashCode() ?: 0)
          result = result * 37 + (schedule_type?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // String fields go through sanitize. recipient is rendered by its own toString, and null
        // fields are left out of the output entirely.
        if (pickup_at != null) result += """pickup_at=${sanitize(pickup_at)}"""
        if (recipient != null) result += """recipient=$recipient"""
        if (pickup_window_ends_at != null) result += """pickup_window_ends_at=${sanitize(pickup_window_ends_at)}"""
        if (schedule_type != null) result += """schedule_type=$schedule_type"""
        return result.joinToString(prefix = "PickupDetails{", separator = ", ", postfix = "}")
      }

      /**
       * Each argument defaults to the current value, including unknownFields. copy(recipient = x)
       * therefore keeps the preserved bytes unless unknownFields is passed explicitly.
       */
      fun copy(
        pickup_at: String? = this.pickup_at,
        recipient: FulfillmentRecipient? = this.recipient,
        pickup_window_ends_at: String? = this.pickup_window_ends_at,
        schedule_type: ScheduleType? = this.schedule_type,
        unknownFields: ByteString = this.unknownFields,
      ): PickupDetails = PickupDetails(pickup_at, recipient, pickup_window_ends_at, schedule_type,
          unknownFields)

      class Builder : Message.Builder<PickupDetails, Builder>() {
        @JvmField
        var pickup_at: String? = null

        @JvmField
        var pickup_window_ends_at: String? = null

        @JvmField
        var recipient: FulfillmentRecipient? = null

        @JvmField
        var schedule_type: ScheduleType? = null

        fun pickup_at(pickup_at: String?): Builder {
          this.pickup_at = pickup_at
          return this
        }

        fun recipient(recipient: FulfillmentRecipient?): Builder {
          this.recipient = recipient
          return this
        }

        fun pickup_window_ends_at(pickup_window_ends_at: String?): Builder {
          this.pickup_window_ends_at = pickup_window_ends_at
          return this
        }

        fun schedule_type(schedule_type: ScheduleType?): Builder {
          this.schedule_type = schedule_type
          return this
        }

        // buildUnknownFields gathers whatever was added through addUnknownFields, which newBuilder
        // uses to carry bytes from the source message.
        override fun build(): PickupDetails = PickupDetails(
          pickup_at = pickup_at,
          recipient = recipient,
          pickup_window_ends_at = pickup_window_ends_at,
          schedule_type = schedule_type,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PickupDetails> = object : ProtoAdapter<PickupDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          PickupDetails::class,
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.PickupDetails",
          Syntax.PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          override fun encodedSize(`value`: PickupDetails): Int {
            // This total must match exactly what both encode overloads write, or the enclosing
            // length prefix will be wrong. Add a term here whenever a field is added to encode.
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pickup_at)
            size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(2, value.recipient)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pickup_window_ends_at)
            size += ScheduleType.ADAPTER.encodedSizeWithTag(4, value.schedule_type)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: PickupDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 2, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pickup_window_ends_at)
            ScheduleType.ADAPTER.encodeWithTag(writer, 4, value.schedule_type)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end backwards. Unknown fields are written
          // first and the tags descend, so the bytes come out in the same order as the forward
          // encode, with unknown fields last.
          override fun encode(writer: ReverseProtoWriter, `value`: PickupDetails) {
            writer.writeBytes(value.unknownFields)
            ScheduleType.ADAPTER.encodeWithTag(writer, 4, value.schedule_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pickup_window_ends_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 2, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at)
          }

          override fun decode(reader: ProtoReader): PickupDetails {
            var pickup_at: String? = null
            var recipient: FulfillmentRecipient? = null
            var pickup_window_ends_at: String? = null
            var schedule_type: ScheduleType? = null
            // When a tag appears more than once, the later value overwrites the earlier one.
            // Unrecognized tags are collected into unknownFields rather than rejected.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> pickup_at = ProtoAdapter.STRING.decode(reader)
                2 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
                3 -> pickup_window_ends_at = ProtoAdapter.STRING.decode(reader)
                4 -> try {
                  schedule_type = ScheduleType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // A schedule_type number with no matching constant is kept as a raw varint
                  // unknown field under tag 4 instead of being dropped, so re-encoding the message
                  // still carries the value.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return PickupDetails(
              pickup_at = pickup_at,
              recipient = recipient,
              pickup_window_ends_at = pickup_window_ends_at,
              schedule_type = schedule_type,
              unknownFields = unknownFields
            )
          }

          // Redaction runs recipient through its own redact and discards every unknown field,
          // because preserved bytes cannot be inspected. pickup_at, pickup_window_ends_at and
          // schedule_type pass through unchanged.
          override fun redact(`value`: PickupDetails): PickupDetails = value.copy(
            recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelling goes through ADAPTER, so a parcel holds the same bytes as the proto encoding,
         * including unknown fields.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PickupDetails> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Stays 0 because Java serialization of these messages is defined by the proto encoding,
         * not by field layout.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Wire enum backed by its proto number. The number, not the ordinal, is what gets encoded.
     */
    enum class ScheduleType(
      override val `value`: Int,
    ) : WireEnum {
      SCHEDULE_TYPE_DO_NOT_USE(0),
      ASAP(1),
      SCHEDULED(2),
      ;

      companion object {
        /**
         * SCHEDULE_TYPE_DO_NOT_USE (0) is given as the adapter's default constant, so 0 has a
         * defined meaning that is distinct from "not set" (null).
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ScheduleType> = object : EnumAdapter<ScheduleType>(
            ScheduleType::class,
            Syntax.PROTO_2,
            SCHEDULE_TYPE_DO_NOT_USE
          ) {
          override fun fromValue(`value`: Int): ScheduleType? = ScheduleType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): ScheduleType? = when (value) {
          0 -> SCHEDULE_TYPE_DO_NOT_USE
          1 -> ASAP
          2 -> SCHEDULED
          else -> null
        }
      }
    }

    /**
     * Proto2 shipment counterpart to PickupDetails. Both fields are optional and null when absent.
     */
    class ShipmentDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val expected_shipped_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER",
      )
      val recipient: FulfillmentRecipient? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ShipmentDetails, ShipmentDetails.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.expected_shipped_at = expected_shipped_at
        builder.recipient = recipient
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShipmentDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (expected_shipped_at != other.expected_shipped_at) return false
        if (recipient != other.recipient) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (expected_shipped_at?.hashCode() ?: 0)
          result = result * 37 + (recipient?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (expected_shipped_at != null) result += """expected_shipped_at=${sanitize(expected_shipped_at)}"""
        if (recipient != null) result += """recipient=$recipient"""
        return result.joinToString(prefix = "ShipmentDetails{", separator = ", ", postfix = "}")
      }

      fun copy(
        expected_shipped_at: String? = this.expected_shipped_at,
        recipient: FulfillmentRecipient? = this.recipient,
        unknownFields: ByteString = this.unknownFields,
      ): ShipmentDetails = ShipmentDetails(expected_shipped_at, recipient, unknownFields)

      class Builder : Message.Builder<ShipmentDetails, Builder>() {
        @JvmField
        var expected_shipped_at: String? = null

        @JvmField
        var recipient: FulfillmentRecipient? = null

        fun expected_shipped_at(expected_shipped_at: String?): Builder {
          this.expected_shipped_at = expected_shipped_at
          return this
        }

        fun recipient(recipient: FulfillmentRecipient?): Builder {
          this.recipient = recipient
          return this
        }

        override fun build(): ShipmentDetails = ShipmentDetails(
          expected_shipped_at = expected_shipped_at,
          recipient = recipient,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShipmentDetails> = object : ProtoAdapter<ShipmentDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          ShipmentDetails::class,
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.ShipmentDetails",
          Syntax.PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          override fun encodedSize(`value`: ShipmentDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.expected_shipped_at)
            size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(2, value.recipient)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ShipmentDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expected_shipped_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 2, value.recipient)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: ShipmentDetails) {
            writer.writeBytes(value.unknownFields)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 2, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expected_shipped_at)
          }

          override fun decode(reader: ProtoReader): ShipmentDetails {
            var expected_shipped_at: String? = null
            var recipient: FulfillmentRecipient? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> expected_shipped_at = ProtoAdapter.STRING.decode(reader)
                2 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ShipmentDetails(
              expected_shipped_at = expected_shipped_at,
              recipient = recipient,
              unknownFields = unknownFields
            )
          }

          // Same rule as PickupDetails: recipient is redacted, unknown fields are dropped, and
          // expected_shipped_at is kept.
          override fun redact(`value`: ShipmentDetails): ShipmentDetails = value.copy(
            recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OrderDetails>

      @JvmField
      val CREATOR: Parcelable.Creator<OrderDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Chit>

    @JvmField
    val CREATOR: Parcelable.Creator<Chit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
