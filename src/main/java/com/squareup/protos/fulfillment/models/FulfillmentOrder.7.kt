package com.squareup.protos.fulfillment.models

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * The wire tags 7, 17 and 18 identify these fields in encoded data, so they must not be renumbered
 * or reused without breaking data that was already encoded.
 */
class FulfillmentOrder(
  @WireField(
    tag = 7,
    schemaIndex = 6,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}State#ADAPTER"
  )
  @JvmField
  val state: FulfillmentOrder.State? = null,

  /**
   * Container object for all events expected to occur as part of the order's fulfillment.
   */
  @WireField(
    tag = 17,
    schemaIndex = 16,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ExpectedEvents#ADAPTER"
  )
  @JvmField
  val expected_events: ExpectedEvents? = null,

  /**
   * Container object for the events that have actually occurred.
   */
  @WireField(
    tag = 18,
    schemaIndex = 17,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ActualEvents#ADAPTER"
  )
  @JvmField
  val actual_events: ActualEvents? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) :
  AndroidMessage<FulfillmentOrder,
      FulfillmentOrder.Builder>(ADAPTER, unknownFields) {

  /**
   * Tags 5, 6 and 7 are numbered only within this nested message and do not clash with the outer
   * message's tags of the same value.
   */
  class DeliveryWorkflow(
    @WireField(
      tag = 5,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryWorkflow${'$'}State#ADAPTER"
    )
    @JvmField
    val state: State? = null,

    @WireField(
      tag = 6,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryWorkflow${'$'}ExpectedEvents#ADAPTER"
    )
    @JvmField
    val expected_events: ExpectedEvents? = null,

    @WireField(
      tag = 7,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryWorkflow${'$'}ActualEvents#ADAPTER"
    )
    @JvmField
    val actual_events: ActualEvents? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) :
    AndroidMessage<DeliveryWorkflow, DeliveryWorkflow.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.state = state
      builder.expected_events = expected_events
      builder.actual_events = actual_events
      // Carrying the unknown fields into the builder lets a decode, modify and re-encode round
      // trip keep data from newer schemas.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeliveryWorkflow) return false
      // Unknown fields count toward equality, so two messages with the same known fields but
      // different unrecognised data are not equal.
      if (unknownFields != other.unknownFields) return false
      if (state != other.state) return false
      if (expected_events != other.expected_events) return false
      if (actual_events != other.actual_events) return false
      return true
    }

    override fun hashCode(): Int {
      // The computed hash is cached in the base class, and 0 means it has not been computed yet. A
      // message whose real hash is 0 is therefore rehashed on every call, which is still correct.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (state?.hashCode() ?: 0)
        result = result * 37 + (expected_events?.hashCode() ?: 0)
        result = result * 37 + (actual_events?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Null fields are left out, so an empty message prints as "DeliveryWorkflow{}".
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (state != null) result += """state=$state"""
      if (expected_events != null) result += """expected_events=$expected_events"""
      if (actual_events != null) result += """actual_events=$actual_events"""
      return result.joinToString(prefix = "DeliveryWorkflow{", separator = ", ", postfix = "}")
    }

    /**
     * By default the unknown fields are kept, so copying preserves data that this build does not
     * recognise.
     */
    fun copy(
      state: State? = this.state,
      expected_events: ExpectedEvents? = this.expected_events,
      actual_events: ActualEvents? = this.actual_events,
      unknownFields: ByteString = this.unknownFields,
    ): DeliveryWorkflow = DeliveryWorkflow(state, expected_events, actual_events, unknownFields)

    class ActualEvents(
      /**
       * The time at which the preparation for the order has been completed.
       */
      @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val prepared_at: String? = null,

      /** The time at which the courier has picked up the order. */
      @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val courier_picked_up_at: String? = null,

      /**
       * The time at which the order has been delivered by the courier to the recipient.
       */
      @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val delivered_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) :
      AndroidMessage<ActualEvents, ActualEvents.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.prepared_at = prepared_at
        builder.courier_picked_up_at = courier_picked_up_at
        builder.delivered_at = delivered_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActualEvents) return false
        if (unknownFields != other.unknownFields) return false
        if (prepared_at != other.prepared_at) return false
        if (courier_picked_up_at != other.courier_picked_up_at) return false
        if (delivered_at != other.delivered_at) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (prepared_at?.hashCode() ?: 0)
          result = result * 37 + (courier_picked_up_at?.hashCode() ?: 0)
          result = result * 37 + (delivered_at?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings pass through Internal.sanitize so that commas or braces in a value cannot break
        // the printed structure.
        if (prepared_at != null) result += """prepared_at=${Internal.sanitize(prepared_at)}"""
        if (courier_picked_up_at != null) result +=
            """courier_picked_up_at=${Internal.sanitize(courier_picked_up_at)}"""
        if (delivered_at != null) result += """delivered_at=${Internal.sanitize(delivered_at)}"""
        return result.joinToString(prefix = "ActualEvents{", separator = ", ", postfix = "}")
      }

      fun copy(
        prepared_at: String? = this.prepared_at,
        courier_picked_up_at: String? = this.courier_picked_up_at,
        delivered_at: String? = this.delivered_at,
        unknownFields: ByteString = this.unknownFields,
      ): ActualEvents = ActualEvents(prepared_at, courier_picked_up_at, delivered_at, unknownFields)

      class Builder : Message.Builder<ActualEvents, Builder>() {
        @JvmField
        var prepared_at: String? = null

        @JvmField
        var courier_picked_up_at: String? = null

        @JvmField
        var delivered_at: String? = null

        /**
         * The time at which the preparation for the order has been completed.
         */
        fun prepared_at(prepared_at: String?): Builder {
          this.prepared_at = prepared_at
          return this
        }

        /** The time at which the courier has picked up the order. */
        fun courier_picked_up_at(courier_picked_up_at: String?): Builder {
          this.courier_picked_up_at = courier_picked_up_at
          return this
        }

        /**
         * The time at which the order has been delivered by the courier to the recipient.
         */
        fun delivered_at(delivered_at: String?): Builder {
          this.delivered_at = delivered_at
          return this
        }

        // Any unknown fields the builder collected are carried into the built message.
        override fun build(): ActualEvents = ActualEvents(
          prepared_at = prepared_at,
          courier_picked_up_at = courier_picked_up_at,
          delivered_at = delivered_at,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActualEvents> = object : ProtoAdapter<ActualEvents>(
          FieldEncoding.LENGTH_DELIMITED,
          ActualEvents::class,
          "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.DeliveryWorkflow.ActualEvents",
          Syntax.PROTO_2,
          null,
          "squareup/fulfillment/models/fulfillment_order.proto"
        ) {
          // Each non-null string counts as tag, length prefix and UTF-8 bytes; null fields add
          // nothing.
          override fun encodedSize(`value`: ActualEvents): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.prepared_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.courier_picked_up_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.delivered_at)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ActualEvents) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.prepared_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.courier_picked_up_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.delivered_at)
            writer.writeBytes(value.unknownFields)
          }

          // The order is reversed for the same reason as the forward encode below: the final
          // output must list tags 1, 2, 3 and then the unknown fields.
          override fun encode(writer: ReverseProtoWriter, `value`: ActualEvents) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.delivered_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.courier_picked_up_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.prepared_at)
          }

          // Unset tags leave their fields null, so an empty input gives a message with every field
          // null.
          override fun decode(reader: ProtoReader): ActualEvents {
            var prepared_at: String? = null
            var courier_picked_up_at: String? = null
            var delivered_at: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> prepared_at = ProtoAdapter.STRING.decode(reader)
                2 -> courier_picked_up_at = ProtoAdapter.STRING.decode(reader)
                3 -> delivered_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ActualEvents(
              prepared_at = prepared_at,
              courier_picked_up_at = courier_picked_up_at,
              delivered_at = delivered_at,
              unknownFields = unknownFields
            )
          }

          // Only the unknown fields are removed; the three timestamp strings pass through
          // redaction unchanged.
          override fun redact(`value`: ActualEvents): ActualEvents = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelling writes the message's protobuf encoding through ADAPTER, so the parcel layout
         * follows the wire format.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActualEvents> = AndroidMessage.newCreator(ADAPTER)

        /**
         * This is fixed at 0, so changing the fields does not change the Java serialization
         * version.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    class Builder : Message.Builder<DeliveryWorkflow, Builder>() {
      @JvmField
      var state: State? = null

      @JvmField
      var expected_events: ExpectedEvents? = null

      @JvmField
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

      override fun build(): DeliveryWorkflow = DeliveryWorkflow(
        state = state,
        expected_events = expected_events,
        actual_events = actual_events,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeliveryWorkflow> = object : ProtoAdapter<DeliveryWorkflow>(
        FieldEncoding.LENGTH_DELIMITED,
        DeliveryWorkflow::class,
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.DeliveryWorkflow",
        Syntax.PROTO_2,
        null,
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // This must agree byte for byte with both encode methods. Null fields add 0, so an empty
        // message with no unknown fields has size 0.
        override fun encodedSize(`value`: DeliveryWorkflow): Int {
          var size = value.unknownFields.size
          size += State.ADAPTER.encodedSizeWithTag(5, value.state)
          size += ExpectedEvents.ADAPTER.encodedSizeWithTag(6, value.expected_events)
          size += ActualEvents.ADAPTER.encodedSizeWithTag(7, value.actual_events)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: DeliveryWorkflow) {
          State.ADAPTER.encodeWithTag(writer, 5, value.state)
          ExpectedEvents.ADAPTER.encodeWithTag(writer, 6, value.expected_events)
          ActualEvents.ADAPTER.encodeWithTag(writer, 7, value.actual_events)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so fields go in descending tag order
        // with unknown fields first; the finished bytes then match the forward encode exactly.
        override fun encode(writer: ReverseProtoWriter, `value`: DeliveryWorkflow) {
          writer.writeBytes(value.unknownFields)
          ActualEvents.ADAPTER.encodeWithTag(writer, 7, value.actual_events)
          ExpectedEvents.ADAPTER.encodeWithTag(writer, 6, value.expected_events)
          State.ADAPTER.encodeWithTag(writer, 5, value.state)
        }

        override fun decode(reader: ProtoReader): DeliveryWorkflow {
          var state: State? = null
          var expected_events: ExpectedEvents? = null
          var actual_events: ActualEvents? = null
          // If a tag repeats in the input, the later value replaces the earlier one, and nested
          // messages are not merged.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A state number this build does not know does not fail the whole decode; state
              // stays null and the raw number survives a re-encode.
              5 -> try {
                state = State.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unknown enum values are kept as unknown fields.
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

        // State is an enum and is kept; nested messages are redacted recursively, and unknown
        // fields are dropped because their content cannot be inspected.
        override fun redact(`value`: DeliveryWorkflow): DeliveryWorkflow = value.copy(
          expected_events = value.expected_events?.let(ExpectedEvents.ADAPTER::redact),
          actual_events = value.actual_events?.let(ActualEvents.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * This lets DeliveryWorkflow pass through Android Parcels and Intents by way of its proto
       * encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DeliveryWorkflow> = AndroidMessage.newCreator(ADAPTER)
    }
  }
}
