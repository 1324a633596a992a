/*
 * Pairs two optional ids, server_id under tag 1 and client_id under tag 2, in an immutable proto2
 * message; either, both or neither may be set. The companion ADAPTER sizes, encodes, decodes and
 * redacts them, writing present ids before retained unknown bytes, and CREATOR reuses it for
 * parceling. The Builder, copy and newBuilder carry both ids and the unknown bytes between
 * instances, so a round trip through newBuilder and build gives an equal pair.
 */
package com.squareup.protos.client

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
 * An object's id as the server gave it and as the client made it.
 */
public class IdPair(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val server_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val client_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IdPair, IdPair.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.server_id = server_id
    builder.client_id = client_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Both ids must match, so pairs with the same server_id but different client_id, or one with
   * client_id null, are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IdPair) return false
    if (unknownFields != other.unknownFields) return false
    if (server_id != other.server_id) return false
    if (client_id != other.client_id) return false
    return true
  }

  /**
   * Computes (u * 37 + s) * 37 + c from the hashes of the unknown bytes, server_id and client_id,
   * a null id counting as 0, and caches it in the inherited hashCode field, where zero means not
   * yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (server_id?.hashCode() ?: 0)
      result = result * 37 + (client_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A pair with only client_id set prints IdPair{client_id=...}; server_id is omitted rather than
   * shown as null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (server_id != null) result += """server_id=${sanitize(server_id)}"""
    if (client_id != null) result += """client_id=${sanitize(client_id)}"""
    return result.joinToString(prefix = "IdPair{", separator = ", ", postfix = "}")
  }

  public fun copy(
    server_id: String? = this.server_id,
    client_id: String? = this.client_id,
    unknownFields: ByteString = this.unknownFields,
  ): IdPair = IdPair(server_id, client_id, unknownFields)

  public class Builder : Message.Builder<IdPair, Builder>() {
    @JvmField
    public var server_id: String? = null

    @JvmField
    public var client_id: String? = null

    public fun server_id(server_id: String?): Builder = apply {
      this.server_id = server_id
    }

    public fun client_id(client_id: String?): Builder = apply {
      this.client_id = client_id
    }

    override fun build(): IdPair = IdPair(
      server_id = server_id,
      client_id = client_id,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<IdPair> = object : ProtoAdapter<IdPair>(
      FieldEncoding.LENGTH_DELIMITED,
      IdPair::class,
      "type.googleapis.com/squareup.client.IdPair",
      Syntax.PROTO_2,
      null,
      "squareup/client/id_pair.proto"
    ) {
      override fun encodedSize(`value`: IdPair): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.server_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IdPair) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_id)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first and server_id last because this writer prepends, giving the same
      // byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: IdPair) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_id)
      }

      override fun decode(reader: ProtoReader): IdPair {
        var server_id: String? = null
        var client_id: String? = null
        // An id missing from the input stays null; unrecognised tags are kept, and a repeated tag
        // keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> server_id = ProtoAdapter.STRING.decode(reader)
            2 -> client_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IdPair(
          server_id = server_id,
          client_id = client_id,
          unknownFields = unknownFields
        )
      }

      // Both ids survive redaction; only the unknown bytes are removed.
      override fun redact(`value`: IdPair): IdPair = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<IdPair> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
