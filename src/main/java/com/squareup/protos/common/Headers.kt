/*
 * Carries a message that declares no fields of its own. decode sends every incoming tag to
 * readUnknownField, and encode writes the collected bytes back unchanged. Equality, hashing and
 * copying all turn on that single byte string, so a decode followed by an encode reproduces the
 * tags it read.
 */
package com.squareup.protos.common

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
 * Request headers. No field of them is read here; what arrives is kept whole as unknown fields.
 */
public class Headers(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Headers, Headers.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts from this message's unknown bytes, so building it untouched gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Headers) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is computed once and kept in the inherited hashCode field. There 0 marks a hash not
   * yet computed, so a hash that itself comes out as 0 is recomputed on every call.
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
   * No field is ever added to the list, so the text is "Headers{}" whatever bytes the message
   * holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Headers{", separator = ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): Headers =
      Headers(unknownFields)

  public class Builder : Message.Builder<Headers, Builder>() {
    override fun build(): Headers = Headers(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Headers> = object : ProtoAdapter<Headers>(
      FieldEncoding.LENGTH_DELIMITED,
      Headers::class,
      "type.googleapis.com/squareup.common.Headers",
      Syntax.PROTO_2,
      null,
      "squareup/common/headers.proto"
    ) {
      // This must equal the byte count encode writes, which here is just the size of the unknown
      // bytes.
      override fun encodedSize(value: Headers): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Headers) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Headers) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Headers {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Headers(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all held bytes, so every redacted Headers equals Headers().
      override fun redact(value: Headers): Headers = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Headers> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
