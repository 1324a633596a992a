package com.squareup.api.rpc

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
 * The answer to one call of a batch: an error where the call failed.
 * Written from its callers; the tags are this project's.
 */
public class Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.rpc.Error#ADAPTER",
  )
  @JvmField
  public val error: Error? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Response, Response.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Response) return false
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
  }

  public fun copy(
    error: Error? = this.error,
    unknownFields: ByteString = this.unknownFields,
  ): Response = Response(error, unknownFields)

  public class Builder : Message.Builder<Response, Builder>() {
    @JvmField
    public var error: Error? = null

    public fun error(error: Error?): Builder {
      this.error = error
      return this
    }

    override fun build(): Response = Response(
      error = error,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
      FieldEncoding.LENGTH_DELIMITED,
      Response::class,
      "type.googleapis.com/squareup.api.rpc.Response",
      Syntax.PROTO_2,
      null,
      "squareup/api/rpc/rpc.proto"
    ) {
      override fun encodedSize(`value`: Response): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.encodedSizeWithTag(1, value.error)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Response) {
        Error.ADAPTER.encodeWithTag(writer, 1, value.error)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Response) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.encodeWithTag(writer, 1, value.error)
      }

      override fun decode(reader: ProtoReader): Response {
        var error: Error? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> error = Error.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Response(
          error = error,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Response): Response = value.copy(
        error = value.error?.let(Error.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Response> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
