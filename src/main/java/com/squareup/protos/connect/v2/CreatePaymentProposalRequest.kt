/*
 * Keeps its content only as unknown-field bytes. Decode collects every tag it meets, encode and
 * encodedSize emit the stored bytes, and equality and hashing compare those bytes. Redact throws
 * them all away, which leaves an empty message.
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
 * A request to propose a payment, carried by the checkout request.
 * No file reads a field of it; its content is kept as unknown fields.
 */
public class CreatePaymentProposalRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePaymentProposalRequest, CreatePaymentProposalRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // The unknown bytes are the only state, so build() on this builder gives a value equal to this
    // one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentProposalRequest) return false
    // Equality rests only on the raw bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached hash, where 0 means not yet computed, so a value whose hash is 0 is rehashed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is ever listed, so every value prints as CreatePaymentProposalRequest{}.
    return result.joinToString(prefix = "CreatePaymentProposalRequest{", separator = ", ", postfix = "}")
  }

  /**
   * copy can only replace the unknown bytes. Passing ByteString.EMPTY gives an empty request.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CreatePaymentProposalRequest = CreatePaymentProposalRequest(unknownFields)

  public class Builder : Message.Builder<CreatePaymentProposalRequest, Builder>() {
    override fun build(): CreatePaymentProposalRequest = CreatePaymentProposalRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePaymentProposalRequest> = object : ProtoAdapter<CreatePaymentProposalRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatePaymentProposalRequest::class,
      "type.googleapis.com/squareup.connect.v2.CreatePaymentProposalRequest",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      override fun encodedSize(`value`: CreatePaymentProposalRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreatePaymentProposalRequest) {
        // Writes the stored bytes as they are, so encodedSize must stay equal to their count.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreatePaymentProposalRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CreatePaymentProposalRequest {
        // Every tag is read as unknown, and the collected bytes are returned as the value's
        // content.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePaymentProposalRequest(
          unknownFields = unknownFields
        )
      }

      // A redacted request has no content left and encodes to 0 bytes.
      override fun redact(`value`: CreatePaymentProposalRequest): CreatePaymentProposalRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreatePaymentProposalRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
