/*
 * Serves as a message with no declared fields, so everything it carries lives in its unknown-field
 * bytes. decode routes each tag into them, and both encode variants write them unchanged.
 * Equality, hashing and copy compare or pass only those bytes, so a decode and re-encode keeps the
 * input's tags even though none are read.
 */
package com.squareup.protos.common.calendar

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
import okio.ByteString

public class CalendarEvent(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CalendarEvent, CalendarEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with the unknown bytes lets build() return a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CalendarEvent) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The result is stored in the inherited hashCode field and reused. A computed hash of 0 can't be
   * told from the unset state, so it is recomputed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Nothing is added to the list, so the text is always "CalendarEvent{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CalendarEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CalendarEvent = CalendarEvent(unknownFields)

  public class Builder : Message.Builder<CalendarEvent, Builder>() {
    override fun build(): CalendarEvent = CalendarEvent(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CalendarEvent> = object : ProtoAdapter<CalendarEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      CalendarEvent::class,
      "type.googleapis.com/squareup.common.calendar.CalendarEvent",
      Syntax.PROTO_2,
      null,
      "squareup/common/calendar.proto"
    ) {
      override fun encodedSize(`value`: CalendarEvent): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CalendarEvent) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single write there is no field order to reverse, so both encode variants produce
      // the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: CalendarEvent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CalendarEvent {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CalendarEvent(
          unknownFields = unknownFields
        )
      }

      // Clearing the bytes removes all content, so a redacted value equals CalendarEvent().
      override fun redact(`value`: CalendarEvent): CalendarEvent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CalendarEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
