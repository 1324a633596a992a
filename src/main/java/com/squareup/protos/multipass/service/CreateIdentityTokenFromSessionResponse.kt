/*
 * Reads and writes the server's answer to an identity token request, and exposes only the optional
 * error under tag 1. The companion ADAPTER sizes, encodes and decodes that field through
 * Error.ADAPTER, and equals, hashCode and re-encoding also see whatever sits in unknownFields. If
 * Error.ADAPTER rejects a tag-1 value with EnumConstantNotFoundException, decode keeps the raw
 * number as an unknown varint instead of failing.
 */
package com.squareup.protos.multipass.service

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
 * The answer to an identity token request: the error that kept the server from making one, if any.
 * Its callers read only the error, so it declares no other field: the rest is kept among the
 * unknown fields. Field names and types are the callers'; tags are this project's.
 */
public class CreateIdentityTokenFromSessionResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.multipass.service.Error#ADAPTER",
  )
  @JvmField
  public val error: Error? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateIdentityTokenFromSessionResponse, CreateIdentityTokenFromSessionResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // The kept unknown bytes travel with the builder, so fields this class does not declare
    // survive a rebuild.
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateIdentityTokenFromSessionResponse) return false
    // Unknown bytes count, so two answers with the same error but different other fields are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Adds the error hash to 37 times the unknown-byte hash; a null error adds 0, so an unknown
      // hash of 3 gives 111.
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only error is printed; the undeclared fields in unknownFields never appear.
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "CreateIdentityTokenFromSessionResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    error: Error? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): CreateIdentityTokenFromSessionResponse = CreateIdentityTokenFromSessionResponse(error, unknownFields)

  public class Builder : Message.Builder<CreateIdentityTokenFromSessionResponse, Builder>() {
    @JvmField
    public var error: Error? = null

    public fun error(error: Error?): Builder {
      this.error = error
      return this
    }

    override fun build(): CreateIdentityTokenFromSessionResponse = CreateIdentityTokenFromSessionResponse(
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateIdentityTokenFromSessionResponse> = object : ProtoAdapter<CreateIdentityTokenFromSessionResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateIdentityTokenFromSessionResponse::class,
      "type.googleapis.com/squareup.multipass.service.CreateIdentityTokenFromSessionResponse",
      Syntax.PROTO_2,
      null,
      "squareup/multipass/service.proto"
    ) {
      override fun encodedSize(`value`: CreateIdentityTokenFromSessionResponse): Int {
        var size = value.unknownFields.size
        // A null error adds nothing, so an answer without an error sizes to its unknown bytes
        // alone.
        size += Error.ADAPTER.encodedSizeWithTag(1, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateIdentityTokenFromSessionResponse) {
        Error.ADAPTER.encodeWithTag(writer, 1, value.error)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first so that, read forward, they follow tag 1 as on the other path.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateIdentityTokenFromSessionResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.encodeWithTag(writer, 1, value.error)
      }

      override fun decode(reader: ProtoReader): CreateIdentityTokenFromSessionResponse {
        var error: Error? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A rejected value leaves error as it was (null unless an earlier tag 1 was read) and
            // stores the number, for example 42, as a varint under tag 1 so that it is written
            // back.
            1 -> try {
              error = Error.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateIdentityTokenFromSessionResponse(
          error = error,
          unknownFields = unknownFields
        )
      }

      // Redaction drops every undeclared field along with the unknown bytes, keeping only error.
      override fun redact(`value`: CreateIdentityTokenFromSessionResponse): CreateIdentityTokenFromSessionResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<CreateIdentityTokenFromSessionResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
