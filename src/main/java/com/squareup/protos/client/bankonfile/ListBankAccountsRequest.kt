/*
 * Holds one optional contact_token string as tag 1 of a proto2 message, plus any unrecognised
 * fields as raw bytes. The companion ADAPTER converts it to and from protobuf bytes and redacts
 * it, and CREATOR reuses ADAPTER for Android parceling. New instances come from copy, or from
 * newBuilder followed by Builder.build. Both carry the unknown fields over, so a decoded message
 * re-encodes with them intact.
 */
package com.squareup.protos.client.bankonfile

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

/**
 * Lists a contact's bank accounts on file.
 * Written from its callers; the tags are this project's.
 */
public class ListBankAccountsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val contact_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListBankAccountsRequest, ListBankAccountsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_token = contact_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListBankAccountsRequest) return false
    // Unknown fields are part of equality and are compared before the token.
    if (unknownFields != other.unknownFields) return false
    if (contact_token != other.contact_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached, with 0 meaning not computed. For a null token the result is the
    // unknown-field hash times 37, wrapping on overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is passed through sanitize. With a null token the output is
    // ListBankAccountsRequest{}.
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    return result.joinToString(prefix = "ListBankAccountsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    contact_token: String? = this.contact_token,
    unknownFields: ByteString = this.unknownFields,
  ): ListBankAccountsRequest = ListBankAccountsRequest(contact_token, unknownFields)

  public class Builder : Message.Builder<ListBankAccountsRequest, Builder>() {
    @JvmField
    public var contact_token: String? = null

    // Returns this builder so that calls chain, as in Builder().contact_token(token).build().
    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    override fun build(): ListBankAccountsRequest = ListBankAccountsRequest(
      contact_token = contact_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListBankAccountsRequest> = object : ProtoAdapter<ListBankAccountsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListBankAccountsRequest::class,
      "type.googleapis.com/squareup.client.bankonfile.ListBankAccountsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/bankonfile/bankonfile.proto"
    ) {
      override fun encodedSize(`value`: ListBankAccountsRequest): Int {
        var size = value.unknownFields.size
        // The tag and the length-prefixed string are counted only when contact_token is non-null.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListBankAccountsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ListBankAccountsRequest) {
        // ReverseProtoWriter fills from the end, so the unknown bytes written first land after the
        // token in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
      }

      override fun decode(reader: ProtoReader): ListBankAccountsRequest {
        var contact_token: String? = null
        // Only tag 1 is known; every other tag is kept as an unknown field. A repeated tag 1 keeps
        // its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListBankAccountsRequest(
          contact_token = contact_token,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: ListBankAccountsRequest): ListBankAccountsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListBankAccountsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
