/*
 * Holds a request message with one optional string field under tag 1, plus any unrecognised bytes,
 * and converts it to and from protobuf wire bytes and Android Parcels. Instances are immutable:
 * the Builder collects field values and build() makes an instance, while copy() gives a changed
 * instance directly. ADAPTER sizes, encodes, decodes and redacts the message, and CREATOR builds
 * Parcel support on top of that same adapter. Equality and hashing include the unknown bytes, so
 * two requests with the same merchant_id can still differ.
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

public class RetrieveInternalSettingsInfoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val merchant_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveInternalSettingsInfoRequest,
    RetrieveInternalSettingsInfoRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Carries both merchant_id and the unknown bytes, so calling build() on an unchanged builder
   * gives a message equal to this one; Kotlin callers cannot see this method and use copy()
   * instead.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_id = merchant_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveInternalSettingsInfoRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_id != other.merchant_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A stored value of 0 means "not yet computed", so a hash that happens to work out to 0 is
    // recomputed on every call; with merchant_id null the result is unknownFields.hashCode() * 37.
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
    // A null merchant_id is left out, so an empty request prints as
    // "RetrieveInternalSettingsInfoRequest{}".
    if (merchant_id != null) result += """merchant_id=${sanitize(merchant_id)}"""
    return result.joinToString(prefix = "RetrieveInternalSettingsInfoRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(merchant_id: String? = this.merchant_id, unknownFields: ByteString =
      this.unknownFields): RetrieveInternalSettingsInfoRequest =
      RetrieveInternalSettingsInfoRequest(merchant_id, unknownFields)

  public class Builder : Message.Builder<RetrieveInternalSettingsInfoRequest,
      Builder>() {
    @JvmField
    public var merchant_id: String? = null

    public fun merchant_id(merchant_id: String?): Builder {
      this.merchant_id = merchant_id
      return this
    }

    // buildUnknownFields() keeps bytes added through addUnknownFields, so they survive a trip
    // through the builder.
    override fun build(): RetrieveInternalSettingsInfoRequest =
        RetrieveInternalSettingsInfoRequest(merchant_id, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveInternalSettingsInfoRequest> =
        object : ProtoAdapter<RetrieveInternalSettingsInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveInternalSettingsInfoRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.RetrieveInternalSettingsInfoRequest",
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/retrieve_internal_settings_info.proto"
    ) {
      override fun encodedSize(`value`: RetrieveInternalSettingsInfoRequest): Int {
        var size = value.unknownFields.size
        // A null merchant_id adds nothing; "ab" adds 4 bytes: one tag byte, one length byte and
        // two content bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetrieveInternalSettingsInfoRequest):
          Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: RetrieveInternalSettingsInfoRequest): Unit {
        // ReverseProtoWriter fills its output from back to front, so writing unknown bytes first
        // puts them after field 1, the same layout the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
      }

      override fun decode(reader: ProtoReader): RetrieveInternalSettingsInfoRequest {
        var merchant_id: String? = null
        // forEachTag returns the bytes of every tag that was skipped; if tag 1 appears twice, the
        // later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveInternalSettingsInfoRequest(
          merchant_id = merchant_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; merchant_id is kept unchanged.
      override fun redact(`value`: RetrieveInternalSettingsInfoRequest):
          RetrieveInternalSettingsInfoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveInternalSettingsInfoRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
