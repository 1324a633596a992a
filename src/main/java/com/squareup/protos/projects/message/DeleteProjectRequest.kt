/*
 * Holds a request message with no declared fields, so its content is only the unknown-field bytes
 * it was decoded with. ADAPTER reads every tag into those bytes and writes them back as they were.
 * newBuilder, copy and Builder.build move the same bytes between message and builder, and equals
 * and hashCode depend on them alone. CREATOR reuses ADAPTER's encoding to pass the message through
 * an Android Parcel.
 */
package com.squareup.protos.projects.message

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
 * Deletes a project. No file sets its fields.
 * Written from its callers; the tags are this project's. What else a server sends is kept as unknown fields.
 */
public class DeleteProjectRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteProjectRequest, DeleteProjectRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into the builder so a rebuilt message equals this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteProjectRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 stands for "not computed". A genuine hash of 0
   * is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Nothing is ever added to the list, so the result is always "DeleteProjectRequest{}" whatever
   * unknown bytes are held.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "DeleteProjectRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DeleteProjectRequest = DeleteProjectRequest(unknownFields)

  public class Builder : Message.Builder<DeleteProjectRequest, Builder>() {
    override fun build(): DeleteProjectRequest = DeleteProjectRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteProjectRequest> = object : ProtoAdapter<DeleteProjectRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteProjectRequest::class,
      "type.googleapis.com/squareup.projects.message.DeleteProjectRequest",
      Syntax.PROTO_2,
      null,
      "squareup/projects/message/messages.proto"
    ) {
      // Only the kept unknown bytes count; a freshly built request encodes to 0 bytes.
      override fun encodedSize(`value`: DeleteProjectRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteProjectRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeleteProjectRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag loops over tags to the end of the message and returns the bytes collected by
      // readUnknownField. Empty input yields empty unknown fields.
      override fun decode(reader: ProtoReader): DeleteProjectRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteProjectRequest(
          unknownFields = unknownFields
        )
      }

      // With the unknown bytes removed nothing remains, so any redacted request equals
      // DeleteProjectRequest().
      override fun redact(`value`: DeleteProjectRequest): DeleteProjectRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeleteProjectRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
