/*
 * Holds one optional string, bank_account_token, as a proto2 message under tag 1, along with any
 * unrecognised fields kept as raw bytes. The companion ADAPTER sizes, encodes, decodes and redacts
 * it, and CREATOR reuses ADAPTER for Android parceling. Instances are immutable and are changed
 * through copy, or through newBuilder and Builder.build. Both routes carry the unknown fields
 * across unless told otherwise.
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
 * Disables a bank account on file.
 * Written from its callers; the tags are this project's.
 */
public class DisableBankAccountRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val bank_account_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DisableBankAccountRequest, DisableBankAccountRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bank_account_token = bank_account_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisableBankAccountRequest) return false
    // Unknown fields count toward equality. A message decoded with an extra tag is therefore not
    // equal to one built with only the same token.
    if (unknownFields != other.unknownFields) return false
    if (bank_account_token != other.bank_account_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in a field where 0 marks it as not computed. The unknown-field hash is
    // multiplied by 37 and the token's hash is added, with 0 for a null token.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bank_account_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through sanitize before it is appended. A null token leaves the text as
    // DisableBankAccountRequest{}.
    if (bank_account_token != null) result += """bank_account_token=${sanitize(bank_account_token)}"""
    return result.joinToString(prefix = "DisableBankAccountRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    bank_account_token: String? = this.bank_account_token,
    unknownFields: ByteString = this.unknownFields,
  ): DisableBankAccountRequest = DisableBankAccountRequest(bank_account_token, unknownFields)

  public class Builder : Message.Builder<DisableBankAccountRequest, Builder>() {
    @JvmField
    public var bank_account_token: String? = null

    public fun bank_account_token(bank_account_token: String?): Builder {
      this.bank_account_token = bank_account_token
      return this
    }

    override fun build(): DisableBankAccountRequest = DisableBankAccountRequest(
      bank_account_token = bank_account_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisableBankAccountRequest> = object : ProtoAdapter<DisableBankAccountRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DisableBankAccountRequest::class,
      "type.googleapis.com/squareup.client.bankonfile.DisableBankAccountRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/bankonfile/bankonfile.proto"
    ) {
      override fun encodedSize(`value`: DisableBankAccountRequest): Int {
        var size = value.unknownFields.size
        // A null token contributes 0 bytes, so a message with neither a token nor unknown fields
        // encodes to an empty payload.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.bank_account_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DisableBankAccountRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_account_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DisableBankAccountRequest) {
        // Unknown bytes are written before the token because ReverseProtoWriter fills from the
        // end. This gives the same final order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.bank_account_token)
      }

      override fun decode(reader: ProtoReader): DisableBankAccountRequest {
        var bank_account_token: String? = null
        // Tag 1 is the only known field, and any other tag is kept through readUnknownField. A
        // repeated tag 1 keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bank_account_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DisableBankAccountRequest(
          bank_account_token = bank_account_token,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the token as it is and drops only the unknown fields.
      override fun redact(`value`: DisableBankAccountRequest): DisableBankAccountRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<DisableBankAccountRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
