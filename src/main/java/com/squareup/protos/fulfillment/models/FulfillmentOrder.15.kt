/*
 * Defines proto2 message classes built on the Wire library for a fulfillment order: an order State
 * enum, two groups of three optional timestamp strings (expected and actual), and a nested
 * ShipmentWorkflow message with its own state and event groups under tags 4 to 6. Every message is
 * immutable. Changes go through copy() or through newBuilder() followed by Builder.build(), and
 * both paths carry unknownFields so that bytes with tags the schema does not name survive a round
 * trip. Each companion ADAPTER converts a message to bytes and back. Its encode writes the known
 * tags in ascending order and then the preserved unknown bytes, and its decode collects values by
 * tag. Parent adapters call the child adapters for nested fields, and CREATOR passes the same
 * adapters to Android's Parcelable machinery.
 */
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
 * Top-level order message. Every field is nullable and defaults to null, so a field absent from
 * the wire and a field never set in code look the same. The tags 7, 17 and 18 are the wire numbers
 * that the companion ADAPTER reads and writes.
 */
class FulfillmentOrder(
  /**
   * The state of the fulfillment order.
   */
  @field:WireField(
    tag  = 7,
    adapter  = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}State#ADAPTER",
    schemaIndex = 6
  )
  @JvmField
  val state: FulfillmentOrder.State? = null,
  /**
   * The expected events for this order.
   */
  @field:WireField(
    tag  = 17,
    adapter  = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ExpectedEvents#ADAPTER",
    schemaIndex = 16
  )
  @JvmField
  val expected_events: FulfillmentOrder.ExpectedEvents? = null,
  /**
   * The actual events for this order.
   */
  @field:WireField(
    tag  = 18,
    adapter  = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ActualEvents#ADAPTER",
    schemaIndex = 17
  )
  @JvmField
  val actual_events: FulfillmentOrder.ActualEvents? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FulfillmentOrder, FulfillmentOrder.Builder>(ADAPTER, unknownFields) {

  /**
   * Fulfillment order's expected event time.
   */
  class ExpectedEvents(
    @field:WireField(
      tag  = 1,
      adapter  = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val packaged_at: String? = null,
    @field:WireField(
      tag  = 2,
      adapter  = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val shipped_at: String? = null,
    @field:WireField(
      tag  = 3,
      adapter  = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val delivered_at: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ExpectedEvents, ExpectedEvents.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies every field and the preserved unknown bytes into a fresh Builder, so calling build()
     * on an unchanged builder yields a message equal to this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.packaged_at = packaged_at
      builder.shipped_at = shipped_at
      builder.delivered_at = delivered_at
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * unknownFields is compared as well as the three strings, so two values with identical
     * timestamps but different preserved bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExpectedEvents) return false
      if (unknownFields != other.unknownFields) return false
      if (packaged_at != other.packaged_at) return false
      if (shipped_at != other.shipped_at) return false
      if (delivered_at != other.delivered_at) return false
      return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed; a message
     * whose hash truly is 0 is recomputed on every call. Each step multiplies by 37 and adds the
     * next field's hash, and a null string adds 0 through Kotlin's nullable hashCode. With all
     * three strings null the result is the unknown-field hash times 50653 (37 cubed), wrapping on
     * Int overflow.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + packaged_at.hashCode()
        result = result * 37 + shipped_at.hashCode()
        result = result * 37 + delivered_at.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed, each string passed through sanitize first; with nothing set
     * the output is ExpectedEvents{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (packaged_at != null) result += """packaged_at=${sanitize(packaged_at)}"""
      if (shipped_at != null) result += """shipped_at=${sanitize(shipped_at)}"""
      if (delivered_at != null) result += """delivered_at=${sanitize(delivered_at)}"""
      return result.joinToString(prefix = "ExpectedEvents{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so copy(shipped_at = x) replaces one field and
     * keeps the others, unknownFields included.
     */
    fun copy(
      packaged_at: String? = this.packaged_at,
      shipped_at: String? = this.shipped_at,
      delivered_at: String? = this.delivered_at,
      unknownFields: ByteString = this.unknownFields
    ): ExpectedEvents = ExpectedEvents(packaged_at, shipped_at, delivered_at, unknownFields)

    /**
     * Mutable counterpart of ExpectedEvents; the setters return this so calls chain, and the
     * public fields can also be assigned directly.
     */
    class Builder : Message.Builder<ExpectedEvents, Builder>() {
      @JvmField
      var packaged_at: String? = null

      @JvmField
      var shipped_at: String? = null

      @JvmField
      var delivered_at: String? = null

      fun packaged_at(packaged_at: String?): Builder {
        this.packaged_at = packaged_at
        return this
      }

      fun shipped_at(shipped_at: String?): Builder {
        this.shipped_at = shipped_at
      return this
      }

      fun delivered_at(delivered_at: String?): Builder {
        this.delivered_at = delivered_at
      return this
      }

      // buildUnknownFields returns whatever bytes were added through addUnknownFields, such as
      // those newBuilder copied in.
      override fun build(): ExpectedEvents = ExpectedEvents(packaged_at, shipped_at, delivered_at,
          buildUnknownFields())
    }

    companion object {
      /**
       * Length-delimited because this message travels nested inside FulfillmentOrder under tag 17;
       * the type URL and proto2 syntax identify it to Wire.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ExpectedEvents> = object : ProtoAdapter<ExpectedEvents>(
        FieldEncoding.LENGTH_DELIMITED, 
        ExpectedEvents::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.ExpectedEvents", 
        Syntax.PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // Must equal the byte count either encode writes, because the enclosing adapter uses it as
        // the length prefix for tag 17. encodedSizeWithTag counts 0 for a null string, so an empty
        // message with no unknown bytes measures 0.
        override fun encodedSize(value: ExpectedEvents): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.packaged_at) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.shipped_at) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.delivered_at)

        // Writes tags 1, 2 and 3 in order, skipping null strings, then appends the preserved
        // unknown bytes at the end.
        override fun encode(writer: ProtoWriter, value: ExpectedEvents) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packaged_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipped_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.delivered_at)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the back, so the steps run opposite to the
        // forward encode to produce the same byte layout; reordering them would change the wire
        // order.
        override fun encode(writer: ReverseProtoWriter, value: ExpectedEvents) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.delivered_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipped_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packaged_at)
        }

        // Every field starts as null, so a tag missing from the input stays null; a tag seen twice
        // is overwritten, meaning the last occurrence wins.
        override fun decode(reader: ProtoReader): ExpectedEvents {
          var packaged_at: String? = null
          var shipped_at: String? = null
          var delivered_at: String? = null
          // Tags other than 1 to 3 go to readUnknownField, and forEachTag returns the bytes kept
          // that way, which become the new message's unknownFields.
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

        // Only the unknown bytes are cleared; the three timestamp strings are returned unchanged.
        override fun redact(value: ExpectedEvents): ExpectedEvents = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator built from ADAPTER, so a parceled instance is read back by decoding
       * with this same adapter.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ExpectedEvents> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Fulfillment order's actual event time.
   */
  class ActualEvents(
    @field:WireField(
      tag  = 1,
      adapter  = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val packaged_at: String? = null,
    @field:WireField(
      tag  = 2,
      adapter  = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val shipped_at: String? = null,
    @field:WireField(
      tag  = 3,
      adapter  = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val delivered_at: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ActualEvents, ActualEvents.Builder>(ADAPTER, unknownFields) {

    /**
     * Same shape as ExpectedEvents.newBuilder: fields plus unknown bytes, so rebuilding without
     * changes gives an equal message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.packaged_at = packaged_at
      builder.shipped_at = shipped_at
      builder.delivered_at = delivered_at
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * A separate class from ExpectedEvents, so an ActualEvents is never equal to an ExpectedEvents
     * even with identical strings.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActualEvents) return false
      if (unknownFields != other.unknownFields) return false
      if (packaged_at != other.packaged_at) return false
      if (shipped_at != other.shipped_at) return false
      if (delivered_at != other.delivered_at) return false
      return true
    }

    /**
     * Lazily cached like the other hashCode methods; null strings contribute 0 and a computed 0 is
     * never cached.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + packaged_at.hashCode()
        result = result * 37 + shipped_at.hashCode()
        result = result * 37 + delivered_at.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints ActualEvents{...} with sanitized strings, omitting null fields.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (packaged_at != null) result += """packaged_at=${sanitize(packaged_at)}"""
      if (shipped_at != null) result += """shipped_at=${sanitize(shipped_at)}"""
      if (delivered_at != null) result += """delivered_at=${sanitize(delivered_at)}"""
      return result.joinToString(prefix = "ActualEvents{", separator = ", ", postfix = "}")
    }

    /**
     * Unspecified parameters keep their current values, including unknownFields.
     */
    fun copy(
      packaged_at: String? = this.packaged_at,
      shipped_at: String? = this.shipped_at,
      delivered_at: String? = this.delivered_at,
      unknownFields: ByteString = this.unknownFields
    ): ActualEvents = ActualEvents(packaged_at, shipped_at, delivered_at, unknownFields)

    /**
     * Builder setters only store the value; nothing is checked until build().
     */
    class Builder : Message.Builder<ActualEvents, Builder>() {
      @JvmField
      var packaged_at: String? = null

      @JvmField
      var shipped_at: String? = null

      @JvmField
      var delivered_at: String? = null

      fun packaged_at(packaged_at: String?): Builder {
        this.packaged_at = packaged_at
        return this
      }

      fun shipped_at(shipped_at: String?): Builder {
        this.shipped_at = shipped_at
      return this
      }

      fun delivered_at(delivered_at: String?): Builder {
        this.delivered_at = delivered_at
      return this
      }

      // Keeps any unknown bytes the builder holds, so newBuilder().build() preserves them.
      override fun build(): ActualEvents = ActualEvents(packaged_at, shipped_at, delivered_at,
          buildUnknownFields())
    }

    companion object {
      /**
       * Nested inside FulfillmentOrder under tag 18, so this adapter's output is written as a
       * length-delimited payload.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ActualEvents> = object : ProtoAdapter<ActualEvents>(
        FieldEncoding.LENGTH_DELIMITED, 
        ActualEvents::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.ActualEvents", 
        Syntax.PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // Gives the length prefix for tag 18 in the parent; it must stay in step with both encode
        // methods.
        override fun encodedSize(value: ActualEvents): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.packaged_at) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.shipped_at) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.delivered_at)

        // Tag order 1, 2, 3, then unknown bytes, matching the reverse writer's final layout.
        override fun encode(writer: ProtoWriter, value: ActualEvents) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packaged_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipped_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.delivered_at)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, so both writers emit the same bytes.
        override fun encode(writer: ReverseProtoWriter, value: ActualEvents) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.delivered_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipped_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packaged_at)
        }

        // Decoding is by tag only, so field order in the input does not matter; repeated tags keep
        // the last value.
        override fun decode(reader: ProtoReader): ActualEvents {
          var packaged_at: String? = null
          var shipped_at: String? = null
          var delivered_at: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> packaged_at = ProtoAdapter.STRING.decode(reader)
              2 -> shipped_at = ProtoAdapter.STRING.decode(reader)
              3 -> delivered_at = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ActualEvents(
            packaged_at = packaged_at,
            shipped_at = shipped_at,
            delivered_at = delivered_at,
            unknownFields = unknownFields
          )
        }

        // Timestamps survive redaction; only unrecognised bytes are removed.
        override fun redact(value: ActualEvents): ActualEvents = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Reads parceled ActualEvents by decoding through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ActualEvents> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Nested event messages are copied by reference; they are immutable, so sharing them between
   * builder and message is harmless.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.state = state
    builder.expected_events = expected_events
    builder.actual_events = actual_events
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Nested event groups compare through their own equals, so unknown bytes inside them also affect
   * the result.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FulfillmentOrder) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (expected_events != other.expected_events) return false
    if (actual_events != other.actual_events) return false
    return true
  }

  /**
   * Null fields add 0. The state term is the enum constant's hashCode, which is Java's identity
   * hash, so the value can differ between processes even for equal orders.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (expected_events?.hashCode() ?: 0)
      result = result * 37 + (actual_events?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * state prints as the constant name and nested groups use their own toString, e.g.
   * FulfillmentOrder{state=SHIPPED}; an order with no fields set prints FulfillmentOrder{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (state != null) result += """state=$state"""
    if (expected_events != null) result += """expected_events=$expected_events"""
    if (actual_events != null) result += """actual_events=$actual_events"""
    return result.joinToString(prefix = "FulfillmentOrder{", separator = ", ", postfix = "}")
  }

  /**
   * Unspecified arguments keep the current values, so copy(state = State.CANCELED) changes only
   * the state.
   */
  fun copy(
    state: FulfillmentOrder.State? = this.state,
    expected_events: FulfillmentOrder.ExpectedEvents? = this.expected_events,
    actual_events: FulfillmentOrder.ActualEvents? = this.actual_events,
    unknownFields: ByteString = this.unknownFields
  ): FulfillmentOrder = FulfillmentOrder(state, expected_events, actual_events, unknownFields)

  /**
   * Builder for the top-level order; each setter returns this for chaining.
   */
  class Builder : Message.Builder<FulfillmentOrder, Builder>() {
    @JvmField
    var state: FulfillmentOrder.State? = null

    @JvmField
    var expected_events: FulfillmentOrder.ExpectedEvents? = null

    @JvmField
    var actual_events: FulfillmentOrder.ActualEvents? = null

    fun state(state: FulfillmentOrder.State?): Builder {
      this.state = state
      return this
    }

    fun expected_events(expected_events: FulfillmentOrder.ExpectedEvents?): Builder {
      this.expected_events = expected_events
      return this
    }

    fun actual_events(actual_events: FulfillmentOrder.ActualEvents?): Builder {
      this.actual_events = actual_events
      return this
    }

    // Passes fields in constructor order together with the unknown bytes the builder collected.
    override fun build(): FulfillmentOrder = FulfillmentOrder(state, expected_events, actual_events,
        buildUnknownFields())
  }

  /**
   * Each constant carries its proto2 wire number in value, and fromValue maps numbers back to
   * constants.
   */
  enum class State(
    override val value: Int
  ) : WireEnum {
    /**
     * Wire number 0; this constant is also handed to EnumAdapter below as its identity value.
     */
    CREATED(0),

    PROCESSING(1),

    SHIPPED(2),

    DELIVERED(3),

    /**
     * Highest number currently mapped; fromValue returns null for anything above 4.
     */
    CANCELED(4);

    companion object {
      /**
       * Writes each constant's value as a varint and resolves numbers read back through fromValue.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
          State::class,
          Syntax.PROTO_2,
          State.CREATED
        ) {
        // Delegates to the companion fromValue so the adapter and Java callers share one mapping.
        override fun fromValue(value: Int): State? = State.fromValue(value)
      }

      /**
       * Returns null for numbers outside 0 to 4, for example fromValue(5). EnumAdapter reports
       * that case as EnumConstantNotFoundException, which the FulfillmentOrder decode catches.
       */
      @JvmStatic
      fun fromValue(value: Int): FulfillmentOrder.State? = when (value) {
        0 -> CREATED
        1 -> PROCESSING
        2 -> SHIPPED
        3 -> DELIVERED
        4 -> CANCELED
        else -> null
      }
    }
  }

  /**
   * Same three-field shape as FulfillmentOrder, but its fields use tags 4, 5 and 6 and the State
   * and event types scoped inside ShipmentWorkflow.
   */
  class ShipmentWorkflow(
    @field:WireField(
      tag  = 4,
      adapter  = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentWorkflow${'$'}State#ADAPTER"
    )
    @JvmField
    val state: ShipmentWorkflow.State? = null,
    @field:WireField(
      tag  = 5,
      adapter  = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentWorkflow${'$'}ExpectedEvents#ADAPTER"
    )
    @JvmField
    val expected_events: ShipmentWorkflow.ExpectedEvents? = null,
    @field:WireField(
      tag  = 6,
      adapter  = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentWorkflow${'$'}ActualEvents#ADAPTER"
    )
    @JvmField
    val actual_events: ShipmentWorkflow.ActualEvents? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ShipmentWorkflow, ShipmentWorkflow.Builder>(ADAPTER, unknownFields) {

    /**
     * Copies state, both event groups and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.state = state
      builder.expected_events = expected_events
      builder.actual_events = actual_events
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The event groups are compared with their own equals, so nested unknown bytes count toward
     * equality.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ShipmentWorkflow) return false
      if (unknownFields != other.unknownFields) return false
      if (state != other.state) return false
      if (expected_events != other.expected_events) return false
      if (actual_events != other.actual_events) return false
      return true
    }

    /**
     * Uses the same 37-multiplier scheme as FulfillmentOrder, with null fields adding 0 and the
     * cached value recomputed whenever it is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (state?.hashCode() ?: 0)
        result = result * 37 + (expected_events?.hashCode() ?: 0)
        result = result * 37 + (actual_events?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only non-null fields inside ShipmentWorkflow{...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (state != null) result += """state=$state"""
      if (expected_events != null) result += """expected_events=$expected_events"""
      if (actual_events != null) result += """actual_events=$actual_events"""
      return result.joinToString(prefix = "ShipmentWorkflow{", separator = ", ", postfix = "}")
    }

    /**
     * Fields left out of the call keep their current values.
     */
    fun copy(
      state: ShipmentWorkflow.State? = this.state,
      expected_events: ShipmentWorkflow.ExpectedEvents? = this.expected_events,
      actual_events: ShipmentWorkflow.ActualEvents? = this.actual_events,
      unknownFields: ByteString = this.unknownFields
    ): ShipmentWorkflow = ShipmentWorkflow(state, expected_events, actual_events, unknownFields)

    /**
     * Distinct from FulfillmentOrder.ActualEvents, with its own type URL, although the three
     * string fields and their tags match. Its equals accepts only this nested type.
     */
    class ActualEvents(
      @field:WireField(
        tag  = 1,
        adapter  = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val packaged_at: String? = null,
      @field:WireField(
        tag  = 2,
        adapter  = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val shipped_at: String? = null,
      @field:WireField(
        tag  = 3,
        adapter  = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val delivered_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ActualEvents, ActualEvents.Builder>(ADAPTER, unknownFields) {

      // Carries the strings and the unknown bytes over, so build() on the result gives an equal
      // message.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.packaged_at = packaged_at
        builder.shipped_at = shipped_at
        builder.delivered_at = delivered_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Unknown bytes first, then each timestamp; a mismatch in any one makes the result false.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActualEvents) return false
        if (unknownFields != other.unknownFields) return false
        if (packaged_at != other.packaged_at) return false
        if (shipped_at != other.shipped_at) return false
        if (delivered_at != other.delivered_at) return false
        return true
      }

      // Null strings contribute 0 through the elvis fallback, giving the same values the nullable
      // hashCode form would.
      override fun hashCode(): Int {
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

      // Each non-null string is passed through sanitize before it is joined.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (packaged_at != null) result += """packaged_at=${sanitize(packaged_at)}"""
        if (shipped_at != null) result += """shipped_at=${sanitize(shipped_at)}"""
        if (delivered_at != null) result += """delivered_at=${sanitize(delivered_at)}"""
        return result.joinToString(prefix = "ActualEvents{", separator = ", ", postfix = "}")
      }

      // Returns a new instance; the receiver is not changed.
      fun copy(
        packaged_at: String? = this.packaged_at,
        shipped_at: String? = this.shipped_at,
        delivered_at: String? = this.delivered_at,
        unknownFields: ByteString = this.unknownFields
      ): ActualEvents = ActualEvents(packaged_at, shipped_at, delivered_at, unknownFields)

      // The fields are declared in a different order from the constructor, which has no effect
      // because build passes them by position as packaged, shipped, delivered.
      class Builder : Message.Builder<ActualEvents, Builder>() {
        @JvmField
        var delivered_at: String? = null

        @JvmField
        var packaged_at: String? = null

        @JvmField
        var shipped_at: String? = null

        fun packaged_at(packaged_at: String?): Builder {
          this.packaged_at = packaged_at
          return this
        }

        fun shipped_at(shipped_at: String?): Builder {
          this.shipped_at = shipped_at
          return this
        }

        fun delivered_at(delivered_at: String?): Builder {
          this.delivered_at = delivered_at
          return this
        }

        // Constructor order is packaged_at, shipped_at, delivered_at; build must keep that order
        // because all three parameters are Strings and a swap would still compile.
        override fun build(): ActualEvents = ActualEvents(packaged_at, shipped_at, delivered_at,
            buildUnknownFields())
      }

      companion object {
        /**
         * Nested under ShipmentWorkflow tag 6, so its output is length-delimited.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ActualEvents> = object : ProtoAdapter<ActualEvents>(
          FieldEncoding.LENGTH_DELIMITED, 
          ActualEvents::class, 
          "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.ShipmentWorkflow.ActualEvents", 
          Syntax.PROTO_2, 
          null, 
          "squareup/fulfillment/models/fulfillment_order.proto"
        ) {
          // Gives the length prefix the ShipmentWorkflow adapter writes for tag 6.
          override fun encodedSize(value: ActualEvents): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.packaged_at) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.shipped_at) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.delivered_at)

          // Writes tags 1 to 3 in ascending order, skipping nulls, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: ActualEvents) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packaged_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipped_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.delivered_at)
            writer.writeBytes(value.unknownFields)
          }

          // Mirrors the forward encode in reverse for ReverseProtoWriter.
          override fun encode(writer: ReverseProtoWriter, value: ActualEvents) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.delivered_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipped_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packaged_at)
          }

          // Null is the result for every tag that never appears; the last occurrence of a repeated
          // tag wins.
          override fun decode(reader: ProtoReader): ActualEvents {
            var packaged_at: String? = null
            var shipped_at: String? = null
            var delivered_at: String? = null
            // Any tag outside 1 to 3 is kept as raw bytes and returned here as unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> packaged_at = ProtoAdapter.STRING.decode(reader)
                2 -> shipped_at = ProtoAdapter.STRING.decode(reader)
                3 -> delivered_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ActualEvents(
              packaged_at = packaged_at,
              shipped_at = shipped_at,
              delivered_at = delivered_at,
              unknownFields = unknownFields
            )
          }

          // Only the unknown fields are dropped; the timestamps are kept.
          override fun redact(value: ActualEvents): ActualEvents = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable creator that decodes with this ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActualEvents> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Setters store the value and return this; nothing is validated before build().
     */
    class Builder : Message.Builder<ShipmentWorkflow, Builder>() {
      @JvmField
      var actual_events: ShipmentWorkflow.ActualEvents? = null

      @JvmField
      var expected_events: ShipmentWorkflow.ExpectedEvents? = null

      @JvmField
      var state: ShipmentWorkflow.State? = null

      fun state(state: ShipmentWorkflow.State?): Builder {
        this.state = state
        return this
      }

      fun expected_events(expected_events: ShipmentWorkflow.ExpectedEvents?): Builder {
        this.expected_events = expected_events
        return this
      }

      fun actual_events(actual_events: ShipmentWorkflow.ActualEvents?): Builder {
        this.actual_events = actual_events
        return this
      }

      /**
       * Forwards the fields in constructor order together with the collected unknown bytes.
       */
      override fun build(): ShipmentWorkflow = ShipmentWorkflow(state, expected_events,
          actual_events, buildUnknownFields())
    }

    companion object {
      /**
       * The constructor, the builder and decode all leave an absent state as null rather than this
       * value, so a reader that wants the default has to apply it.
       */
      @JvmField
      val DEFAULT_STATE: ShipmentWorkflow.State = ShipmentWorkflow.State.CREATED

      /**
       * Adapter for ShipmentWorkflow; it delegates each nested field to that field type's own
       * adapter.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ShipmentWorkflow> = object : ProtoAdapter<ShipmentWorkflow>(
        FieldEncoding.LENGTH_DELIMITED, 
        ShipmentWorkflow::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.ShipmentWorkflow", 
        Syntax.PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // Adds the tagged size of each nested field to the unknown-byte count; null fields add 0,
        // so this must match what both encode methods emit.
        override fun encodedSize(value: ShipmentWorkflow): Int = value.unknownFields.size + ShipmentWorkflow.State.ADAPTER.encodedSizeWithTag(4, value.state) + ShipmentWorkflow.ExpectedEvents.ADAPTER.encodedSizeWithTag(5, value.expected_events) + ShipmentWorkflow.ActualEvents.ADAPTER.encodedSizeWithTag(6, value.actual_events)

        // Writes tag 4 (state), then 5 and 6 as nested messages, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: ShipmentWorkflow) {
          ShipmentWorkflow.State.ADAPTER.encodeWithTag(writer, 4, value.state)
          ShipmentWorkflow.ExpectedEvents.ADAPTER.encodeWithTag(writer, 5, value.expected_events)
          ShipmentWorkflow.ActualEvents.ADAPTER.encodeWithTag(writer, 6, value.actual_events)
          writer.writeBytes(value.unknownFields)
        }

        // Opposite order to the forward encode, because ReverseProtoWriter fills its buffer from
        // the end.
        override fun encode(writer: ReverseProtoWriter, value: ShipmentWorkflow) {
          writer.writeBytes(value.unknownFields)
          ShipmentWorkflow.ActualEvents.ADAPTER.encodeWithTag(writer, 6, value.actual_events)
          ShipmentWorkflow.ExpectedEvents.ADAPTER.encodeWithTag(writer, 5, value.expected_events)
          ShipmentWorkflow.State.ADAPTER.encodeWithTag(writer, 4, value.state)
        }

        // Every field starts null, and each tag's value is read by that field type's adapter.
        override fun decode(reader: ProtoReader): ShipmentWorkflow {
          var state: ShipmentWorkflow.State? = null
          var expected_events: ShipmentWorkflow.ExpectedEvents? = null
          var actual_events: ShipmentWorkflow.ActualEvents? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unmapped enum number throws EnumConstantNotFoundException. The catch stores the
              // raw number as a varint unknown field under tag 4, so state stays null but
              // re-encoding writes the number back.
              4 -> try {
                state = ShipmentWorkflow.State.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A second tag 5 replaces the earlier message rather than merging with it; the same
              // holds for tag 6.
              5 -> expected_events = ShipmentWorkflow.ExpectedEvents.ADAPTER.decode(reader)
              6 -> actual_events = ShipmentWorkflow.ActualEvents.ADAPTER.decode(reader)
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

        // Recurses into both event groups so their unknown bytes are dropped too; state is kept
        // through copy's default.
        override fun redact(value: ShipmentWorkflow): ShipmentWorkflow = value.copy(
          expected_events = value.expected_events?.let(ShipmentWorkflow.ExpectedEvents.ADAPTER::redact),
          actual_events = value.actual_events?.let(ShipmentWorkflow.ActualEvents.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Reads parceled ShipmentWorkflow values through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ShipmentWorkflow> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Adapter for the top-level order, registered as proto2 under its type URL. Nested fields are
     * delegated to the State, ExpectedEvents and ActualEvents adapters.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentOrder> = object :
        ProtoAdapter<FulfillmentOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      FulfillmentOrder::class, 
      "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder", 
      Syntax.PROTO_2, 
      null, 
      "squareup/fulfillment/models/fulfillment_order.proto"
    ) {
      // Same total as the forward encode writes; the unknown bytes are added last here, which
      // changes nothing because the terms are only summed.
      override fun encodedSize(value: FulfillmentOrder): Int = FulfillmentOrder.State.ADAPTER.encodedSizeWithTag(7, value.state) + FulfillmentOrder.ExpectedEvents.ADAPTER.encodedSizeWithTag(17, value.expected_events) + FulfillmentOrder.ActualEvents.ADAPTER.encodedSizeWithTag(18, value.actual_events) + value.unknownFields.size

      // Tag 7 is written as a varint; tags 17 and 18 are length-delimited, each prefixed with the
      // child adapter's encodedSize.
      override fun encode(writer: ProtoWriter, value: FulfillmentOrder) {
        FulfillmentOrder.State.ADAPTER.encodeWithTag(writer, 7, value.state)
        FulfillmentOrder.ExpectedEvents.ADAPTER.encodeWithTag(writer, 17, value.expected_events)
        FulfillmentOrder.ActualEvents.ADAPTER.encodeWithTag(writer, 18, value.actual_events)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse of the forward encode: unknown bytes first, then tags 18, 17 and 7, so the final
      // layout matches.
      override fun encode(writer: ReverseProtoWriter, value: FulfillmentOrder) {
        writer.writeBytes(value.unknownFields)
        FulfillmentOrder.ActualEvents.ADAPTER.encodeWithTag(writer, 18, value.actual_events)
        FulfillmentOrder.ExpectedEvents.ADAPTER.encodeWithTag(writer, 17, value.expected_events)
        FulfillmentOrder.State.ADAPTER.encodeWithTag(writer, 7, value.state)
      }

      // Every field starts null, so a tag that never appears leaves its field null.
      override fun decode(reader: ProtoReader): FulfillmentOrder {
        var state: FulfillmentOrder.State? = null
        var expected_events: FulfillmentOrder.ExpectedEvents? = null
        var actual_events: FulfillmentOrder.ActualEvents? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For example, a tag 7 value of 9 leaves state null and stores tag 7 with varint 9 in
            // unknownFields. Encode then writes it after tag 18, so the number survives but its
            // position in the bytes moves.
            7 -> try {
              state = FulfillmentOrder.State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag 17 or 18 replaces the earlier group rather than merging field by
            // field.
            17 ->             expected_events = FulfillmentOrder.ExpectedEvents.ADAPTER.decode(reader)
            18 ->             actual_events = FulfillmentOrder.ActualEvents.ADAPTER.decode(reader)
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

      // Passing value.state explicitly matches copy's default. Only unknown bytes are cleared,
      // both here and, through the nested redact calls, inside each event group; the timestamps
      // stay.
      override fun redact(value: FulfillmentOrder): FulfillmentOrder = value.copy(
        state = value.state,
        expected_events = value.expected_events?.let(FulfillmentOrder.ExpectedEvents.ADAPTER::redact),
        actual_events = value.actual_events?.let(FulfillmentOrder.ActualEvents.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator for the order; parceled instances are rebuilt by ADAPTER.decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentOrder> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
