/*
 * Describes a reward-return request around one optional string, coupon_token, at tag 1, with any
 * other tags kept as unknownFields. decode reads tag 1 as a string and keeps the rest as bytes.
 * encodedSize and both encode overloads write the token and then those bytes. Builder, newBuilder
 * and copy move the token and the bytes between instances. Equality, hashing and toString all
 * include the token. redact clears only the unknown bytes and leaves the token in place.
 */
package com.squareup.protos.client.loyalty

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
 * Asks to return a reward: the coupon that [coupon_token] names goes back to its customer.
 * Written from its callers; the tag is a free choice.
 */
public class ReturnRewardRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val coupon_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReturnRewardRequest, ReturnRewardRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The token and the unknown bytes both go into the builder, so an untouched builder rebuilds an
   * equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.coupon_token = coupon_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Requests are equal only if their unknown bytes match and their tokens are equal as strings,
   * with two nulls counting as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReturnRewardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (coupon_token != other.coupon_token) return false
    return true
  }

  /**
   * Cached on first use, with 0 meaning unset. If the unknown bytes hash to h, the result is h *
   * 37 plus the token's string hash, or h * 37 when the token is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (coupon_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The token is printed in full when present, so a request with token abc shows as
   * ReturnRewardRequest{coupon_token=abc}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (coupon_token != null) result += """coupon_token=$coupon_token"""
    return result.joinToString(prefix = "ReturnRewardRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    coupon_token: String? = this.coupon_token,
    unknownFields: ByteString = this.unknownFields,
  ): ReturnRewardRequest = ReturnRewardRequest(coupon_token, unknownFields)

  public class Builder : Message.Builder<ReturnRewardRequest, Builder>() {
    @JvmField
    public var coupon_token: String? = null

    // Chaining setter; passing null clears the token, and a null token is then left out of the
    // encoding.
    public fun coupon_token(coupon_token: String?): Builder {
      this.coupon_token = coupon_token
      return this
    }

    override fun build(): ReturnRewardRequest = ReturnRewardRequest(
      coupon_token = coupon_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReturnRewardRequest> = object : ProtoAdapter<ReturnRewardRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ReturnRewardRequest::class,
      "type.googleapis.com/squareup.client.loyalty.ReturnRewardRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/loyalty.proto"
    ) {
      override fun encodedSize(`value`: ReturnRewardRequest): Int {
        var size = value.unknownFields.size
        // A null token adds 0. A token abc adds 5 bytes: 1 for the tag and wire type, 1 for the
        // length and 3 for the characters.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.coupon_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReturnRewardRequest) {
        // The token is written ahead of the unknown bytes, so field 1 comes first in the forward
        // encoding.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_token)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing prepends, so the unknown bytes go in first and the token is written after
      // them, giving the same output order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReturnRewardRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_token)
      }

      override fun decode(reader: ProtoReader): ReturnRewardRequest {
        var coupon_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 replaces the previous value, so if the token appears twice the last one
            // is kept.
            1 -> coupon_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReturnRewardRequest(
          coupon_token = coupon_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; coupon_token passes through redaction unchanged.
      override fun redact(`value`: ReturnRewardRequest): ReturnRewardRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Derived from ADAPTER, so the token and the unknown bytes both survive parcelling.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ReturnRewardRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
