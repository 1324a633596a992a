/*
 * Carries the response to a contract preview request as a proto2 message with an optional Status
 * (tag 1) and an optional preview URL string (tag 2), keeping any unrecognised fields as raw bytes
 * so they survive a decode and re-encode. ADAPTER does the wire-format size, encode, decode and
 * redaction work, the Builder and copy make modified instances from an immutable one, and CREATOR
 * lets the same adapter carry the message through an Android Parcel.
 */
package com.squareup.protos.contracts.v2.merchant.api

import android.os.Parcelable
import com.squareup.protos.contracts.v2.common.model.Status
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
import java.io.IOException
import okio.ByteString

class GetContractPreviewResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.common.model.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val preview_url: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetContractPreviewResponse, GetContractPreviewResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with every current value, unknown fields included, so that build() on an
   * unchanged builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.preview_url = preview_url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetContractPreviewResponse) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (preview_url != other.preview_url) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a hash that
    // happens to work out to 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (preview_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // The URL goes through sanitize, while status relies on its own toString; with both null the
    // output is just GetContractPreviewResponse{}.
    if (preview_url != null) result += """preview_url=${sanitize(preview_url)}"""
    return result.joinToString(prefix = "GetContractPreviewResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    status: Status? = this.status,
    preview_url: String? = this.preview_url,
    unknownFields: ByteString = this.unknownFields
  ): GetContractPreviewResponse = GetContractPreviewResponse(status, preview_url, unknownFields)

  class Builder : Message.Builder<GetContractPreviewResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var preview_url: String? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun preview_url(preview_url: String?): Builder {
      this.preview_url = preview_url
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): GetContractPreviewResponse =
        GetContractPreviewResponse(status, preview_url, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetContractPreviewResponse> = object :
        ProtoAdapter<GetContractPreviewResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetContractPreviewResponse::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.api.GetContractPreviewResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/api/get_contract_preview.proto"
    ) {
      override fun encodedSize(value: GetContractPreviewResponse): Int {
        var size = value.unknownFields.size
        // A null field adds nothing to the size, so a message with neither field set measures only
        // its unknown bytes.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.preview_url)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetContractPreviewResponse) {
        // Fields go out in tag order, followed by the preserved unknown bytes.
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.preview_url)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetContractPreviewResponse) {
        // The reverse writer builds its output from the end backwards, so writing unknown fields
        // first, then tag 2, then tag 1 gives the same byte order as the forward encode above.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.preview_url)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetContractPreviewResponse {
        var status: Status? = null
        var preview_url: String? = null
        // forEachTag loops until the message ends and returns the bytes of every tag passed to
        // readUnknownField; when a known tag appears twice, the later value replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> preview_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetContractPreviewResponse(
          status = status,
          preview_url = preview_url,
          unknownFields = unknownFields
        )
      }

      // Status is redacted through its own adapter and unknown bytes are dropped; preview_url is
      // copied through unchanged.
      override fun redact(value: GetContractPreviewResponse): GetContractPreviewResponse =
          value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is built on ADAPTER, so a message goes into a Parcel in the same protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetContractPreviewResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
