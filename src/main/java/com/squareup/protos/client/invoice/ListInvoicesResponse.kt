/*
 * Wraps the result of an invoice list call: an optional status, a list of InvoiceDisplayDetails
 * and an optional paging key. ADAPTER decodes the list by appending one element for each tag 2
 * entry, in the order they arrive, and writes the elements back in list order. The constructor
 * stores the list through immutableCopyOf. Builder, copy, newBuilder and CREATOR pass the same
 * three values and the unknown bytes between them.
 */
package com.squareup.protos.client.invoice

import android.os.Parcelable
import com.squareup.protos.client.Status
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The outcome of listing invoices; what else the server sends is kept as unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class ListInvoicesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.InvoiceDisplayDetails#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  invoice: List<InvoiceDisplayDetails> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val paging_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListInvoicesResponse, ListInvoicesResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf turns the constructor argument into the stored read-only list, so later
   * changes to a caller's mutable list, such as the one decode fills, do not reach the message.
   */
  @JvmField
  public val invoice: List<InvoiceDisplayDetails> = immutableCopyOf("invoice", invoice)

  /**
   * The builder receives the message's own read-only list. To change entries, pass a new list to
   * invoice() rather than editing this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.invoice = invoice
    builder.paging_key = paging_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists are compared element by element in order, so the same invoices in a different order make
   * two responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListInvoicesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (invoice != other.invoice) return false
    if (paging_key != other.paging_key) return false
    return true
  }

  /**
   * Unlike the nullable fields, an empty list still adds its hash, which is 1 for an empty List,
   * rather than 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + invoice.hashCode()
      result = result * 37 + (paging_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The invoice list is printed only when it has elements, so an empty list leaves no trace in the
   * text. paging_key passes through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (invoice.isNotEmpty()) result += """invoice=$invoice"""
    if (paging_key != null) result += """paging_key=${sanitize(paging_key)}"""
    return result.joinToString(prefix = "ListInvoicesResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    invoice: List<InvoiceDisplayDetails> = this.invoice,
    paging_key: String? = this.paging_key,
    unknownFields: ByteString = this.unknownFields,
  ): ListInvoicesResponse = ListInvoicesResponse(status, invoice, paging_key, unknownFields)

  public class Builder : Message.Builder<ListInvoicesResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    // Starts as an empty mutable list, so calling build() without invoice() gives an empty list
    // rather than null.
    @JvmField
    public var invoice: List<InvoiceDisplayDetails> = mutableListOf()

    @JvmField
    public var paging_key: String? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // checkElementsNotNull rejects a list that holds a null element before it is stored. The list
    // is kept by reference until build() passes it to the constructor.
    public fun invoice(invoice: List<InvoiceDisplayDetails>): Builder {
      checkElementsNotNull(invoice)
      this.invoice = invoice
      return this
    }

    public fun paging_key(paging_key: String?): Builder {
      this.paging_key = paging_key
      return this
    }

    override fun build(): ListInvoicesResponse = ListInvoicesResponse(
      status = status,
      invoice = invoice,
      paging_key = paging_key,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListInvoicesResponse> = object : ProtoAdapter<ListInvoicesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListInvoicesResponse::class,
      "type.googleapis.com/squareup.client.invoice.ListInvoicesResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      // asRepeated counts each element as its own tag 2 entry with its own length prefix, so a
      // list of three invoices counts three tags. An empty list counts 0.
      override fun encodedSize(`value`: ListInvoicesResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += InvoiceDisplayDetails.ADAPTER.asRepeated().encodedSizeWithTag(2, value.invoice)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.paging_key)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListInvoicesResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        InvoiceDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.invoice)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListInvoicesResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.paging_key)
        InvoiceDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.invoice)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Each tag 2 read appends one decoded InvoiceDisplayDetails, so the list keeps the wire
      // order. status and paging_key keep the last value seen.
      override fun decode(reader: ProtoReader): ListInvoicesResponse {
        var status: Status? = null
        val invoice = mutableListOf<InvoiceDisplayDetails>()
        var paging_key: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> invoice.add(InvoiceDisplayDetails.ADAPTER.decode(reader))
            3 -> paging_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListInvoicesResponse(
          status = status,
          invoice = invoice,
          paging_key = paging_key,
          unknownFields = unknownFields
        )
      }

      // status and each invoice go through their own adapters' redact, the unknown bytes are
      // dropped, and paging_key is copied unchanged.
      override fun redact(`value`: ListInvoicesResponse): ListInvoicesResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        invoice = value.invoice.redactElements(InvoiceDisplayDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListInvoicesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
