/*
 * Models one device event as an immutable Wire protobuf message with three optional fields: an ID
 * string, an event type and a priority. Builder and copy produce new instances. ADAPTER maps the
 * fields to tags 1–3 in the binary format. Unrecognized tags and unknown enum numbers are kept in
 * unknownFields, so decoding and re-encoding preserves them. CREATOR makes the message Parcelable
 * by serializing it through ADAPTER, and equals and hashCode also compare unknownFields.
 */
package com.squareup.protos.connect.v2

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
 * Every field is nullable and defaults to null, which stands for a field missing from the encoded
 * bytes.
 */
class DeviceEvent(
    /** Unique ID for the event being sent. */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val event_id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.DeviceEventType#ADAPTER",
    )
    val event_type: DeviceEventType? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.DeviceEvent${'$'}DeviceEventPriority#ADAPTER",
    )
    val event_priority: DeviceEvent.DeviceEventPriority? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceEvent, DeviceEvent.Builder>(ADAPTER, unknownFields) {

  /**
   * Carries the unknown fields along with the three values, so newBuilder().build() gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_id = event_id
    builder.event_type = event_type
    builder.event_priority = event_priority
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (event_id != other.event_id) return false
    if (event_type != other.event_type) return false
    if (event_priority != other.event_priority) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means it has not been computed yet; a message
    // whose real hash is 0 gets recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running hash by 37 before adding the next field's hash, and a
      // null field adds 0.
      result = result * 37 + (event_id?.hashCode() ?: 0)
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (event_priority?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no fields set prints as DeviceEvent{}; the ID
    // goes through sanitize, while enums print by constant name.
    if(event_id != null) result += """event_id=${sanitize(event_id)}"""
    if(event_type != null) result += """event_type=$event_type"""
    if(event_priority != null) result += """event_priority=$event_priority"""
    return result.joinToString(prefix = "DeviceEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so callers pass only the fields they want to
   * change.
   */
  public fun copy(
    event_id: String? = this.event_id,
    event_type: DeviceEventType? = this.event_type,
    event_priority: DeviceEvent.DeviceEventPriority? = this.event_priority,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceEvent = DeviceEvent(event_id, event_type, event_priority, unknownFields)

  public enum class DeviceEventPriority(
    override val `value`: Int,
  ) : WireEnum {
    // The constant for wire value 0 is also handed to the EnumAdapter below as its identity value.
    INVALID_DEVICE_EVENT_PRIORITY(0),
    DEVICE_READY(1),
    DEVICE_WARNING(2),
    DEVICE_CRITICAL(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DeviceEvent.DeviceEventPriority> =
          object : EnumAdapter<DeviceEvent.DeviceEventPriority>(
        DeviceEvent.DeviceEventPriority::class,
        Syntax.PROTO_2,
        INVALID_DEVICE_EVENT_PRIORITY,
      ) {
        // A null result here means the number is unknown; decode catches the exception this leads
        // to and keeps the raw number.
        override fun fromValue(`value`: Int): DeviceEvent.DeviceEventPriority? = DeviceEventPriority.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DeviceEvent.DeviceEventPriority? = when (value) {
        0 -> INVALID_DEVICE_EVENT_PRIORITY
        1 -> DEVICE_READY
        2 -> DEVICE_WARNING
        3 -> DEVICE_CRITICAL
        else -> null
      }
    }
  }

  /**
   * A mutable holder whose public fields can also be set directly from Java; each setter returns
   * this, so calls can be chained.
   */
  public class Builder : Message.Builder<DeviceEvent, Builder>() {
    @JvmField
    public var event_id: String? = null

    @JvmField
    public var event_type: DeviceEventType? = null

    @JvmField
    public var event_priority: DeviceEvent.DeviceEventPriority? = null

    /**
     * Unique ID for the event being sent.
     */
    public fun event_id(event_id: String?): Builder {
      this.event_id = event_id
      return this
    }

    public fun event_type(event_type: DeviceEventType?): Builder {
      this.event_type = event_type
      return this
    }

    public fun event_priority(event_priority: DeviceEvent.DeviceEventPriority?): Builder {
      this.event_priority = event_priority
      return this
    }

    /**
     * Copies the current field values and any unknown fields added through the base builder into a
     * new message.
     */
    public override fun build(): DeviceEvent = DeviceEvent(
      event_id = event_id,
      event_type = event_type,
      event_priority = event_priority,
      unknownFields = buildUnknownFields(), 
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceEvent> = object : ProtoAdapter<DeviceEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeviceEvent::class, 
      "type.googleapis.com/squareup.connect.v2.DeviceEvent", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devices/external/device_event.proto"
    ) {
      // A null field adds nothing to the size. For example, an event_id of "ab" with the other
      // fields null gives 1 tag byte + 1 length byte + 2 data bytes = 4, plus the unknown bytes.
      public override fun encodedSize(`value`: DeviceEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
        size += DeviceEventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
        size += DeviceEvent.DeviceEventPriority.ADAPTER.encodedSizeWithTag(3, value.event_priority)
        return size
      }

      // Fields are written in ascending tag order, followed by the raw unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: DeviceEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
        DeviceEventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
        DeviceEvent.DeviceEventPriority.ADAPTER.encodeWithTag(writer, 3, value.event_priority)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds the output from back to front, so writing in reverse order gives
      // the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: DeviceEvent) {
        writer.writeBytes(value.unknownFields)
        DeviceEvent.DeviceEventPriority.ADAPTER.encodeWithTag(writer, 3, value.event_priority)
        DeviceEventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
      }

      public override fun decode(reader: ProtoReader): DeviceEvent {
        var event_id: String? = null
        var event_type: DeviceEventType? = null
        var event_priority: DeviceEvent.DeviceEventPriority? = null
        // forEachTag calls the block once per tag read and returns the bytes of the fields
        // recorded as unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last value read wins.
            1 -> event_id = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              event_type = DeviceEventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unknown enum number leaves the field null and is kept as a varint under its own
              // tag. For example, priority 7 decodes to a null event_priority, with tag 3 = 7 in
              // unknownFields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              event_priority = DeviceEvent.DeviceEventPriority.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceEvent(
          event_id = event_id,
          event_type = event_type,
          event_priority = event_priority,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; all three declared fields are kept unchanged.
      public override fun redact(`value`: DeviceEvent): DeviceEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes and reads parcels through ADAPTER's binary encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
