/*
 * Bundles one event for sending as an immutable proto2 message: a message id, a client time, an
 * entity group and id, a nested TrackMessage and a nested Context. ADAPTER encodes the plain
 * fields itself and hands tags 5 and 6 to the nested types' adapters, so size, encode, decode and
 * redact all recurse into them. Builder and build(), newBuilder and copy move values between the
 * mutable and frozen forms. Unknown tags are kept in unknownFields, so re-encoding does not lose
 * them.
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
 * One Unified Eventing message: a tracked event with its id, the client time it was enqueued at (ms),
 * the entity it is about and its context.
 * Field names, types and tags are this project's: the callers name the fields, the tags follow their order.
 */
public class UnifiedEventingMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val message_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val client_time: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val entity_group: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val entity_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.unifiedeventing.messages.TrackMessage#ADAPTER",
  )
  @JvmField
  public val track: TrackMessage? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.unifiedeventing.messages.Context#ADAPTER",
  )
  @JvmField
  public val context: Context? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnifiedEventingMessage, UnifiedEventingMessage.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the same track and context objects this message holds, not new ones, along
   * with the unknown fields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.message_id = message_id
    builder.client_time = client_time
    builder.entity_group = entity_group
    builder.entity_id = entity_id
    builder.track = track
    builder.context = context
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the nested track and context with their own equals, so two messages that differ only
   * in a nested field or in nested unknown fields are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnifiedEventingMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (message_id != other.message_id) return false
    if (client_time != other.client_time) return false
    if (entity_group != other.entity_group) return false
    if (entity_id != other.entity_id) return false
    if (track != other.track) return false
    if (context != other.context) return false
    return true
  }

  /**
   * Folds in six field hashes after the unknown-field hash, multiplying by 37 at each step. The
   * nested track and context contribute their own cached hashes, and unset fields add 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (message_id?.hashCode() ?: 0)
      result = result * 37 + (client_time?.hashCode() ?: 0)
      result = result * 37 + (entity_group?.hashCode() ?: 0)
      result = result * 37 + (entity_id?.hashCode() ?: 0)
      result = result * 37 + (track?.hashCode() ?: 0)
      result = result * 37 + (context?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Nested messages print through their own toString: id "m1" with a track named "tap" gives
   * UnifiedEventingMessage{message_id=m1, track=TrackMessage{event_name=tap}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (message_id != null) result += """message_id=$message_id"""
    if (client_time != null) result += """client_time=$client_time"""
    if (entity_group != null) result += """entity_group=$entity_group"""
    if (entity_id != null) result += """entity_id=$entity_id"""
    if (track != null) result += """track=$track"""
    if (context != null) result += """context=$context"""
    return result.joinToString(prefix = "UnifiedEventingMessage{", separator = ", ", postfix = "}")
  }

  /**
   * Replaces only the named fields. Nested messages are passed by reference, so copy(track = t)
   * holds t itself.
   */
  public fun copy(
    message_id: String? = this.message_id,
    client_time: Long? = this.client_time,
    entity_group: String? = this.entity_group,
    entity_id: String? = this.entity_id,
    track: TrackMessage? = this.track,
    context: Context? = this.context,
    unknownFields: ByteString = this.unknownFields,
  ): UnifiedEventingMessage = UnifiedEventingMessage(message_id, client_time, entity_group, entity_id, track, context, unknownFields)

  /**
   * Setters return the builder so calls chain, and any field may be left null.
   */
  public class Builder : Message.Builder<UnifiedEventingMessage, Builder>() {
    @JvmField
    public var message_id: String? = null

    @JvmField
    public var client_time: Long? = null

    @JvmField
    public var entity_group: String? = null

    @JvmField
    public var entity_id: String? = null

    @JvmField
    public var track: TrackMessage? = null

    @JvmField
    public var context: Context? = null

    public fun message_id(message_id: String?): Builder {
      this.message_id = message_id
      return this
    }

    public fun client_time(client_time: Long?): Builder {
      this.client_time = client_time
      return this
    }

    public fun entity_group(entity_group: String?): Builder {
      this.entity_group = entity_group
      return this
    }

    public fun entity_id(entity_id: String?): Builder {
      this.entity_id = entity_id
      return this
    }

    public fun track(track: TrackMessage?): Builder {
      this.track = track
      return this
    }

    public fun context(context: Context?): Builder {
      this.context = context
      return this
    }

    // Passes the builder's unknown fields on, so tags read earlier survive a newBuilder round
    // trip.
    override fun build(): UnifiedEventingMessage = UnifiedEventingMessage(
      message_id = message_id,
      client_time = client_time,
      entity_group = entity_group,
      entity_id = entity_id,
      track = track,
      context = context,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnifiedEventingMessage> = object : ProtoAdapter<UnifiedEventingMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      UnifiedEventingMessage::class,
      "type.googleapis.com/squareup.unifiedeventing.messages.UnifiedEventingMessage",
      Syntax.PROTO_2,
      null,
      "squareup/unifiedeventing/messages.proto"
    ) {
      // Nested sizes include their own key and length prefix. With id "ab", client time 1 and no
      // unknown fields, the total is 6: key 0x0A, length 2 and two bytes, then key 0x10 and the
      // value 1.
      override fun encodedSize(`value`: UnifiedEventingMessage): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.client_time)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.entity_group)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.entity_id)
        size += TrackMessage.ADAPTER.encodedSizeWithTag(5, value.track)
        size += Context.ADAPTER.encodedSizeWithTag(6, value.context)
        return size
      }

      // Writes the fields in tag order with the unknown fields last; the ReverseProtoWriter encode
      // below must yield the same bytes.
      override fun encode(writer: ProtoWriter, `value`: UnifiedEventingMessage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.client_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entity_group)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.entity_id)
        TrackMessage.ADAPTER.encodeWithTag(writer, 5, value.track)
        Context.ADAPTER.encodeWithTag(writer, 6, value.context)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so the order here is exactly the forward order reversed, from the
      // unknown fields down to tag 1. A new field must go into both encode methods at matching
      // positions.
      override fun encode(writer: ReverseProtoWriter, `value`: UnifiedEventingMessage) {
        writer.writeBytes(value.unknownFields)
        Context.ADAPTER.encodeWithTag(writer, 6, value.context)
        TrackMessage.ADAPTER.encodeWithTag(writer, 5, value.track)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.entity_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entity_group)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.client_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message_id)
      }

      // The nested track and context are read by their own adapters within the field's length. A
      // second tag 5 or 6 replaces the first rather than merging with it, and unrecognised tags
      // are saved as unknown fields.
      override fun decode(reader: ProtoReader): UnifiedEventingMessage {
        var message_id: String? = null
        var client_time: Long? = null
        var entity_group: String? = null
        var entity_id: String? = null
        var track: TrackMessage? = null
        var context: Context? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message_id = ProtoAdapter.STRING.decode(reader)
            2 -> client_time = ProtoAdapter.INT64.decode(reader)
            3 -> entity_group = ProtoAdapter.STRING.decode(reader)
            4 -> entity_id = ProtoAdapter.STRING.decode(reader)
            5 -> track = TrackMessage.ADAPTER.decode(reader)
            6 -> context = Context.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnifiedEventingMessage(
          message_id = message_id,
          client_time = client_time,
          entity_group = entity_group,
          entity_id = entity_id,
          track = track,
          context = context,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested messages through their adapters and clears this message's unknown
      // fields. The plain fields, none marked redacted, stay as they are, and a null track or
      // context stays null.
      override fun redact(`value`: UnifiedEventingMessage): UnifiedEventingMessage = value.copy(
        track = value.track?.let(TrackMessage.ADAPTER::redact),
        context = value.context?.let(Context.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling encodes the whole message, nested parts included, through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UnifiedEventingMessage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
