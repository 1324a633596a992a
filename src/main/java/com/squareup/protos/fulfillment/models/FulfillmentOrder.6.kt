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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Only tag 6 is modelled. Any other tag read from the wire is kept in unknownFields and written
 * back on encode.
 */
class FulfillmentOrder(
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentType#ADAPTER",
    schemaIndex = 5
  )
  @JvmField
  val type: FulfillmentType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FulfillmentOrder, FulfillmentOrder.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries scheduling, dine-in and note fields under tags 1 to 4. The note is marked redacted.
   */
  class DeliveryDetails(
    /**
     * Whether the order is scheduled or ASAP.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryDetails${'$'}ScheduleType#ADAPTER"
    )
    @JvmField
    val schedule_type: ScheduleType? = null,
    /**
     * Whether the order should be marked as for dine-in
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_dine_in: Boolean? = null,
    /**
     * The dine-in table to serve the order
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val dine_in_table_id: String? = null,
    /**
     * Free-form note; redacted in logs
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    @JvmField
    val note: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DeliveryDetails, DeliveryDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are copied too, so building from this builder gives back an equal message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.schedule_type = schedule_type
      builder.is_dine_in = is_dine_in
      builder.dine_in_table_id = dine_in_table_id
      builder.note = note
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeliveryDetails) return false
      // Messages with equal known fields but different unknown bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      return schedule_type == other.schedule_type &&
          is_dine_in == other.is_dine_in &&
          dine_in_table_id == other.dine_in_table_id &&
          note == other.note
    }

    /**
     * The result is cached in hashCode, with 0 meaning not yet computed. A message whose real hash
     * is 0 is recomputed on every call. Each null field contributes 0 before the multiply by 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (schedule_type?.hashCode() ?: 0)
        result = result * 37 + (is_dine_in?.hashCode() ?: 0)
        result = result * 37 + (dine_in_table_id?.hashCode() ?: 0)
        result = result * 37 + (note?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (schedule_type != null) result += """schedule_type=$schedule_type"""
      if (is_dine_in != null) result += """is_dine_in=$is_dine_in"""
      // The table id goes through sanitize before being embedded in the string.
      if (dine_in_table_id != null) result += """dine_in_table_id=${sanitize(dine_in_table_id)}"""
      // The note's text never appears in toString output; only the fact that it is set does.
      if (note != null) result += """note=██"""
      return result.joinToString(prefix = "DeliveryDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, while passing null explicitly clears that field.
     */
    fun copy(
      schedule_type: ScheduleType? = this.schedule_type,
      is_dine_in: Boolean? = this.is_dine_in,
      dine_in_table_id: String? = this.dine_in_table_id,
      note: String? = this.note,
      unknownFields: ByteString = this.unknownFields
    ): DeliveryDetails = DeliveryDetails(schedule_type, is_dine_in, dine_in_table_id, note, unknownFields)

    enum class ScheduleType(
      override val value: Int
    ) : WireEnum {
      // Number 0 is passed to the adapter below as its identity value.
      DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE(0),
      SCHEDULED(1),
      ASAP(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScheduleType> = object : EnumAdapter<ScheduleType>(
          ScheduleType::class,
          Syntax.PROTO_2,
          DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
        ) {
          override fun fromValue(value: Int): ScheduleType? = ScheduleType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ScheduleType? = when (value) {
          0 -> DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
          1 -> SCHEDULED
          2 -> ASAP
          else -> null
        }
      }
    }

    class Builder : Message.Builder<DeliveryDetails, Builder>() {
      @JvmField
      var schedule_type: ScheduleType? = null

      @JvmField
      var is_dine_in: Boolean? = null

      @JvmField
      var dine_in_table_id: String? = null

      @JvmField
      var note: String? = null

      fun schedule_type(schedule_type: ScheduleType?): Builder {
        this.schedule_type = schedule_type
        return this
      }

      fun is_dine_in(is_dine_in: Boolean?): Builder {
        this.is_dine_in = is_dine_in
        return this
      }

      fun dine_in_table_id(dine_in_table_id: String?): Builder {
        this.dine_in_table_id = dine_in_table_id
        return this
      }

      fun note(note: String?): Builder {
        this.note = note
        return this
      }

      /**
       * buildUnknownFields supplies whatever was added through addUnknownFields, or an empty value
       * if nothing was added.
       */
      override fun build(): DeliveryDetails {
        return DeliveryDetails(
          schedule_type = schedule_type,
          is_dine_in = is_dine_in,
          dine_in_table_id = dine_in_table_id,
          note = note,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      /**
       * The decoder does not apply this default. An absent field stays null, and callers must fall
       * back to this value themselves.
       */
      @JvmField
      val DEFAULT_SCHEDULE_TYPE: ScheduleType = ScheduleType.SCHEDULED

      @JvmField
      val ADAPTER: ProtoAdapter<DeliveryDetails> = object : ProtoAdapter<DeliveryDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        DeliveryDetails::class,
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.DeliveryDetails",
        Syntax.PROTO_2,
        null,
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // This must agree byte for byte with encode. Null fields add nothing, because
        // encodedSizeWithTag counts only present values.
        override fun encodedSize(`value`: DeliveryDetails): Int {
          var size = value.unknownFields.size
          size += ScheduleType.ADAPTER.encodedSizeWithTag(1, value.schedule_type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_dine_in)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dine_in_table_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: DeliveryDetails) {
          ScheduleType.ADAPTER.encodeWithTag(writer, 1, value.schedule_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_dine_in)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dine_in_table_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills from the end, so fields go in from highest tag to lowest, after
        // the unknown fields. The resulting bytes match the forward encode: tags 1 to 4, then
        // unknown fields.
        override fun encode(writer: ReverseProtoWriter, `value`: DeliveryDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dine_in_table_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_dine_in)
          ScheduleType.ADAPTER.encodeWithTag(writer, 1, value.schedule_type)
        }

        override fun decode(reader: ProtoReader): DeliveryDetails {
          var schedule_type: ScheduleType? = null
          var is_dine_in: Boolean? = null
          var dine_in_table_id: String? = null
          var note: String? = null
          // forEachTag returns the bytes of every tag handled through the unknown-field calls. If
          // a tag repeats, the later value overwrites the earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A schedule_type number that fromValue does not know is kept as a varint unknown
              // field, so re-encoding writes it back out. For example, a value of 7 leaves
              // schedule_type null and stores 7 under tag 1 in unknownFields.
              1 -> try {
                schedule_type = ScheduleType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> is_dine_in = ProtoAdapter.BOOL.decode(reader)
              3 -> dine_in_table_id = ProtoAdapter.STRING.decode(reader)
              4 -> note = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Fields absent from the input stay null here; no defaults are substituted.
          return DeliveryDetails(
            schedule_type = schedule_type,
            is_dine_in = is_dine_in,
            dine_in_table_id = dine_in_table_id,
            note = note,
            unknownFields = unknownFields
          )
        }

        // Drops the note and any unknown fields, since unknown bytes could hold data that
        // redaction cannot inspect. The other fields are kept.
        override fun redact(`value`: DeliveryDetails): DeliveryDetails = value.copy(
          note = null,
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling goes through ADAPTER, so a parcel carries the same bytes as the proto encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DeliveryDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the workflow fields under tags 5 to 7.
   */
  class DeliveryWorkflow(
    /**
     * The DeliveryWorkflow state.
     */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryWorkflow${'$'}State#ADAPTER"
    )
    @JvmField
    val state: State? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryWorkflow${'$'}ExpectedEvents#ADAPTER"
    )
    @JvmField
    val expected_events: ExpectedEvents? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryWorkflow${'$'}ActualEvents#ADAPTER"
    )
    @JvmField
    val actual_events: ActualEvents? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DeliveryWorkflow, DeliveryWorkflow.Builder>(ADAPTER, unknownFields) {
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
      val DEFAULT_STATE: State = State.CREATED

      @JvmField
      val ADAPTER: ProtoAdapter<DeliveryWorkflow> = object : ProtoAdapter<DeliveryWorkflow>(
        FieldEncoding.LENGTH_DELIMITED,
        DeliveryWorkflow::class,
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.DeliveryWorkflow",
        Syntax.PROTO_2,
        null,
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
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

        // Written in reverse so that the output order is tag 5, 6, 7, then unknown fields, the
        // same as the forward encode.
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
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unrecognised state number is kept as an unknown varint under tag 5 rather than
              // failing the whole decode.
              5 -> try {
                state = State.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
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

        // Clears unknownFields only. state, expected_events and actual_events are carried over
        // unchanged.
        override fun redact(`value`: DeliveryWorkflow): DeliveryWorkflow = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DeliveryWorkflow> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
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
      override fun encodedSize(`value`: FulfillmentOrder): Int {
        var size = value.unknownFields.size
        size += FulfillmentType.ADAPTER.encodedSizeWithTag(6, value.type)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: FulfillmentOrder) {
        FulfillmentType.ADAPTER.encodeWithTag(writer, 6, value.type)
        // Unknown fields are written after the known field, mirroring the reverse encode below.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: FulfillmentOrder) {
        writer.writeBytes(value.unknownFields)
        FulfillmentType.ADAPTER.encodeWithTag(writer, 6, value.type)
      }

      override fun decode(reader: ProtoReader): FulfillmentOrder {
        var type: FulfillmentType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised type number is kept as an unknown varint under tag 6, so it survives
            // a decode and re-encode.
            6 -> try {
              type = FulfillmentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillmentOrder(
          type = type,
          unknownFields = unknownFields
        )
      }

      // Clears unknownFields; type is kept.
      override fun redact(`value`: FulfillmentOrder): FulfillmentOrder = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentOrder> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
