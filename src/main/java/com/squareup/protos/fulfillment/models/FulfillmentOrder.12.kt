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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Proto2 message with three optional fields on tags 7, 17 and 18. Every field defaults to null,
 * and fields it does not recognise are kept in unknownFields for re-encoding.
 */
class FulfillmentOrder(
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}State#ADAPTER",
    schemaIndex = 6,
    redacted = false
  )
  @JvmField
  val state: State? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ExpectedEvents#ADAPTER",
    schemaIndex = 16,
    redacted = false
  )
  @JvmField
  val expected_events: ExpectedEvents? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ActualEvents#ADAPTER",
    schemaIndex = 17,
    redacted = false
  )
  @JvmField
  val actual_events: ActualEvents? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentOrder, FulfillmentOrder.Builder>(ADAPTER, unknownFields) {

  /**
   * Nested message using tags 1 to 3. Its State, ExpectedEvents and ActualEvents resolve to its
   * own nested types, not to the outer types that share those names.
   */
  class PickupWorkflow(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupWorkflow${'$'}State#ADAPTER",
      redacted = false
    )
    @JvmField
    val state: State? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupWorkflow${'$'}ExpectedEvents#ADAPTER",
      redacted = false
    )
    @JvmField
    val expected_events: ExpectedEvents? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupWorkflow${'$'}ActualEvents#ADAPTER",
      redacted = false
    )
    @JvmField
    val actual_events: ActualEvents? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PickupWorkflow, PickupWorkflow.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.state = state
      builder.expected_events = expected_events
      builder.actual_events = actual_events
      // Unknown fields move to the builder too, so newBuilder().build() keeps data this class does
      // not declare.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PickupWorkflow) return false
      // Unknown fields take part in equality, so two messages with equal known fields but
      // different unrecognised data are not equal.
      if (unknownFields != other.unknownFields) return false
      if (state != other.state) return false
      if (expected_events != other.expected_events) return false
      if (actual_events != other.actual_events) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in the base message, with 0 meaning not yet computed. A message whose
      // hash really is 0 is recomputed on every call, which is slower but gives the same result.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each step multiplies by 37 before adding, so field order matters. A null field adds 0,
        // and unknown fields are part of the hash, just as equals compares them.
        result = result * 37 + (state?.hashCode() ?: 0)
        result = result * 37 + (expected_events?.hashCode() ?: 0)
        result = result * 37 + (actual_events?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Only non-null fields appear, so an empty workflow prints as "PickupWorkflow{}".
      if (state != null) result += "state=$state"
      if (expected_events != null) result += "expected_events=$expected_events"
      if (actual_events != null) result += "actual_events=$actual_events"
      return result.joinToString(prefix = "PickupWorkflow{", separator = ", ", postfix = "}")
    }

    fun copy(
      state: State? = this.state,
      expected_events: ExpectedEvents? = this.expected_events,
      actual_events: ActualEvents? = this.actual_events,
      unknownFields: ByteString = this.unknownFields,
    ): PickupWorkflow = PickupWorkflow(state, expected_events, actual_events, unknownFields)

    /**
     * Holds three optional string fields on tags 1 to 3. Any of them may be null.
     */
    class ActualEvents(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val prepared_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val buyer_arrived_at: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val picked_up_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ActualEvents, ActualEvents.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.prepared_at = prepared_at
        builder.buyer_arrived_at = buyer_arrived_at
        builder.picked_up_at = picked_up_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActualEvents) return false
        if (unknownFields != other.unknownFields) return false
        if (prepared_at != other.prepared_at) return false
        if (buyer_arrived_at != other.buyer_arrived_at) return false
        if (picked_up_at != other.picked_up_at) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (prepared_at?.hashCode() ?: 0)
          result = result * 37 + (buyer_arrived_at?.hashCode() ?: 0)
          result = result * 37 + (picked_up_at?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        // String values go through sanitize before being placed in the text output. Null fields
        // are left out entirely, so an empty message prints as "ActualEvents{}".
        if (prepared_at != null) result += "prepared_at=${sanitize(prepared_at)}"
        if (buyer_arrived_at != null) result += "buyer_arrived_at=${sanitize(buyer_arrived_at)}"
        if (picked_up_at != null) result += "picked_up_at=${sanitize(picked_up_at)}"
        return result.joinToString(prefix = "ActualEvents{", separator = ", ", postfix = "}")
      }

      // Arguments left out keep the current values, including unknown fields.
      fun copy(
        prepared_at: String? = this.prepared_at,
        buyer_arrived_at: String? = this.buyer_arrived_at,
        picked_up_at: String? = this.picked_up_at,
        unknownFields: ByteString = this.unknownFields,
      ): ActualEvents = ActualEvents(prepared_at, buyer_arrived_at, picked_up_at, unknownFields)

      class Builder : Message.Builder<ActualEvents, Builder>() {
        @JvmField
        var prepared_at: String? = null

        @JvmField
        var buyer_arrived_at: String? = null

        @JvmField
        var picked_up_at: String? = null

        fun prepared_at(prepared_at: String?): Builder {
          this.prepared_at = prepared_at
          return this
        }

        fun buyer_arrived_at(buyer_arrived_at: String?): Builder {
          this.buyer_arrived_at = buyer_arrived_at
          return this
        }

        fun picked_up_at(picked_up_at: String?): Builder {
          this.picked_up_at = picked_up_at
          return this
        }

        // Unknown fields added to this builder, including those copied by newBuilder, are carried
        // into the built message.
        public override fun build(): ActualEvents = ActualEvents(
          prepared_at = prepared_at,
          buyer_arrived_at = buyer_arrived_at,
          picked_up_at = picked_up_at,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActualEvents> = object : ProtoAdapter<ActualEvents>(
          FieldEncoding.LENGTH_DELIMITED, 
          ActualEvents::class, 
          "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.PickupWorkflow.ActualEvents", 
          Syntax.PROTO_2, 
          null, 
          "squareup/fulfillment/models/fulfillment_order.proto"
        ) {
          // Example: prepared_at = "abc" with the other fields null gives 1 key byte + 1 length
          // byte + 3 bytes = 5, plus the size of any unknown fields.
          override fun encodedSize(value: ActualEvents): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.prepared_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.buyer_arrived_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.picked_up_at)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ActualEvents) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.prepared_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_arrived_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.picked_up_at)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer prepends each write, so the steps run backwards (unknown fields
          // first, then tags 3, 2, 1) to give the same byte order as the forward encoder: known
          // fields by ascending tag, unknown fields last. Adding a field means inserting it in
          // mirrored positions in both encoders.
          override fun encode(writer: ReverseProtoWriter, value: ActualEvents) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.picked_up_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_arrived_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.prepared_at)
          }

          override fun decode(reader: ProtoReader): ActualEvents {
            var prepared_at: String? = null
            var buyer_arrived_at: String? = null
            var picked_up_at: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // If a tag appears more than once, the later value replaces the earlier one.
                1 -> prepared_at = ProtoAdapter.STRING.decode(reader)
                2 -> buyer_arrived_at = ProtoAdapter.STRING.decode(reader)
                3 -> picked_up_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ActualEvents(
              prepared_at = prepared_at,
              buyer_arrived_at = buyer_arrived_at,
              picked_up_at = picked_up_at,
              unknownFields = unknownFields
            )
          }

          // No field here is marked redacted, so the three strings are kept. Only the unknown
          // fields are dropped, because their contents cannot be checked.
          override fun redact(value: ActualEvents): ActualEvents = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * The parcel form is the adapter's protobuf encoding, so it follows the same field and
         * unknown-field rules as the wire form.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActualEvents> = newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    class Builder : Message.Builder<PickupWorkflow, Builder>() {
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

      public override fun build(): PickupWorkflow = PickupWorkflow(
        state = state,
        expected_events = expected_events,
        actual_events = actual_events,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Inside this companion, ExpectedEvents and ActualEvents mean the PickupWorkflow nested types.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PickupWorkflow> = object : ProtoAdapter<PickupWorkflow>(
        FieldEncoding.LENGTH_DELIMITED, 
        PickupWorkflow::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.PickupWorkflow", 
        Syntax.PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        override fun encodedSize(value: PickupWorkflow): Int {
          var size = value.unknownFields.size
          size += PickupWorkflow.State.ADAPTER.encodedSizeWithTag(1, value.state)
          size += ExpectedEvents.ADAPTER.encodedSizeWithTag(2, value.expected_events)
          size += ActualEvents.ADAPTER.encodedSizeWithTag(3, value.actual_events)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PickupWorkflow) {
          PickupWorkflow.State.ADAPTER.encodeWithTag(writer, 1, value.state)
          ExpectedEvents.ADAPTER.encodeWithTag(writer, 2, value.expected_events)
          ActualEvents.ADAPTER.encodeWithTag(writer, 3, value.actual_events)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder: reverse tag order with unknown fields written first,
        // because this writer prepends.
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
              // Unknown enum values are kept as unknown fields.
              1 -> try {
                state = PickupWorkflow.State.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A repeated tag 2 or 3 replaces the earlier nested message rather than merging with
              // it.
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

        // State is an enum and passes through unchanged. Nested messages go through their own
        // redaction, and unknown fields are cleared.
        override fun redact(value: PickupWorkflow): PickupWorkflow = value.copy(
          expected_events = value.expected_events?.let(ExpectedEvents.ADAPTER::redact),
          actual_events = value.actual_events?.let(ActualEvents.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * The parcel form is the same bytes this adapter encodes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PickupWorkflow> = newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentOrder> = object : ProtoAdapter<FulfillmentOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      FulfillmentOrder::class, 
      "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder", 
      Syntax.PROTO_2, 
      null, 
      "squareup/fulfillment/models/fulfillment_order.proto"
    ) {
      // This must count exactly the bytes the encoders write. Null fields add nothing. Tags 17 and
      // 18 each take a two-byte key because (17 << 3) | 2 = 138 is above 127, while tag 7 fits in
      // one byte.
      override fun encodedSize(value: FulfillmentOrder): Int {
        var size = value.unknownFields.size
        // The fully qualified name selects the outer State, not PickupWorkflow.State.
        size += com.squareup.protos.fulfillment.models.FulfillmentOrder.State.ADAPTER.encodedSizeWithTag(7, value.state)
        size += ExpectedEvents.ADAPTER.encodedSizeWithTag(17, value.expected_events)
        size += ActualEvents.ADAPTER.encodedSizeWithTag(18, value.actual_events)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FulfillmentOrder) {
        com.squareup.protos.fulfillment.models.FulfillmentOrder.State.ADAPTER.encodeWithTag(writer, 7, value.state)
        ExpectedEvents.ADAPTER.encodeWithTag(writer, 17, value.expected_events)
        ActualEvents.ADAPTER.encodeWithTag(writer, 18, value.actual_events)
        writer.writeBytes(value.unknownFields)
      }

      // Same reversal as the forward encoder, so tags 18, 17, 7 are written after the unknown
      // fields to come out as 7, 17, 18.
      override fun encode(writer: ReverseProtoWriter, value: FulfillmentOrder) {
        writer.writeBytes(value.unknownFields)
        ActualEvents.ADAPTER.encodeWithTag(writer, 18, value.actual_events)
        ExpectedEvents.ADAPTER.encodeWithTag(writer, 17, value.expected_events)
        com.squareup.protos.fulfillment.models.FulfillmentOrder.State.ADAPTER.encodeWithTag(writer, 7, value.state)
      }

      override fun decode(reader: ProtoReader): FulfillmentOrder {
        var state: com.squareup.protos.fulfillment.models.FulfillmentOrder.State? = null
        var expected_events: ExpectedEvents? = null
        var actual_events: ActualEvents? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Unknown enum values are kept as unknown fields.
            7 -> try {
              state = com.squareup.protos.fulfillment.models.FulfillmentOrder.State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            17 -> expected_events = ExpectedEvents.ADAPTER.decode(reader)
            18 -> actual_events = ActualEvents.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillmentOrder(
          state = state,
          expected_events = expected_events,
          actual_events = actual_events,
          unknownFields = unknownFields
        )
      }

      // Same rule as the nested workflow: both event groups are redacted in turn, state is kept,
      // and unknown fields are dropped.
      override fun redact(value: FulfillmentOrder): FulfillmentOrder = value.copy(
        expected_events = value.expected_events?.let(ExpectedEvents.ADAPTER::redact),
        actual_events = value.actual_events?.let(ActualEvents.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so any change to its encode or decode changes the parcel
     * format as well.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentOrder> = newCreator(ADAPTER)
  }
}
