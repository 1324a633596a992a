/*
 * Defines a protobuf message with no declared fields, so all of its content is whatever unknown
 * fields a decoded payload carried. The companion ADAPTER does all the wire work. Its decode sends
 * every tag into unknownFields, encode and encodedSize write and count those bytes back unchanged,
 * and redact drops them. Builder, newBuilder and copy carry the unknown bytes between instances.
 * equals and hashCode compare only those bytes, and CREATOR reuses ADAPTER for Android parceling.
 */
package com.squareup.protos.client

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

public class Signature(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Signature, Signature.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Signature) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash is not yet computed, so a message whose computed hash
    // really is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // No fields are ever added to the list, so the text is always Signature{}, even when unknown
    // fields are present.
    return result.joinToString(prefix = "Signature{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Signature = Signature(unknownFields)

  public class Builder : Message.Builder<Signature, Builder>() {
    override fun build(): Signature = Signature(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Signature> = object : ProtoAdapter<Signature>(
      FieldEncoding.LENGTH_DELIMITED,
      Signature::class,
      "type.googleapis.com/squareup.client.Signature",
      Syntax.PROTO_2,
      null,
      "squareup/client.proto"
    ) {
      override fun encodedSize(`value`: Signature): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Signature) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Signature) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Signature {
        // Every tag falls to the else branch. A payload carrying tags 1 and 2 therefore decodes to
        // a Signature that holds both as unknown bytes and re-encodes them unchanged.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Signature(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Signature): Signature = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Signature> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
