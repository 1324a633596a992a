/*
 * Holds the answer to one call as a protobuf message with three optional parts, an Error, a
 * GetResponse and a CreateSessionResponse, each under its own tag. The companion ADAPTER turns it
 * into bytes and back, keeping fields it has no case for as unknown bytes. Builder, copy and
 * decode all end in the constructor, and equals, hashCode, toString and redact each read the three
 * parts plus those unknown bytes. The class accepts any mix of the three parts, including none.
 */
package com.squareup.api.rpc

import android.os.Parcelable
import com.squareup.api.sync.CreateSessionResponse
import com.squareup.api.sync.GetResponse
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
 * The answer to one call of a batch: an error where the call failed, else the answer that matches
 * the request (get_response, create_session_response).
 * Written from its callers; the tags are this project's.
 */
public class Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.rpc.Error#ADAPTER",
  )
  @JvmField
  public val error: Error? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.GetResponse#ADAPTER",
  )
  @JvmField
  public val get_response: GetResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.sync.CreateSessionResponse#ADAPTER",
  )
  @JvmField
  public val create_session_response: CreateSessionResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Response, Response.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries over the three parts and the unknown bytes, so build() on an untouched builder gives a
   * response equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error = error
    builder.get_response = get_response
    builder.create_session_response = create_session_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Response) return false
    // Unknown bytes are compared too, so two responses with the same parts but different unknown
    // fields from the wire are not equal.
    if (unknownFields != other.unknownFields) return false
    if (error != other.error) return false
    if (get_response != other.get_response) return false
    if (create_session_response != other.create_session_response) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A missing part adds 0 before the next multiply. Example: only error set with hash 3 and
      // unknown-field hash 1 gives ((1 * 37 + 3) * 37 + 0) * 37 + 0 = 54760, cached for later
      // calls unless it came out as 0.
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (get_response?.hashCode() ?: 0)
      result = result * 37 + (create_session_response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only parts that are set are printed, so a response with none prints as Response{}.
    if (error != null) result += """error=$error"""
    if (get_response != null) result += """get_response=$get_response"""
    if (create_session_response != null) result += """create_session_response=$create_session_response"""
    return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
  }

  public fun copy(
    error: Error? = this.error,
    get_response: GetResponse? = this.get_response,
    create_session_response: CreateSessionResponse? = this.create_session_response,
    unknownFields: ByteString = this.unknownFields,
  ): Response = Response(error, get_response, create_session_response, unknownFields)

  public class Builder : Message.Builder<Response, Builder>() {
    @JvmField
    public var error: Error? = null

    @JvmField
    public var get_response: GetResponse? = null

    @JvmField
    public var create_session_response: CreateSessionResponse? = null

    // Setters store the value, null included, without checks; build passes the values straight to
    // the constructor.
    public fun error(error: Error?): Builder {
      this.error = error
      return this
    }

    public fun get_response(get_response: GetResponse?): Builder {
      this.get_response = get_response
      return this
    }

    public fun create_session_response(create_session_response: CreateSessionResponse?): Builder {
      this.create_session_response = create_session_response
      return this
    }

    override fun build(): Response = Response(
      error = error,
      get_response = get_response,
      create_session_response = create_session_response,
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
        // encodedSizeWithTag gives 0 for a null part, so only set parts count toward the size.
        size += Error.ADAPTER.encodedSizeWithTag(1, value.error)
        size += GetResponse.ADAPTER.encodedSizeWithTag(2, value.get_response)
        size += CreateSessionResponse.ADAPTER.encodedSizeWithTag(3, value.create_session_response)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Response) {
        // Writes in tag order 1, 2, 3, skipping null parts, with the unknown bytes last.
        Error.ADAPTER.encodeWithTag(writer, 1, value.error)
        GetResponse.ADAPTER.encodeWithTag(writer, 2, value.get_response)
        CreateSessionResponse.ADAPTER.encodeWithTag(writer, 3, value.create_session_response)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Response) {
        // The reverse writer builds from the end, so writing unknown bytes and then tags 3, 2, 1
        // yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        CreateSessionResponse.ADAPTER.encodeWithTag(writer, 3, value.create_session_response)
        GetResponse.ADAPTER.encodeWithTag(writer, 2, value.get_response)
        Error.ADAPTER.encodeWithTag(writer, 1, value.error)
      }

      override fun decode(reader: ProtoReader): Response {
        var error: Error? = null
        var get_response: GetResponse? = null
        var create_session_response: CreateSessionResponse? = null
        // Each known tag overwrites its variable, so if a tag appears twice the later record is
        // kept; other tags become the unknown bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> error = Error.ADAPTER.decode(reader)
            2 -> get_response = GetResponse.ADAPTER.decode(reader)
            3 -> create_session_response = CreateSessionResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Response(
          error = error,
          get_response = get_response,
          create_session_response = create_session_response,
          unknownFields = unknownFields
        )
      }

      // Redacts each set part through its own adapter, keeps null parts null and drops the unknown
      // bytes.
      override fun redact(`value`: Response): Response = value.copy(
        error = value.error?.let(Error.ADAPTER::redact),
        get_response = value.get_response?.let(GetResponse.ADAPTER::redact),
        create_session_response = value.create_session_response?.let(CreateSessionResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild a response from a Parcel by way of ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Response> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
