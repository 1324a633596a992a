/*
 * Carries one optional Status for an invoice preview and converts it between protobuf bytes,
 * builders and Android parcels. All wire work happens in the companion ADAPTER. Decode puts tag 1
 * into status and every other tag into unknownFields. Both encoders write status and then the
 * saved unknown bytes, so a decode followed by an encode keeps fields that this class does not
 * declare. Builder, newBuilder and copy each handle the same two values, and CREATOR parcels
 * through ADAPTER, so a new field has to be added in all of them.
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
import okio.ByteString

/**
 * The outcome of an invoice preview; what else the server sends is kept as unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class GetInvoicePreviewResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInvoicePreviewResponse, GetInvoicePreviewResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies status and the kept unknown bytes into a fresh Builder, so calling build() on it gives
   * an equal message; later edits to the builder do not reach this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInvoicePreviewResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a
   * message whose hash really is 0 recomputes it on every call. The unknown-field hash comes
   * first, then result*37 plus status's hash, or 0 when status is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message without a status prints
   * GetInvoicePreviewResponse{}; unknown fields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "GetInvoicePreviewResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): GetInvoicePreviewResponse = GetInvoicePreviewResponse(status, unknownFields)

  public class Builder : Message.Builder<GetInvoicePreviewResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): GetInvoicePreviewResponse = GetInvoicePreviewResponse(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetInvoicePreviewResponse> = object : ProtoAdapter<GetInvoicePreviewResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetInvoicePreviewResponse::class,
      "type.googleapis.com/squareup.client.invoice.GetInvoicePreviewResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice.proto"
    ) {
      // A null status adds 0; otherwise tag 1 costs a key byte, a length varint and the Status
      // bytes, e.g. 1 + 1 + 8 = 10 for an 8-byte Status.
      override fun encodedSize(`value`: GetInvoicePreviewResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetInvoicePreviewResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode and produce the same bytes: status ahead of the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: GetInvoicePreviewResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetInvoicePreviewResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 replaces the earlier status rather than merging with it.
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInvoicePreviewResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and hands status to Status's own redact; a null status stays null.
      override fun redact(`value`: GetInvoicePreviewResponse): GetInvoicePreviewResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by writing the ADAPTER encoding and restores by decoding it, so unknown fields
     * survive a trip through a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetInvoicePreviewResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
