/*
 * Holds a protobuf request with one optional string, profile_id, plus any unknown field bytes. The
 * companion ADAPTER encodes it, decodes it, measures its size and strips unknown fields when
 * redacting. Builder, copy and decode all produce the message through the primary constructor.
 * CREATOR lets Android parcel the message using the same adapter.
 */
package com.squareup.protos.printerprofiles.service

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null profile_id means the field was never set. Null is the default and is what decode yields
 * when tag 1 is absent.
 */
class FetchPrinterProfileResultByIdRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val profile_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchPrinterProfileResultByIdRequest,
    FetchPrinterProfileResultByIdRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile_id = profile_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPrinterProfileResultByIdRequest) return false
    // Equality also compares unknown field bytes, not only profile_id.
    if (unknownFields != other.unknownFields) return false
    if (profile_id != other.profile_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null profile_id hashes to 0 under Kotlin's nullable hashCode, so the result is then 37
      // times the unknown-field hash. A result of 0 is not cached and is recomputed each call.
      result = result * 37 + profile_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is passed through sanitize before printing, and a null id is omitted, giving
    // FetchPrinterProfileResultByIdRequest{}.
    if (profile_id != null) result += """profile_id=${sanitize(profile_id)}"""
    return result.joinToString(prefix = "FetchPrinterProfileResultByIdRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(profile_id: String? = this.profile_id, unknownFields: ByteString = this.unknownFields):
      FetchPrinterProfileResultByIdRequest = FetchPrinterProfileResultByIdRequest(profile_id,
      unknownFields)

  class Builder : Message.Builder<FetchPrinterProfileResultByIdRequest, Builder>() {
    @JvmField
    var profile_id: String? = null

    // Passing null clears the field, so build omits it from encoding.
    fun profile_id(profile_id: String?): Builder {
      this.profile_id = profile_id
      return this
    }

    override fun build(): FetchPrinterProfileResultByIdRequest =
        FetchPrinterProfileResultByIdRequest(profile_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchPrinterProfileResultByIdRequest> = object :
        ProtoAdapter<FetchPrinterProfileResultByIdRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchPrinterProfileResultByIdRequest::class, 
      "type.googleapis.com/squareup.printerprofiles.service.FetchPrinterProfileResultByIdRequest",
      PROTO_2, 
      null, 
      "squareup/printerprofiles/internal/printerprofiles.proto"
    ) {
      override fun encodedSize(value: FetchPrinterProfileResultByIdRequest): Int {
        var size = value.unknownFields.size
        // A null profile_id adds no bytes, so an unset request measures as its unknown bytes
        // alone.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.profile_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchPrinterProfileResultByIdRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.profile_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FetchPrinterProfileResultByIdRequest):
          Unit {
        // Unknown bytes go first because the reverse writer works back to front; they end up after
        // field 1, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.profile_id)
      }

      override fun decode(reader: ProtoReader): FetchPrinterProfileResultByIdRequest {
        var profile_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> profile_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPrinterProfileResultByIdRequest(
          profile_id = profile_id,
          unknownFields = unknownFields
        )
      }

      // profile_id is kept as is; only unknown fields are dropped, since the field carries no
      // redaction flag.
      override fun redact(value: FetchPrinterProfileResultByIdRequest):
          FetchPrinterProfileResultByIdRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling round-trips through ADAPTER's encode and decode, so unknown fields survive a
     * Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FetchPrinterProfileResultByIdRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
