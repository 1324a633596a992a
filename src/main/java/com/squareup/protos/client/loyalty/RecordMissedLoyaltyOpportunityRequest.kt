/*
 * Models a request to record a missed loyalty opportunity as a message with no declared fields;
 * its whole content is the unknownFields bytes. ADAPTER decodes each incoming tag into those bytes
 * and encodes by writing them back in either direction. The encoded size is their length.
 * newBuilder, copy and build carry the bytes from one instance to the next. equals, hashCode and
 * toString have nothing else to look at, and redaction empties them.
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
 * Asks to record a missed loyalty opportunity. No file sets a field: what a caller sends stays in unknown fields.
 * Written from its callers; the tags are this project's.
 */
public class RecordMissedLoyaltyOpportunityRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecordMissedLoyaltyOpportunityRequest, RecordMissedLoyaltyOpportunityRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying the unknown bytes into the builder means a rebuilt request still holds everything the
   * original was decoded from.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordMissedLoyaltyOpportunityRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Lazily computes and stores the hash; it equals the unknown bytes' own hash, since no other
   * field feeds in.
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
   * The list stays empty in every case, so this returns RecordMissedLoyaltyOpportunityRequest{}
   * and never exposes the stored bytes.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "RecordMissedLoyaltyOpportunityRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): RecordMissedLoyaltyOpportunityRequest = RecordMissedLoyaltyOpportunityRequest(unknownFields)

  /**
   * Holds no fields of its own; build() wraps whatever unknown bytes were added to it.
   */
  public class Builder : Message.Builder<RecordMissedLoyaltyOpportunityRequest, Builder>() {
    override fun build(): RecordMissedLoyaltyOpportunityRequest = RecordMissedLoyaltyOpportunityRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RecordMissedLoyaltyOpportunityRequest> = object : ProtoAdapter<RecordMissedLoyaltyOpportunityRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RecordMissedLoyaltyOpportunityRequest::class,
      "type.googleapis.com/squareup.client.loyalty.RecordMissedLoyaltyOpportunityRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/loyalty.proto"
    ) {
      // The size is just the stored byte count; for example, 12 kept bytes encode to 12 bytes.
      override fun encodedSize(`value`: RecordMissedLoyaltyOpportunityRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RecordMissedLoyaltyOpportunityRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Writing only one block of bytes, the reverse encode needs no special ordering and yields
      // the same output as the forward one.
      override fun encode(writer: ReverseProtoWriter, `value`: RecordMissedLoyaltyOpportunityRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RecordMissedLoyaltyOpportunityRequest {
        // Every tag, whatever its number, is read by readUnknownField, so decoding never fails on
        // a field it does not recognise.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordMissedLoyaltyOpportunityRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the only content, so every redacted request encodes to zero bytes and
      // all redacted requests are equal.
      override fun redact(`value`: RecordMissedLoyaltyOpportunityRequest): RecordMissedLoyaltyOpportunityRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER, so a request survives a parcel round trip with its unknown
     * bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RecordMissedLoyaltyOpportunityRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
