/*
 * Defines a proto2 message with no declared fields, usable in Android Parcels, whose whole content
 * is its unknown-field bytes. Decoding, encoding, equality, hashing, copying and building all work
 * on those bytes alone, while toString ignores them and redact discards them.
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
import okio.ByteString

/**
 * Asks to preview an invoice template. No file sets a field: what a caller sends stays in unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class GetInvoiceTemplatePreviewRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInvoiceTemplatePreviewRequest, GetInvoiceTemplatePreviewRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality is by raw bytes, so the same fields written in a different order make two unequal
   * requests.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInvoiceTemplatePreviewRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash of the unknown bytes; if that hash is 0, it is recomputed on every call.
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
   * Always prints GetInvoiceTemplatePreviewRequest{}, even when unknown bytes are present.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetInvoiceTemplatePreviewRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetInvoiceTemplatePreviewRequest = GetInvoiceTemplatePreviewRequest(unknownFields)

  /**
   * Only unknown fields can be added to this builder, and build() collects them into the message.
   */
  public class Builder : Message.Builder<GetInvoiceTemplatePreviewRequest, Builder>() {
    override fun build(): GetInvoiceTemplatePreviewRequest = GetInvoiceTemplatePreviewRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetInvoiceTemplatePreviewRequest> = object : ProtoAdapter<GetInvoiceTemplatePreviewRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetInvoiceTemplatePreviewRequest::class,
      "type.googleapis.com/squareup.client.inv_template.GetInvoiceTemplatePreviewRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/inv_template/inv_template.proto"
    ) {
      // The size is exactly the unknown byte count; for example, 6 unknown bytes encode to 6
      // bytes.
      override fun encodedSize(`value`: GetInvoiceTemplatePreviewRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetInvoiceTemplatePreviewRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetInvoiceTemplatePreviewRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetInvoiceTemplatePreviewRequest {
        // With only an else branch, every tag, whatever its number, is read into the unknown bytes
        // in the order it arrives.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInvoiceTemplatePreviewRequest(
          unknownFields = unknownFields
        )
      }

      // Empties the unknown bytes, so every redacted request equals a new empty one and encodes to
      // zero bytes.
      override fun redact(`value`: GetInvoiceTemplatePreviewRequest): GetInvoiceTemplatePreviewRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the unknown bytes unchanged through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetInvoiceTemplatePreviewRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
