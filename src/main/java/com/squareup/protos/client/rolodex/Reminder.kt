/*
 * Reminder is a protobuf message with no declared fields, so its unknownFields bytes are its whole
 * content. decode routes every tag there, encode writes those bytes back as they are, and equals
 * and hashCode look only at those bytes.
 */
package com.squareup.protos.client.rolodex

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
 * When to be reminded of a note. No file reads a field: what the server sends stays in unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class Reminder(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Reminder, Reminder.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Reminder) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is just the unknown bytes' hash, cached in the inherited field unless it computes to
   * 0.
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
   * The list is never filled, so the result is always Reminder{}, whatever bytes the reminder
   * carries.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Reminder{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Reminder = Reminder(unknownFields)

  public class Builder : Message.Builder<Reminder, Builder>() {
    override fun build(): Reminder = Reminder(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Reminder> = object : ProtoAdapter<Reminder>(
      FieldEncoding.LENGTH_DELIMITED,
      Reminder::class,
      "type.googleapis.com/squareup.client.rolodex.Reminder",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // The size is exactly the unknown byte count. An empty Reminder is still written inside a
      // Note as tag 5 with a zero length when it is non-null.
      override fun encodedSize(`value`: Reminder): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Reminder) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Reminder) {
        writer.writeBytes(value.unknownFields)
      }

      // The when has only an else branch, so every tag, known or not, is kept as unknown bytes.
      override fun decode(reader: ProtoReader): Reminder {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Reminder(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves an empty Reminder. A Note whose reminder is redacted therefore keeps a
      // present but empty reminder rather than null.
      override fun redact(`value`: Reminder): Reminder = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Reminder> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
