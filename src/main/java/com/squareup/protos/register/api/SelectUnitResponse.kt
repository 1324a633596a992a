/*
 * Returns either a session token or an error title and message as a proto3 Wire message, with a
 * Builder, equality, hashing, a text form and a companion ADAPTER for the bytes. session_token is
 * non-null and defaults to the empty string, which the adapter treats as absent. An empty token is
 * neither sized nor written, and a decode that sees no tag 1 rebuilds it as "". The two error
 * strings are nullable and are written whenever they are non-null. Unread tags stay in
 * unknownFields, and CREATOR sends the same encoding through an Android Parcel.
 */
package com.squareup.protos.register.api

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
 * The session token scoped to the unit picked, or an error title and message. Field names and types are the callers'; tags are this project's.
 */
public class SelectUnitResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val session_token: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SelectUnitResponse, SelectUnitResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and unknownFields into a new Builder, so the builder starts from this
   * exact message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.session_token = session_token
    builder.error_title = error_title
    builder.error_message = error_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectUnitResponse) return false
    // Equality includes unknownFields. Two responses with empty tokens compare equal on that
    // field, whether the token was sent empty or not sent at all.
    if (unknownFields != other.unknownFields) return false
    if (session_token != other.session_token) return false
    if (error_title != other.error_title) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    // The cache works as in the base class, where 0 means not computed. With unknown-field hash u,
    // token hash s and both error strings null, the result is (u * 37 + s) * 37 * 37, because each
    // null adds 0 after its multiply.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_token.hashCode()
      result = result * 37 + (error_title?.hashCode() ?: 0)
      result = result * 37 + (error_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is printed even when empty, unlike the two nullable error strings, so a default
    // response prints as SelectUnitResponse{session_token=}.
    result += """session_token=$session_token"""
    if (error_title != null) result += """error_title=$error_title"""
    if (error_message != null) result += """error_message=$error_message"""
    return result.joinToString(prefix = "SelectUnitResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    session_token: String = this.session_token,
    error_title: String? = this.error_title,
    error_message: String? = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): SelectUnitResponse = SelectUnitResponse(session_token, error_title, error_message, unknownFields)

  public class Builder : Message.Builder<SelectUnitResponse, Builder>() {
    // The default of "" matches the constructor, so a builder whose token is never set builds a
    // message whose token encodes to nothing.
    @JvmField
    public var session_token: String = ""

    @JvmField
    public var error_title: String? = null

    @JvmField
    public var error_message: String? = null

    public fun session_token(session_token: String): Builder {
      this.session_token = session_token
      return this
    }

    public fun error_title(error_title: String?): Builder {
      this.error_title = error_title
      return this
    }

    public fun error_message(error_message: String?): Builder {
      this.error_message = error_message
      return this
    }

    override fun build(): SelectUnitResponse = SelectUnitResponse(
      session_token = session_token,
      error_title = error_title,
      error_message = error_message,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelectUnitResponse> = object : ProtoAdapter<SelectUnitResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SelectUnitResponse::class,
      "type.googleapis.com/squareup.register.api.SelectUnitResponse",
      Syntax.PROTO_3,
      null,
      "squareup/register/api/auth.proto"
    ) {
      override fun encodedSize(`value`: SelectUnitResponse): Int {
        var size = value.unknownFields.size
        // An empty token costs 0 bytes. An error_title of "" is non-null, so it still costs 2
        // bytes (key and zero length); this lets a reader tell an empty title from a missing one.
        if (value.session_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.session_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SelectUnitResponse) {
        if (value.session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse tag order after unknownFields, because the reverse writer places earlier
      // writes at the end of the output.
      override fun encode(writer: ReverseProtoWriter, `value`: SelectUnitResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.error_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_title)
        if (value.session_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.session_token)
      }

      override fun decode(reader: ProtoReader): SelectUnitResponse {
        // Starts at "", so a missing tag 1 decodes to the same value the encoder skipped; empty
        // tokens therefore round-trip unchanged.
        var session_token: String = ""
        var error_title: String? = null
        var error_message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> session_token = ProtoAdapter.STRING.decode(reader)
            2 -> error_title = ProtoAdapter.STRING.decode(reader)
            3 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectUnitResponse(
          session_token = session_token,
          error_title = error_title,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      // The token and both error strings are kept; only unknownFields are cleared.
      override fun redact(`value`: SelectUnitResponse): SelectUnitResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, so the empty-token omission also applies across Android
     * process boundaries.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SelectUnitResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
