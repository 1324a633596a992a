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
import okio.ByteString.Companion.EMPTY

class FulfillmentOrder(
  /**
   * Type of the order.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentType#ADAPTER",
    schemaIndex = 5
  )
  val type: FulfillmentType? = null,
  /**
   * The current state of the order.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}State#ADAPTER",
    schemaIndex = 6
  )
  val state: State? = null,
  /**
   * Events expected to fire during the fulfillment.
   */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ExpectedEvents#ADAPTER",
    schemaIndex = 16
  )
  val expected_events: FulfillmentOrder.ExpectedEvents? = null,
  /**
   * Events that actually fired during the fulfillment.
   */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ActualEvents#ADAPTER",
    schemaIndex = 17
  )
  val actual_events: FulfillmentOrder.ActualEvents? = null,
  unknownFields: ByteString = EMPTY
) : AndroidMessage<FulfillmentOrder, FulfillmentOrder.Builder>(ADAPTER, unknownFields) {
  /**
   * The details of the pickup fulfillment order.
   */
  class PickupDetails(
    /**
     * The type of time of the pick up, default to [ScheduleType.SCHEDULED]
     */
    @field:WireField(
      tag = 1,
      adapter =
          "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupDetails${'$'}ScheduleType#ADAPTER"
    )
    val schedule_type: ScheduleType? = null,
    /**
     * Sets an order to be pickup curbside.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_curbside_pickup: Boolean? = null,
    /**
     * Details for a curbside pickup.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val curbside_details: String? = null,
    /**
     * Any pertinent information about the order.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    val note: String? = null,
    unknownFields: ByteString = EMPTY
  ) : AndroidMessage<PickupDetails, PickupDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.schedule_type = schedule_type
      builder.is_curbside_pickup = is_curbside_pickup
      builder.curbside_details = curbside_details
      builder.note = note
      // Copies the unknown fields across so that newBuilder().build() keeps them.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PickupDetails) return false
      // Unknown fields take part in equality, so two messages that differ only in fields this
      // build can't read are not equal.
      if (unknownFields != other.unknownFields) return false
      if (schedule_type != other.schedule_type) return false
      if (is_curbside_pickup != other.is_curbside_pickup) return false
      if (curbside_details != other.curbside_details) return false
      if (note != other.note) return false
      return true
    }

    /**
     * The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
     * message whose real hash is 0 is simply recomputed on every call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Each field is folded in with a multiplier of 37 and null counts as 0. For example, hash
        // h of the unknown fields, then schedule_type hash s, gives h*37 + s.
        result = result * 37 + (schedule_type?.hashCode() ?: 0)
        result = result * 37 + (is_curbside_pickup?.hashCode() ?: 0)
        result = result * 37 + (curbside_details?.hashCode() ?: 0)
        result = result * 37 + (note?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (schedule_type != null) result += """schedule_type=$schedule_type"""
      if (is_curbside_pickup != null) result += """is_curbside_pickup=$is_curbside_pickup"""
      // The free text is passed through Internal.sanitize before being placed in the output.
      if (curbside_details != null) result += """curbside_details=${Internal.sanitize(curbside_details)}"""
      // note is marked redacted, so its value never appears in toString; only its presence shows.
      if (note != null) result += """note=██"""
      return result.joinToString(prefix = "PickupDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Passing no arguments keeps every current value, including the unknown fields.
     */
    fun copy(
      schedule_type: ScheduleType? = this.schedule_type,
      is_curbside_pickup: Boolean? = this.is_curbside_pickup,
      curbside_details: String? = this.curbside_details,
      note: String? = this.note,
      unknownFields: ByteString = this.unknownFields
    ): PickupDetails = PickupDetails(schedule_type, is_curbside_pickup, curbside_details, note,
        unknownFields)

    /**
     * @param schedule_type The type of time of the pick up, default to [ScheduleType.SCHEDULED]
     * @param is_curbside_pickup Sets an order to be pickup curbside.
     * @param curbside_details Details for a curbside pickup.
     * @param note Any pertinent information about the order.
     */
    class Builder : Message.Builder<PickupDetails, Builder>() {
      var schedule_type: ScheduleType? = null

      var is_curbside_pickup: Boolean? = null

      var curbside_details: String? = null

      var note: String? = null

      /**
       * The type of time of the pick up, default to [ScheduleType.SCHEDULED]
       */
      fun schedule_type(schedule_type: ScheduleType?): Builder {
        this.schedule_type = schedule_type
        return this
      }

      /**
       * Sets an order to be pickup curbside.
       */
      fun is_curbside_pickup(is_curbside_pickup: Boolean?): Builder {
        this.is_curbside_pickup = is_curbside_pickup
        return this
      }

      /**
       * Details for a curbside pickup.
       */
      fun curbside_details(curbside_details: String?): Builder {
        this.curbside_details = curbside_details
        return this
      }

      /**
       * Any pertinent information about the order.
       */
      fun note(note: String?): Builder {
        this.note = note
        return this
      }

      // Every field may still be null; build performs no checks.
      override fun build(): PickupDetails {
        return PickupDetails(
          schedule_type,
          is_curbside_pickup,
          curbside_details,
          note,
          buildUnknownFields()
        )
      }
    }

    enum class ScheduleType(
      override val value: Int
    ) : WireEnum {
      /**
       * Value 0 is the identity value handed to the EnumAdapter below.
       */
      PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE(0),

      /**
       * The order is to be picked up at a specific, scheduled time.
       */
      SCHEDULED(1),

      /**
       * The order is to be picked up as soon as possible.
       */
      ASAP(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ScheduleType> = object :
            EnumAdapter<ScheduleType>(ScheduleType::class, Syntax.PROTO_2,
            PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE) {
          override fun fromValue(value: Int): ScheduleType? = ScheduleType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ScheduleType? = when (value) {
          0 -> PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
          1 -> SCHEDULED
          2 -> ASAP
          else -> null
        }
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Decoding does not apply this default; an absent schedule_type stays null, and callers
       * choose whether to fall back to SCHEDULED.
       */
      @JvmField
      val DEFAULT_SCHEDULE_TYPE: ScheduleType = ScheduleType.SCHEDULED

      @JvmField
      val ADAPTER: ProtoAdapter<PickupDetails> = object : ProtoAdapter<PickupDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        PickupDetails::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.PickupDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // A null field adds nothing here and is also skipped by encode; this size must match
        // exactly what encode writes.
        override fun encodedSize(value: PickupDetails): Int {
          var size = value.unknownFields.size
          size += ScheduleType.ADAPTER.encodedSizeWithTag(1,
              value.schedule_type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_curbside_pickup)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.curbside_details)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
          return size
        }

        // Writes fields in tag order, then appends any unknown fields read earlier, so a
        // decode-encode round trip keeps them.
        override fun encode(writer: ProtoWriter, value: PickupDetails) {
          ScheduleType.ADAPTER.encodeWithTag(writer, 1, value.schedule_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_curbside_pickup)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.curbside_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
          writer.writeBytes(value.unknownFields)
        }

        // Writes fields in reverse, with the unknown fields first and then tags 4 down to 1,
        // because a reverse writer prepends. The final bytes match the forward encode, so keep
        // both methods' field lists in step.
        override fun encode(writer: ReverseProtoWriter, value: PickupDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.curbside_details)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_curbside_pickup)
          ScheduleType.ADAPTER.encodeWithTag(writer, 1, value.schedule_type)
        }

        override fun decode(reader: ProtoReader): PickupDetails {
          var schedule_type: ScheduleType? = null
          var is_curbside_pickup: Boolean? = null
          var curbside_details: String? = null
          var note: String? = null
          // Collects every unrecognised tag into the returned unknown-field bytes; for the scalar
          // fields, a repeated tag overwrites, so the last value read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number this build doesn't know is kept as an unknown VARINT field rather
              // than dropped, so re-encoding still carries it; schedule_type stays null in that
              // case.
              1 -> try {
                schedule_type = ScheduleType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> is_curbside_pickup = ProtoAdapter.BOOL.decode(reader)
              3 -> curbside_details = ProtoAdapter.STRING.decode(reader)
              4 -> note = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // No field is required; any tag absent from the input is left null.
          return PickupDetails(
            schedule_type = schedule_type,
            is_curbside_pickup = is_curbside_pickup,
            curbside_details = curbside_details,
            note = note,
            unknownFields = unknownFields
          )
        }

        // Clears note, the one redacted field, and drops the unknown fields, so the redacted copy
        // carries no bytes whose meaning isn't known.
        override fun redact(value: PickupDetails): PickupDetails = value.copy(
          note = null,
          unknownFields = EMPTY
        )
      }

      /**
       * The Parcelable form uses this adapter's protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PickupDetails> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * The pickup workflow state with events.
   */
  class PickupWorkflow(
    /**
     * The current state of the workflow. The default value is [State.CREATED]
     */
    @field:WireField(
      tag = 1,
      adapter =
          "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupWorkflow${'$'}State#ADAPTER"
    )
    val state: State? = null,
    /**
     * Events expected to fire during the workflow.
     */
    @field:WireField(
      tag = 2,
      adapter =
          "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupWorkflow${'$'}ExpectedEvents#ADAPTER"
    )
    val expected_events: FulfillmentOrder.PickupWorkflow.ExpectedEvents? = null,
    /**
     * Events that actually fired during the workflow.
     */
    @field:WireField(
      tag = 3,
      adapter =
          "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupWorkflow${'$'}ActualEvents#ADAPTER"
    )
    val actual_events: FulfillmentOrder.PickupWorkflow.ActualEvents? = null,
    unknownFields: ByteString = EMPTY
  ) : AndroidMessage<PickupWorkflow, PickupWorkflow.Builder>(ADAPTER, unknownFields) {

    /**
     * @param state The current state of the workflow. The default value is [State.CREATED]
     * @param expected_events Events expected to fire during the workflow.
     * @param actual_events Events that actually fired during the workflow.
     */
    class Builder : Message.Builder<PickupWorkflow, Builder>() {
      var state: State? = null

      var expected_events: ExpectedEvents? = null

      var actual_events: ActualEvents? = null

      /**
       * The current state of the workflow. The default value is [State.CREATED]
       */
      fun state(state: State?): Builder {
        this.state = state
        return this
      }

      /**
       * Events expected to fire during the workflow.
       */
      fun expected_events(expected_events: ExpectedEvents?): Builder {
        this.expected_events = expected_events
        return this
      }

      /**
       * Events that actually fired during the workflow.
       */
      fun actual_events(actual_events: ActualEvents?): Builder {
        this.actual_events = actual_events
        return this
      }

      override fun build(): PickupWorkflow {
        return PickupWorkflow(
          state,
          expected_events,
          actual_events,
          buildUnknownFields()
        )
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * As with the schedule type, an absent state decodes as null and this constant is only for
       * callers to fall back on.
       */
      @JvmField
      val DEFAULT_STATE: State = State.CREATED

      @JvmField
      val ADAPTER: ProtoAdapter<PickupWorkflow> = object : ProtoAdapter<PickupWorkflow>(
        FieldEncoding.LENGTH_DELIMITED, 
        PickupWorkflow::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.PickupWorkflow", 
        Syntax.PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // Nested messages add their tag, length prefix and body size; a null one adds nothing.
        override fun encodedSize(value: PickupWorkflow): Int {
          var size = value.unknownFields.size
          size += State.ADAPTER.encodedSizeWithTag(1, value.state)
          size += ExpectedEvents.ADAPTER.encodedSizeWithTag(2, value.expected_events)
          size += ActualEvents.ADAPTER.encodedSizeWithTag(3, value.actual_events)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PickupWorkflow) {
          State.ADAPTER.encodeWithTag(writer, 1, value.state)
          ExpectedEvents.ADAPTER.encodeWithTag(writer, 2, value.expected_events)
          ActualEvents.ADAPTER.encodeWithTag(writer, 3, value.actual_events)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: PickupWorkflow) {
          writer.writeBytes(value.unknownFields)
          ActualEvents.ADAPTER.encodeWithTag(writer, 3, value.actual_events)
          ExpectedEvents.ADAPTER.encodeWithTag(writer, 2, value.expected_events)
          State.ADAPTER.encodeWithTag(writer, 1, value.state)
        }

        override fun decode(reader: ProtoReader): PickupWorkflow {
          var state: State? = null
          var expected_events: ExpectedEvents? = null
          var actual_events: ActualEvents? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Same handling as PickupDetails: an unrecognised state number is preserved as an
              // unknown VARINT field and state is left null.
              1 -> try {
                state = State.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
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

        // state is kept as is; the nested event messages are redacted by their own adapters, and
        // null stays null.
        override fun redact(value: PickupWorkflow): PickupWorkflow = value.copy(
          expected_events = value.expected_events?.let(ExpectedEvents.ADAPTER::redact),
          actual_events = value.actual_events?.let(ActualEvents.ADAPTER::redact),
          unknownFields = EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PickupWorkflow> = AndroidMessage.newCreator(ADAPTER)
    }
  }
}
