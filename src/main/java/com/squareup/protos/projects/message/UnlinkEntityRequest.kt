/*
 * Defines a request message with an empty schema: its only state is the unknownFields byte string.
 * Decoding routes every tag there, and both encoders write it back unchanged, so an encode and
 * decode round trip gives back the same bytes. equals, hashCode, copy and Builder depend on
 * nothing else, while redact replaces the bytes with an empty string.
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
 * Unlinks an entity from a project. No file sets its fields.
 * Written from its callers; the tags are this project's. What else a server sends is kept as unknown fields.
 */
public class UnlinkEntityRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnlinkEntityRequest, UnlinkEntityRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality depends only on the kept unknown bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkEntityRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Stores the unknown-field hash in the inherited cache. A zero result is not treated as cached
   * and is computed again.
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
   * No entries are ever added, so this always prints UnlinkEntityRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "UnlinkEntityRequest{", separator = ", ", postfix = "}")
  }

  /**
   * copy can change only the unknown bytes, since there are no other fields.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): UnlinkEntityRequest = UnlinkEntityRequest(unknownFields)

  public class Builder : Message.Builder<UnlinkEntityRequest, Builder>() {
    override fun build(): UnlinkEntityRequest = UnlinkEntityRequest(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnlinkEntityRequest> = object : ProtoAdapter<UnlinkEntityRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UnlinkEntityRequest::class,
      "type.googleapis.com/squareup.projects.message.UnlinkEntityRequest",
      Syntax.PROTO_2,
      null,
      "squareup/projects/message/messages.proto"
    ) {
      // The size equals the unknown-field byte count, for example 0 for an instance made with the
      // defaults.
      override fun encodedSize(`value`: UnlinkEntityRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnlinkEntityRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // A single write needs no reordering for the reverse writer.
      override fun encode(writer: ReverseProtoWriter, `value`: UnlinkEntityRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to else, so all incoming fields become unknown bytes in their wire order.
      override fun decode(reader: ProtoReader): UnlinkEntityRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlinkEntityRequest(
          unknownFields = unknownFields
        )
      }

      // Leaves a request with no content, which encodes to zero bytes.
      override fun redact(`value`: UnlinkEntityRequest): UnlinkEntityRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnlinkEntityRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
