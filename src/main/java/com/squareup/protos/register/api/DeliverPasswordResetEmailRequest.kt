/*
 * Carries an optional email, phone and idempotence token as an immutable proto2 Wire message that
 * is also Parcelable. The three strings are constructor properties with tags 1, 2 and 3, and
 * Builder and copy each produce a new instance. The companion ADAPTER sizes, encodes, decodes and
 * redacts the fields in that tag order. Any field may be null, and a null field is skipped on the
 * wire, so a default instance encodes to zero bytes.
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
 * Asks for a password reset message to an account's email or phone. Field names and types are the callers'; tags are this project's.
 */
public class DeliverPasswordResetEmailRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val email: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val phone: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val idempotence_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeliverPasswordResetEmailRequest, DeliverPasswordResetEmailRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with the current values and unknown fields, so calling build() after edits
   * returns a new message. This instance's val properties stay as they were.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.email = email
    builder.phone = phone
    builder.idempotence_token = idempotence_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeliverPasswordResetEmailRequest) return false
    // Unknown fields are compared first, so a decoded message with extra tagged bytes is not equal
    // to one built with the same three strings.
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    if (phone != other.phone) return false
    if (idempotence_token != other.idempotence_token) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not yet computed. With unknown-field
    // hash u, email hash e, and a null phone and token, the result is (u*37+e)*37*37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (phone?.hashCode() ?: 0)
      result = result * 37 + (idempotence_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three strings print as they are, without sanitize. Null fields are left out, so a
    // default instance prints as DeliverPasswordResetEmailRequest{}.
    if (email != null) result += """email=$email"""
    if (phone != null) result += """phone=$phone"""
    if (idempotence_token != null) result += """idempotence_token=$idempotence_token"""
    return result.joinToString(prefix = "DeliverPasswordResetEmailRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    email: String? = this.email,
    phone: String? = this.phone,
    idempotence_token: String? = this.idempotence_token,
    unknownFields: ByteString = this.unknownFields,
  ): DeliverPasswordResetEmailRequest = DeliverPasswordResetEmailRequest(email, phone, idempotence_token, unknownFields)

  public class Builder : Message.Builder<DeliverPasswordResetEmailRequest, Builder>() {
    @JvmField
    public var email: String? = null

    @JvmField
    public var phone: String? = null

    @JvmField
    public var idempotence_token: String? = null

    public fun email(email: String?): Builder {
      this.email = email
      return this
    }

    public fun phone(phone: String?): Builder {
      this.phone = phone
      return this
    }

    public fun idempotence_token(idempotence_token: String?): Builder {
      this.idempotence_token = idempotence_token
      return this
    }

    // Named arguments tie each builder value to the matching parameter, which matters because all
    // three share the type String? and a swap would still compile.
    override fun build(): DeliverPasswordResetEmailRequest = DeliverPasswordResetEmailRequest(
      email = email,
      phone = phone,
      idempotence_token = idempotence_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeliverPasswordResetEmailRequest> = object : ProtoAdapter<DeliverPasswordResetEmailRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeliverPasswordResetEmailRequest::class,
      "type.googleapis.com/squareup.register.api.DeliverPasswordResetEmailRequest",
      Syntax.PROTO_2,
      null,
      "squareup/register/api/auth.proto"
    ) {
      override fun encodedSize(`value`: DeliverPasswordResetEmailRequest): Int {
        var size = value.unknownFields.size
        // Each set string costs a tag byte, a length varint and its UTF-8 bytes. For example, a
        // 16-character ASCII email adds 1 + 1 + 16 = 18 bytes, and a null field adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotence_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeliverPasswordResetEmailRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotence_token)
        writer.writeBytes(value.unknownFields)
      }

      // Written last to first because ReverseProtoWriter prepends. The final bytes match the
      // forward path's order: email, phone, token, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: DeliverPasswordResetEmailRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotence_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
      }

      override fun decode(reader: ProtoReader): DeliverPasswordResetEmailRequest {
        var email: String? = null
        var phone: String? = null
        var idempotence_token: String? = null
        // A repeated tag overwrites the earlier value, so the last email, phone or token in the
        // stream wins. Every other tag is kept in the returned unknown fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> email = ProtoAdapter.STRING.decode(reader)
            2 -> phone = ProtoAdapter.STRING.decode(reader)
            3 -> idempotence_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeliverPasswordResetEmailRequest(
          email = email,
          phone = phone,
          idempotence_token = idempotence_token,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped. Email, phone and token are returned unchanged.
      override fun redact(`value`: DeliverPasswordResetEmailRequest): DeliverPasswordResetEmailRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DeliverPasswordResetEmailRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
