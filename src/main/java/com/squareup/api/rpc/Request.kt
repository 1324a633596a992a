package com.squareup.api.rpc

import android.os.Parcelable
import com.squareup.api.sync.PutRequest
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
 * One call of a catalog (COGS) batch; a write carries its objects in put_request.
 * Written from its callers; the tags are this project's.
 */
public class Request(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.sync.PutRequest#ADAPTER",
  )
  @JvmField
  public val put_request: PutRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Request, Request.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.put_request = put_request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Request) return false
    if (unknownFields != other.unknownFields) return false
    if (put_request != other.put_request) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (put_request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (put_request != null) result += """put_request=$put_request"""
    return result.joinToString(prefix = "Request{", separator = ", ", postfix = "}")
  }

  public fun copy(
    put_request: PutRequest? = this.put_request,
    unknownFields: ByteString = this.unknownFields,
  ): Request = Request(put_request, unknownFields)

  public class Builder : Message.Builder<Request, Builder>() {
    @JvmField
    public var put_request: PutRequest? = null

    public fun put_request(put_request: PutRequest?): Builder {
      this.put_request = put_request
      return this
    }

    override fun build(): Request = Request(
      put_request = put_request,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Request> = object : ProtoAdapter<Request>(
      FieldEncoding.LENGTH_DELIMITED,
      Request::class,
      "type.googleapis.com/squareup.api.rpc.Request",
      Syntax.PROTO_2,
      null,
      "squareup/api/rpc/rpc.proto"
    ) {
      override fun encodedSize(`value`: Request): Int {
        var size = value.unknownFields.size
        size += PutRequest.ADAPTER.encodedSizeWithTag(1, value.put_request)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Request) {
        PutRequest.ADAPTER.encodeWithTag(writer, 1, value.put_request)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Request) {
        writer.writeBytes(value.unknownFields)
        PutRequest.ADAPTER.encodeWithTag(writer, 1, value.put_request)
      }

      override fun decode(reader: ProtoReader): Request {
        var put_request: PutRequest? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> put_request = PutRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Request(
          put_request = put_request,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Request): Request = value.copy(
        put_request = value.put_request?.let(PutRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
