/*
 * Holds a protocol buffer message with no declared fields, keeping everything it reads as raw
 * unknownFields bytes. Decoding pours each tag into that byte string, and both encoders write it
 * back verbatim. equals, hashCode, copy, newBuilder and Builder.build pass the same ByteString
 * between instances. Because of this, two messages match exactly when their raw bytes match.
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

/**
 * The answer to one refund, keyed by payment in the checkout refund response.
 * No file reads a field of it; its content is kept as unknown fields.
 */
public class RefundPaymentResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RefundPaymentResponse, RefundPaymentResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * There are no declared fields to compare, so two instances are equal exactly when their unknown
   * bytes are equal. Two empty instances are therefore equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefundPaymentResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Zero in the inherited cache field means "not computed", so the hash is stored after the first
   * call unless it comes out as zero.
   */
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
    return result.joinToString(prefix = "RefundPaymentResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): RefundPaymentResponse = RefundPaymentResponse(unknownFields)

  /**
   * build() takes whatever bytes were added through addUnknownFields, as newBuilder does. A
   * builder with nothing added yields an empty message.
   */
  public class Builder : Message.Builder<RefundPaymentResponse, Builder>() {
    override fun build(): RefundPaymentResponse = RefundPaymentResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RefundPaymentResponse> = object : ProtoAdapter<RefundPaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RefundPaymentResponse::class,
      "type.googleapis.com/squareup.connect.v2.RefundPaymentResponse",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      override fun encodedSize(`value`: RefundPaymentResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes the held bytes as they are. For a message with no held bytes, nothing is written.
      override fun encode(writer: ProtoWriter, `value`: RefundPaymentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RefundPaymentResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag returns the bytes gathered by readUnknownField, and every tag reaches the else
      // branch. As a result, the decoded message keeps the full input.
      override fun decode(reader: ProtoReader): RefundPaymentResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RefundPaymentResponse(
          unknownFields = unknownFields
        )
      }

      // Drops every unknown byte, so a redacted message equals RefundPaymentResponse().
      override fun redact(`value`: RefundPaymentResponse): RefundPaymentResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel round trip keeps the same unknown bytes as an
     * encode and decode would.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RefundPaymentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
