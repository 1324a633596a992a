/*
 * Holds one event's name and its properties text as an immutable proto2 message, which ADAPTER
 * writes to and reads from protobuf bytes. Both fields use the STRING adapter, so the properties
 * are carried as text and are never parsed or checked as JSON here. Builder and build(),
 * newBuilder and copy move values between the mutable and frozen forms. Tags this adapter does not
 * know are kept in unknownFields.
 */
package com.squareup.protos.unifiedeventing.messages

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
 * One tracked event: its name and its properties as a JSON object.
 * Field names, types and tags are this project's: the callers name the fields, the tags follow their order.
 */
public class TrackMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val event_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val event_properties: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TrackMessage, TrackMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * Starts the builder from this message's values and unknown fields; changing the builder later
   * leaves this message untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.event_name = event_name
    builder.event_properties = event_properties
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Strings compare by content, and the unknown fields must match as well for two events to be
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TrackMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (event_name != other.event_name) return false
    if (event_properties != other.event_properties) return false
    return true
  }

  /**
   * Computed once and kept in the inherited hashCode field. A result of 0 cannot be told apart
   * from not yet computed, so it is redone each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (event_name?.hashCode() ?: 0)
      result = result * 37 + (event_properties?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The properties text is printed as it is, so a large properties string makes a long line. Name
   * "tap" alone gives TrackMessage{event_name=tap}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (event_name != null) result += """event_name=$event_name"""
    if (event_properties != null) result += """event_properties=$event_properties"""
    return result.joinToString(prefix = "TrackMessage{", separator = ", ", postfix = "}")
  }

  public fun copy(
    event_name: String? = this.event_name,
    event_properties: String? = this.event_properties,
    unknownFields: ByteString = this.unknownFields,
  ): TrackMessage = TrackMessage(event_name, event_properties, unknownFields)

  public class Builder : Message.Builder<TrackMessage, Builder>() {
    @JvmField
    public var event_name: String? = null

    @JvmField
    public var event_properties: String? = null

    public fun event_name(event_name: String?): Builder {
      this.event_name = event_name
      return this
    }

    public fun event_properties(event_properties: String?): Builder {
      this.event_properties = event_properties
      return this
    }

    // Builds from the builder's current values; fields never set stay null.
    override fun build(): TrackMessage = TrackMessage(
      event_name = event_name,
      event_properties = event_properties,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TrackMessage> = object : ProtoAdapter<TrackMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      TrackMessage::class,
      "type.googleapis.com/squareup.unifiedeventing.messages.TrackMessage",
      Syntax.PROTO_2,
      null,
      "squareup/unifiedeventing/messages.proto"
    ) {
      // Sums the key, length prefix and bytes of each set field. Name "tap" adds 5: key 0x0A,
      // length 3 and the three bytes.
      override fun encodedSize(`value`: TrackMessage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.event_properties)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TrackMessage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_properties)
        writer.writeBytes(value.unknownFields)
      }

      // Writes backwards because this writer prepends, so tag 2 is written before tag 1 here and
      // comes out after it.
      override fun encode(writer: ReverseProtoWriter, `value`: TrackMessage) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.event_properties)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_name)
      }

      // A tag 1 or 2 repeated on the wire overwrites the earlier value. Any other tag is kept as
      // an unknown field rather than dropped.
      override fun decode(reader: ProtoReader): TrackMessage {
        var event_name: String? = null
        var event_properties: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> event_name = ProtoAdapter.STRING.decode(reader)
            2 -> event_properties = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TrackMessage(
          event_name = event_name,
          event_properties = event_properties,
          unknownFields = unknownFields
        )
      }

      // Keeps the name and properties, since neither is marked redacted, and clears only the
      // unknown fields.
      override fun redact(`value`: TrackMessage): TrackMessage = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are made from ADAPTER's encoding, so parcelling and decoding share one format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TrackMessage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
