/*
 * Holds a request message with one optional string field, merchant_token, at tag 1, along with any
 * unknown field bytes. The companion ADAPTER writes the token and then the unknown bytes, and
 * reads them back with reader.forEachTag. newBuilder and build copy both the token and the unknown
 * bytes, and CREATOR sends the message through Android Parcels using that adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Fetch merchant categories request.
 */
class FetchMerchantCategoriesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchMerchantCategoriesRequest, FetchMerchantCategoriesRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // A builder starts from the current token and unknown bytes, so build gives back an equal
    // message unless something is changed.
    builder.merchant_token = merchant_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchMerchantCategoriesRequest) return false
    // Messages that differ only in unrecognised bytes still compare unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // A null token adds 0, so a message with no token and no unknown bytes hashes to 0 and gets
      // recomputed on each call.
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out entirely, and a present one is passed through sanitize before
    // printing.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    return result.joinToString(prefix = "FetchMerchantCategoriesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(merchant_token: String? = this.merchant_token, unknownFields: ByteString =
      this.unknownFields()): FetchMerchantCategoriesRequest = FetchMerchantCategoriesRequest(merchant_token, unknownFields)

  class Builder : Message.Builder<FetchMerchantCategoriesRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    // buildUnknownFields gathers whatever was added through addUnknownFields, including the bytes
    // newBuilder copied over.
    override fun build(): FetchMerchantCategoriesRequest = FetchMerchantCategoriesRequest(merchant_token, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchMerchantCategoriesRequest> = object :
        ProtoAdapter<FetchMerchantCategoriesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchMerchantCategoriesRequest::class, 
      "type.googleapis.com/squareup.kds.FetchMerchantCategoriesRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // When the token is null, the STRING adapter adds no bytes, and encode writes nothing for
      // tag 1.
      override fun encodedSize(value: FetchMerchantCategoriesRequest): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)

      override fun encode(writer: ProtoWriter, value: FetchMerchantCategoriesRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer prepends, which puts the token
      // ahead of them in the output.
      override fun encode(writer: ReverseProtoWriter, value: FetchMerchantCategoriesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): FetchMerchantCategoriesRequest {
        var merchant_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the variable, so the last
            // token wins.
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchMerchantCategoriesRequest(
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; merchant_token is left unchanged in the redacted copy.
      override fun redact(value: FetchMerchantCategoriesRequest): FetchMerchantCategoriesRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchMerchantCategoriesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
