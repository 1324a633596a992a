/*
 * Carries one optional Invoice message at tag 1 and keeps any other tags as unknown fields. The
 * nested Invoice is sized, written, read and redacted entirely through Invoice.ADAPTER. This class
 * adds only the tag-1 key, the unknown bytes, value equality and the builder and copy paths.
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
 * Makes a draft copy of an invoice.
 * Written from its callers; the tags are this project's.
 */
public class CloneInvoiceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER",
  )
  @JvmField
  public val invoice: Invoice? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CloneInvoiceRequest, CloneInvoiceRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice = invoice
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the nested Invoice by its own equals, after the unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloneInvoiceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (invoice != other.invoice) return false
    return true
  }

  /**
   * Cached after the first call; the Invoice's hash is mixed in with multiplier 37, and a null
   * invoice counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (invoice?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The whole nested Invoice is printed through its toString when present.
    if (invoice != null) result += """invoice=$invoice"""
    return result.joinToString(prefix = "CloneInvoiceRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    invoice: Invoice? = this.invoice,
    unknownFields: ByteString = this.unknownFields,
  ): CloneInvoiceRequest = CloneInvoiceRequest(invoice, unknownFields)

  public class Builder : Message.Builder<CloneInvoiceRequest, Builder>() {
    @JvmField
    public var invoice: Invoice? = null

    // Null is accepted and results in a request without tag 1.
    public fun invoice(invoice: Invoice?): Builder {
      this.invoice = invoice
      return this
    }

    override fun build(): CloneInvoiceRequest = CloneInvoiceRequest(
      invoice = invoice,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CloneInvoiceRequest> = object : ProtoAdapter<CloneInvoiceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CloneInvoiceRequest::class,
      "type.googleapis.com/squareup.client.invoice.CloneInvoiceRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      override fun encodedSize(`value`: CloneInvoiceRequest): Int {
        var size = value.unknownFields.size
        // Covers the nested Invoice's full encoding plus its key and length prefix; a null invoice
        // adds 0.
        size += Invoice.ADAPTER.encodedSizeWithTag(1, value.invoice)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CloneInvoiceRequest) {
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields are written first because the reverse writer works from the back, so they
      // end up after the invoice.
      override fun encode(writer: ReverseProtoWriter, `value`: CloneInvoiceRequest) {
        writer.writeBytes(value.unknownFields)
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
      }

      override fun decode(reader: ProtoReader): CloneInvoiceRequest {
        var invoice: Invoice? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 entry is decoded as a whole Invoice and replaces any earlier one instead
            // of merging with it.
            1 -> invoice = Invoice.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloneInvoiceRequest(
          invoice = invoice,
          unknownFields = unknownFields
        )
      }

      // The nested Invoice is redacted by Invoice.ADAPTER when present, and unknown fields are
      // emptied.
      override fun redact(`value`: CloneInvoiceRequest): CloneInvoiceRequest = value.copy(
        invoice = value.invoice?.let(Invoice.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels hold the ADAPTER encoding of the request.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CloneInvoiceRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
