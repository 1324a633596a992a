/*
 * Holds one optional text field, the card number, as a protobuf message that Android can also pass
 * in a Parcel. ADAPTER turns the message into wire bytes and back, and newBuilder, copy and
 * Builder make altered copies because the fields are read-only. The number is marked redacted, so
 * toString does not print it and ADAPTER.redact clears it. Tags the decoder does not know are kept
 * as raw bytes and written back after the number, so they survive a decode and encode round trip.
 */
package com.squareup.protos.client.giftcards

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
 * Looks a gift card up by its card number.
 * Written from its callers; the tags are this project's.
 */
public class SearchGiftCardByPanRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  public val pan: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchGiftCardByPanRequest, SearchGiftCardByPanRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands over the unknown fields too, so build() on an untouched builder returns a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pan = pan
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchGiftCardByPanRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (pan != other.pan) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field. A computed hash of 0 looks uncached, so
   * in that case it is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pan?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A set number shows only as a fixed mask, never its value. A null number leaves the entry
    // out, so an empty message prints SearchGiftCardByPanRequest{}.
    if (pan != null) result += """pan=██"""
    return result.joinToString(prefix = "SearchGiftCardByPanRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    pan: String? = this.pan,
    unknownFields: ByteString = this.unknownFields,
  ): SearchGiftCardByPanRequest = SearchGiftCardByPanRequest(pan, unknownFields)

  public class Builder : Message.Builder<SearchGiftCardByPanRequest, Builder>() {
    @JvmField
    public var pan: String? = null

    public fun pan(pan: String?): Builder {
      this.pan = pan
      return this
    }

    override fun build(): SearchGiftCardByPanRequest = SearchGiftCardByPanRequest(
      pan = pan,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchGiftCardByPanRequest> = object : ProtoAdapter<SearchGiftCardByPanRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchGiftCardByPanRequest::class,
      "type.googleapis.com/squareup.client.giftcards.SearchGiftCardByPanRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/giftcards/giftcards.proto"
    ) {
      // Must match the bytes encode writes, since an enclosing message uses it for the length
      // prefix. A null pan adds 0. The text "1234" adds 6: one key byte, one length byte and four
      // characters. An empty string still adds 2.
      override fun encodedSize(`value`: SearchGiftCardByPanRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pan)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SearchGiftCardByPanRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pan)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go first here and come
      // out last, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchGiftCardByPanRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pan)
      }

      override fun decode(reader: ProtoReader): SearchGiftCardByPanRequest {
        var pan: String? = null
        // A repeated tag 1 overwrites the earlier value, so the last one wins. Other tags are
        // copied into the returned unknown-field bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pan = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchGiftCardByPanRequest(
          pan = pan,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped as well, so the result carries no bytes the adapter cannot
      // inspect.
      override fun redact(`value`: SearchGiftCardByPanRequest): SearchGiftCardByPanRequest = value.copy(
        pan = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes and reads the message through ADAPTER's encoded bytes when it is put in a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchGiftCardByPanRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
