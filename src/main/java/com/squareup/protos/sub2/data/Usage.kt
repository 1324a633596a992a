/*
 * Keeps a protobuf message with no declared fields as an opaque ByteString and moves it unchanged
 * through decoding, encoding and Android parcels. Decoding gathers every tag into the buffer
 * through forEachTag, and encoding writes the buffer back. equals, hashCode and copy depend on
 * that buffer alone. Redaction replaces it with an empty one.
 */
package com.squareup.protos.sub2.data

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

public class Usage(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Usage, Usage.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Carries the held bytes into the builder, so the rebuilt Usage equals this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Usage) return false
    // Messages are equal only when their raw bytes match exactly.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The inherited cache uses 0 as unset, so a computed hash of 0 is never cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is ever added to the list, so the text is always Usage{}.
    return result.joinToString(prefix = "Usage{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Usage = Usage(unknownFields)

  public class Builder : Message.Builder<Usage, Builder>() {
    override fun build(): Usage = Usage(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Usage> = object : ProtoAdapter<Usage>(
      FieldEncoding.LENGTH_DELIMITED,
      Usage::class,
      "type.googleapis.com/squareup.sub2.data.Usage",
      Syntax.PROTO_2,
      null,
      "squareup/sub2/data.proto"
    ) {
      override fun encodedSize(`value`: Usage): Int {
        // The encoded size equals the raw byte count, for example 12 for a 12-byte buffer.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Usage) {
        // The bytes keep their original tags, so decoding this output yields an equal Usage.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Usage) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Usage {
        // forEachTag wraps begin and end of the message and hands back every field read through
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Usage(
          unknownFields = unknownFields
        )
      }

      // Redaction keeps nothing, since all content lives in the buffer being cleared.
      override fun redact(`value`: Usage): Usage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Usage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
