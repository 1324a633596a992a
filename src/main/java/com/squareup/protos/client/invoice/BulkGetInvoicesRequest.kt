/*
 * Carries a list of invoice token strings as repeated field tag 1, and converts it to and from
 * protobuf bytes, Android parcels and a mutable builder. The constructor copies the incoming list.
 * ADAPTER's decode collects each tag-1 string in arrival order and keeps every other tag as
 * unknown fields. The two encode methods produce the same bytes from opposite ends of the buffer.
 * newBuilder, Builder.build and copy all route values back through the constructor, so each new
 * instance gets its own copy of the list.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Gets several invoices.
 * Written from its callers; the tags are this project's.
 */
public class BulkGetInvoicesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  invoice_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkGetInvoicesRequest, BulkGetInvoicesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor argument is copied here through immutableCopyOf, so later changes to the
   * caller's list do not reach this message.
   */
  @JvmField
  public val invoice_tokens: List<String> = immutableCopyOf("invoice_tokens", invoice_tokens)

  /**
   * The builder receives this message's list instance itself rather than a fresh copy, together
   * with the unknown fields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.invoice_tokens = invoice_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two requests with the same tokens but different
   * unrecognized bytes are not equal. List comparison is order-sensitive: ["a","b"] and ["b","a"]
   * differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkGetInvoicesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (invoice_tokens != other.invoice_tokens) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
   * that truly comes out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + invoice_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request with no tokens prints as BulkGetInvoicesRequest{},
    // while tokens ["a","b"] print as invoice_tokens=[a, b].
    if (invoice_tokens.isNotEmpty()) result += """invoice_tokens=${sanitize(invoice_tokens)}"""
    return result.joinToString(prefix = "BulkGetInvoicesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    invoice_tokens: List<String> = this.invoice_tokens,
    unknownFields: ByteString = this.unknownFields,
  ): BulkGetInvoicesRequest = BulkGetInvoicesRequest(invoice_tokens, unknownFields)

  public class Builder : Message.Builder<BulkGetInvoicesRequest, Builder>() {
    @JvmField
    public var invoice_tokens: List<String> = mutableListOf()

    // Null elements are rejected only in this setter; assigning the public field directly skips
    // the check.
    public fun invoice_tokens(invoice_tokens: List<String>): Builder {
      checkElementsNotNull(invoice_tokens)
      this.invoice_tokens = invoice_tokens
      return this
    }

    override fun build(): BulkGetInvoicesRequest = BulkGetInvoicesRequest(
      invoice_tokens = invoice_tokens,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BulkGetInvoicesRequest> = object : ProtoAdapter<BulkGetInvoicesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      BulkGetInvoicesRequest::class,
      "type.googleapis.com/squareup.client.invoice.BulkGetInvoicesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      override fun encodedSize(`value`: BulkGetInvoicesRequest): Int {
        var size = value.unknownFields.size
        // Each token is written as its own tag-1 entry, so the single token "ab" adds 4 bytes: one
        // key byte, one length byte and two data bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.invoice_tokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BulkGetInvoicesRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.invoice_tokens)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back. Writing unknown fields first therefore
      // puts them after the tokens, giving the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: BulkGetInvoicesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.invoice_tokens)
      }

      override fun decode(reader: ProtoReader): BulkGetInvoicesRequest {
        val invoice_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 entry appends to the list, so duplicate tokens are kept and their order
            // is preserved. Any other tag goes through readUnknownField and comes back from
            // forEachTag as the unknownFields bytes.
            1 -> invoice_tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkGetInvoicesRequest(
          invoice_tokens = invoice_tokens,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the tokens pass through redact unchanged.
      override fun redact(`value`: BulkGetInvoicesRequest): BulkGetInvoicesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Instances are rebuilt from parcels by decoding through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<BulkGetInvoicesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
