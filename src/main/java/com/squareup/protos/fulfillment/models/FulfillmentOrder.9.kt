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

class FulfillmentOrder : AndroidMessage<FulfillmentOrder, FulfillmentOrder.Builder> {
  /**
   * Every field is optional. A null field is not written on the wire, and an absent tag decodes to
   * null.
   */
  class ExpectedEvents(
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val started_at: String? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val fulfilled_at: String? = null,
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val completed_at: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ExpectedEvents, ExpectedEvents.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.started_at = started_at
      builder.fulfilled_at = fulfilled_at
      builder.completed_at = completed_at
      // Carrying the unknown fields over means build() on this builder keeps them.
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExpectedEvents) return false
      // Two messages that differ only in their unknown fields are not equal.
      if (unknownFields() != other.unknownFields()) return false
      return started_at == other.started_at
          && fulfilled_at == other.fulfilled_at
          && completed_at == other.completed_at
    }

    override fun hashCode(): Int {
      // The hash is cached in the hashCode field, and 0 means it has not been computed yet. A
      // message whose hash really is 0 is rehashed on every call, which still gives the same
      // result because the message is immutable.
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + started_at.hashCode()
        result = result * 37 + fulfilled_at.hashCode()
        result = result * 37 + completed_at.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Null fields are left out of the output.
      if (started_at != null) result += """started_at=${Internal.sanitize(started_at)}"""
      if (fulfilled_at != null) result += """fulfilled_at=${Internal.sanitize(fulfilled_at)}"""
      if (completed_at != null) result += """completed_at=${Internal.sanitize(completed_at)}"""
      return result.joinToString(prefix = "ExpectedEvents{", separator = ", ", postfix = "}")
    }

    fun copy(
      started_at: String? = this.started_at,
      fulfilled_at: String? = this.fulfilled_at,
      completed_at: String? = this.completed_at,
      unknownFields: ByteString = this.unknownFields()
    ): ExpectedEvents =
        ExpectedEvents(started_at, fulfilled_at, completed_at, unknownFields)

    class Builder : Message.Builder<ExpectedEvents, Builder>() {
      @JvmField
      var started_at: String? = null

      @JvmField
      var fulfilled_at: String? = null

      @JvmField
      var completed_at: String? = null

      fun started_at(started_at: String?): Builder {
        this.started_at = started_at
        return this
      }

      fun fulfilled_at(fulfilled_at: String?): Builder {
        this.fulfilled_at = fulfilled_at
        return this
      }

      fun completed_at(completed_at: String?): Builder {
        this.completed_at = completed_at
        return this
      }

      public override fun build(): ExpectedEvents =
          ExpectedEvents(started_at, fulfilled_at, completed_at, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ExpectedEvents> = object : ProtoAdapter<ExpectedEvents>(
        FieldEncoding.LENGTH_DELIMITED, 
        ExpectedEvents::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.ExpectedEvents", 
        Syntax.PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        override fun encodedSize(value: ExpectedEvents): Int {
          // This must match what encode writes. Null fields add nothing, because
          // encodedSizeWithTag counts 0 for null.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.started_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fulfilled_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.completed_at)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ExpectedEvents) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.started_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fulfilled_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.completed_at)
          // Unknown fields are written after the known ones, so data from tags this class does not
          // model survives a decode/encode round trip.
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in the mirror order
        // of the forward encode: unknown fields first, then tags 5, 4, 2. The output bytes come
        // out the same as from the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: ExpectedEvents) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fulfilled_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.started_at)
        }

        override fun decode(reader: ProtoReader): ExpectedEvents {
          var started_at: String? = null
          var fulfilled_at: String? = null
          var completed_at: String? = null
          // forEachTag returns the unknown fields that readUnknownField collected. If a tag
          // repeats, the last value read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> started_at = ProtoAdapter.STRING.decode(reader)
              4 -> fulfilled_at = ProtoAdapter.STRING.decode(reader)
              5 -> completed_at = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ExpectedEvents(
            started_at = started_at,
            fulfilled_at = fulfilled_at,
            completed_at = completed_at,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknown fields. The three string fields are kept unchanged.
        override fun redact(value: ExpectedEvents): ExpectedEvents = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ExpectedEvents> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
