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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * An invoice: the payment requests it asks for (deposit, installments, remainder). Field names and types
 * are the callers'; the tags are this project's. What else a server sends is kept as unknown fields.
 */
public class Invoice(
  payment_request: List<PaymentRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Invoice, Invoice.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.PaymentRequest#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val payment_request: List<PaymentRequest> = immutableCopyOf("payment_request", payment_request)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_request = payment_request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Invoice) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_request != other.payment_request) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payment_request.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_request.isNotEmpty()) result += """payment_request=$payment_request"""
    return result.joinToString(prefix = "Invoice{", separator = ", ", postfix = "}")
  }

  public fun copy(
    payment_request: List<PaymentRequest> = this.payment_request,
    unknownFields: ByteString = this.unknownFields,
  ): Invoice = Invoice(payment_request, unknownFields)

  public class Builder : Message.Builder<Invoice, Builder>() {
    @JvmField
    public var payment_request: List<PaymentRequest> = emptyList()

    public fun payment_request(payment_request: List<PaymentRequest>): Builder {
      checkElementsNotNull(payment_request)
      this.payment_request = payment_request
      return this
    }

    override fun build(): Invoice = Invoice(
      payment_request = payment_request,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Invoice> = object : ProtoAdapter<Invoice>(
      FieldEncoding.LENGTH_DELIMITED,
      Invoice::class,
      "type.googleapis.com/squareup.client.invoice.Invoice",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice.proto"
    ) {
      override fun encodedSize(`value`: Invoice): Int {
        var size = value.unknownFields.size
        size += PaymentRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payment_request)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Invoice) {
        PaymentRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_request)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Invoice) {
        writer.writeBytes(value.unknownFields)
        PaymentRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_request)
      }

      override fun decode(reader: ProtoReader): Invoice {
        val payment_request = mutableListOf<PaymentRequest>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_request.add(PaymentRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Invoice(
          payment_request = payment_request,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Invoice): Invoice = value.copy(
        payment_request = value.payment_request.redactElements(PaymentRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Invoice> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
