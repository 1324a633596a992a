/*
 * Stands for a points-redemption request that declares no fields, so the message is nothing but
 * its unknownFields bytes. ADAPTER turns every decoded tag into such bytes. It writes them out
 * again unchanged with either writer and reports their length as the size. Copies and builders
 * move the same bytes, and equality, hashing and printing have only them to work from.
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
 * Asks to redeem points. No file sets a field: what a caller sends stays in unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class RedeemPointsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RedeemPointsRequest, RedeemPointsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Passing the unknown bytes to the builder keeps them through a newBuilder().build() round trip.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RedeemPointsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The stored hash is reused once set. A value of 0 counts as unset, so bytes hashing to 0 are
   * rehashed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * With no fields to list, this always yields RedeemPointsRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "RedeemPointsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): RedeemPointsRequest = RedeemPointsRequest(unknownFields)

  public class Builder : Message.Builder<RedeemPointsRequest, Builder>() {
    override fun build(): RedeemPointsRequest = RedeemPointsRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RedeemPointsRequest> = object : ProtoAdapter<RedeemPointsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RedeemPointsRequest::class,
      "type.googleapis.com/squareup.client.loyalty.RedeemPointsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/loyalty.proto"
    ) {
      override fun encodedSize(`value`: RedeemPointsRequest): Int {
        // For a request holding 8 unknown bytes the size is 8; an empty one sizes to 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RedeemPointsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RedeemPointsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RedeemPointsRequest {
        // No tag is handled by name; readUnknownField keeps each one, and forEachTag returns them
        // all as one ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RedeemPointsRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes removes all content, so a redacted request is equal to a
      // freshly built empty one.
      override fun redact(`value`: RedeemPointsRequest): RedeemPointsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Created from ADAPTER, so parcelling encodes the request in the same form as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RedeemPointsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
