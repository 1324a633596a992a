/*
 * Carries a session token and start time as an immutable proto2 message that ADAPTER turns into
 * protobuf bytes and back. Builder gathers the fields and build() freezes them, while newBuilder
 * and copy go the other way. Fields missing on the wire stay null. Tags the adapter does not know
 * ride along in unknownFields, so decoding and then re-encoding keeps them.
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
 * The app session a message belongs to: its token and its start, in milliseconds since the epoch.
 * Field names, types and tags are this project's: the callers name the fields, the tags follow their order.
 */
public class Session(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val session_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val session_start_time: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Session, Session.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown fields, so build() on an untouched builder gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.session_token = session_token
    builder.session_start_time = session_start_time
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count too: two sessions with the same token and start time but different unread
   * tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Session) return false
    if (unknownFields != other.unknownFields) return false
    if (session_token != other.session_token) return false
    if (session_start_time != other.session_start_time) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a result
   * that is itself 0 is worked out again on every call. With unknown-field hash u, token hash t
   * and no start time, the result is (u*37 + t)*37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (session_token?.hashCode() ?: 0)
      result = result * 37 + (session_start_time?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Names only the set fields: token "abc" with no start time prints Session{session_token=abc},
   * and a message with neither prints Session{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (session_token != null) result += """session_token=$session_token"""
    if (session_start_time != null) result += """session_start_time=$session_start_time"""
    return result.joinToString(prefix = "Session{", separator = ", ", postfix = "}")
  }

  public fun copy(
    session_token: String? = this.session_token,
    session_start_time: Long? = this.session_start_time,
    unknownFields: ByteString = this.unknownFields,
  ): Session = Session(session_token, session_start_time, unknownFields)

  public class Builder : Message.Builder<Session, Builder>() {
    @JvmField
    public var session_token: String? = null

    @JvmField
    public var session_start_time: Long? = null

    public fun session_token(session_token: String?): Builder {
      this.session_token = session_token
      return this
    }

    public fun session_start_time(session_start_time: Long?): Builder {
      this.session_start_time = session_start_time
      return this
    }

    override fun build(): Session = Session(
      session_token = session_token,
      session_start_time = session_start_time,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Session> = object : ProtoAdapter<Session>(
      FieldEncoding.LENGTH_DELIMITED,
      Session::class,
      "type.googleapis.com/squareup.unifiedeventing.messages.Session",
      Syntax.PROTO_2,
      null,
      "squareup/unifiedeventing/messages.proto"
    ) {
      // Must match what encode writes byte for byte, and null fields add nothing. A start time of
      // 5 costs two bytes: the key 0x10 (tag 2, varint) and then the value.
      override fun encodedSize(`value`: Session): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.session_start_time)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Session) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.session_start_time)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the end backwards, so writing in reverse leaves tag 1 first and the
      // unknown fields last, the same bytes the forward encode gives.
      override fun encode(writer: ReverseProtoWriter, `value`: Session) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.session_start_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
      }

      // Reads tags until the message ends. A tag seen twice keeps its last value and a missing one
      // stays null. Other tags are stored by readUnknownField and returned by forEachTag.
      override fun decode(reader: ProtoReader): Session {
        var session_token: String? = null
        var session_start_time: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_token = ProtoAdapter.STRING.decode(reader)
            2 -> session_start_time = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Session(
          session_token = session_token,
          session_start_time = session_start_time,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redacting only drops the unknown fields and keeps the
      // token and start time.
      override fun redact(`value`: Session): Session = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the message in its encoded form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Session> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
