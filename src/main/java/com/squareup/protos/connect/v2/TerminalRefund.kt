/*
 * Holds a message whose schema gives it no fields, so its whole content is the unknownFields bytes
 * captured during decode. ADAPTER turns each incoming tag into an unknown field, measures and
 * writes just those bytes in both writer directions, and redacts by swapping them for an empty
 * ByteString. equals, hashCode and copy compare or carry only those bytes, so two refunds decoded
 * from identical input compare equal and hash alike.
 */
package com.squareup.protos.connect.v2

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

public class TerminalRefund(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TerminalRefund, TerminalRefund.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TerminalRefund) return false
    // The comparison is byte for byte, so the same fields received in another tag order give
    // different bytes and unequal refunds.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "TerminalRefund{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): TerminalRefund = TerminalRefund(unknownFields)

  public class Builder : Message.Builder<TerminalRefund, Builder>() {
    override fun build(): TerminalRefund = TerminalRefund(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TerminalRefund> = object : ProtoAdapter<TerminalRefund>(
      FieldEncoding.LENGTH_DELIMITED,
      TerminalRefund::class,
      "type.googleapis.com/squareup.connect.v2.TerminalRefund",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      override fun encodedSize(`value`: TerminalRefund): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TerminalRefund) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: TerminalRefund) {
        // ReverseProtoWriter fills its buffer from the end, but with a single block of bytes the
        // output matches the forward encode exactly.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TerminalRefund {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return TerminalRefund(
          unknownFields = unknownFields
        )
      }

      // With the bytes gone the redacted copy carries no content at all and equals
      // TerminalRefund().
      override fun redact(`value`: TerminalRefund): TerminalRefund = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TerminalRefund> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
