/*
 * Holds an optional Status at tag 1 and keeps every other decoded tag as raw unknown bytes.
 * ADAPTER is the codec for sizing, forward and reverse writing, reading and redaction. Builder,
 * copy, decode and CREATOR all build through the constructor, and newBuilder copies status and
 * unknown bytes back out, so a read-modify-write cycle keeps fields this code does not know about.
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
 * The outcome of unlinking payment cards from loyalty.
 * Written from its callers; the tags are this project's.
 */
public class UnlinkLoyaltyPaymentCardsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  public val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnlinkLoyaltyPaymentCardsResponse, UnlinkLoyaltyPaymentCardsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the current status and unknown bytes, so unchanged values carry through
   * to build().
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unequal if either the unknown bytes or the status differ; the bytes are checked first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkLoyaltyPaymentCardsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    return true
  }

  /**
   * Computed once as unknown-bytes hash * 37 + status hash (0 for null) and cached, except that a
   * result of 0 is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An unset status is omitted, giving UnlinkLoyaltyPaymentCardsResponse{}; unknown bytes are not
   * shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "UnlinkLoyaltyPaymentCardsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument defaults to the current value, so copy() alone gives an equal response.
   */
  public fun copy(
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields,
  ): UnlinkLoyaltyPaymentCardsResponse = UnlinkLoyaltyPaymentCardsResponse(status, unknownFields)

  public class Builder : Message.Builder<UnlinkLoyaltyPaymentCardsResponse, Builder>() {
    @JvmField
    public var status: Status? = null

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // Pairs the builder's status with the unknown bytes it has collected.
    override fun build(): UnlinkLoyaltyPaymentCardsResponse = UnlinkLoyaltyPaymentCardsResponse(
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnlinkLoyaltyPaymentCardsResponse> = object : ProtoAdapter<UnlinkLoyaltyPaymentCardsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UnlinkLoyaltyPaymentCardsResponse::class,
      "type.googleapis.com/squareup.client.loyalty.UnlinkLoyaltyPaymentCardsResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/loyalty.proto"
    ) {
      override fun encodedSize(`value`: UnlinkLoyaltyPaymentCardsResponse): Int {
        var size = value.unknownFields.size
        // An absent status adds 0, so the size is the unknown byte count plus, when present, the
        // status's key, length and body.
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnlinkLoyaltyPaymentCardsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because this writer prepends; the output then matches the
      // forward encode's layout.
      override fun encode(writer: ReverseProtoWriter, `value`: UnlinkLoyaltyPaymentCardsResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): UnlinkLoyaltyPaymentCardsResponse {
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier status; other tags are collected as unknown
            // bytes.
            1 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlinkLoyaltyPaymentCardsResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // The status is run through Status.ADAPTER's redact and kept, while the unknown bytes are
      // emptied.
      override fun redact(`value`: UnlinkLoyaltyPaymentCardsResponse): UnlinkLoyaltyPaymentCardsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Restores instances from a Parcel through ADAPTER, so the parcel form matches the wire
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UnlinkLoyaltyPaymentCardsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
