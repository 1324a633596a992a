/*
 * Defines a proto2 request message that carries one optional group token naming the group to
 * delete. Because no field is required, the Builder never throws and decoding never rejects a
 * message for missing data. The companion ADAPTER handles the byte encoding and keeps unrecognised
 * tags in unknownFields so that they survive a decode and re-encode. CREATOR reuses that ADAPTER
 * for Android Parcel transport, and copy or the Builder produce modified instances, since the
 * message itself is immutable.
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
 * Deletes the specified group.
 */
class DeleteGroupRequest(
  /**
   * The token of the group to delete.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val group_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeleteGroupRequest, DeleteGroupRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin; Java callers get a mutable Builder holding the current token and the
   * retained unknown fields.
   */
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group_token = group_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteGroupRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (group_token != other.group_token) return false
    return true
  }

  /**
   * Cached in the superclass field, with 0 meaning not computed; a null token contributes 0, so an
   * empty message with no unknown fields hashes to 0 and is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (group_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through sanitize before printing, and a null token leaves the output as
    // just DeleteGroupRequest{}.
    if (group_token != null) result += """group_token=${sanitize(group_token)}"""
    return result.joinToString(prefix = "DeleteGroupRequest{", separator = ", ", postfix = "}")
  }

  fun copy(group_token: String? = this.group_token, unknownFields: ByteString =
      this.unknownFields): DeleteGroupRequest = DeleteGroupRequest(group_token, unknownFields)

  class Builder : Message.Builder<DeleteGroupRequest, Builder>() {
    @JvmField
    var group_token: String? = null

    fun group_token(group_token: String?): Builder {
      this.group_token = group_token
      return this
    }

    // A token that was never set stays null rather than causing an error, since the field is
    // optional.
    public override fun build(): DeleteGroupRequest = DeleteGroupRequest(
        group_token = group_token,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteGroupRequest> = object : ProtoAdapter<DeleteGroupRequest>(
        FieldEncoding.LENGTH_DELIMITED, 
        DeleteGroupRequest::class, 
        "type.googleapis.com/squareup.client.rolodex.DeleteGroupRequest", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/rolodex/service.proto"
      ) {
      override fun encodedSize(value: DeleteGroupRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteGroupRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: the unknown fields go in first so that they end up after tag 1,
      // matching the forward encoder's byte order.
      override fun encode(writer: ReverseProtoWriter, value: DeleteGroupRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token)
      }

      override fun decode(reader: ProtoReader): DeleteGroupRequest {
        var group_token: String? = null
        // Only tag 1 is recognised; every other tag is read as an unknown field and returned by
        // forEachTag, ending up in the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> group_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteGroupRequest(
          group_token = group_token,
          unknownFields = unknownFields
        )
      }

      // Redaction drops only the unknown fields and keeps group_token as it is.
      override fun redact(value: DeleteGroupRequest): DeleteGroupRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through ADAPTER, so a message sent through a Parcel keeps its unknown fields
     * just as a byte encode does.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteGroupRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
