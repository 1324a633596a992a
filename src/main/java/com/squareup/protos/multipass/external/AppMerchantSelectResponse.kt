/*
 * Carries one session token as a proto3 message with a single string field under tag 1. An empty
 * token is the default: it is neither sized nor written, and decode begins from it, so a missing
 * tag reads back as an empty string. The message, its Builder and copy pass the unknown fields
 * between them, so unknown tags survive decode and encode, and redact removes only those unknown
 * fields.
 */
package com.squareup.protos.multipass.external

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
 * The session token scoped to the merchant picked; blank when the server refused. Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class AppMerchantSelectResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val session_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppMerchantSelectResponse, AppMerchantSelectResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.session_token = session_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppMerchantSelectResponse) return false
    // Unknown bytes are part of equality, so two responses with the same token can still differ.
    if (unknownFields != other.unknownFields) return false
    if (session_token != other.session_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result; 0 there means not computed, so a real hash
    // of 0 is computed again each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_token.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is always printed, empty or not, for example
    // AppMerchantSelectResponse{session_token=}.
    result += """session_token=$session_token"""
    return result.joinToString(prefix = "AppMerchantSelectResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults take the current values, so copy() with no arguments gives an equal response.
   */
  public fun copy(
    session_token: String = this.session_token,
    unknownFields: ByteString = this.unknownFields,
  ): AppMerchantSelectResponse = AppMerchantSelectResponse(session_token, unknownFields)

  public class Builder : Message.Builder<AppMerchantSelectResponse, Builder>() {
    @JvmField
    public var session_token: String = ""

    public fun session_token(session_token: String): Builder {
      this.session_token = session_token
      return this
    }

    override fun build(): AppMerchantSelectResponse = AppMerchantSelectResponse(
      session_token = session_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppMerchantSelectResponse> = object : ProtoAdapter<AppMerchantSelectResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AppMerchantSelectResponse::class,
      "type.googleapis.com/squareup.multipass.external.AppMerchantSelectResponse",
      Syntax.PROTO_3,
      null,
      "squareup/multipass/external.proto"
    ) {
      override fun encodedSize(`value`: AppMerchantSelectResponse): Int {
        // Unknown bytes are counted as they are; the token adds its tagged size only when
        // non-empty, in step with encode.
        var size = value.unknownFields.size
        if (value.session_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppMerchantSelectResponse) {
        if (value.session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AppMerchantSelectResponse) {
        // In reverse order the unknown fields go first so that the finished bytes hold the token
        // before them.
        writer.writeBytes(value.unknownFields)
        if (value.session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
      }

      override fun decode(reader: ProtoReader): AppMerchantSelectResponse {
        var session_token: String = ""
        // The lambda runs once per tag; a repeated tag 1 overwrites the earlier token and others
        // are kept as unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppMerchantSelectResponse(
          session_token = session_token,
          unknownFields = unknownFields
        )
      }

      // The token has no redacted mark and is kept; redaction here only drops unknown fields.
      override fun redact(`value`: AppMerchantSelectResponse): AppMerchantSelectResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AppMerchantSelectResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
