/*
 * Wraps an optional nested Payment under tag 1 and passes that field's sizing, encoding, decoding
 * and redaction to Payment.ADAPTER. The nested value is length-delimited, so this message's size
 * includes Payment's own encoded size plus a tag byte and a length prefix. Any change to Payment's
 * adapter therefore flows straight into this one.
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
 * The payment asked for; none when the server has no such payment. Field names and types are the callers'; tags are this project's.
 */
public class GetPaymentResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER",
  )
  @JvmField
  public val payment: Payment? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPaymentResponse, GetPaymentResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment = payment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPaymentResponse) return false
    if (unknownFields != other.unknownFields) return false
    // Payment is compared through its own equals, so two separately decoded but identical payments
    // are equal.
    if (payment != other.payment) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Payment's own cached hash is folded in after the unknown-bytes hash; a null payment adds
      // 0.
      result = result * 37 + (payment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The nested Payment prints through its own toString, for example
    // GetPaymentResponse{payment=Payment{id=p1}}.
    if (payment != null) result += """payment=$payment"""
    return result.joinToString(prefix = "GetPaymentResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    payment: Payment? = this.payment,
    unknownFields: ByteString = this.unknownFields,
  ): GetPaymentResponse = GetPaymentResponse(payment, unknownFields)

  public class Builder : Message.Builder<GetPaymentResponse, Builder>() {
    @JvmField
    public var payment: Payment? = null

    public fun payment(payment: Payment?): Builder {
      this.payment = payment
      return this
    }

    override fun build(): GetPaymentResponse = GetPaymentResponse(
      payment = payment,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetPaymentResponse> = object : ProtoAdapter<GetPaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPaymentResponse::class,
      "type.googleapis.com/squareup.connect.v2.GetPaymentResponse",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      override fun encodedSize(`value`: GetPaymentResponse): Int {
        var size = value.unknownFields.size
        // Counts tag 1, the length varint and Payment's full encoded size; a null payment adds 0.
        size += Payment.ADAPTER.encodedSizeWithTag(1, value.payment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetPaymentResponse) {
        Payment.ADAPTER.encodeWithTag(writer, 1, value.payment)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetPaymentResponse) {
        writer.writeBytes(value.unknownFields)
        // After the unknown bytes, this call places the whole nested Payment in front of them in
        // the final output.
        Payment.ADAPTER.encodeWithTag(writer, 1, value.payment)
      }

      override fun decode(reader: ProtoReader): GetPaymentResponse {
        var payment: Payment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the first Payment outright instead of merging the two.
            1 -> payment = Payment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPaymentResponse(
          payment = payment,
          unknownFields = unknownFields
        )
      }

      // The nested Payment is redacted by its own adapter in turn, while a null payment stays
      // null.
      override fun redact(`value`: GetPaymentResponse): GetPaymentResponse = value.copy(
        payment = value.payment?.let(Payment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetPaymentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
