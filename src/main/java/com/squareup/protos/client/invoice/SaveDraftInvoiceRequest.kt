/*
 * Pairs an Invoice with a template token string as one immutable protobuf message, with a Builder,
 * copy and a companion ADAPTER that sizes, encodes, decodes and redacts it. The invoice goes
 * through Invoice.ADAPTER under tag 1 and the token through the string adapter under tag 2. Tags
 * the message does not know are kept in unknownFields on decode and written back on encode. The
 * Parcelable CREATOR reuses ADAPTER, so a parceled request carries the same bytes as an encoded
 * one.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Saves an invoice as a draft, made from a template.
 * Written from its callers; the tags are this project's.
 */
public class SaveDraftInvoiceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.invoice.Invoice#ADAPTER",
  )
  @JvmField
  public val invoice: Invoice? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val template_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SaveDraftInvoiceRequest, SaveDraftInvoiceRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes into a Builder, so a caller can change the token and
   * build a request with the same invoice.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice = invoice
    builder.template_token = template_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so an equal invoice and token with different kept tags still
   * count as different requests.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SaveDraftInvoiceRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (invoice != other.invoice) return false
    if (template_token != other.template_token) return false
    return true
  }

  /**
   * Cached in the base class's hashCode field, with 0 meaning not computed. The value is (u * 37 +
   * i) * 37 + t for the unknown-bytes, invoice and token hashes, with 0 for a null field.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (invoice?.hashCode() ?: 0)
      result = result * 37 + (template_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Skips null fields and passes the token through sanitize before printing it.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (invoice != null) result += """invoice=$invoice"""
    if (template_token != null) result += """template_token=${sanitize(template_token)}"""
    return result.joinToString(prefix = "SaveDraftInvoiceRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    invoice: Invoice? = this.invoice,
    template_token: String? = this.template_token,
    unknownFields: ByteString = this.unknownFields,
  ): SaveDraftInvoiceRequest = SaveDraftInvoiceRequest(invoice, template_token, unknownFields)

  public class Builder : Message.Builder<SaveDraftInvoiceRequest, Builder>() {
    @JvmField
    public var invoice: Invoice? = null

    @JvmField
    public var template_token: String? = null

    public fun invoice(invoice: Invoice?): Builder {
      this.invoice = invoice
      return this
    }

    public fun template_token(template_token: String?): Builder {
      this.template_token = template_token
      return this
    }

    // Builds from whatever the setters left. Neither field is required, so an untouched Builder
    // gives a request with both null.
    override fun build(): SaveDraftInvoiceRequest = SaveDraftInvoiceRequest(
      invoice = invoice,
      template_token = template_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SaveDraftInvoiceRequest> = object : ProtoAdapter<SaveDraftInvoiceRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SaveDraftInvoiceRequest::class,
      "type.googleapis.com/squareup.client.invoice.SaveDraftInvoiceRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      // Null fields add nothing. A present token adds its tag byte, a varint length and its UTF-8
      // bytes, so a five-letter ASCII token costs seven bytes: one for the tag, one for the length
      // and five of data.
      override fun encodedSize(`value`: SaveDraftInvoiceRequest): Int {
        var size = value.unknownFields.size
        size += Invoice.ADAPTER.encodedSizeWithTag(1, value.invoice)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.template_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SaveDraftInvoiceRequest) {
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_token)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the token before the invoice because the reverse writer prepends. The output then
      // holds tag 1, then tag 2, then the unknown bytes, as the forward encode does.
      override fun encode(writer: ReverseProtoWriter, `value`: SaveDraftInvoiceRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.template_token)
        Invoice.ADAPTER.encodeWithTag(writer, 1, value.invoice)
      }

      override fun decode(reader: ProtoReader): SaveDraftInvoiceRequest {
        var invoice: Invoice? = null
        var template_token: String? = null
        // A later occurrence of either tag overwrites the earlier one, and every other tag is
        // copied into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> invoice = Invoice.ADAPTER.decode(reader)
            2 -> template_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SaveDraftInvoiceRequest(
          invoice = invoice,
          template_token = template_token,
          unknownFields = unknownFields
        )
      }

      // Redacts the invoice through Invoice.ADAPTER and clears unknown bytes; copy keeps
      // template_token as it is.
      override fun redact(`value`: SaveDraftInvoiceRequest): SaveDraftInvoiceRequest = value.copy(
        invoice = value.invoice?.let(Invoice.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding through ADAPTER, so unknown fields kept on decode survive the parcel as
     * well.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SaveDraftInvoiceRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
