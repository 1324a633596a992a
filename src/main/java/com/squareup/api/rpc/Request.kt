/*
 * Wraps one call as an immutable proto2 message with three optional nested requests in tags 1 to
 * 3: put, get and session creation. Any mix of the three may be set, including none, and each is
 * encoded, compared, hashed and redacted on its own. Builder, newBuilder() and copy() move values
 * between mutable and immutable form. The companion ADAPTER handles bytes, and CREATOR reuses it
 * for Android Parcels.
 */
package com.squareup.api.rpc

import android.os.Parcelable
import com.squareup.api.sync.CreateSessionRequest
import com.squareup.api.sync.GetRequest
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
 * One call of a catalog (COGS) batch: a write carries its objects in put_request, a read of the
 * changes since a server version get_request, the opening of a sync session create_session_request.
 * Written from its callers; the tags are this project's.
 */
public class Request(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.sync.PutRequest#ADAPTER",
  )
  @JvmField
  public val put_request: PutRequest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.GetRequest#ADAPTER",
  )
  @JvmField
  public val get_request: GetRequest? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.sync.CreateSessionRequest#ADAPTER",
  )
  @JvmField
  public val create_session_request: CreateSessionRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Request, Request.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.put_request = put_request
    builder.get_request = get_request
    builder.create_session_request = create_session_request
    // Copying unknown fields lets tags this class cannot read survive a rebuild.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Request) return false
    // Unknown bytes count: two requests with equal nested requests but different unknown fields
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (put_request != other.put_request) return false
    if (get_request != other.get_request) return false
    if (create_session_request != other.create_session_request) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, and 0 means not yet computed. Each
    // nested request contributes its own hashCode, or 0 when absent.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (put_request?.hashCode() ?: 0)
      result = result * 37 + (get_request?.hashCode() ?: 0)
      result = result * 37 + (create_session_request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (put_request != null) result += """put_request=$put_request"""
    if (get_request != null) result += """get_request=$get_request"""
    if (create_session_request != null) result += """create_session_request=$create_session_request"""
    // Nested requests print through their own toString. With none set, the result is "Request{}".
    return result.joinToString(prefix = "Request{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(get_request = null) removes only that
   * part. redact builds on this.
   */
  public fun copy(
    put_request: PutRequest? = this.put_request,
    get_request: GetRequest? = this.get_request,
    create_session_request: CreateSessionRequest? = this.create_session_request,
    unknownFields: ByteString = this.unknownFields,
  ): Request = Request(put_request, get_request, create_session_request, unknownFields)

  public class Builder : Message.Builder<Request, Builder>() {
    @JvmField
    public var put_request: PutRequest? = null

    @JvmField
    public var get_request: GetRequest? = null

    @JvmField
    public var create_session_request: CreateSessionRequest? = null

    public fun put_request(put_request: PutRequest?): Builder {
      this.put_request = put_request
      return this
    }

    public fun get_request(get_request: GetRequest?): Builder {
      this.get_request = get_request
      return this
    }

    public fun create_session_request(create_session_request: CreateSessionRequest?): Builder {
      this.create_session_request = create_session_request
      return this
    }

    // unknownFields comes from whatever was added to the builder, for example by newBuilder().
    override fun build(): Request = Request(
      put_request = put_request,
      get_request = get_request,
      create_session_request = create_session_request,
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
        // Each nested adapter's encodedSizeWithTag covers the tag, the length prefix and the body,
        // and gives 0 for a null part. This sum must match what encode writes.
        var size = value.unknownFields.size
        size += PutRequest.ADAPTER.encodedSizeWithTag(1, value.put_request)
        size += GetRequest.ADAPTER.encodedSizeWithTag(2, value.get_request)
        size += CreateSessionRequest.ADAPTER.encodedSizeWithTag(3, value.create_session_request)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Request) {
        // Forward order is tag 1, 2, 3, then the unknown bytes. Absent parts write nothing.
        PutRequest.ADAPTER.encodeWithTag(writer, 1, value.put_request)
        GetRequest.ADAPTER.encodeWithTag(writer, 2, value.get_request)
        CreateSessionRequest.ADAPTER.encodeWithTag(writer, 3, value.create_session_request)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Request) {
        // The reverse writer fills from the end, so this mirrored order produces the same bytes as
        // the forward encode.
        writer.writeBytes(value.unknownFields)
        CreateSessionRequest.ADAPTER.encodeWithTag(writer, 3, value.create_session_request)
        GetRequest.ADAPTER.encodeWithTag(writer, 2, value.get_request)
        PutRequest.ADAPTER.encodeWithTag(writer, 1, value.put_request)
      }

      override fun decode(reader: ProtoReader): Request {
        var put_request: PutRequest? = null
        var get_request: GetRequest? = null
        var create_session_request: CreateSessionRequest? = null
        // Each nested body is decoded by its own adapter. A repeated tag replaces the earlier
        // nested value rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> put_request = PutRequest.ADAPTER.decode(reader)
            2 -> get_request = GetRequest.ADAPTER.decode(reader)
            3 -> create_session_request = CreateSessionRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Request(
          put_request = put_request,
          get_request = get_request,
          create_session_request = create_session_request,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every present nested request, so fields those adapters redact are
      // removed at any depth. Unknown fields at this level are cleared.
      override fun redact(`value`: Request): Request = value.copy(
        put_request = value.put_request?.let(PutRequest.ADAPTER::redact),
        get_request = value.get_request?.let(GetRequest.ADAPTER::redact),
        create_session_request = value.create_session_request?.let(CreateSessionRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling writes the proto bytes from ADAPTER, so a request read from a Parcel goes through
     * the same decode as one read from the network.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
