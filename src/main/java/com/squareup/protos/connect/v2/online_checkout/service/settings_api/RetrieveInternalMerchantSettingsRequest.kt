/*
 * Holds one optional merchant_id string as a proto2 message and converts it to and from protobuf
 * bytes, Android parcels and builders. The constructor and the Builder both produce immutable
 * instances. newBuilder and copy carry unknownFields along, so fields this schema does not read
 * survive a round trip. The companion ADAPTER does all byte work, and CREATOR reuses it for
 * parceling. A change to a tag or field must therefore be made in encodedSize, both encode methods
 * and decode together.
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

/**
 * A null merchant_id means the field is absent, and nothing is written for it.
 */
public class RetrieveInternalMerchantSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val merchant_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<
    RetrieveInternalMerchantSettingsRequest, RetrieveInternalMerchantSettingsRequest.Builder
    >(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_id = merchant_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveInternalMerchantSettingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_id != other.merchant_id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the value, and 0 means it has not been computed yet. A result that
    // happens to be 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as
    // RetrieveInternalMerchantSettingsRequest{}.
    merchant_id?.let { result += """merchant_id=${sanitize(it)}""" }
    return result.joinToString(prefix = "RetrieveInternalMerchantSettingsRequest{", separator =
        ", ", postfix = "}")
  }

  public fun copy(merchant_id: String? = this.merchant_id, unknownFields: ByteString =
      this.unknownFields):
      RetrieveInternalMerchantSettingsRequest = RetrieveInternalMerchantSettingsRequest(merchant_id,
      unknownFields)

  public class Builder : Message.Builder<RetrieveInternalMerchantSettingsRequest, Builder>() {
    @JvmField
    public var merchant_id: String? = null

    public fun merchant_id(merchant_id: String?): Builder {
      this.merchant_id = merchant_id
      return this
    }

    // buildUnknownFields gathers any bytes added through addUnknownFields, such as those
    // newBuilder copies in.
    override fun build(): RetrieveInternalMerchantSettingsRequest =
        RetrieveInternalMerchantSettingsRequest(merchant_id, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveInternalMerchantSettingsRequest> = object :
        ProtoAdapter<RetrieveInternalMerchantSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveInternalMerchantSettingsRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.RetrieveInternalMerchantSettingsRequest",
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/retrieve_internal_merchant_settings.proto"
    ) {
      override fun encodedSize(value: RetrieveInternalMerchantSettingsRequest): Int {
        var size = value.unknownFields.size
        // This adds 0 for a null merchant_id. For "abc" it adds 1 tag byte, 1 length byte and 3
        // data bytes, so 5.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetrieveInternalMerchantSettingsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Writing unknown fields first makes them
      // land last, which matches the forward encode order.
      override fun encode(writer: ReverseProtoWriter, value: RetrieveInternalMerchantSettingsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
      }

      override fun decode(reader: ProtoReader): RetrieveInternalMerchantSettingsRequest {
        var merchant_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one.
            1 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveInternalMerchantSettingsRequest(
          merchant_id = merchant_id,
          unknownFields = unknownFields
        )
      }

      // merchant_id is kept as it is. Only the unknown fields are dropped.
      override fun redact(value: RetrieveInternalMerchantSettingsRequest): RetrieveInternalMerchantSettingsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the same bytes that ADAPTER produces, so parcels follow the
     * protobuf layout.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveInternalMerchantSettingsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
