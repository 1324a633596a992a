/*
 * Defines a protobuf message that carries an ordered list of phone id strings, plus the Wire
 * adapter that sizes, encodes, decodes and redacts it, and an Android Parcelable creator built on
 * that adapter. The adapter writes field 1 as repeated strings and keeps any unknown fields so
 * they survive a round trip. Decoding gathers each tag-1 string in arrival order and keeps every
 * other tag as an unknown field. The Builder and copy both create instances through the
 * constructor, and hashCode caches its result in the base message.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class BatchFetchLinkedPaymentCardsRequest(
  phone_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BatchFetchLinkedPaymentCardsRequest,
    BatchFetchLinkedPaymentCardsRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Tag 1 is repeated, so each element is written as its own entry and the list keeps its order
   * and any duplicates.
   */
  public val phone_ids: List<String> = immutableCopyOf("phone_ids", phone_ids)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the same ids and unknown fields, so build() on it yields a message
    // equal to this one.
    builder.phone_ids = phone_ids
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchFetchLinkedPaymentCardsRequest) return false
    // Unknown fields count toward equality, so two messages with the same ids but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (phone_ids != other.phone_ids) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet, so a hash that truly comes out
    // as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With an unknown-fields hash u and a list hash p the result is u*37+p, and Int overflow
      // simply wraps.
      result = result * 37 + phone_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list prints as BatchFetchLinkedPaymentCardsRequest{}.
    if (phone_ids.isNotEmpty()) result += """phone_ids=${sanitize(phone_ids)}"""
    return result.joinToString(prefix = "BatchFetchLinkedPaymentCardsRequest{", separator =
        ", ", postfix = "}")
  }

  public fun copy(phone_ids: List<String> = this.phone_ids, unknownFields: ByteString =
      this.unknownFields): BatchFetchLinkedPaymentCardsRequest =
      BatchFetchLinkedPaymentCardsRequest(phone_ids, unknownFields)

  public class Builder :
      Message.Builder<BatchFetchLinkedPaymentCardsRequest, Builder>() {
    @JvmField
    public var phone_ids: List<String> = emptyList()

    public fun phone_ids(phone_ids: List<String>): Builder {
      // Fails on null elements, which Java callers could pass despite the non-null element type.
      checkElementsNotNull(phone_ids)
      this.phone_ids = phone_ids
      return this
    }

    override fun build(): BatchFetchLinkedPaymentCardsRequest =
        BatchFetchLinkedPaymentCardsRequest(phone_ids, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchFetchLinkedPaymentCardsRequest> =
        object : ProtoAdapter<BatchFetchLinkedPaymentCardsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      BatchFetchLinkedPaymentCardsRequest::class,
      "type.googleapis.com/squareup.client.loyalty.BatchFetchLinkedPaymentCardsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/service.proto"
    ) {
      override fun encodedSize(`value`: BatchFetchLinkedPaymentCardsRequest): Int {
        var size = value.unknownFields.size
        // Each id adds its own tag, length prefix and bytes, and an empty list adds nothing.
        size += STRING.asRepeated().encodedSizeWithTag(1, value.phone_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BatchFetchLinkedPaymentCardsRequest) {
        STRING.asRepeated().encodeWithTag(writer, 1, value.phone_ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BatchFetchLinkedPaymentCardsRequest)
          {
        // The reverse writer fills from the end, so the unknown fields go first here to land last,
        // matching the forward encode.
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 1, value.phone_ids)
      }

      override fun decode(reader: ProtoReader): BatchFetchLinkedPaymentCardsRequest {
        val phone_ids = mutableListOf<String>()
        // Reads tags until the message ends and returns the bytes of the fields it skipped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A missing field leaves the list empty.
            1 -> phone_ids.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchFetchLinkedPaymentCardsRequest(
          phone_ids = phone_ids,
          unknownFields = unknownFields
        )
      }

      override
          // Only the unknown fields are dropped, and the phone ids stay as they are.
          fun redact(`value`: BatchFetchLinkedPaymentCardsRequest): BatchFetchLinkedPaymentCardsRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BatchFetchLinkedPaymentCardsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
