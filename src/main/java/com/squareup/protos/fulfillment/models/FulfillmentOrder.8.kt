package com.squareup.protos.fulfillment.models

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

class FulfillmentOrder(
  @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}State#ADAPTER",
      schemaIndex = 6
  )
  val state: State? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentOrder, FulfillmentOrder.Builder>(ADAPTER, unknownFields) {
  class DeliveryWorkflow(
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryWorkflow${'$'}State#ADAPTER"
    )
    val state: State? = null,
    expected_events: ExpectedEvents? = null,
    actual_events: ActualEvents? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DeliveryWorkflow, DeliveryWorkflow.Builder>(ADAPTER, unknownFields) {
    class ExpectedEvents(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val prep_time_duration: String? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val delivery_window_duration: String? = null,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val courier_pickup_window_duration: String? = null,
      @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val prepared_at: String? = null,
      @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val courier_picked_up_at: String? = null,
      @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val delivered_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ExpectedEvents, ExpectedEvents.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.prep_time_duration = prep_time_duration
        builder.delivery_window_duration = delivery_window_duration
        builder.courier_pickup_window_duration = courier_pickup_window_duration
        builder.prepared_at = prepared_at
        builder.courier_picked_up_at = courier_picked_up_at
        builder.delivered_at = delivered_at
        // Carrying unknownFields over lets toBuilder-then-build keep bytes this class does not
        // understand.
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExpectedEvents) return false
        // Unknown fields take part in equality, and hashCode includes them too. Two messages with
        // the same known fields but different extra bytes are therefore unequal.
        if (unknownFields != other.unknownFields) return false
        if (prep_time_duration != other.prep_time_duration) return false
        if (delivery_window_duration != other.delivery_window_duration) return false
        if (courier_pickup_window_duration != other.courier_pickup_window_duration) return false
        if (prepared_at != other.prepared_at) return false
        if (courier_picked_up_at != other.courier_picked_up_at) return false
        if (delivered_at != other.delivered_at) return false
        return true
      }

      override fun hashCode(): Int {
        // Cached in the message's hashCode field once computed.
        var result = super.hashCode
        // Zero means "not yet computed", so a message whose hash really is 0 is recomputed on
        // every call. This is harmless because the result is the same each time.
        if (result == 0) {
          result = unknownFields.hashCode()
          // Each field is folded in with a factor of 37. A null field contributes 0, so an absent
          // field and a field whose string hashes to 0 weigh the same.
          result = result * 37 + (prep_time_duration?.hashCode() ?: 0)
          result = result * 37 + (delivery_window_duration?.hashCode() ?: 0)
          result = result * 37 + (courier_pickup_window_duration?.hashCode() ?: 0)
          result = result * 37 + (prepared_at?.hashCode() ?: 0)
          result = result * 37 + (courier_picked_up_at?.hashCode() ?: 0)
          result = result * 37 + (delivered_at?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out entirely, so an all-null message prints as "ExpectedEvents{}".
        // Values pass through sanitize before they are joined.
        if (prep_time_duration != null) result += "prep_time_duration=" + sanitize(prep_time_duration)
        if (delivery_window_duration != null) result += "delivery_window_duration=" + sanitize(delivery_window_duration)
        if (courier_pickup_window_duration != null) result += "courier_pickup_window_duration=" + sanitize(courier_pickup_window_duration)
        if (prepared_at != null) result += "prepared_at=" + sanitize(prepared_at)
        if (courier_picked_up_at != null) result += "courier_picked_up_at=" + sanitize(courier_picked_up_at)
        if (delivered_at != null) result += "delivered_at=" + sanitize(delivered_at)
        return result.joinToString(prefix = "ExpectedEvents{", separator = ", ", postfix = "}")
      }

      /**
       * Every argument defaults to the current value, so callers name only what changes. Redact
       * relies on this to replace just unknownFields.
       */
      fun copy(
        prep_time_duration: String? = this.prep_time_duration,
        delivery_window_duration: String? = this.delivery_window_duration,
        courier_pickup_window_duration: String? = this.courier_pickup_window_duration,
        prepared_at: String? = this.prepared_at,
        courier_picked_up_at: String? = this.courier_picked_up_at,
        delivered_at: String? = this.delivered_at,
        unknownFields: ByteString = this.unknownFields,
      ): ExpectedEvents = ExpectedEvents(prep_time_duration, delivery_window_duration,
          courier_pickup_window_duration, prepared_at, courier_picked_up_at, delivered_at, unknownFields)

      class Builder : Message.Builder<ExpectedEvents, Builder>() {
        var prep_time_duration: String? = null

        var delivery_window_duration: String? = null

        var courier_pickup_window_duration: String? = null

        var prepared_at: String? = null

        var courier_picked_up_at: String? = null

        var delivered_at: String? = null

        fun prep_time_duration(prep_time_duration: String?): Builder {
          this.prep_time_duration = prep_time_duration
          return this
        }

        fun delivery_window_duration(delivery_window_duration: String?): Builder {
          this.delivery_window_duration = delivery_window_duration
          return this
        }

        fun courier_pickup_window_duration(courier_pickup_window_duration: String?): Builder {
          this.courier_pickup_window_duration = courier_pickup_window_duration
          return this
        }

        fun prepared_at(prepared_at: String?): Builder {
          this.prepared_at = prepared_at
          return this
        }

        fun courier_picked_up_at(courier_picked_up_at: String?): Builder {
          this.courier_picked_up_at = courier_picked_up_at
          return this
        }

        fun delivered_at(delivered_at: String?): Builder {
          this.delivered_at = delivered_at
          return this
        }

        // Unknown fields added to the builder through addUnknownFields end up in the built
        // message.
        override fun build(): ExpectedEvents {
          return ExpectedEvents(
            prep_time_duration = prep_time_duration,
            delivery_window_duration = delivery_window_duration,
            courier_pickup_window_duration = courier_pickup_window_duration,
            prepared_at = prepared_at,
            courier_picked_up_at = courier_picked_up_at,
            delivered_at = delivered_at,
            unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        /**
         * The type URL identifies this message when packed into a google.protobuf.Any.
         * LENGTH_DELIMITED is used because the message nests inside a parent as a length-prefixed
         * field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ExpectedEvents> = object : ProtoAdapter<ExpectedEvents>(
          FieldEncoding.LENGTH_DELIMITED, 
          ExpectedEvents::class, 
          "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.DeliveryWorkflow.ExpectedEvents", 
          PROTO_2, 
          null, 
          "squareup/fulfillment/models/fulfillment_order.proto"
        ) {
          // Must agree byte for byte with encode, because a parent uses this size as the length
          // prefix. Null fields add 0. For example, prep_time_duration = "PT5M" alone gives 1 key
          // byte (tag 1, length-delimited) + 1 length byte + 4 = 6.
          override fun encodedSize(value: ExpectedEvents): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.prep_time_duration)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.delivery_window_duration)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.courier_pickup_window_duration)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.prepared_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.courier_picked_up_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.delivered_at)
            return size
          }

          // Known fields are written in ascending tag order, with unknown fields appended after
          // them.
          override fun encode(writer: ProtoWriter, value: ExpectedEvents) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.prep_time_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.delivery_window_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.courier_pickup_window_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prepared_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.courier_picked_up_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.delivered_at)
            // Writing unknownFields last keeps fields unknown to this class when a message is
            // decoded and re-encoded.
            writer.writeBytes(value.unknownFields)
          }

          // Bytes go in back to front here, so unknown fields come first and tags descend. The
          // output then matches the forward encode: tags 1 to 6 ascending, unknown fields last.
          // Keep the two methods mirrored when adding a field.
          override fun encode(writer: ReverseProtoWriter, value: ExpectedEvents) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.delivered_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.courier_picked_up_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prepared_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.courier_pickup_window_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.delivery_window_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.prep_time_duration)
          }

          override fun decode(reader: ProtoReader): ExpectedEvents {
            var prep_time_duration: String? = null
            var delivery_window_duration: String? = null
            var courier_pickup_window_duration: String? = null
            var prepared_at: String? = null
            var courier_picked_up_at: String? = null
            var delivered_at: String? = null
            // Tags may arrive in any order and may repeat. Each repeat of a string tag overwrites
            // the earlier value, so the last one wins. Tags not listed are collected into
            // unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> prep_time_duration = ProtoAdapter.STRING.decode(reader)
                2 -> delivery_window_duration = ProtoAdapter.STRING.decode(reader)
                3 -> courier_pickup_window_duration = ProtoAdapter.STRING.decode(reader)
                4 -> prepared_at = ProtoAdapter.STRING.decode(reader)
                5 -> courier_picked_up_at = ProtoAdapter.STRING.decode(reader)
                6 -> delivered_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ExpectedEvents(
              prep_time_duration = prep_time_duration,
              delivery_window_duration = delivery_window_duration,
              courier_pickup_window_duration = courier_pickup_window_duration,
              prepared_at = prepared_at,
              courier_picked_up_at = courier_picked_up_at,
              delivered_at = delivered_at,
              unknownFields = unknownFields
            )
          }

          // Only unknown fields are dropped. None of the string fields is marked redacted, so all
          // six stay as they are.
          override fun redact(value: ExpectedEvents): ExpectedEvents = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parceling goes through ADAPTER, so the parcel holds the same bytes as encode produces.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExpectedEvents> = AndroidMessage.newCreator<ExpectedEvents>(
            ADAPTER)

        /**
         * Fixed at 0 so Java serialization accepts instances across builds of this class.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * value is the number written on the wire. Constants must keep their numbers, because stored
     * or sent messages carry only the number.
     */
    enum class State(
      override val value: Int,
    ) : WireEnum {
      /**
       * Number 0 is the constant handed to EnumAdapter as its default.
       */
      DELIVERY_STATE_DO_NOT_USE(0),

      CREATED(1),

      IN_PROGRESS(2),

      PARTIALLY_PREPARED(3),

      PREPARED(4),

      COURIER_PICKED_UP(5),

      DELIVERED(6),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
          State::class, 
          PROTO_2, 
          DELIVERY_STATE_DO_NOT_USE
        ) {
          override fun fromValue(value: Int): State? = State.fromValue(value)
        }

        @JvmStatic
        fun fromValue(`value`: Int): State? = when (value) {
          0 -> DELIVERY_STATE_DO_NOT_USE
          1 -> CREATED
          2 -> IN_PROGRESS
          3 -> PARTIALLY_PREPARED
          4 -> PREPARED
          5 -> COURIER_PICKED_UP
          6 -> DELIVERED
          else -> null
        }
      }
    }

    class Builder : Message.Builder<DeliveryWorkflow, Builder>() {
      var state: State? = null

      var expected_events: ExpectedEvents? = null

      var actual_events: ActualEvents? = null

      fun state(state: State?): Builder {
        this.state = state
        return this
      }

      fun expected_events(expected_events: ExpectedEvents?): Builder {
        this.expected_events = expected_events
        return this
      }

      fun actual_events(actual_events: ActualEvents?): Builder {
        this.actual_events = actual_events
        return this
      }

      override fun build(): DeliveryWorkflow {
        return DeliveryWorkflow(
          state = state,
          expected_events = expected_events,
          actual_events = actual_events,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeliveryWorkflow> = object : ProtoAdapter<DeliveryWorkflow>(
        FieldEncoding.LENGTH_DELIMITED, 
        DeliveryWorkflow::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.DeliveryWorkflow", 
        PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        override fun encodedSize(value: DeliveryWorkflow): Int {
          var size = value.unknownFields.size
          // Tag numbers here (5, 6, 7) must match encode, the reverse encode, decode and the
          // @WireField annotations. A mismatch would silently route bytes into unknownFields.
          size += State.ADAPTER.encodedSizeWithTag(5, value.state)
          size += ExpectedEvents.ADAPTER.encodedSizeWithTag(6, value.expected_events)
          size += ActualEvents.ADAPTER.encodedSizeWithTag(7, value.actual_events)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DeliveryWorkflow) {
          State.ADAPTER.encodeWithTag(writer, 5, value.state)
          ExpectedEvents.ADAPTER.encodeWithTag(writer, 6, value.expected_events)
          ActualEvents.ADAPTER.encodeWithTag(writer, 7, value.actual_events)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DeliveryWorkflow) {
          writer.writeBytes(value.unknownFields)
          ActualEvents.ADAPTER.encodeWithTag(writer, 7, value.actual_events)
          ExpectedEvents.ADAPTER.encodeWithTag(writer, 6, value.expected_events)
          State.ADAPTER.encodeWithTag(writer, 5, value.state)
        }

        override fun decode(reader: ProtoReader): DeliveryWorkflow {
          var state: State? = null
          var expected_events: ExpectedEvents? = null
          var actual_events: ActualEvents? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A number State.fromValue does not map (anything but 0..6) raises
              // EnumConstantNotFoundException instead of failing the whole decode. State then
              // keeps whatever an earlier tag 5 set, or null, and the raw number is re-emitted on
              // encode as an unknown field.
              5 -> try {
                state = State.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> expected_events = ExpectedEvents.ADAPTER.decode(reader)
              7 -> actual_events = ActualEvents.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DeliveryWorkflow(
            state = state,
            expected_events = expected_events,
            actual_events = actual_events,
            unknownFields = unknownFields
          )
        }

        // Nested messages are redacted through their own adapters, and null ones stay null. state
        // is kept, and unknown fields are dropped at every level.
        override fun redact(value: DeliveryWorkflow): DeliveryWorkflow = value.copy(
          expected_events = value.expected_events?.let(ExpectedEvents.ADAPTER::redact),
          actual_events = value.actual_events?.let(ActualEvents.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DeliveryWorkflow> = AndroidMessage.newCreator<DeliveryWorkflow>(
          ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentOrder> = object : ProtoAdapter<FulfillmentOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      FulfillmentOrder::class, 
      "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder", 
      PROTO_2, 
      null, 
      "squareup/fulfillment/models/fulfillment_order.proto"
    ) {
      override fun encodedSize(value: FulfillmentOrder): Int {
        var size = value.unknownFields.size
        size += State.ADAPTER.encodedSizeWithTag(7, value.state)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FulfillmentOrder) {
        State.ADAPTER.encodeWithTag(writer, 7, value.state)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FulfillmentOrder) {
        writer.writeBytes(value.unknownFields)
        State.ADAPTER.encodeWithTag(writer, 7, value.state)
      }

      override fun decode(reader: ProtoReader): FulfillmentOrder {
        var state: State? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Same fallback as in DeliveryWorkflow: an unmapped number leaves state as it was,
            // null unless an earlier tag 7 decoded, and the number survives a round trip.
            7 -> try {
              state = State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Anything decode did not recognise, including unmapped enum numbers, travels along in
        // unknownFields.
        return FulfillmentOrder(
          state = state,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: FulfillmentOrder): FulfillmentOrder = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentOrder> = AndroidMessage.newCreator<FulfillmentOrder>(
        ADAPTER)
  }
}
