/*
 * Pairs an optional Status at tag 1 with an optional LoyaltyStatus at tag 2, and keeps any other
 * tag as unknown-field bytes. ADAPTER computes sizes, writes the two tags in ascending order
 * followed by the unknown bytes, and decodes them back; CREATOR sends the same bytes through a
 * Parcel. Builder, newBuilder and copy carry both fields and the unknown bytes unchanged. redact
 * passes each nested message through its own adapter.
 */
package com.squareup.protos.client.loyalty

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
 * The outcome of accumulating loyalty status, with the buyer's status after it.
 * Written from its callers; the tags are this project's.
 */
public class AccumulateLoyaltyStatusResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyStatus#ADAPTER",
  )
  @JvmField
  public val loyalty_status: LoyaltyStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AccumulateLoyaltyStatusResponse, AccumulateLoyaltyStatusResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so a rebuilt message is equal to this one until a
   * setter changes something.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.loyalty_status = loyalty_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, then each field; two responses that differ only in bytes the
   * client does not model are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccumulateLoyaltyStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (loyalty_status != other.loyalty_status) return false
    return true
  }

  /**
   * Folds in each field in tag order, with null counting as 0: with unknown hash u, status hash s
   * and loyalty_status hash l the result is (u*37 + s)*37 + l. The value is cached after the first
   * call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (loyalty_status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are set, so a response with just a status prints
   * AccumulateLoyaltyStatusResponse{status=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (loyalty_status != null) result += """loyalty_status=$loyalty_status"""
    return result.joinToString(prefix = "AccumulateLoyaltyStatusResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    status: Status? = this.status,
    loyalty_status: LoyaltyStatus? = this.loyalty_status,
    unknownFields: ByteString = this.unknownFields,
  ): AccumulateLoyaltyStatusResponse = AccumulateLoyaltyStatusResponse(status, loyalty_status, unknownFields)

  public class Builder : Message.Builder<AccumulateLoyaltyStatusResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    @JvmField
    public var loyalty_status: LoyaltyStatus? = null

    // Each setter returns the same builder so calls can be chained before build().
    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun loyalty_status(loyalty_status: LoyaltyStatus?): Builder {
      this.loyalty_status = loyalty_status
      return this
    }

    override fun build(): AccumulateLoyaltyStatusResponse = AccumulateLoyaltyStatusResponse(
      status = status,
      loyalty_status = loyalty_status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccumulateLoyaltyStatusResponse> = object : ProtoAdapter<AccumulateLoyaltyStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AccumulateLoyaltyStatusResponse::class,
      "type.googleapis.com/squareup.client.loyalty.AccumulateLoyaltyStatusResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/loyalty.proto"
    ) {
      // Each encodedSizeWithTag adds the tag, length prefix and body of a present field and 0 for
      // a null one, matching what encode writes.
      override fun encodedSize(`value`: AccumulateLoyaltyStatusResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += LoyaltyStatus.ADAPTER.encodedSizeWithTag(2, value.loyalty_status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AccumulateLoyaltyStatusResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        LoyaltyStatus.ADAPTER.encodeWithTag(writer, 2, value.loyalty_status)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the exact reverse of the forward encode (unknown bytes, tag 2, tag 1), because
      // this writer prepends, so both encoders give identical output.
      override fun encode(writer: ReverseProtoWriter, `value`: AccumulateLoyaltyStatusResponse) {
        writer.writeBytes(value.unknownFields)
        LoyaltyStatus.ADAPTER.encodeWithTag(writer, 2, value.loyalty_status)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): AccumulateLoyaltyStatusResponse {
        var status: Status? = null
        var loyalty_status: LoyaltyStatus? = null
        // Tags 1 and 2 fill the locals and any other tag goes to unknown fields; a field that
        // never arrives stays null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> loyalty_status = LoyaltyStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AccumulateLoyaltyStatusResponse(
          status = status,
          loyalty_status = loyalty_status,
          unknownFields = unknownFields
        )
      }

      // Both nested messages are redacted; a null field stays null, and unknown bytes are dropped.
      override fun redact(`value`: AccumulateLoyaltyStatusResponse): AccumulateLoyaltyStatusResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        loyalty_status = value.loyalty_status?.let(LoyaltyStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AccumulateLoyaltyStatusResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
