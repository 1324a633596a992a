/*
 * Holds a request carrying one optional merchant_token string, plus the bytes of any fields this
 * class does not recognise. The companion ADAPTER reads and writes the proto2 binary form, with
 * tag 1 as the only known field. Builder and copy produce changed instances, since the message
 * itself is read-only. CREATOR lets Android parcel it by way of ADAPTER.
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

class FetchItemVariationNamesMapRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchItemVariationNamesMapRequest, FetchItemVariationNamesMapRequest.Builder>(
    ADAPTER, unknownFields
) {
  /**
   * Copies the token and the unknown bytes into a fresh Builder, so building again gives an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchItemVariationNamesMapRequest) return false
    // Unrecognised bytes count towards equality, as well as the token.
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field. For example, an unknown-bytes hash of 2 and
   * a token hash of 5 give 2 * 37 + 5 = 79, and a null token adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is printed only when it is non-null, and it goes through sanitize instead of being
    // inserted raw. A null token prints as FetchItemVariationNamesMapRequest{}.
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    return result.joinToString(prefix = "FetchItemVariationNamesMapRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Arguments default to the current values, so copy(unknownFields = ByteString.EMPTY) keeps the
   * token.
   */
  fun copy(merchant_token: String? = this.merchant_token, unknownFields: ByteString =
      this.unknownFields): FetchItemVariationNamesMapRequest =
      FetchItemVariationNamesMapRequest(merchant_token, unknownFields)

  class Builder :
      Message.Builder<FetchItemVariationNamesMapRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    // buildUnknownFields returns any bytes added with addUnknownFields, so they are carried into
    // the new message.
    override fun build(): FetchItemVariationNamesMapRequest =
        FetchItemVariationNamesMapRequest(merchant_token, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchItemVariationNamesMapRequest> = object : ProtoAdapter<FetchItemVariationNamesMapRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchItemVariationNamesMapRequest::class, 
      "type.googleapis.com/squareup.kds.FetchItemVariationNamesMapRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // The total is the unknown bytes plus the tagged encoding of the token, and it must match
      // what encode writes.
      override fun encodedSize(value: FetchItemVariationNamesMapRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchItemVariationNamesMapRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: FetchItemVariationNamesMapRequest) {
        // The reverse writer builds its output from the back, so the unknown bytes are written
        // first here and end up after tag 1, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): FetchItemVariationNamesMapRequest {
        var merchant_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 appears several times, each occurrence replaces the last, so the final
            // one wins.
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchItemVariationNamesMapRequest(
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the merchant_token value is kept unchanged in the
      // redacted copy.
      override fun redact(value: FetchItemVariationNamesMapRequest):
          FetchItemVariationNamesMapRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Creates parcels through ADAPTER, so parcelled data uses the same encoding as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FetchItemVariationNamesMapRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
