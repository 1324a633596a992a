/*
 * Immutable proto2 message holding one optional string, location_id, at tag 1. Instances come from
 * the constructor, from copy, or from Builder, and newBuilder turns a message back into a Builder.
 * ADAPTER does all encoding, decoding and redaction, and CREATOR parcels messages on Android by
 * going through ADAPTER. Any tag other than 1 read during decode is kept in unknownFields and
 * written back out on encode.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RetrieveInternalLocationSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val location_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveInternalLocationSettingsRequest, RetrieveInternalLocationSettingsRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Carries the unknown fields over as well, so calling build() on an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.location_id = location_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveInternalLocationSettingsRequest) return false
    // Preserved unknown bytes count toward equality, so two requests with the same location_id but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (location_id != other.location_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning "not computed yet", so a message whose
    // computed hash happens to be 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (location_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a request with no location_id prints as
    // "RetrieveInternalLocationSettingsRequest{}".
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    return result.joinToString(prefix = "RetrieveInternalLocationSettingsRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Named arguments default to the current values, so copy(location_id = "x") keeps the existing
   * unknownFields.
   */
  fun copy(location_id: String? = this.location_id, unknownFields: ByteString = this.unknownFields)
      : RetrieveInternalLocationSettingsRequest =
      RetrieveInternalLocationSettingsRequest(location_id, unknownFields)

  class Builder : Message.Builder<RetrieveInternalLocationSettingsRequest, Builder>() {
    @JvmField
    var location_id: String? = null

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    // Unknown fields gathered on the builder become the new message's unknownFields.
    override fun build(): RetrieveInternalLocationSettingsRequest =
        RetrieveInternalLocationSettingsRequest(location_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveInternalLocationSettingsRequest> = object :
        ProtoAdapter<RetrieveInternalLocationSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED , 
      RetrieveInternalLocationSettingsRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.RetrieveInternalLocationSettingsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/retrieve_internal_location_settings.proto"
    ) {
      // A null location_id adds no bytes, so an empty request with no unknown fields has size 0.
      override fun encodedSize(value: RetrieveInternalLocationSettingsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetrieveInternalLocationSettingsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so writing unknownFields first places
      // them after tag 1, which is the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RetrieveInternalLocationSettingsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
      }

      override fun decode(reader: ProtoReader): RetrieveInternalLocationSettingsRequest {
        var location_id: String? = null
        // If tag 1 appears more than once, each decode overwrites the last, so the final
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag -> when (tag) {
          1 -> location_id = ProtoAdapter.STRING.decode(reader)
          else -> reader.readUnknownField(tag)
        } }
        return RetrieveInternalLocationSettingsRequest(
          location_id = location_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; location_id is returned unchanged.
      override fun redact(value: RetrieveInternalLocationSettingsRequest): RetrieveInternalLocationSettingsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveInternalLocationSettingsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
