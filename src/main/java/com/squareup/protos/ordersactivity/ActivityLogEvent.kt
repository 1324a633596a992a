/*
 * Holds one activity log entry that has only an optional order_id and keeps the bytes of any
 * fields it does not model, so an entry can be read and written again without losing them. ADAPTER
 * converts entries to and from protobuf bytes. Builder and copy make changed instances, and
 * CREATOR lets Android parcel an entry through that same adapter.
 */
package com.squareup.protos.ordersactivity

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
 * An entry of an order's activity log, as the order hub receives it (and reports it whole where it
 * cannot parse it). Written from its callers; the tags are this project's.
 */
public class ActivityLogEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val order_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ActivityLogEvent, ActivityLogEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown fields over as well, so calling build() on an untouched builder gives an
   * entry equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_id = order_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Entries that differ only in fields this class does not model are still unequal, because the
   * raw unknown-field bytes are compared too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityLogEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a real
    // hash of 0 is just recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null order_id is left out, so an empty entry prints as ActivityLogEvent{}. Unknown fields
    // are never shown.
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    return result.joinToString(prefix = "ActivityLogEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    order_id: String? = this.order_id,
    unknownFields: ByteString = this.unknownFields,
  ): ActivityLogEvent = ActivityLogEvent(order_id, unknownFields)

  public class Builder : Message.Builder<ActivityLogEvent, Builder>() {
    @JvmField
    public var order_id: String? = null

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    override fun build(): ActivityLogEvent = ActivityLogEvent(
      order_id = order_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivityLogEvent> = object : ProtoAdapter<ActivityLogEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      ActivityLogEvent::class,
      "type.googleapis.com/squareup.ordersactivity.ActivityLogEvent",
      Syntax.PROTO_2,
      null,
      "squareup/ordersactivity/activity_log.proto"
    ) {
      override fun encodedSize(`value`: ActivityLogEvent): Int {
        // This must count exactly the bytes that encode writes. A null order_id adds nothing
        // because it is not written.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.order_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ActivityLogEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode and produce the same bytes: order_id first, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ActivityLogEvent) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.order_id)
      }

      override fun decode(reader: ProtoReader): ActivityLogEvent {
        var order_id: String? = null
        // If tag 1 appears more than once, the last value wins. Every other tag is read and kept,
        // and forEachTag returns those kept bytes as the unknown fields when the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityLogEvent(
          order_id = order_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields and keeps order_id as it is.
      override fun redact(`value`: ActivityLogEvent): ActivityLogEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ActivityLogEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
