/*
 * Defines the FetchActivePOSDevicesRequest message, which carries an optional unit_token and
 * merchant_token string along with any unrecognised tag bytes. The companion ADAPTER encodes and
 * decodes it, and CREATOR uses the same protobuf encoding for Android Parcels. Instances are
 * immutable; changes go through Builder, obtained from newBuilder(), or through copy. Unknown tags
 * are kept from decode through encode, so fields this code does not know about are not lost.
 */
package com.squareup.protos.kds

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Both tokens are nullable, and null means the tag was absent on the wire; unknownFields holds the
 * raw bytes of any other tags.
 */
public class FetchActivePOSDevicesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchActivePOSDevicesRequest,
    FetchActivePOSDevicesRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields into the builder lets build() reproduce the same encoded bytes.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.merchant_token = merchant_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchActivePOSDevicesRequest) return false
    // Unknown bytes are compared as well, so requests with equal tokens but different unknown tags
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a true
    // hash of 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent tokens are skipped, so a request with only merchant_token "m" prints as
    // FetchActivePOSDevicesRequest{merchant_token=m}.
    if (unit_token != null) result += """unit_token=${Internal.sanitize(unit_token)}"""
    if (merchant_token != null) result += """merchant_token=${Internal.sanitize(merchant_token)}"""
    return result.joinToString(prefix = "FetchActivePOSDevicesRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * The defaults are the current values, so naming only one argument keeps everything else,
   * unknown fields included.
   */
  public fun copy(
    unit_token: String? = this.unit_token,
    merchant_token: String? = this.merchant_token,
    unknownFields: ByteString = this.unknownFields,
  ): FetchActivePOSDevicesRequest = FetchActivePOSDevicesRequest(unit_token, merchant_token,
      unknownFields)

  public class Builder :
      Message.Builder<FetchActivePOSDevicesRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var merchant_token: String? = null

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    // buildUnknownFields() returns the bytes added through addUnknownFields, for example those
    // copied in by newBuilder().
    public override fun build(): FetchActivePOSDevicesRequest = FetchActivePOSDevicesRequest(
      unit_token = unit_token,
      merchant_token = merchant_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchActivePOSDevicesRequest> = object : ProtoAdapter<FetchActivePOSDevicesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchActivePOSDevicesRequest::class,
      "type.googleapis.com/squareup.kds.FetchActivePOSDevicesRequest",
      Syntax.PROTO_2,
      null,
      "squareup/kds/service.proto"
    ) {
      public override fun encodedSize(`value`: FetchActivePOSDevicesRequest): Int {
        // Null tokens add no bytes, so the size is just the unknown fields plus the tagged,
        // length-prefixed strings that are present.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FetchActivePOSDevicesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter writes from the back of its buffer, so fields go in reverse tag order
      // to match the forward encode byte for byte.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: FetchActivePOSDevicesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      public override fun decode(reader: ProtoReader): FetchActivePOSDevicesRequest {
        var unit_token: String? = null
        var merchant_token: String? = null
        // forEachTag calls the block once for each tag; anything other than tags 1 and 2 is read
        // through readUnknownField and comes back in the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last value read wins, because each read
            // overwrites the local variable.
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchActivePOSDevicesRequest(
          unit_token = unit_token,
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown fields; both tokens stay in the result.
      public override
          fun redact(`value`: FetchActivePOSDevicesRequest): FetchActivePOSDevicesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel round trip gives an equal request, unknown
     * fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FetchActivePOSDevicesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
