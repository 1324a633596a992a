/*
 * Holds a note on a contact as an immutable protobuf message and converts it to and from proto2
 * bytes through the companion ADAPTER. Values come in through the constructor, the Builder or
 * copy. The adapter reads and writes them under tags 1 to 5, and any other tag is kept as raw
 * bytes in unknownFields, so a decode-then-encode round trip carries those bytes along. equals,
 * hashCode and toString cover the same five fields, and the first two also cover unknownFields, so
 * a field added to one of them must be added to all. CREATOR lets Android parcel a Note through
 * the same adapter.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.CreatorDetails
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A note on a contact, by whom it was written, with an optional reminder.
 * Written from its callers; the tags are this project's.
 */
public class Note(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val request_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val body: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.CreatorDetails#ADAPTER",
  )
  @JvmField
  public val creator_details: CreatorDetails? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val contact_token: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.rolodex.Reminder#ADAPTER",
  )
  @JvmField
  public val reminder: Reminder? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Note, Note.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the retained unknown bytes are copied into the builder, so calling build() on
   * an untouched builder gives a Note equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_token = request_token
    builder.body = body
    builder.creator_details = creator_details
    builder.contact_token = contact_token
    builder.reminder = reminder
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first, so two notes with the same five fields are still unequal if
   * they were decoded from bytes that differ only in unrecognised tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Note) return false
    if (unknownFields != other.unknownFields) return false
    if (request_token != other.request_token) return false
    if (body != other.body) return false
    if (creator_details != other.creator_details) return false
    if (contact_token != other.contact_token) return false
    if (reminder != other.reminder) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means "not yet computed"; a hash that
   * really comes out as 0 is recomputed on every call. Each field is folded in as result * 37 +
   * its hash, with null counting as 0 and Int overflow wrapping. For example, with unknown-bytes
   * hash h and only body set (hash b), the result is h*37^5 + b*37^3.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request_token?.hashCode() ?: 0)
      result = result * 37 + (body?.hashCode() ?: 0)
      result = result * 37 + (creator_details?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (reminder?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a Note with nothing set prints Note{}. Strings go through
   * sanitize, nested messages print through their own toString, and unknownFields never appears.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    if (body != null) result += """body=${sanitize(body)}"""
    if (creator_details != null) result += """creator_details=$creator_details"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (reminder != null) result += """reminder=$reminder"""
    return result.joinToString(prefix = "Note{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes; redact relies
   * on this to replace just the nested messages and the unknown bytes.
   */
  public fun copy(
    request_token: String? = this.request_token,
    body: String? = this.body,
    creator_details: CreatorDetails? = this.creator_details,
    contact_token: String? = this.contact_token,
    reminder: Reminder? = this.reminder,
    unknownFields: ByteString = this.unknownFields,
  ): Note = Note(request_token, body, creator_details, contact_token, reminder, unknownFields)

  /**
   * A mutable, chainable counterpart of Note in which every field starts null. build() checks
   * nothing, so an empty builder yields a Note that encodes to no bytes.
   */
  public class Builder : Message.Builder<Note, Builder>() {
    @JvmField
    public var request_token: String? = null

    @JvmField
    public var body: String? = null

    @JvmField
    public var creator_details: CreatorDetails? = null

    @JvmField
    public var contact_token: String? = null

    @JvmField
    public var reminder: Reminder? = null

    public fun request_token(request_token: String?): Builder {
      this.request_token = request_token
      return this
    }

    public fun body(body: String?): Builder {
      this.body = body
      return this
    }

    public fun creator_details(creator_details: CreatorDetails?): Builder {
      this.creator_details = creator_details
      return this
    }

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    public fun reminder(reminder: Reminder?): Builder {
      this.reminder = reminder
      return this
    }

    // The unknown bytes come from whatever was passed to addUnknownFields, for example by
    // newBuilder.
    override fun build(): Note = Note(
      request_token = request_token,
      body = body,
      creator_details = creator_details,
      contact_token = contact_token,
      reminder = reminder,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The adapter is length-delimited because a Note is carried as an embedded message. The type
     * URL and the proto path identify it for Any-style packing and for reflection.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Note> = object : ProtoAdapter<Note>(
      FieldEncoding.LENGTH_DELIMITED,
      Note::class,
      "type.googleapis.com/squareup.client.rolodex.Note",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // This must equal the byte count that encode produces. A null field adds 0, because
      // encodedSizeWithTag writes nothing for null, and the unknown bytes are counted at their raw
      // length.
      override fun encodedSize(`value`: Note): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.body)
        size += CreatorDetails.ADAPTER.encodedSizeWithTag(3, value.creator_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.contact_token)
        size += Reminder.ADAPTER.encodedSizeWithTag(5, value.reminder)
        return size
      }

      // Known fields are written in ascending tag order and the unknown bytes go last. Decoding
      // the output therefore puts those bytes back into unknownFields.
      override fun encode(writer: ProtoWriter, `value`: Note) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        CreatorDetails.ADAPTER.encodeWithTag(writer, 3, value.creator_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contact_token)
        Reminder.ADAPTER.encodeWithTag(writer, 5, value.reminder)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the calls run in the
      // opposite order to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: Note) {
        writer.writeBytes(value.unknownFields)
        Reminder.ADAPTER.encodeWithTag(writer, 5, value.reminder)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contact_token)
        CreatorDetails.ADAPTER.encodeWithTag(writer, 3, value.creator_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.body)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
      }

      // Fields that are absent from the input stay null. A repeated singular tag is assigned
      // again, so the last occurrence wins; for tags 3 and 5 a later message replaces an earlier
      // one instead of merging with it. forEachTag returns the bytes gathered by readUnknownField.
      override fun decode(reader: ProtoReader): Note {
        var request_token: String? = null
        var body: String? = null
        var creator_details: CreatorDetails? = null
        var contact_token: String? = null
        var reminder: Reminder? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_token = ProtoAdapter.STRING.decode(reader)
            2 -> body = ProtoAdapter.STRING.decode(reader)
            3 -> creator_details = CreatorDetails.ADAPTER.decode(reader)
            4 -> contact_token = ProtoAdapter.STRING.decode(reader)
            5 -> reminder = Reminder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Note(
          request_token = request_token,
          body = body,
          creator_details = creator_details,
          contact_token = contact_token,
          reminder = reminder,
          unknownFields = unknownFields
        )
      }

      // The nested creator_details and reminder are redacted through their own adapters, and the
      // unknown bytes are dropped. The three string fields are kept unchanged.
      override fun redact(`value`: Note): Note = value.copy(
        creator_details = value.creator_details?.let(CreatorDetails.ADAPTER::redact),
        reminder = value.reminder?.let(Reminder.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Note> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
