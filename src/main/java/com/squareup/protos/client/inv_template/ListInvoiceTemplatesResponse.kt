/*
 * Models a response message with no declared fields, so a decoded response keeps the server's
 * whole payload as raw unknown-field bytes. The ADAPTER reads every tag into that ByteString and
 * writes it back unchanged in either writer direction. equals, hashCode and copy all depend on the
 * same bytes, and CREATOR moves the message through an Android Parcel by encoding it with ADAPTER.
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
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * The answer to list-invoice-templates. No file reads a field of it, so it declares none.
 */
public class ListInvoiceTemplatesResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListInvoiceTemplatesResponse, ListInvoiceTemplatesResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Passing unknownFields to the builder means a rebuilt response still holds the server's bytes,
   * so it re-encodes to the same output.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two responses are equal only when their raw unknown bytes match exactly, because there is
   * nothing else to compare.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListInvoiceTemplatesResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is computed once and stored; a stored 0 is treated as "not computed", so that case is
   * recalculated on each call.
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
   * The list stays empty, so this prints only the braces around the type name, however many bytes
   * the response holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ListInvoiceTemplatesResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ListInvoiceTemplatesResponse = ListInvoiceTemplatesResponse(unknownFields)

  public class Builder : Message.Builder<ListInvoiceTemplatesResponse, Builder>() {
    override fun build(): ListInvoiceTemplatesResponse = ListInvoiceTemplatesResponse(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListInvoiceTemplatesResponse> = object : ProtoAdapter<ListInvoiceTemplatesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListInvoiceTemplatesResponse::class,
      "type.googleapis.com/squareup.client.inv_template.ListInvoiceTemplatesResponse",
      PROTO_2,
      null,
      "squareup/client/inv_template/inv_template.proto"
    ) {
      // The size must equal what encode writes; here that is just the byte count of unknownFields.
      override fun encodedSize(`value`: ListInvoiceTemplatesResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListInvoiceTemplatesResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields back to front: unknown fields first, tag 1 last.
      override fun encode(writer: ReverseProtoWriter, `value`: ListInvoiceTemplatesResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ListInvoiceTemplatesResponse {
        // Each field number, known or not, goes through readUnknownField, so nothing the server
        // sends is discarded.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ListInvoiceTemplatesResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the only content the message has, so a redacted response encodes to zero
      // bytes.
      override fun redact(`value`: ListInvoiceTemplatesResponse): ListInvoiceTemplatesResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ListInvoiceTemplatesResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
