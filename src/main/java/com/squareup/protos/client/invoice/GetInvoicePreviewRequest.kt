/*
 * Defines an immutable protocol-buffer message with three optional fields (an invoice, a unit
 * token string and a complete order), plus the bytes of any unrecognized tags, which are carried
 * through unchanged. A value is made directly, through copy, or through the mutable Builder, and
 * newBuilder copies every field back into a Builder so that a message can be edited and rebuilt.
 * The companion ADAPTER does all the binary work: encodedSize, both encode paths and decode agree
 * on tags 1, 2 and 3. redact hands the nested invoice and order to their own adapters. CREATOR
 * builds Parcelable support on that same adapter.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.orders.model.Order
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field defaults to null, which means absent on the wire. unknownFields holds the bytes of
 * tags that this class does not declare, so they survive a decode followed by a re-encode.
 */
public class GetInvoicePreviewRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER"
  )
  public val invoice: Invoice? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.orders.model.Order#ADAPTER"
  )
  public val complete_order: Order? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetInvoicePreviewRequest, GetInvoicePreviewRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields too means that calling build() on the returned builder gives a message
   * equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice = invoice
    builder.unit_token = unit_token
    builder.complete_order = complete_order
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInvoicePreviewRequest) return false
    // Unknown bytes take part in equality. Two messages with the same known fields but different
    // unrecognized tags are therefore not equal.
    if (unknownFields != other.unknownFields) return false
    if (invoice != other.invoice) return false
    if (unit_token != other.unit_token) return false
    if (complete_order != other.complete_order) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. With only
    // unit_token set, the result is ((u*37 + 0)*37 + t)*37 + 0, where u is the unknownFields hash
    // and t is the token hash. A message whose hash really comes out as 0 is recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (invoice?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (complete_order?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (invoice != null) result += """invoice=$invoice"""
    // The token passes through sanitize before printing, and the nested messages use their own
    // toString. Null fields are left out, so an empty message prints GetInvoicePreviewRequest{}.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (complete_order != null) result += """complete_order=$complete_order"""
    return result.joinToString(prefix = "GetInvoicePreviewRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, while passing null explicitly clears that
   * field.
   */
  public fun copy(
    invoice: Invoice? = this.invoice,
    unit_token: String? = this.unit_token,
    complete_order: Order? = this.complete_order,
    unknownFields: ByteString = this.unknownFields
  ): GetInvoicePreviewRequest = GetInvoicePreviewRequest(invoice, unit_token, complete_order,
      unknownFields)

  /**
   * Each setter returns the same builder for chaining. build() reads whatever the fields hold at
   * that moment, together with the unknown bytes gathered by addUnknownFields.
   */
  public class Builder : Message.Builder<GetInvoicePreviewRequest, Builder>() {
    @JvmField
    public var invoice: Invoice? = null

    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var complete_order: Order? = null

    public fun invoice(invoice: Invoice?): Builder {
      this.invoice = invoice
      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun complete_order(complete_order: Order?): Builder {
      this.complete_order = complete_order
      return this
    }

    public override fun build(): GetInvoicePreviewRequest = GetInvoicePreviewRequest(
      invoice = invoice,
      unit_token = unit_token,
      complete_order = complete_order,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetInvoicePreviewRequest> = object :
        ProtoAdapter<GetInvoicePreviewRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInvoicePreviewRequest::class, 
      "type.googleapis.com/squareup.client.invoice.GetInvoicePreviewRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // The size is the sum of each field's tagged size plus the raw unknown byte count.
      // encodedSizeWithTag adds nothing for a null value, so absent fields cost zero bytes.
      public override fun encodedSize(`value`: GetInvoicePreviewRequest): Int = Invoice.ADAPTER.encodedSizeWithTag(1, value.invoice) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token) +
          Order.ADAPTER.encodedSizeWithTag(3, value.complete_order) +
          value.unknownFields.size

      public override fun encode(writer: ProtoWriter, `value`: GetInvoicePreviewRequest): Unit {
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        Order.ADAPTER.encodeWithTag(writer, 3, value.complete_order)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse: unknown
      // bytes first, then tags 3, 2 and 1. The finished bytes come out in the same order as the
      // forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetInvoicePreviewRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        Order.ADAPTER.encodeWithTag(writer, 3, value.complete_order)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
      }

      public override fun decode(reader: ProtoReader): GetInvoicePreviewRequest {
        var invoice: Invoice? = null
        var unit_token: String? = null
        var complete_order: Order? = null
        // forEachTag walks every tag in the input and returns the bytes of those passed to
        // readUnknownField. A tag that appears twice overwrites the earlier value, so the last
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> invoice = Invoice.ADAPTER.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> complete_order = Order.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInvoicePreviewRequest(
          invoice = invoice,
          unit_token = unit_token,
          complete_order = complete_order,
          unknownFields = unknownFields
        )
      }

      // unit_token is kept as it is, the nested messages are redacted only when present thanks to
      // the safe-call let, and the unknown bytes are dropped.
      public override fun redact(`value`: GetInvoicePreviewRequest): GetInvoicePreviewRequest =
          value.copy(
        invoice = value.invoice?.let(Invoice.ADAPTER::redact),
        complete_order = value.complete_order?.let(Order.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Because CREATOR is built from ADAPTER, writing to and reading from a Parcel reuses the same
     * encode and decode logic as above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetInvoicePreviewRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
