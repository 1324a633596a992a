/*
 * Asks for gift card activity with an optional DateTimeInterval at tag 1 and a repeated list of
 * unit token strings at tag 2. decode appends one token per tag 2 occurrence in wire order, encode
 * writes the tokens back in list order, and unknown tags are kept as unknownFields. toString runs
 * the token list through sanitize before printing it. redact processes only time_range and
 * unknownFields.
 */
package com.squareup.protos.client.giftcards

import android.os.Parcelable
import com.squareup.protos.common.time.DateTimeInterval
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Asks for the gift card activity of the units in a time range.
 * Written from its callers; the tags are this project's.
 */
public class GetGiftCardActivityReportRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.time.DateTimeInterval#ADAPTER",
  )
  @JvmField
  public val time_range: DateTimeInterval? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  unit_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetGiftCardActivityReportRequest, GetGiftCardActivityReportRequest.Builder>(ADAPTER, unknownFields) {
  @JvmField
  public val unit_tokens: List<String> = immutableCopyOf("unit_tokens", unit_tokens)

  /**
   * Copies the fields and unknownFields across, so build() on an unchanged builder gives an equal
   * request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.time_range = time_range
    builder.unit_tokens = unit_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGiftCardActivityReportRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (time_range != other.time_range) return false
    // List equality goes element by element in order, so tokens [a, b] and [b, a] make two
    // requests unequal.
    if (unit_tokens != other.unit_tokens) return false
    return true
  }

  /**
   * For unknown-field hash u, range hash r (0 when null) and list hash t, the result is
   * (u*37+r)*37+t. A result of 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (time_range?.hashCode() ?: 0)
      result = result * 37 + unit_tokens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (time_range != null) result += """time_range=$time_range"""
    // A null time_range and an empty token list are both left out, so a default request prints
    // GetGiftCardActivityReportRequest{}.
    if (unit_tokens.isNotEmpty()) result += """unit_tokens=${sanitize(unit_tokens)}"""
    return result.joinToString(prefix = "GetGiftCardActivityReportRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    time_range: DateTimeInterval? = this.time_range,
    unit_tokens: List<String> = this.unit_tokens,
    unknownFields: ByteString = this.unknownFields,
  ): GetGiftCardActivityReportRequest = GetGiftCardActivityReportRequest(time_range, unit_tokens, unknownFields)

  public class Builder : Message.Builder<GetGiftCardActivityReportRequest, Builder>() {
    @JvmField
    public var time_range: DateTimeInterval? = null

    // Starts as a fresh mutable list. The setter replaces it with the caller's list rather than
    // adding to it.
    @JvmField
    public var unit_tokens: List<String> = mutableListOf()

    public fun time_range(time_range: DateTimeInterval?): Builder {
      this.time_range = time_range
      return this
    }

    // Null elements are rejected when the list is set. The caller's list object is kept until
    // build(), so changes to it before then are carried into the request.
    public fun unit_tokens(unit_tokens: List<String>): Builder {
      checkElementsNotNull(unit_tokens)
      this.unit_tokens = unit_tokens
      return this
    }

    override fun build(): GetGiftCardActivityReportRequest = GetGiftCardActivityReportRequest(
      time_range = time_range,
      unit_tokens = unit_tokens,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetGiftCardActivityReportRequest> = object : ProtoAdapter<GetGiftCardActivityReportRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetGiftCardActivityReportRequest::class,
      "type.googleapis.com/squareup.client.giftcards.GetGiftCardActivityReportRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards/giftcards.proto"
    ) {
      // Each token adds its own tag, length and UTF-8 bytes. A null range or an empty list adds 0,
      // and the total must match what encode writes.
      override fun encodedSize(`value`: GetGiftCardActivityReportRequest): Int {
        var size = value.unknownFields.size
        size += DateTimeInterval.ADAPTER.encodedSizeWithTag(1, value.time_range)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.unit_tokens)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetGiftCardActivityReportRequest) {
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 1, value.time_range)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.unit_tokens)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order for ReverseProtoWriter: unknown bytes first, then tokens, then the range,
      // which comes out as range, tokens and unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: GetGiftCardActivityReportRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.unit_tokens)
        DateTimeInterval.ADAPTER.encodeWithTag(writer, 1, value.time_range)
      }

      // Input holding tag 2 as u1 and then u2 gives unit_tokens [u1, u2]. A second tag 1 replaces
      // the first time_range.
      override fun decode(reader: ProtoReader): GetGiftCardActivityReportRequest {
        var time_range: DateTimeInterval? = null
        val unit_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> time_range = DateTimeInterval.ADAPTER.decode(reader)
            2 -> unit_tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetGiftCardActivityReportRequest(
          time_range = time_range,
          unit_tokens = unit_tokens,
          unknownFields = unknownFields
        )
      }

      // unit_tokens passes through unchanged, time_range goes through DateTimeInterval's redact
      // with null staying null, and unknownFields is emptied.
      override fun redact(`value`: GetGiftCardActivityReportRequest): GetGiftCardActivityReportRequest = value.copy(
        time_range = value.time_range?.let(DateTimeInterval.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetGiftCardActivityReportRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
