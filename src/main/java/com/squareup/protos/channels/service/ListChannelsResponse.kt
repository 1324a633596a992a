/*
 * Holds one list-channels reply as an immutable protobuf message: repeated errors (tag 1),
 * repeated channels (tag 2), an optional cursor string (tag 3), and any unread tags kept as raw
 * unknown-field bytes. A Builder collects field values and build() turns them into a message,
 * while newBuilder() and copy() start from an existing one. ADAPTER converts messages to and from
 * wire bytes, and CREATOR uses the same ADAPTER to pass messages through Android parcels.
 */
package com.squareup.protos.channels.service

import android.os.Parcelable
import com.squareup.protos.channels.Channel
import com.squareup.protos.connect.v2.resources.Error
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ListChannelsResponse(
  errors: List<Error> = emptyList(),
  channels: List<Channel> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListChannelsResponse, ListChannelsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Field tag 1, repeated. The constructor argument is run through immutableCopyOf under the name
   * "errors" before it is stored.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.channels.Channel#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val channels: List<Channel> = immutableCopyOf("channels", channels)

  /**
   * Seeds a builder with this message's values and unknown fields, so build() on an unchanged
   * builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.channels = channels
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared as well, so two messages that differ only in unread tags are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListChannelsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (channels != other.channels) return false
    if (cursor != other.cursor) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". Each
   * field is folded in with a multiplier of 37, and a null cursor adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + channels.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and a null cursor are left out, so an empty message prints as
   * "ListChannelsResponse{}". The cursor goes through sanitize before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (channels.isNotEmpty()) result += """channels=$channels"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "ListChannelsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    channels: List<Channel> = this.channels,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): ListChannelsResponse = ListChannelsResponse(errors, channels, cursor, unknownFields)

  class Builder : Message.Builder<ListChannelsResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var channels: List<Channel> = emptyList()

    @JvmField
    var cursor: String? = null

    // Lists that hold null elements are rejected before they are stored.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun channels(channels: List<Channel>): Builder {
      checkElementsNotNull(channels)
      this.channels = channels
      return this
    }

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    override fun build(): ListChannelsResponse = ListChannelsResponse(
        errors = errors,
        channels = channels,
        cursor = cursor,
        unknownFields = buildUnknownFields()
      )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListChannelsResponse> = object : ProtoAdapter<ListChannelsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListChannelsResponse::class, 
      "type.googleapis.com/squareup.channels.service.ListChannelsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/channels/service.proto"
    ) {
      // Total size is the unknown-field bytes plus each field with its tag. Empty lists and a null
      // cursor add nothing.
      override fun encodedSize(value: ListChannelsResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += Channel.ADAPTER.asRepeated().encodedSizeWithTag(2, value.channels)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListChannelsResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Channel.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.channels)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer gets the fields from last to first, so the bytes end up in the same
      // order as the forward encode: tags 1, 2, 3, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ListChannelsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cursor)
        Channel.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.channels)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag 1 or 2 record adds one element to its list. If tag 3 appears more than once, the
      // last value wins. Other tags are read through readUnknownField, and forEachTag returns them
      // as the unknownFields bytes.
      override fun decode(reader: ProtoReader): ListChannelsResponse {
        val errors = mutableListOf<Error>()
        val channels = mutableListOf<Channel>()
        var cursor: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> channels.add(Channel.ADAPTER.decode(reader))
            3 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListChannelsResponse(
          errors = errors,
          channels = channels,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are dropped and each nested error and channel is redacted through its own
      // adapter. The cursor is kept as it is.
      override fun redact(value: ListChannelsResponse): ListChannelsResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        channels = value.channels.redactElements(Channel.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel conversion goes through ADAPTER, so a parcel holds the same bytes as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListChannelsResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
