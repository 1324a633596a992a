/*
 * Holds an ordered list of TemplatePaymentRequest messages under repeated tag 1 as an immutable
 * proto2 message that can be parceled on Android. The constructor stores an unmodifiable copy of
 * the list, and the Builder checks elements as they are set. ADAPTER writes, reads and redacts the
 * list one element at a time through TemplatePaymentRequest.ADAPTER, and CREATOR routes Parcels
 * through the same adapter.
 */
package com.squareup.protos.client.inv_template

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
 * An invoice template, kept as a logged-in preference list: the payment requests an invoice made from
 * it starts with. Field names and types are the callers'; the tags (in the callers' order) are this project's.
 * What else a server sends is kept as unknown fields.
 */
public class InvoiceTemplate(
  payment_requests: List<TemplatePaymentRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InvoiceTemplate, InvoiceTemplate.Builder>(ADAPTER, unknownFields) {
  /**
   * immutableCopyOf keeps an unmodifiable copy and rejects null elements, so later changes to the
   * caller's list do not reach this message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.inv_template.TemplatePaymentRequest#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val payment_requests: List<TemplatePaymentRequest> = immutableCopyOf("payment_requests", payment_requests)

  /**
   * The builder gets the same unmodifiable list; assigning a new list to the builder replaces that
   * reference rather than editing this message's copy.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_requests = payment_requests
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvoiceTemplate) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_requests != other.payment_requests) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash depends on element order, so the same requests in another order hash
      // differently, which matches equals.
      result = result * 37 + payment_requests.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a template with no requests prints as InvoiceTemplate{}.
    if (payment_requests.isNotEmpty()) result += """payment_requests=$payment_requests"""
    return result.joinToString(prefix = "InvoiceTemplate{", separator = ", ", postfix = "}")
  }

  public fun copy(
    payment_requests: List<TemplatePaymentRequest> = this.payment_requests,
    unknownFields: ByteString = this.unknownFields,
  ): InvoiceTemplate = InvoiceTemplate(payment_requests, unknownFields)

  public class Builder : Message.Builder<InvoiceTemplate, Builder>() {
    @JvmField
    public var payment_requests: List<TemplatePaymentRequest> = emptyList()

    // Null elements fail here at once. Assigning the field directly skips this check, but the
    // constructor's copy then rejects them.
    public fun payment_requests(payment_requests: List<TemplatePaymentRequest>): Builder {
      checkElementsNotNull(payment_requests)
      this.payment_requests = payment_requests
      return this
    }

    override fun build(): InvoiceTemplate = InvoiceTemplate(
      payment_requests = payment_requests,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InvoiceTemplate> = object : ProtoAdapter<InvoiceTemplate>(
      FieldEncoding.LENGTH_DELIMITED,
      InvoiceTemplate::class,
      "type.googleapis.com/squareup.client.inv_template.InvoiceTemplate",
      Syntax.PROTO_2,
      null,
      "squareup/client/inv_template/inv_template.proto"
    ) {
      override fun encodedSize(`value`: InvoiceTemplate): Int {
        var size = value.unknownFields.size
        // asRepeated writes every element as its own tag-1 record, so the size is the sum of each
        // element's key, length varint and body. Three elements of 10 bytes each add 3*(1+1+10) =
        // 36.
        size += TemplatePaymentRequest.ADAPTER.asRepeated().encodedSizeWithTag(1, value.payment_requests)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InvoiceTemplate) {
        TemplatePaymentRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_requests)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: InvoiceTemplate) {
        writer.writeBytes(value.unknownFields)
        // The unknown bytes go first because the reverse writer prepends, so they end up after all
        // the tag-1 records.
        TemplatePaymentRequest.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.payment_requests)
      }

      override fun decode(reader: ProtoReader): InvoiceTemplate {
        // Each tag-1 record appends one element, so the elements keep the order they had on the
        // wire, even when other tags sit between them.
        val payment_requests = mutableListOf<TemplatePaymentRequest>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_requests.add(TemplatePaymentRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InvoiceTemplate(
          payment_requests = payment_requests,
          unknownFields = unknownFields
        )
      }

      // Redacts each element through its own adapter, keeping the list's length, and drops the
      // unknown fields.
      override fun redact(`value`: InvoiceTemplate): InvoiceTemplate = value.copy(
        payment_requests = value.payment_requests.redactElements(TemplatePaymentRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<InvoiceTemplate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
