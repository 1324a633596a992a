/*
 * Holds one optional MerchantOptions as field 1 of a proto2 message and keeps every field it
 * cannot parse as raw bytes, so those fields survive a decode and re-encode. All wire work goes
 * through the companion ADAPTER: encodedSize, the forward and reverse encoders and decode each
 * handle field 1 and the unknown bytes as two separate parts. newBuilder, Builder.build and copy
 * move the same two values between instances. Equality, hashing and toString read only these
 * values, and CREATOR parcels an instance through ADAPTER.
 */
package com.squareup.protos.client.rolodex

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
 * Gets the merchant's directory settings.
 * Written from its callers; the tags are this project's.
 */
public class GetMerchantRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.MerchantOptions#ADAPTER",
  )
  @JvmField
  public val merchant_options: MerchantOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMerchantRequest, GetMerchantRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes as well, so a round trip through the builder keeps fields that this
   * class cannot read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_options = merchant_options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMerchantRequest) return false
    // Unknown bytes count toward equality, so two requests with equal options but different
    // unparsed fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (merchant_options != other.merchant_options) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field from the message base class, and 0 means it has not been computed
    // yet. A hash that really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before each field is added spreads the values, and a null field adds 0.
      result = result * 37 + (merchant_options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out of the list, so an empty request prints as GetMerchantRequest{}.
    if (merchant_options != null) result += """merchant_options=$merchant_options"""
    return result.joinToString(prefix = "GetMerchantRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(merchant_options = null) drops only the
   * options and keeps the unknown bytes.
   */
  public fun copy(
    merchant_options: MerchantOptions? = this.merchant_options,
    unknownFields: ByteString = this.unknownFields,
  ): GetMerchantRequest = GetMerchantRequest(merchant_options, unknownFields)

  public class Builder : Message.Builder<GetMerchantRequest, Builder>() {
    @JvmField
    public var merchant_options: MerchantOptions? = null

    public fun merchant_options(merchant_options: MerchantOptions?): Builder {
      this.merchant_options = merchant_options
      return this
    }

    // buildUnknownFields returns whatever addUnknownFields put into this builder, such as the
    // bytes that newBuilder copied over.
    override fun build(): GetMerchantRequest = GetMerchantRequest(
      merchant_options = merchant_options,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMerchantRequest> = object : ProtoAdapter<GetMerchantRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMerchantRequest::class,
      "type.googleapis.com/squareup.client.rolodex.GetMerchantRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Must agree byte for byte with both encode methods. encodedSizeWithTag gives 0 for a null
      // field, so a request without options costs only its unknown bytes.
      override fun encodedSize(`value`: GetMerchantRequest): Int {
        var size = value.unknownFields.size
        size += MerchantOptions.ADAPTER.encodedSizeWithTag(1, value.merchant_options)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetMerchantRequest) {
        // A null merchant_options writes nothing, and the unknown bytes always follow the known
        // field.
        MerchantOptions.ADAPTER.encodeWithTag(writer, 1, value.merchant_options)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, then field 1. The output comes out in the same order as the forward
      // encoder's.
      override fun encode(writer: ReverseProtoWriter, `value`: GetMerchantRequest) {
        writer.writeBytes(value.unknownFields)
        MerchantOptions.ADAPTER.encodeWithTag(writer, 1, value.merchant_options)
      }

      override fun decode(reader: ProtoReader): GetMerchantRequest {
        var merchant_options: MerchantOptions? = null
        // forEachTag reads tags until the message ends. It returns every field that was passed to
        // readUnknownField as one ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 appears more than once, each occurrence replaces the earlier one instead
            // of merging with it.
            1 -> merchant_options = MerchantOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMerchantRequest(
          merchant_options = merchant_options,
          unknownFields = unknownFields
        )
      }

      // Passes the options through their own adapter's redact and drops the unknown bytes, so
      // nothing unparsed is carried into the redacted copy.
      override fun redact(`value`: GetMerchantRequest): GetMerchantRequest = value.copy(
        merchant_options = value.merchant_options?.let(MerchantOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels an instance by encoding it with ADAPTER and restores it by decoding, so parcel
     * contents follow the wire rules above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetMerchantRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
