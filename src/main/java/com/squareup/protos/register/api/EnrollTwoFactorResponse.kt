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
 * The answer to a two-factor enrollment: an error title and message when refused. Field names and types are the callers'; tags are this project's.
 */
public class EnrollTwoFactorResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_title: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val error_message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EnrollTwoFactorResponse, EnrollTwoFactorResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.error_title = error_title
    builder.error_message = error_message
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnrollTwoFactorResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (error_title != other.error_title) return false
    if (error_message != other.error_message) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (error_title?.hashCode() ?: 0)
      result = result * 37 + (error_message?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (error_title != null) result += """error_title=$error_title"""
    if (error_message != null) result += """error_message=$error_message"""
    return result.joinToString(prefix = "EnrollTwoFactorResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    error_title: String? = this.error_title,
    error_message: String? = this.error_message,
    unknownFields: ByteString = this.unknownFields,
  ): EnrollTwoFactorResponse = EnrollTwoFactorResponse(error_title, error_message, unknownFields)

  public class Builder : Message.Builder<EnrollTwoFactorResponse, Builder>() {
    @JvmField
    public var error_title: String? = null

    @JvmField
    public var error_message: String? = null

    public fun error_title(error_title: String?): Builder {
      this.error_title = error_title
      return this
    }

    public fun error_message(error_message: String?): Builder {
      this.error_message = error_message
      return this
    }

    override fun build(): EnrollTwoFactorResponse = EnrollTwoFactorResponse(
      error_title = error_title,
      error_message = error_message,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EnrollTwoFactorResponse> = object : ProtoAdapter<EnrollTwoFactorResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      EnrollTwoFactorResponse::class,
      "type.googleapis.com/squareup.register.api.EnrollTwoFactorResponse",
      Syntax.PROTO_2,
      null,
      "squareup/register/api/auth.proto"
    ) {
      override fun encodedSize(`value`: EnrollTwoFactorResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.error_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.error_message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EnrollTwoFactorResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EnrollTwoFactorResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.error_message)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.error_title)
      }

      override fun decode(reader: ProtoReader): EnrollTwoFactorResponse {
        var error_title: String? = null
        var error_message: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> error_title = ProtoAdapter.STRING.decode(reader)
            2 -> error_message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnrollTwoFactorResponse(
          error_title = error_title,
          error_message = error_message,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: EnrollTwoFactorResponse): EnrollTwoFactorResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<EnrollTwoFactorResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
