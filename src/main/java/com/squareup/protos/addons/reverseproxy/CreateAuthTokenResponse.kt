/*
 * Holds a proto2 response with a redacted token string, an unsigned 64-bit expiry and a success
 * flag, plus any wire bytes it does not recognize. The companion ADAPTER turns instances into
 * bytes and back, and the Parcelable CREATOR is built on it. Builder and copy are two ways to
 * derive a new immutable instance from an existing one. Every field is nullable, and a null field
 * is left out of both the encoding and toString. Unknown tags read during decode are kept and
 * written back out, so a round trip keeps data this class has no field for.
 */
package com.squareup.protos.addons.reverseproxy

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
 * Values are fixed after construction; the tag numbers in these annotations must match the ones
 * the adapter below reads and writes.
 */
class CreateAuthTokenResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
  )
  val expires_at: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateAuthTokenResponse, CreateAuthTokenResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
   * unchanged builder yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.expires_at = expires_at
    builder.success = success
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAuthTokenResponse) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different unrecognized data compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (expires_at != other.expires_at) return false
    if (success != other.success) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited cached hash uses zero to mean "not computed yet", so a result that happens to
    // be zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // In Kotlin, hashCode on a null value gives 0, so absent fields still mix into the result.
      result = result * 37 + token.hashCode()
      result = result * 37 + expires_at.hashCode()
      result = result * 37 + success.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is printed as a fixed mask rather than its value, so the string form does not
    // expose it; the other fields print as they are.
    if (token != null) result += """token=██"""
    if (expires_at != null) result += """expires_at=$expires_at"""
    if (success != null) result += """success=$success"""
    // With only success = true set, this yields CreateAuthTokenResponse{success=true}; with
    // nothing set, it yields CreateAuthTokenResponse{}.
    return result.joinToString(prefix = "CreateAuthTokenResponse{", separator = ", ", postfix = "}")
  }

  /**
   * An argument left out keeps the current value, while an explicit null clears that field.
   */
  fun copy(
    token: String? = this.token,
    expires_at: Long? = this.expires_at,
    success: Boolean? = this.success,
    unknownFields: ByteString = this.unknownFields
  ): CreateAuthTokenResponse = CreateAuthTokenResponse(token, expires_at, success, unknownFields)

  class Builder : Message.Builder<CreateAuthTokenResponse, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var expires_at: Long? = null

    @JvmField
    var success: Boolean? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun expires_at(expires_at: Long?): Builder {
      this.expires_at = expires_at
      return this
    }

    fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those that
    // newBuilder carries over.
    override fun build(): CreateAuthTokenResponse = CreateAuthTokenResponse(
        token, expires_at, success, buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateAuthTokenResponse> = object :
        ProtoAdapter<CreateAuthTokenResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            CreateAuthTokenResponse::class, 
            "type.googleapis.com/squareup.addons.reverseproxy.CreateAuthTokenResponse", 
            Syntax.PROTO_2, 
            null, 
            "squareup/addons/reverseproxy/create_auth_token.proto"
        ) {
      // Null fields add nothing, so the total counts only present fields plus the raw unknown
      // bytes.
      override fun encodedSize(value: CreateAuthTokenResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.expires_at)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.success)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateAuthTokenResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.expires_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in last-to-first to give
      // the same byte order as the forward encode: tags 1, 2, 3, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: CreateAuthTokenResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.success)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.expires_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): CreateAuthTokenResponse {
        var token: String? = null
        var expires_at: Long? = null
        var success: Boolean? = null
        // forEachTag visits each tag until the message ends and returns the bytes collected by
        // readUnknownField; if a tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> expires_at = ProtoAdapter.UINT64.decode(reader)
            3 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateAuthTokenResponse(
            token = token,
            expires_at = expires_at,
            success = success,
            unknownFields = unknownFields
        )
      }

      // Drops the token and all unknown bytes, since those bytes could hold anything; expires_at
      // and success are kept.
      override fun redact(value: CreateAuthTokenResponse): CreateAuthTokenResponse = value.copy(
        token = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds instances from a Parcel by way of ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateAuthTokenResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
