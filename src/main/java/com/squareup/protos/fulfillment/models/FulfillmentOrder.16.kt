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
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Only tag 7 is known here. Any other tag is kept in unknownFields and written back out on encode.
 */
class FulfillmentOrder(
  /**
   * Current state of the order.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}State#ADAPTER",
    schemaIndex = 6,
  )
  public val state: State? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentOrder, FulfillmentOrder.Builder>(ADAPTER, unknownFields) {
  /**
   * Known tags are 4 to 6. Other tags are kept in unknownFields and written back out on encode.
   */
  public class ShipmentWorkflow(
    /**
     * Current state of the shipment workflow.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentWorkflow${'$'}State#ADAPTER",
    )
    public val state: State? = null,
    /**
     * Expected timeline of shipment events.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentWorkflow${'$'}ExpectedEvents#ADAPTER",
    )
    public val expected_events: ExpectedEvents? = null,
    /**
     * Actual timeline of shipment events.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentWorkflow${'$'}ActualEvents#ADAPTER",
    )
    public val actual_events: ActualEvents? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ShipmentWorkflow, ShipmentWorkflow.Builder>(ADAPTER, unknownFields) {
    public class Builder : Message.Builder<ShipmentWorkflow, Builder>() {
      @JvmField
      public var state: State? = null

      @JvmField
      public var expected_events: ExpectedEvents? = null

      @JvmField
      public var actual_events: ActualEvents? = null

      /**
       * Current state of the shipment workflow.
       */
      public fun state(state: State?): Builder {
        this.state = state
        return this
      }

      /**
       * Expected timeline of shipment events.
       */
      public fun expected_events(expected_events: ExpectedEvents?): Builder {
        this.expected_events = expected_events
        return this
      }

      /**
       * Actual timeline of shipment events.
       */
      public fun actual_events(actual_events: ActualEvents?): Builder {
        this.actual_events = actual_events
        return this
      }

      /**
       * buildUnknownFields carries over whatever unknown fields were added to this builder.
       */
      public override fun build(): ShipmentWorkflow = ShipmentWorkflow(
        state = state,
        expected_events = expected_events,
        actual_events = actual_events,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * The dates are plain strings; nothing here parses or checks their format.
     */
    public class ExpectedEvents(
      /**
       * Date that shipment will be packaged.
       */
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val packaged_at: String? = null,
      /**
       * Date that shipment will be shipped.
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val shipped_at: String? = null,
      /**
       * Date that shipment will be delivered.
       */
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val delivered_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ExpectedEvents, ExpectedEvents.Builder>(ADAPTER, unknownFields) {
      /**
       * Unknown fields are copied into the builder so a build() after edits keeps them.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.packaged_at = packaged_at
        builder.shipped_at = shipped_at
        builder.delivered_at = delivered_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExpectedEvents) return false
        // Unknown fields count toward equality, so two messages with the same known fields but
        // different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (packaged_at != other.packaged_at) return false
        if (shipped_at != other.shipped_at) return false
        if (delivered_at != other.delivered_at) return false
        return true
      }

      override fun hashCode(): Int {
        // The hash is cached in hashCode, with 0 meaning not yet computed. A message whose hash
        // really is 0 is recomputed on every call. The "* 37" steps may overflow and wrap, which
        // is harmless for a hash.
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (packaged_at?.hashCode() ?: 0)
          result = result * 37 + (shipped_at?.hashCode() ?: 0)
          result = result * 37 + (delivered_at?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out of the text, and values go through Internal.sanitize before
        // being joined.
        if (packaged_at != null) result += """packaged_at=${Internal.sanitize(packaged_at)}"""
        if (shipped_at != null) result += """shipped_at=${Internal.sanitize(shipped_at)}"""
        if (delivered_at != null) result += """delivered_at=${Internal.sanitize(delivered_at)}"""
        return result.joinToString(prefix = "ExpectedEvents{", separator = ", ", postfix = "}")
      }

      /**
       * Omitted arguments keep the current values, including the unknown fields.
       */
      public fun copy(
        packaged_at: String? = this.packaged_at,
        shipped_at: String? = this.shipped_at,
        delivered_at: String? = this.delivered_at,
        unknownFields: ByteString = this.unknownFields,
      ): ExpectedEvents = ExpectedEvents(packaged_at, shipped_at, delivered_at, unknownFields)

      public class Builder : Message.Builder<ExpectedEvents, Builder>() {
        @JvmField
        public var packaged_at: String? = null

        @JvmField
        public var shipped_at: String? = null

        @JvmField
        public var delivered_at: String? = null

        /**
         * Date that shipment will be packaged.
         */
        public fun packaged_at(packaged_at: String?): Builder {
          this.packaged_at = packaged_at
          return this
        }

        /**
         * Date that shipment will be shipped.
         */
        public fun shipped_at(shipped_at: String?): Builder {
          this.shipped_at = shipped_at
          return this
        }

        /**
         * Date that shipment will be delivered.
         */
        public fun delivered_at(delivered_at: String?): Builder {
          this.delivered_at = delivered_at
          return this
        }

        // buildUnknownFields carries over whatever unknown fields were added to this builder.
        public override fun build(): ExpectedEvents = ExpectedEvents(
          packaged_at = packaged_at,
          shipped_at = shipped_at,
          delivered_at = delivered_at,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ExpectedEvents> = object : ProtoAdapter<ExpectedEvents>(
          FieldEncoding.LENGTH_DELIMITED, 
          ExpectedEvents::class, 
          "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.ShipmentWorkflow.ExpectedEvents", 
          Syntax.PROTO_2, 
          null, 
          "squareup/fulfillment/models/fulfillment_order.proto"
        ) {
          // Must agree with encode: absent (null) fields add nothing, and unknown bytes count at
          // their raw length.
          override fun encodedSize(value: ExpectedEvents): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.packaged_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.shipped_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.delivered_at)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ExpectedEvents) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packaged_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipped_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.delivered_at)
            writer.writeBytes(value.unknownFields)
          }

          // Steps run in reverse (unknown fields, then tags 3, 2, 1) so the output matches
          // encode(ProtoWriter) byte for byte.
          override fun encode(writer: ReverseProtoWriter, value: ExpectedEvents) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.delivered_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipped_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packaged_at)
          }

          override fun decode(reader: ProtoReader): ExpectedEvents {
            var packaged_at: String? = null
            var shipped_at: String? = null
            var delivered_at: String? = null
            // forEachTag returns the bytes of every field passed to readUnknownField or
            // addUnknownField. If a tag repeats, the last value read wins.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> packaged_at = ProtoAdapter.STRING.decode(reader)
                2 -> shipped_at = ProtoAdapter.STRING.decode(reader)
                3 -> delivered_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ExpectedEvents(
              packaged_at = packaged_at,
              shipped_at = shipped_at,
              delivered_at = delivered_at,
              unknownFields = unknownFields
            )
          }

          // Only unknown fields are dropped; the three date strings are kept as they are.
          override fun redact(value: ExpectedEvents): ExpectedEvents = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parceling writes the protobuf encoding from ADAPTER, so unknown fields travel with the
         * parcel.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ExpectedEvents> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public enum class State(
      override val `value`: Int,
    ) : WireEnum {
      SHIPMENT_STATE_DO_NOT_USE(0),
      /**
       * Shipment has been created
       */
      CREATED(1),
      IN_PROGRESS(2),
      /**
       * Some, but not all items have been packaged
       */
      PARTIALLY_PACKAGED(3),
      /**
       * Shipment has been packaged
       */
      PACKAGED(4),
      /**
       * Some, but not all items have been shipped
       */
      PARTIALLY_SHIPPED(5),
      /**
       * Shipment has been shipped
       */
      SHIPPED(6),
      /**
       * Some, but not all items have been delivered
       */
      PARTIALLY_DELIVERED(7),
      /**
       * Shipment has been delivered
       */
      DELIVERED(8),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<State> = object :
            EnumAdapter<State>(State::class, Syntax.PROTO_2, SHIPMENT_STATE_DO_NOT_USE) {
          override fun fromValue(`value`: Int): State? = State.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): State? = when (value) {
          0 -> SHIPMENT_STATE_DO_NOT_USE
          1 -> CREATED
          2 -> IN_PROGRESS
          3 -> PARTIALLY_PACKAGED
          4 -> PACKAGED
          5 -> PARTIALLY_SHIPPED
          6 -> SHIPPED
          7 -> PARTIALLY_DELIVERED
          8 -> DELIVERED
          else -> null
        }
      }
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ShipmentWorkflow> = object : ProtoAdapter<ShipmentWorkflow>(
        FieldEncoding.LENGTH_DELIMITED, 
        ShipmentWorkflow::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.ShipmentWorkflow", 
        Syntax.PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        override fun encodedSize(value: ShipmentWorkflow): Int {
          var size = value.unknownFields.size
          size += State.ADAPTER.encodedSizeWithTag(4, value.state)
          size += ExpectedEvents.ADAPTER.encodedSizeWithTag(5, value.expected_events)
          size += ActualEvents.ADAPTER.encodedSizeWithTag(6, value.actual_events)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ShipmentWorkflow) {
          // Tags are written in ascending order, with unknown fields after them.
          State.ADAPTER.encodeWithTag(writer, 4, value.state)
          ExpectedEvents.ADAPTER.encodeWithTag(writer, 5, value.expected_events)
          ActualEvents.ADAPTER.encodeWithTag(writer, 6, value.actual_events)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer back to front, so the steps run in the opposite
        // order to encode(ProtoWriter). Unknown fields go first so they land last, and the bytes
        // match the forward writer's.
        override fun encode(writer: ReverseProtoWriter, value: ShipmentWorkflow) {
          writer.writeBytes(value.unknownFields)
          ActualEvents.ADAPTER.encodeWithTag(writer, 6, value.actual_events)
          ExpectedEvents.ADAPTER.encodeWithTag(writer, 5, value.expected_events)
          State.ADAPTER.encodeWithTag(writer, 4, value.state)
        }

        override fun decode(reader: ProtoReader): ShipmentWorkflow {
          var state: State? = null
          var expected_events: ExpectedEvents? = null
          var actual_events: ActualEvents? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A number missing from State.fromValue makes decode throw, and it is kept as an
              // unknown varint under tag 4 instead. state stays null (or keeps an earlier value),
              // yet re-encoding still writes the number.
              4 -> try {
                state = State.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // e.value is the number that had no constant, stored unchanged.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> expected_events = ExpectedEvents.ADAPTER.decode(reader)
              6 -> actual_events = ActualEvents.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ShipmentWorkflow(
            state = state,
            expected_events = expected_events,
            actual_events = actual_events,
            unknownFields = unknownFields
          )
        }

        // Nested messages are redacted through their own adapters and unknown fields are dropped;
        // state is kept.
        override fun redact(value: ShipmentWorkflow): ShipmentWorkflow = value.copy(
          expected_events = value.expected_events?.let(ExpectedEvents.ADAPTER::redact),
          actual_events = value.actual_events?.let(ActualEvents.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ShipmentWorkflow> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * This is a separate type from ShipmentWorkflow.State even where names and numbers match
   * (CREATED = 1, IN_PROGRESS = 2), so one cannot be passed for the other.
   */
  public enum class State(
    override val `value`: Int,
  ) : WireEnum {
    STATE_DO_NOT_USE(0),
    CREATED(1),
    /**
     * Work on the order has started
     */
    IN_PROGRESS(2),
    FULFILLED(3),
    COMPLETED(4),
    CANCELED(5),
    FAILED(6),
    /**
     * Order is ready to be fulfilled.
     */
    READY_TO_FULFILL(7),
    /**
     * Order is prepared.
     */
    PREPARED(8),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<State> = object :
          EnumAdapter<State>(State::class, Syntax.PROTO_2, STATE_DO_NOT_USE) {
        override fun fromValue(`value`: Int): State? = State.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): State? = when (value) {
        0 -> STATE_DO_NOT_USE
        1 -> CREATED
        2 -> IN_PROGRESS
        3 -> FULFILLED
        4 -> COMPLETED
        5 -> CANCELED
        6 -> FAILED
        7 -> READY_TO_FULFILL
        8 -> PREPARED
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FulfillmentOrder> = object : ProtoAdapter<FulfillmentOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      FulfillmentOrder::class, 
      "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder", 
      Syntax.PROTO_2, 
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
            // A number missing from State.fromValue is kept as an unknown varint under tag 7
            // rather than failing the whole message. state stays null, and the value survives the
            // next encode.
            7 -> try {
              state = State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the number that had no constant, stored unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillmentOrder(
          state = state,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; state is kept.
      override fun redact(value: FulfillmentOrder): FulfillmentOrder = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<FulfillmentOrder> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
