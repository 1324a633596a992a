/*
 * Carries an optional Note at tag 1 and an optional request_token string at tag 2, plus
 * unrecognized wire bytes, and converts them through one Wire adapter for both protobuf and
 * parcels. Encode writes tag 1 before tag 2, and decode accepts the tags in any order, storing
 * each into its own local variable before constructing the message. Redaction treats the two
 * fields differently: the Note goes through its own adapter, while request_token is copied as is.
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
 * Deletes a note.
 * Written from its callers; the tags are this project's.
 */
public class DeleteNoteRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.Note#ADAPTER",
  )
  @JvmField
  public val note: Note? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val request_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteNoteRequest, DeleteNoteRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so an untouched builder rebuilds an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.note = note
    builder.request_token = request_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Every part must match: the unknown bytes, note and request_token. A difference in any one
   * makes the requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteNoteRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (note != other.note) return false
    if (request_token != other.request_token) return false
    return true
  }

  /**
   * Folds the fields in declaration order, multiplying by 37 each step. With an unknown-bytes hash
   * of 1, a note hash of 2 and a token hash of 3: 1*37+2 = 39, then 39*37+3 = 1446. A null field
   * adds 0, and a final 0 is not cached.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (request_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * note prints through its own toString, and request_token passes through sanitize. Null fields
   * are skipped, so an empty request prints DeleteNoteRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (note != null) result += """note=$note"""
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    return result.joinToString(prefix = "DeleteNoteRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Unspecified arguments keep current values. Passing request_token alone changes only the token.
   */
  public fun copy(
    note: Note? = this.note,
    request_token: String? = this.request_token,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteNoteRequest = DeleteNoteRequest(note, request_token, unknownFields)

  /**
   * Setters return the builder, so calls chain in any order before build().
   */
  public class Builder : Message.Builder<DeleteNoteRequest, Builder>() {
    @JvmField
    public var note: Note? = null

    @JvmField
    public var request_token: String? = null

    public fun note(note: Note?): Builder {
      this.note = note
      return this
    }

    public fun request_token(request_token: String?): Builder {
      this.request_token = request_token
      return this
    }

    override fun build(): DeleteNoteRequest = DeleteNoteRequest(
      note = note,
      request_token = request_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteNoteRequest> = object : ProtoAdapter<DeleteNoteRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteNoteRequest::class,
      "type.googleapis.com/squareup.client.rolodex.DeleteNoteRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Adds each field's tagged size to the raw unknown-byte count. A null field contributes 0,
      // so a request with neither field is only its unknown bytes.
      override fun encodedSize(`value`: DeleteNoteRequest): Int {
        var size = value.unknownFields.size
        size += Note.ADAPTER.encodedSizeWithTag(1, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.request_token)
        return size
      }

      // Fields go out in ascending tag order, 1 then 2, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: DeleteNoteRequest) {
        Note.ADAPTER.encodeWithTag(writer, 1, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token)
        writer.writeBytes(value.unknownFields)
      }

      // This is the exact reverse of the forward order, because the reverse writer prepends. The
      // resulting bytes read tag 1, then tag 2, then unknowns.
      override fun encode(writer: ReverseProtoWriter, `value`: DeleteNoteRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.request_token)
        Note.ADAPTER.encodeWithTag(writer, 1, value.note)
      }

      // Tags may arrive in any order. A repeated tag overwrites its earlier value, and any tag
      // other than 1 or 2 is preserved as unknown bytes.
      override fun decode(reader: ProtoReader): DeleteNoteRequest {
        var note: Note? = null
        var request_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> note = Note.ADAPTER.decode(reader)
            2 -> request_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteNoteRequest(
          note = note,
          request_token = request_token,
          unknownFields = unknownFields
        )
      }

      // Only note is redacted, through Note.ADAPTER. request_token is left as is, and unknown
      // bytes are removed.
      override fun redact(`value`: DeleteNoteRequest): DeleteNoteRequest = value.copy(
        note = value.note?.let(Note.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel contents are the ADAPTER encoding of both fields and the unknown bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteNoteRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
