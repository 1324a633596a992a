/*
 * Defines an immutable protocol-buffer message with a single optional string, unit_token, on tag
 * 1, alongside raw bytes for any fields the type does not recognize. A caller builds one directly,
 * through copy, or by chaining Builder setters and calling build(). The companion ADAPTER handles
 * sizing, writing, reading and redaction, and every path carries the unknown-field bytes along.
 * CREATOR derives from ADAPTER so the message can travel as an Android Parcelable.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetProjectsSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetProjectsSettingsRequest,
    GetProjectsSettingsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown fields are added to the new builder as well, so a message rebuilt from it keeps
   * them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProjectsSettingsRequest) return false
    // The unknown-field bytes are compared before the token, and any difference in either makes
    // the requests unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Worked example: with unknown-field hash h and token hash t, the result is h*37+t. With no
      // token it is h*37.
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The token passes through sanitize before joining. A null token gives
    // "GetProjectsSettingsRequest{}".
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "GetProjectsSettingsRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * copy(unit_token = null) produces a request with no token that still carries the current
   * unknown fields.
   */
  public fun copy(unit_token: String? = this.unit_token, unknownFields: ByteString =
      this.unknownFields()): GetProjectsSettingsRequest = GetProjectsSettingsRequest(unit_token,
      unknownFields)

  public class Builder : Message.Builder<GetProjectsSettingsRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    // Stores the value as given, including null, and returns the same builder so calls can be
    // chained.
    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    // The builder's accumulated unknown-field bytes become the new message's unknown fields.
    public override fun build(): GetProjectsSettingsRequest = GetProjectsSettingsRequest(unit_token,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProjectsSettingsRequest> = object :
        ProtoAdapter<GetProjectsSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetProjectsSettingsRequest::class, 
      "type.googleapis.com/squareup.projects.message.GetProjectsSettingsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/get-projects-settings.proto"
    ) {
      // The size is the unknown-field length plus the tagged token. A token "xyz" adds 1 + 1 + 3 =
      // 5 bytes, and a null token adds nothing.
      public override fun encodedSize(value: GetProjectsSettingsRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetProjectsSettingsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        writer.writeBytes(value.unknownFields())
      }

      // The order here is reversed from the ProtoWriter overload because this writer prepends. The
      // bytes come out with the token ahead of the unknown fields.
      public override fun encode(writer: ReverseProtoWriter, value: GetProjectsSettingsRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // A missing tag 1 leaves unit_token null. Repeated tag-1 entries keep only the last one
      // read, and every other tag is stored as an unknown field.
      public override fun decode(reader: ProtoReader): GetProjectsSettingsRequest {
        var unit_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProjectsSettingsRequest(
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared. The token is not marked redacted, so it passes
      // through unchanged.
      public override fun redact(value: GetProjectsSettingsRequest): GetProjectsSettingsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetProjectsSettingsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
