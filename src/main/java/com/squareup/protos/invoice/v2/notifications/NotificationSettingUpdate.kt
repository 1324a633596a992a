/*
 * Carries one notification setting change as a Wire proto2 message with no declared fields, so
 * each field it decodes is kept in unknownFields and written back unchanged on encode. ADAPTER
 * reads every tag as an unknown field, writes those bytes back, and reports their length as the
 * size. The Builder, copy and CREATOR all rebuild the message from that one ByteString, and
 * equality and hashing depend on it alone.
 */
package com.squareup.protos.invoice.v2.notifications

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

/**
 * A change to one notification setting. No file sets a field: what a caller sends stays in unknown
 * fields.
 * Written from its callers; the tags are this project's.
 */
public class NotificationSettingUpdate(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NotificationSettingUpdate, NotificationSettingUpdate.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the retained bytes, so calling build() on an untouched builder yields
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, equality rests on unknownFields alone, so two messages decoded from
   * identical bytes compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NotificationSettingUpdate) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the Wire base message's cache, where 0 means not yet computed; a message whose
    // real hash is 0 recomputes it on each call, which still returns the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is ever added to the list, so the text is just the name in braces and the held bytes
    // are never shown.
    return result.joinToString(prefix = "NotificationSettingUpdate{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): NotificationSettingUpdate = NotificationSettingUpdate(unknownFields)

  public class Builder : Message.Builder<NotificationSettingUpdate, Builder>() {
    override fun build(): NotificationSettingUpdate = NotificationSettingUpdate(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NotificationSettingUpdate> = object : ProtoAdapter<NotificationSettingUpdate>(
      FieldEncoding.LENGTH_DELIMITED,
      NotificationSettingUpdate::class,
      "type.googleapis.com/squareup.invoice.v2.notifications.NotificationSettingUpdate",
      Syntax.PROTO_2,
      null,
      "squareup/invoice/v2/notifications/notifications.proto"
    ) {
      override fun encodedSize(`value`: NotificationSettingUpdate): Int {
        // This must equal what encode writes, because an enclosing message, such as the request
        // that repeats this one, writes it as this message's length prefix.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NotificationSettingUpdate) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NotificationSettingUpdate) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NotificationSettingUpdate {
        // forEachTag runs the block once per field and returns, as one ByteString, every field
        // handed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return NotificationSettingUpdate(
          unknownFields = unknownFields
        )
      }

      // Redaction clears all content, leaving a message that encodes to zero bytes.
      override fun redact(`value`: NotificationSettingUpdate): NotificationSettingUpdate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NotificationSettingUpdate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
