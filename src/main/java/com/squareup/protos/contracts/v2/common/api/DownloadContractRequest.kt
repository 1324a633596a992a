/*
 * Carries a protobuf message with no declared fields, so its whole content is the raw bytes of
 * whatever tags arrive. ADAPTER does both directions: decode sends every tag into unknownFields,
 * and both encoders write those bytes back unchanged. equals, hashCode, newBuilder, copy and the
 * Builder all pass that one ByteString along, so a request that is read and sent again keeps its
 * bytes.
 */
package com.squareup.protos.contracts.v2.common.api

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
 * Asks for a contract as a file. No file sets its fields.
 * Written from its callers; the tags are this project's. What else a server sends is kept as unknown fields.
 */
public class DownloadContractRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DownloadContractRequest, DownloadContractRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Carrying the bytes over makes newBuilder().build() equal to this request.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DownloadContractRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is Message's cached slot, where 0 means not yet computed; a hash that truly comes
    // out 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // No field is ever added, so the result is always DownloadContractRequest{}, even when unknown
    // bytes are held.
    return result.joinToString(prefix = "DownloadContractRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DownloadContractRequest = DownloadContractRequest(unknownFields)

  public class Builder : Message.Builder<DownloadContractRequest, Builder>() {
    override fun build(): DownloadContractRequest = DownloadContractRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DownloadContractRequest> = object : ProtoAdapter<DownloadContractRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DownloadContractRequest::class,
      "type.googleapis.com/squareup.contracts.v2.common.api.DownloadContractRequest",
      Syntax.PROTO_2,
      null,
      "squareup/contracts/v2/common/api/service.proto"
    ) {
      override fun encodedSize(`value`: DownloadContractRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DownloadContractRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DownloadContractRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DownloadContractRequest {
        // Every tag falls to the else branch, so readUnknownField collects each field and
        // forEachTag returns them as one ByteString; an empty stream yields an empty one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DownloadContractRequest(
          unknownFields = unknownFields
        )
      }

      // Since the message holds nothing but unknown bytes, redaction leaves it with no content at
      // all.
      override fun redact(`value`: DownloadContractRequest): DownloadContractRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DownloadContractRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
