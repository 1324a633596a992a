/*
 * Represents a loyalty-program recommendation request that declares no fields, so everything it
 * carries is kept in the unknownFields bytes it was decoded or built with. ADAPTER reads each tag
 * as unknown and writes those bytes back out with either writer. It also reports their length as
 * the encoded size. newBuilder, copy and Builder.build pass the same bytes along, so a decode
 * followed by an encode keeps fields this class cannot name. Equality, hashing and redaction
 * depend on those bytes alone.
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
 * Asks to recommend a loyalty program. No file sets a field: what a caller sends stays in unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class RecommendLoyaltyProgramRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecommendLoyaltyProgramRequest, RecommendLoyaltyProgramRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current unknown bytes so that build() on an untouched builder gives
   * back an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecommendLoyaltyProgramRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the value in the inherited hashCode field, with 0 meaning not yet computed; bytes whose
   * hash is itself 0 are simply rehashed on each call.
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
   * Nothing is ever added to the list, so the result is always RecommendLoyaltyProgramRequest{}
   * whatever bytes the message holds.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "RecommendLoyaltyProgramRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): RecommendLoyaltyProgramRequest = RecommendLoyaltyProgramRequest(unknownFields)

  public class Builder : Message.Builder<RecommendLoyaltyProgramRequest, Builder>() {
    override fun build(): RecommendLoyaltyProgramRequest = RecommendLoyaltyProgramRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecommendLoyaltyProgramRequest> = object : ProtoAdapter<RecommendLoyaltyProgramRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RecommendLoyaltyProgramRequest::class,
      "type.googleapis.com/squareup.client.loyalty.RecommendLoyaltyProgramRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/loyalty.proto"
    ) {
      override fun encodedSize(`value`: RecommendLoyaltyProgramRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RecommendLoyaltyProgramRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RecommendLoyaltyProgramRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RecommendLoyaltyProgramRequest {
        // No tag has its own branch, so each one goes to readUnknownField and forEachTag returns
        // them together when the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RecommendLoyaltyProgramRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves nothing to write: encodedSize of a redacted request is
      // 0.
      override fun redact(`value`: RecommendLoyaltyProgramRequest): RecommendLoyaltyProgramRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so a parcelled message carries the same bytes that encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RecommendLoyaltyProgramRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
