/*
 * Pairs an optional Status (field 1) with an optional Merchant (field 2) in a proto2 message, and
 * keeps unparsed fields as raw bytes. The companion ADAPTER sizes, encodes and decodes the two
 * fields in tag order, and each nested value is handled by that type's own ADAPTER. Builder,
 * newBuilder and copy carry the same three values, status, merchant and unknown bytes, between
 * instances. equals, hashCode and toString depend only on those values. CREATOR reuses ADAPTER for
 * Android parceling.
 */
package com.squareup.protos.client.rolodex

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
 * The outcome of a merchant look-up, with the merchant and its settings; what else the server sends is kept as unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class GetMerchantResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Merchant#ADAPTER",
  )
  @JvmField
  public val merchant: Merchant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetMerchantResponse, GetMerchantResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries both fields and the unknown bytes into the builder, so building again gives an equal
   * response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.merchant = merchant
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMerchantResponse) return false
    // Checked first: responses with matching status and merchant but different unparsed bytes are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (merchant != other.merchant) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not computed, so a response whose hash comes out as 0 is
    // recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + fieldHash, with 0 for null, so swapping status
      // and merchant values changes the hash.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (merchant?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    // Only non-null fields appear. A response with just a merchant prints as
    // GetMerchantResponse{merchant=...}.
    if (merchant != null) result += """merchant=$merchant"""
    return result.joinToString(prefix = "GetMerchantResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value. For example, copy(status = null) clears only
   * the status.
   */
  public fun copy(
    status: Status? = this.status,
    merchant: Merchant? = this.merchant,
    unknownFields: ByteString = this.unknownFields,
  ): GetMerchantResponse = GetMerchantResponse(status, merchant, unknownFields)

  /**
   * Mutable staging object whose setters return the builder for chaining. build() accepts any
   * field left unset and passes it on as null.
   */
  public class Builder : Message.Builder<GetMerchantResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var merchant: Merchant? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun merchant(merchant: Merchant?): Builder {
      this.merchant = merchant
      return this
    }

    // buildUnknownFields supplies the bytes gathered through addUnknownFields, or empty bytes if
    // none were added.
    override fun build(): GetMerchantResponse = GetMerchantResponse(
      status = status,
      merchant = merchant,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMerchantResponse> = object : ProtoAdapter<GetMerchantResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetMerchantResponse::class,
      "type.googleapis.com/squareup.client.rolodex.GetMerchantResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Adds the unknown byte count to the tagged size of each present field. An absent field adds
      // 0, so an empty response with no unknown bytes has size 0.
      override fun encodedSize(`value`: GetMerchantResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Merchant.ADAPTER.encodedSizeWithTag(2, value.merchant)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetMerchantResponse) {
        // Writes fields in ascending tag order, then the unknown bytes, and skips any null field.
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse because this writer builds from the back. Unknown bytes, then tag 2,
      // then tag 1 gives the same final order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: GetMerchantResponse) {
        writer.writeBytes(value.unknownFields)
        Merchant.ADAPTER.encodeWithTag(writer, 2, value.merchant)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetMerchantResponse {
        var status: Status? = null
        var merchant: Merchant? = null
        // Fields missing from the input stay null, and any tag other than 1 or 2 is kept in the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier decoded value instead of merging into it.
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> merchant = Merchant.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMerchantResponse(
          status = status,
          merchant = merchant,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, while null fields stay null
      // and the unknown bytes are cleared.
      override fun redact(`value`: GetMerchantResponse): GetMerchantResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        merchant = value.merchant?.let(Merchant.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels an instance by encoding it with ADAPTER and rebuilds it by decoding that output.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetMerchantResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
