/*
 * Defines a message with no declared fields, so every tag that arrives is routed into the
 * unknown-field store. Builder, equality, hashing, copy, encoding and redaction all deal only with
 * those bytes. A decode-and-encode round trip returns the received bytes unchanged. Redaction
 * empties them, leaving a request equal to a freshly built one.
 */
package com.squareup.protos.client.invoice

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
 * Asks to record a payment taken outside the invoice. No file sets a field: what a caller sends stays in unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class PayInvoiceOutOfBandRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PayInvoiceOutOfBandRequest, PayInvoiceOutOfBandRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The new builder starts with the unknown bytes, so build() reproduces an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no declared fields, equality comes down to the unknown bytes alone.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PayInvoiceOutOfBandRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caching treats 0 as not computed, so an unknown-byte hash of 0 is recomputed on each call.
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
   * The list is never filled, so the output is always PayInvoiceOutOfBandRequest{}, even when
   * unknown bytes are present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "PayInvoiceOutOfBandRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): PayInvoiceOutOfBandRequest = PayInvoiceOutOfBandRequest(unknownFields)

  public class Builder : Message.Builder<PayInvoiceOutOfBandRequest, Builder>() {
    override fun build(): PayInvoiceOutOfBandRequest = PayInvoiceOutOfBandRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PayInvoiceOutOfBandRequest> = object : ProtoAdapter<PayInvoiceOutOfBandRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      PayInvoiceOutOfBandRequest::class,
      "type.googleapis.com/squareup.client.invoice.PayInvoiceOutOfBandRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      // Nothing but the unknown bytes is written, so the encoded size is exactly their count.
      override fun encodedSize(`value`: PayInvoiceOutOfBandRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      // Encoding just writes back whatever was received, in the order it was read.
      override fun encode(writer: ProtoWriter, `value`: PayInvoiceOutOfBandRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PayInvoiceOutOfBandRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The when has only an else branch, so every tag, whatever its number, is read into the
      // unknown bytes returned by forEachTag.
      override fun decode(reader: ProtoReader): PayInvoiceOutOfBandRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PayInvoiceOutOfBandRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves nothing, so every redacted request is empty and encodes
      // to zero bytes.
      override fun redact(`value`: PayInvoiceOutOfBandRequest): PayInvoiceOutOfBandRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the encoded unknown bytes and are read back through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PayInvoiceOutOfBandRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
