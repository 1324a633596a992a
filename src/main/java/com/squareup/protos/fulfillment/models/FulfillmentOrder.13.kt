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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Declares no fields of its own. Its encoded content is held only in unknownFields.
 */
public class FulfillmentOrder(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentOrder, FulfillmentOrder.Builder>(ADAPTER, unknownFields) {

  /**
   * All three fields are optional and nullable. Null means the tag is absent on the wire.
   */
  public class PickupWorkflow(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupWorkflow${'$'}State#ADAPTER"
    )
    public val state: State? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupWorkflow${'$'}ExpectedEvents#ADAPTER"
    )
    public val expected_events: ExpectedEvents? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupWorkflow${'$'}ActualEvents#ADAPTER"
    )
    public val actual_events: ActualEvents? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PickupWorkflow, PickupWorkflow.Builder>(ADAPTER, unknownFields) {

    /**
     * Wire numbers are fixed by the proto schema. Changing a number breaks decoding of stored or
     * peer data, and fromValue must list every constant.
     */
    public enum class State(
      override val `value`: Int,
    ) : WireEnum {
      PICKUP_STATE_DO_NOT_USE(0),
      CREATED(1),
      IN_PROGRESS(2),
      PARTIALLY_PREPARED(3),
      PREPARED(4),
      PICKED_UP(5),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
          State::class,
          PROTO_2,
          State.PICKUP_STATE_DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): State? = State.fromValue(`value`)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): State? = when (value) {
          0 -> PICKUP_STATE_DO_NOT_USE
          1 -> CREATED
          2 -> IN_PROGRESS
          3 -> PARTIALLY_PREPARED
          4 -> PREPARED
          5 -> PICKED_UP
          else -> null
        }
      }
    }

    /**
     * All six values are carried as plain strings. Nothing here parses or validates their format.
     */
    public class ExpectedEvents(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val auto_complete_duration: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val pickup_window_duration: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val prep_time_duration: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val prepared_at: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val buyer_arrived_at: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val picked_up_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ExpectedEvents, ExpectedEvents.Builder>(ADAPTER, unknownFields) {

      /**
       * Unknown fields are copied as well, so newBuilder().build() keeps bytes this version does
       * not understand.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.auto_complete_duration = auto_complete_duration
        builder.pickup_window_duration = pickup_window_duration
        builder.prep_time_duration = prep_time_duration
        builder.prepared_at = prepared_at
        builder.buyer_arrived_at = buyer_arrived_at
        builder.picked_up_at = picked_up_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Unknown fields take part in equality. Two messages with equal known fields but different
       * unknown bytes are not equal.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExpectedEvents) return false
        if (unknownFields != other.unknownFields) return false
        if (auto_complete_duration != other.auto_complete_duration) return false
        if (pickup_window_duration != other.pickup_window_duration) return false
        if (prep_time_duration != other.prep_time_duration) return false
        if (prepared_at != other.prepared_at) return false
        if (buyer_arrived_at != other.buyer_arrived_at) return false
        if (picked_up_at != other.picked_up_at) return false
        return true
      }

      /**
       * The hash is cached in super.hashCode, with 0 meaning "not yet computed". A message whose
       * hash really is 0 is recomputed on each call, which gives the same result. Int overflow
       * wraps silently. For example, if the unknown-field hash were 1 and all six fields null, the
       * result would be 37^6 = 2565726409, which wraps to -1729240887.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (auto_complete_duration?.hashCode() ?: 0)
          result = result * 37 + (pickup_window_duration?.hashCode() ?: 0)
          result = result * 37 + (prep_time_duration?.hashCode() ?: 0)
          result = result * 37 + (prepared_at?.hashCode() ?: 0)
          result = result * 37 + (buyer_arrived_at?.hashCode() ?: 0)
          result = result * 37 + (picked_up_at?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * String values pass through sanitize before printing. Unset fields are omitted, so a
       * message with all fields null prints as "ExpectedEvents{}".
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (auto_complete_duration != null) result +=
            """auto_complete_duration=${sanitize(auto_complete_duration)}"""
        if (pickup_window_duration != null) result +=
            """pickup_window_duration=${sanitize(pickup_window_duration)}"""
        if (prep_time_duration != null) result +=
            """prep_time_duration=${sanitize(prep_time_duration)}"""
        if (prepared_at != null) result += """prepared_at=${sanitize(prepared_at)}"""
        if (buyer_arrived_at != null) result +=
            """buyer_arrived_at=${sanitize(buyer_arrived_at)}"""
        if (picked_up_at != null) result += """picked_up_at=${sanitize(picked_up_at)}"""
        return result.joinToString(prefix = "ExpectedEvents{", separator = ", ", postfix = "}")
      }

      /**
       * Each argument defaults to the current value, so copy() with no arguments yields an equal
       * message.
       */
      public fun copy(
        auto_complete_duration: String? = this.auto_complete_duration,
        pickup_window_duration: String? = this.pickup_window_duration,
        prep_time_duration: String? = this.prep_time_duration,
        prepared_at: String? = this.prepared_at,
        buyer_arrived_at: String? = this.buyer_arrived_at,
        picked_up_at: String? = this.picked_up_at,
        unknownFields: ByteString = this.unknownFields,
      ): ExpectedEvents = ExpectedEvents(auto_complete_duration, pickup_window_duration,
          prep_time_duration, prepared_at, buyer_arrived_at, picked_up_at, unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ExpectedEvents> = object :
            ProtoAdapter<ExpectedEvents>(
          FieldEncoding.LENGTH_DELIMITED, 
          ExpectedEvents::class, 
          "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.PickupWorkflow.ExpectedEvents",
          PROTO_2, 
          null, 
          "squareup/fulfillment/models/fulfillment_order.proto"
        ) {
          // This must stay in step with both encode() overloads, or length prefixes written by
          // enclosing messages will be wrong. Null fields add 0 bytes.
          override fun encodedSize(value: ExpectedEvents): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.auto_complete_duration)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pickup_window_duration)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.prep_time_duration)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.prepared_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.buyer_arrived_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.picked_up_at)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ExpectedEvents) {
            // Fields are written in tag order, with unknown fields appended last.
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.auto_complete_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pickup_window_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prep_time_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prepared_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buyer_arrived_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.picked_up_at)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror of the forward encode(). Unknown fields are written first and tag 1 last
          // because this writer prepends, so both paths must produce identical output.
          override fun encode(writer: ReverseProtoWriter, value: ExpectedEvents) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.picked_up_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buyer_arrived_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prepared_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prep_time_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pickup_window_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.auto_complete_duration)
          }

          override fun decode(reader: ProtoReader): ExpectedEvents {
            var auto_complete_duration: String? = null
            var pickup_window_duration: String? = null
            var prep_time_duration: String? = null
            var prepared_at: String? = null
            var buyer_arrived_at: String? = null
            var picked_up_at: String? = null
            // forEachTag returns the bytes of every tag passed to readUnknownField. If a tag
            // appears more than once, the later value overwrites the earlier one.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> auto_complete_duration = ProtoAdapter.STRING.decode(reader)
                2 -> pickup_window_duration = ProtoAdapter.STRING.decode(reader)
                3 -> prep_time_duration = ProtoAdapter.STRING.decode(reader)
                4 -> prepared_at = ProtoAdapter.STRING.decode(reader)
                5 -> buyer_arrived_at = ProtoAdapter.STRING.decode(reader)
                6 -> picked_up_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ExpectedEvents(
              auto_complete_duration = auto_complete_duration,
              pickup_window_duration = pickup_window_duration,
              prep_time_duration = prep_time_duration,
              prepared_at = prepared_at,
              buyer_arrived_at = buyer_arrived_at,
              picked_up_at = picked_up_at,
              unknownFields = unknownFields
            )
          }

          // Only unknown fields are dropped. No string field here is marked redacted, so all six
          // values survive redaction.
          override fun redact(value: ExpectedEvents): ExpectedEvents = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Parcelable support goes through ADAPTER, so a parcel holds the protobuf encoding,
        // unknown fields included.
        @JvmField
        public val CREATOR: Parcelable.Creator<ExpectedEvents> = AndroidMessage.newCreator(ADAPTER)

        // Fixed at 0, so a serialized form does not depend on how the class is laid out.
        private const val serialVersionUID: Long = 0L
      }

      public class Builder : Message.Builder<ExpectedEvents, Builder>() {
        public var auto_complete_duration: String? = null

        public var pickup_window_duration: String? = null

        public var prep_time_duration: String? = null

        public var prepared_at: String? = null

        public var buyer_arrived_at: String? = null

        public var picked_up_at: String? = null

        public fun auto_complete_duration(auto_complete_duration: String?): Builder =
            apply { this.auto_complete_duration = auto_complete_duration }

        public fun pickup_window_duration(pickup_window_duration: String?): Builder =
            apply { this.pickup_window_duration = pickup_window_duration }

        public fun prep_time_duration(prep_time_duration: String?): Builder =
            apply { this.prep_time_duration = prep_time_duration }

        public fun prepared_at(prepared_at: String?): Builder = apply { this.prepared_at =
            prepared_at }

        public fun buyer_arrived_at(buyer_arrived_at: String?): Builder = apply {
          this.buyer_arrived_at = buyer_arrived_at
        }

        public fun picked_up_at(picked_up_at: String?): Builder = apply { this.picked_up_at =
            picked_up_at }

        /**
         * buildUnknownFields gathers whatever was added through addUnknownFields, including bytes
         * from newBuilder().
         */
        override fun build(): ExpectedEvents = ExpectedEvents(
          auto_complete_duration = auto_complete_duration,
          pickup_window_duration = pickup_window_duration,
          prep_time_duration = prep_time_duration,
          prepared_at = prepared_at,
          buyer_arrived_at = buyer_arrived_at,
          picked_up_at = picked_up_at,
          unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * Declares no fields. Everything a peer sends under this message round-trips only through
     * unknownFields.
     */
    public class ActualEvents(
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ActualEvents, ActualEvents.Builder>(ADAPTER, unknownFields) {

      /**
       * Only unknown fields exist to carry over.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActualEvents) return false
        if (unknownFields != other.unknownFields) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          super.hashCode = result
        }
        return result
      }

      public fun copy(unknownFields: ByteString = this.unknownFields): ActualEvents =
          ActualEvents(unknownFields)

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ActualEvents> = object : ProtoAdapter<ActualEvents>(
          FieldEncoding.LENGTH_DELIMITED, 
          ActualEvents::class, 
          "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.PickupWorkflow.ActualEvents",
          PROTO_2, 
          null, 
          "squareup/fulfillment/models/fulfillment_order.proto"
        ) {
          override fun encodedSize(value: ActualEvents): Int {
            var size = value.unknownFields.size
            return size
          }

          override fun encode(writer: ProtoWriter, value: ActualEvents) {
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ActualEvents) {
            writer.writeBytes(value.unknownFields)
          }

          override fun decode(reader: ProtoReader): ActualEvents {
            // With no known tags, every field read is kept as unknown.
            val unknownFields = reader.forEachTag(reader::readUnknownField)
            return ActualEvents(
              unknownFields = unknownFields
            )
          }

          override fun redact(value: ActualEvents): ActualEvents = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L
      }

      public class Builder : Message.Builder<ActualEvents, Builder>() {
        override fun build(): ActualEvents = ActualEvents(
          unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * Copies unknown fields so a rebuilt message keeps fields from newer schemas.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.state = state
      builder.expected_events = expected_events
      builder.actual_events = actual_events
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PickupWorkflow) return false
      if (unknownFields != other.unknownFields) return false
      if (state != other.state) return false
      if (expected_events != other.expected_events) return false
      if (actual_events != other.actual_events) return false
      return true
    }

    public override fun hashCode(): Int {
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
     * Nested messages print through their own toString. Unknown fields are never printed.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (state != null) result += """state=$state"""
      if (expected_events != null) result += """expected_events=$expected_events"""
      if (actual_events != null) result += """actual_events=$actual_events"""
      return result.joinToString(prefix = "PickupWorkflow{", separator = ", ", postfix = "}")
    }

    public fun copy(
      state: State? = this.state,
      expected_events: ExpectedEvents? = this.expected_events,
      actual_events: ActualEvents? = this.actual_events,
      unknownFields: ByteString = this.unknownFields,
    ): PickupWorkflow = PickupWorkflow(state, expected_events, actual_events, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PickupWorkflow> = object : ProtoAdapter<PickupWorkflow>(
        FieldEncoding.LENGTH_DELIMITED, 
        PickupWorkflow::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.PickupWorkflow",
        PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        override fun encodedSize(value: PickupWorkflow): Int {
          var size = value.unknownFields.size
          size += PickupWorkflow.State.ADAPTER.encodedSizeWithTag(1, value.state)
          size += ExpectedEvents.ADAPTER.encodedSizeWithTag(2, value.expected_events)
          // A non-null but empty ActualEvents still costs a tag and a zero length, so null and
          // empty encode differently.
          size += ActualEvents.ADAPTER.encodedSizeWithTag(3, value.actual_events)
          return size
        }

        // Null fields write nothing. Unknown fields go last, after tag 3.
        override fun encode(writer: ProtoWriter, value: PickupWorkflow) {
          PickupWorkflow.State.ADAPTER.encodeWithTag(writer, 1, value.state)
          ExpectedEvents.ADAPTER.encodeWithTag(writer, 2, value.expected_events)
          ActualEvents.ADAPTER.encodeWithTag(writer, 3, value.actual_events)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills the buffer from the end, so the calls run in the opposite order
        // of the forward encode(). Unknown fields go first and tag 1 last, which yields the same
        // bytes: tags 1, 2, 3, then unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: PickupWorkflow) {
          writer.writeBytes(value.unknownFields)
          ActualEvents.ADAPTER.encodeWithTag(writer, 3, value.actual_events)
          ExpectedEvents.ADAPTER.encodeWithTag(writer, 2, value.expected_events)
          PickupWorkflow.State.ADAPTER.encodeWithTag(writer, 1, value.state)
        }

        override fun decode(reader: ProtoReader): PickupWorkflow {
          var state: PickupWorkflow.State? = null
          var expected_events: ExpectedEvents? = null
          var actual_events: ActualEvents? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognized state number does not fail decoding. It is kept as a raw VARINT
              // unknown field under tag 1, so re-encoding writes it back, while state stays null
              // or keeps an earlier value.
              1 -> try {
                state = PickupWorkflow.State.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A nested message's own unknown fields are kept inside it, not in this message's
              // unknownFields.
              2 -> expected_events = ExpectedEvents.ADAPTER.decode(reader)
              3 -> actual_events = ActualEvents.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PickupWorkflow(
            state = state,
            expected_events = expected_events,
            actual_events = actual_events,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into both nested messages and clears unknown fields at every level.
        // state is kept as is.
        override fun redact(value: PickupWorkflow): PickupWorkflow = value.copy(
          unknownFields = ByteString.EMPTY,
          expected_events = value.expected_events?.redact(ExpectedEvents.ADAPTER),
          actual_events = value.actual_events?.redact(ActualEvents.ADAPTER)
        )
      }

      // Parceling encodes with ADAPTER. A State value unknown to the reader survives as an unknown
      // field, as in decode().
      @JvmField
      public val CREATOR: Parcelable.Creator<PickupWorkflow> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public class Builder : Message.Builder<PickupWorkflow, Builder>() {
      public var state: State? = null

      public var expected_events: ExpectedEvents? = null

      public var actual_events: ActualEvents? = null

      public fun state(state: State?): Builder = apply { this.state = state }

      public fun expected_events(expected_events: ExpectedEvents?): Builder = apply {
        this.expected_events = expected_events
      }

      public fun actual_events(actual_events: ActualEvents?): Builder = apply {
        this.actual_events = actual_events
      }

      override fun build(): PickupWorkflow = PickupWorkflow(
        state = state,
        expected_events = expected_events,
        actual_events = actual_events,
        unknownFields = buildUnknownFields()
      )
    }
  }
}
