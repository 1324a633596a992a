/*
 * Models a request carrying an optional string mode_id at tag 1 plus any retained unknown fields,
 * and serializes it as protobuf through the companion ADAPTER. Messages are immutable. Builder
 * collects mode_id and the unknown bytes, and build produces a new instance, while newBuilder and
 * copy start from an existing one. The same ADAPTER backs size computation, both encoders,
 * decoding, redaction and the Parcelable CREATOR.
 */
package com.squareup.protos.posmodes.modes.message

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

class DeleteModeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val mode_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteModeRequest, DeleteModeRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode_id = mode_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteModeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (mode_id != other.mode_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is cached in super.hashCode, with 0 meaning unset. A null mode_id contributes 0,
      // giving unknownFields.hashCode() * 37.
      result = result * 37 + (mode_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id passes through sanitize before it is embedded in the text. A null id is omitted
    // entirely, so the message prints as DeleteModeRequest{}.
    if (mode_id != null) result += """mode_id=${sanitize(mode_id)}"""
    return result.joinToString(
        prefix = "DeleteModeRequest{",
        separator = ", ",
        postfix = "}"
    )
  }

  fun copy(mode_id: String? = this.mode_id, unknownFields: ByteString = this.unknownFields):
      DeleteModeRequest = DeleteModeRequest(mode_id, unknownFields)

  /**
   * The setter returns the builder itself for chaining, and build pairs mode_id with the unknown
   * fields gathered by the base builder.
   */
  class Builder : Message.Builder<DeleteModeRequest, Builder>() {
    @JvmField
    var mode_id: String? = null

    fun mode_id(mode_id: String?): Builder {
      this.mode_id = mode_id
      return this
    }

    override fun build(): DeleteModeRequest = DeleteModeRequest(mode_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteModeRequest> = object : ProtoAdapter<DeleteModeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteModeRequest::class, 
      "type.googleapis.com/squareup.posmodes.modes.message.DeleteModeRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/posmodes/modes/message/delete_mode.proto"
    ) {
      override fun encodedSize(value: DeleteModeRequest): Int {
        var size = value.unknownFields.size
        // A null mode_id adds 0 bytes, just as encode then writes no field 1.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mode_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteModeRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mode_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeleteModeRequest) {
        // Unknown bytes are written first because the reverse writer fills from the end. They
        // therefore end up after field 1, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mode_id)
      }

      override fun decode(reader: ProtoReader): DeleteModeRequest {
        var mode_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last string read is kept.
            1 -> mode_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteModeRequest(
          mode_id = mode_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared; mode_id is copied through unchanged.
      override fun redact(value: DeleteModeRequest): DeleteModeRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: android.os.Parcelable.Creator<DeleteModeRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
