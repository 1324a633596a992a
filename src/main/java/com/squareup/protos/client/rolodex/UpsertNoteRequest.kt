/*
 * Carries a note to save for a contact: two optional strings under tags 1 and 2, an optional Note
 * under tag 3, plus unknown fields. Values flow from the Builder or copy into the immutable
 * message. ADAPTER turns the message into protobuf bytes in tag order, reads them back field by
 * field, and makes a redacted copy. CREATOR lets the message cross Android parcels by means of
 * that adapter.
 */
package com.squareup.protos.client.rolodex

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Creates or updates a note.
 * Written from its callers; the tags are this project's.
 */
public class UpsertNoteRequest(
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
  public val contact_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.Note#ADAPTER",
  )
  @JvmField
  public val note: Note? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpsertNoteRequest, UpsertNoteRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_token = request_token
    builder.contact_token = contact_token
    builder.note = note
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertNoteRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (request_token != other.request_token) return false
    if (contact_token != other.contact_token) return false
    if (note != other.note) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in declaration order, each step multiplying by 37. Swapping the
      // request_token and contact_token values therefore gives a different hash.
      result = result * 37 + (request_token?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Tokens go through sanitize, which escapes characters such as commas and braces, so a token
    // can't be mistaken for the separators of this output.
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (note != null) result += """note=$note"""
    return result.joinToString(prefix = "UpsertNoteRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, so copy(note = n) changes only the note.
   */
  public fun copy(
    request_token: String? = this.request_token,
    contact_token: String? = this.contact_token,
    note: Note? = this.note,
    unknownFields: ByteString = this.unknownFields,
  ): UpsertNoteRequest = UpsertNoteRequest(request_token, contact_token, note, unknownFields)

  public class Builder : Message.Builder<UpsertNoteRequest, Builder>() {
    @JvmField
    public var request_token: String? = null

    @JvmField
    public var contact_token: String? = null

    @JvmField
    public var note: Note? = null

    // Each setter returns the builder so calls can chain, as in
    // Builder().contact_token(c).note(n).build(); fields never set stay null.
    public fun request_token(request_token: String?): Builder {
      this.request_token = request_token
      return this
    }

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    public fun note(note: Note?): Builder {
      this.note = note
      return this
    }

    // build() does no checks, so all three fields may be null and still make a message.
    override fun build(): UpsertNoteRequest = UpsertNoteRequest(
      request_token = request_token,
      contact_token = contact_token,
      note = note,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpsertNoteRequest> = object : ProtoAdapter<UpsertNoteRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpsertNoteRequest::class,
      "type.googleapis.com/squareup.client.rolodex.UpsertNoteRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      override fun encodedSize(`value`: UpsertNoteRequest): Int {
        var size = value.unknownFields.size
        // A token of k UTF-8 bytes, with k under 128, costs 1 key byte, 1 length byte and k. For
        // example, "abc" adds 5, and a null token adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
        size += Note.ADAPTER.encodedSizeWithTag(3, value.note)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpsertNoteRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        Note.ADAPTER.encodeWithTag(writer, 3, value.note)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so after the unknown bytes the fields go in from tag 3 down
      // to tag 1. This leaves the output in the same order as the forward encode: 1, 2, 3, then
      // the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: UpsertNoteRequest) {
        writer.writeBytes(value.unknownFields)
        Note.ADAPTER.encodeWithTag(writer, 3, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
      }

      override fun decode(reader: ProtoReader): UpsertNoteRequest {
        var request_token: String? = null
        var contact_token: String? = null
        var note: Note? = null
        // Tags may arrive in any order. Each known tag overwrites its variable, so a repeated tag
        // keeps its last value, and anything else is saved as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_token = ProtoAdapter.STRING.decode(reader)
            2 -> contact_token = ProtoAdapter.STRING.decode(reader)
            3 -> note = Note.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertNoteRequest(
          request_token = request_token,
          contact_token = contact_token,
          note = note,
          unknownFields = unknownFields
        )
      }

      // Only the note is redacted and the unknown bytes cleared; both tokens are copied unchanged.
      override fun redact(`value`: UpsertNoteRequest): UpsertNoteRequest = value.copy(
        note = value.note?.let(Note.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels through ADAPTER, so a parcelled request carries the same bytes as its encoded form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpsertNoteRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
