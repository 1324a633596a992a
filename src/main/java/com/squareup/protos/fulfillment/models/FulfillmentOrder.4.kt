package com.squareup.protos.fulfillment.models

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The tags 24 and 25 and the schema indexes 23 and 24 come from the schema and must match it for
 * encoding to stay compatible.
 */
class FulfillmentOrder(
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 23,
  )
  @JvmField
  public val created_at: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 24,
  )
  @JvmField
  public val updated_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentOrder, FulfillmentOrder.Builder>(ADAPTER, unknownFields) {
  /**
   * All ten fields are optional strings; null means the field was absent on the wire. Tags 1 to 10
   * are fixed by the schema and must not be renumbered.
   */
  public class ActualEvents(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val created_at: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val started_at: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val updated_at: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val fulfilled_at: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val completed_at: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val canceled_at: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val failed_at: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val placed_at: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val ready_to_fulfill_at: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val prepared_at: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActualEvents, ActualEvents.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.created_at = created_at
      builder.started_at = started_at
      builder.updated_at = updated_at
      builder.fulfilled_at = fulfilled_at
      builder.completed_at = completed_at
      builder.canceled_at = canceled_at
      builder.failed_at = failed_at
      builder.placed_at = placed_at
      builder.ready_to_fulfill_at = ready_to_fulfill_at
      builder.prepared_at = prepared_at
      // Carries the unknown fields over, so build() on this builder gives back a message equal to
      // this one.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActualEvents) return false
      // Unknown fields take part in equality, so two messages with equal known fields but
      // different unknown bytes are not equal.
      if (unknownFields != other.unknownFields) return false
      if (created_at != other.created_at) return false
      if (started_at != other.started_at) return false
      if (updated_at != other.updated_at) return false
      if (fulfilled_at != other.fulfilled_at) return false
      if (completed_at != other.completed_at) return false
      if (canceled_at != other.canceled_at) return false
      if (failed_at != other.failed_at) return false
      if (placed_at != other.placed_at) return false
      if (ready_to_fulfill_at != other.ready_to_fulfill_at) return false
      if (prepared_at != other.prepared_at) return false
      return true
    }

    public override fun hashCode(): Int {
      // A cached 0 means "not yet computed". A message whose real hash is 0 is recomputed on every
      // call, with the same result, since all fields are immutable.
      var result = hashCode
      if (result == 0) {
        // Unknown fields are part of the hash to match equals. Each known field is folded in with
        // a multiplier of 37, and a null field adds 0.
        result = unknownFields.hashCode()
        result = result * 37 + (created_at?.hashCode() ?: 0)
        result = result * 37 + (started_at?.hashCode() ?: 0)
        result = result * 37 + (updated_at?.hashCode() ?: 0)
        result = result * 37 + (fulfilled_at?.hashCode() ?: 0)
        result = result * 37 + (completed_at?.hashCode() ?: 0)
        result = result * 37 + (canceled_at?.hashCode() ?: 0)
        result = result * 37 + (failed_at?.hashCode() ?: 0)
        result = result * 37 + (placed_at?.hashCode() ?: 0)
        result = result * 37 + (ready_to_fulfill_at?.hashCode() ?: 0)
        result = result * 37 + (prepared_at?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Null fields are left out, so a message with nothing set prints as "ActualEvents{}". Values
    // pass through sanitize before printing.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (created_at != null) result += """created_at=${sanitize(created_at)}"""
      if (started_at != null) result += """started_at=${sanitize(started_at)}"""
      if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
      if (fulfilled_at != null) result += """fulfilled_at=${sanitize(fulfilled_at)}"""
      if (completed_at != null) result += """completed_at=${sanitize(completed_at)}"""
      if (canceled_at != null) result += """canceled_at=${sanitize(canceled_at)}"""
      if (failed_at != null) result += """failed_at=${sanitize(failed_at)}"""
      if (placed_at != null) result += """placed_at=${sanitize(placed_at)}"""
      if (ready_to_fulfill_at != null) result +=
          """ready_to_fulfill_at=${sanitize(ready_to_fulfill_at)}"""
      if (prepared_at != null) result += """prepared_at=${sanitize(prepared_at)}"""
      return result.joinToString(prefix = "ActualEvents{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps the current value, unknown fields included.
    public fun copy(
      created_at: String? = this.created_at,
      started_at: String? = this.started_at,
      updated_at: String? = this.updated_at,
      fulfilled_at: String? = this.fulfilled_at,
      completed_at: String? = this.completed_at,
      canceled_at: String? = this.canceled_at,
      failed_at: String? = this.failed_at,
      placed_at: String? = this.placed_at,
      ready_to_fulfill_at: String? = this.ready_to_fulfill_at,
      prepared_at: String? = this.prepared_at,
      unknownFields: ByteString = this.unknownFields,
    ): ActualEvents = ActualEvents(created_at, started_at, updated_at, fulfilled_at, completed_at,
        canceled_at, failed_at, placed_at, ready_to_fulfill_at, prepared_at, unknownFields)

    // Setters return the builder so calls can be chained. Passing null clears a field.
    public class Builder : Message.Builder<ActualEvents, Builder>() {
      @JvmField
      public var created_at: String? = null

      @JvmField
      public var started_at: String? = null

      @JvmField
      public var updated_at: String? = null

      @JvmField
      public var fulfilled_at: String? = null

      @JvmField
      public var completed_at: String? = null

      @JvmField
      public var canceled_at: String? = null

      @JvmField
      public var failed_at: String? = null

      @JvmField
      public var placed_at: String? = null

      @JvmField
      public var ready_to_fulfill_at: String? = null

      @JvmField
      public var prepared_at: String? = null

      public fun created_at(created_at: String?): Builder = apply {
        this.created_at = created_at
      }

      public fun started_at(started_at: String?): Builder = apply {
        this.started_at = started_at
      }

      public fun updated_at(updated_at: String?): Builder = apply {
        this.updated_at = updated_at
      }

      public fun fulfilled_at(fulfilled_at: String?): Builder = apply {
        this.fulfilled_at = fulfilled_at
      }

      public fun completed_at(completed_at: String?): Builder = apply {
        this.completed_at = completed_at
      }

      public fun canceled_at(canceled_at: String?): Builder = apply {
        this.canceled_at = canceled_at
      }

      public fun failed_at(failed_at: String?): Builder = apply {
        this.failed_at = failed_at
      }

      public fun placed_at(placed_at: String?): Builder = apply {
        this.placed_at = placed_at
      }

      public fun ready_to_fulfill_at(ready_to_fulfill_at: String?): Builder = apply {
        this.ready_to_fulfill_at = ready_to_fulfill_at
      }

      public fun prepared_at(prepared_at: String?): Builder = apply {
        this.prepared_at = prepared_at
      }

      // Unknown fields come only from addUnknownFields calls; a fresh Builder builds a message
      // with none.
      public override fun build(): ActualEvents = ActualEvents(
        created_at = created_at,
        started_at = started_at,
        updated_at = updated_at,
        fulfilled_at = fulfilled_at,
        completed_at = completed_at,
        canceled_at = canceled_at,
        failed_at = failed_at,
        placed_at = placed_at,
        ready_to_fulfill_at = ready_to_fulfill_at,
        prepared_at = prepared_at,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * The type URL and proto path identify this message to code that packs or looks it up by
       * name. LENGTH_DELIMITED is the wire form used when this message is embedded in another one.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ActualEvents> = object : ProtoAdapter<ActualEvents>(
        FieldEncoding.LENGTH_DELIMITED, 
        ActualEvents::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.ActualEvents", 
        PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // Must add up to exactly what encode writes. A null field adds 0. For example, created_at
        // = "abc" costs 5 bytes: 1 key byte, 1 length byte and 3 UTF-8 bytes. Tags 1 to 10 all fit
        // a one-byte key.
        public override fun encodedSize(value: ActualEvents): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.created_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.started_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.updated_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fulfilled_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.completed_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.canceled_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.failed_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.placed_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.ready_to_fulfill_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.prepared_at)
          return size
        }

        // Field order here must stay in step with encodedSize and with the reverse encode. A null
        // field writes nothing.
        public override fun encode(writer: ProtoWriter, `value`: ActualEvents): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.created_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.started_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fulfilled_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.canceled_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.failed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.placed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ready_to_fulfill_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.prepared_at)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so the unknown fields go first and the tags run 10 down to
        // 1. The finished bytes then read the same as the forward encode: tags 1 to 10, then the
        // unknown fields.
        public override fun encode(writer: ReverseProtoWriter, `value`: ActualEvents): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.prepared_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ready_to_fulfill_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.placed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.failed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.canceled_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fulfilled_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.started_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.created_at)
        }

        // Every field starts null, so an empty input decodes to a message with all fields null and
        // no unknown fields.
        public override fun decode(reader: ProtoReader): ActualEvents {
          var created_at: String? = null
          var started_at: String? = null
          var updated_at: String? = null
          var fulfilled_at: String? = null
          var completed_at: String? = null
          var canceled_at: String? = null
          var failed_at: String? = null
          var placed_at: String? = null
          var ready_to_fulfill_at: String? = null
          var prepared_at: String? = null
          // Tags outside 1 to 10 are kept by readUnknownField and returned here, so re-encoding
          // keeps them. If a tag repeats, the last value read wins because each match overwrites
          // the local.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> created_at = ProtoAdapter.STRING.decode(reader)
              2 -> started_at = ProtoAdapter.STRING.decode(reader)
              3 -> updated_at = ProtoAdapter.STRING.decode(reader)
              4 -> fulfilled_at = ProtoAdapter.STRING.decode(reader)
              5 -> completed_at = ProtoAdapter.STRING.decode(reader)
              6 -> canceled_at = ProtoAdapter.STRING.decode(reader)
              7 -> failed_at = ProtoAdapter.STRING.decode(reader)
              8 -> placed_at = ProtoAdapter.STRING.decode(reader)
              9 -> ready_to_fulfill_at = ProtoAdapter.STRING.decode(reader)
              10 -> prepared_at = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ActualEvents(
            created_at = created_at,
            started_at = started_at,
            updated_at = updated_at,
            fulfilled_at = fulfilled_at,
            completed_at = completed_at,
            canceled_at = canceled_at,
            failed_at = failed_at,
            placed_at = placed_at,
            ready_to_fulfill_at = ready_to_fulfill_at,
            prepared_at = prepared_at,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so redaction keeps every timestamp and drops only
        // the unknown fields.
        public override fun redact(`value`: ActualEvents): ActualEvents = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActualEvents> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
