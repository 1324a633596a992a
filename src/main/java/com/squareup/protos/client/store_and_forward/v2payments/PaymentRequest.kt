/*
 * Declares a Wire protobuf message with no known fields. ADAPTER's decode routes every tag into
 * unknown fields, and both encoders write those bytes back, so decoding and then re-encoding keeps
 * the same fields. Equality, hashing, size and redaction all rest on that one ByteString. CREATOR
 * moves it through a Parcel by way of the same adapter.
 */
package com.squareup.protos.client.store_and_forward.v2payments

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
 * A payment stored to be forwarded later; it is encrypted whole. No file reads a field of it; what
 * it carries is kept as unknown fields.
 */
public class PaymentRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentRequest, PaymentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Only the unknown bytes need copying, because the message declares no fields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two requests are equal exactly when their carried bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * With no declared fields, the hash is just the hash of the unknown bytes. It is cached after
   * first use unless it comes out as 0.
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
   * The list always stays empty, so every instance prints as "PaymentRequest{}" whatever bytes it
   * holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "PaymentRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): PaymentRequest = PaymentRequest(unknownFields)

  public class Builder : Message.Builder<PaymentRequest, Builder>() {
    override fun build(): PaymentRequest = PaymentRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PaymentRequest> = object : ProtoAdapter<PaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentRequest::class,
      "type.googleapis.com/squareup.client.store_and_forward.v2payments.PaymentRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/store_and_forward/v2payments/service.proto"
    ) {
      override fun encodedSize(`value`: PaymentRequest): Int {
        // The size equals the length of the carried bytes. For example, 12 carried bytes give 12,
        // and an empty message gives 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PaymentRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Forward and reverse encoding are identical here, since there is only one block of bytes to
      // write.
      override fun encode(writer: ReverseProtoWriter, `value`: PaymentRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PaymentRequest {
        // The when has only an else branch, so every tag is read as an unknown field.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentRequest(
          unknownFields = unknownFields
        )
      }

      // All content lives in unknown fields, so redaction yields an empty message that encodes to
      // zero bytes.
      override fun redact(`value`: PaymentRequest): PaymentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so the carried bytes are what crosses the Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
