/*
 * Models a request message that declares no fields, so its entire wire form is the unknown-field
 * bytes it carries. Decoding stores every tag it meets in unknownFields, and encoding writes those
 * bytes back unchanged. Equality, hashing and redaction therefore all depend on that one
 * ByteString. Builder and copy each produce a new instance, and CREATOR parcels the message
 * through the same ADAPTER.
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
 * Asks for the unit's invoice templates; its one caller builds it with no fields.
 */
public class ListInvoiceTemplatesRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListInvoiceTemplatesRequest, ListInvoiceTemplatesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the unknown fields, so newBuilder().build() yields a message equal to
   * this one instead of dropping bytes the decoder did not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListInvoiceTemplatesRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode field, and 0 means "not yet computed", so a
   * message whose real hash is 0 recomputes it on every call.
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
   * There are no declared fields to list, so the output is always just the prefix and postfix;
   * unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ListInvoiceTemplatesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ListInvoiceTemplatesRequest = ListInvoiceTemplatesRequest(unknownFields)

  public class Builder : Message.Builder<ListInvoiceTemplatesRequest, Builder>() {
    override fun build(): ListInvoiceTemplatesRequest = ListInvoiceTemplatesRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListInvoiceTemplatesRequest> = object : ProtoAdapter<ListInvoiceTemplatesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListInvoiceTemplatesRequest::class,
      "type.googleapis.com/squareup.client.inv_template.ListInvoiceTemplatesRequest",
      PROTO_2,
      null,
      "squareup/client/inv_template/inv_template.proto"
    ) {
      override fun encodedSize(`value`: ListInvoiceTemplatesRequest): Int {
        // The size is exactly the length of the unknown bytes, which matches what both encode
        // overloads write.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListInvoiceTemplatesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields back to front: unknown fields first, tag 1 last.
      override fun encode(writer: ReverseProtoWriter, `value`: ListInvoiceTemplatesRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ListInvoiceTemplatesRequest {
        // Every tag goes to readUnknownField, so all fields on the wire are kept verbatim in the
        // returned ByteString.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ListInvoiceTemplatesRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown fields leaves nothing, so a redacted request equals
      // ListInvoiceTemplatesRequest().
      override fun redact(`value`: ListInvoiceTemplatesRequest): ListInvoiceTemplatesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ListInvoiceTemplatesRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
