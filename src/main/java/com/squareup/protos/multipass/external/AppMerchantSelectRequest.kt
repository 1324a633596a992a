/*
 * Carries one merchant token as a proto3 message with a single string field under tag 1. The empty
 * string is the default and stands for absent: the adapter neither counts nor writes it, and
 * decode starts from it, so an empty token and a missing tag read back alike. Builder, newBuilder
 * and copy all carry the unknown fields along, so bytes from unknown tags survive a round trip,
 * and redact drops only those.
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
 * Picks the merchant a session works for (none: keeps the merchant of a merchant-scoped session). Field names and types are the callers'; tags, numbers and zero constants are this project's.
 */
public class AppMerchantSelectRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  public val merchant_token: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AppMerchantSelectRequest, AppMerchantSelectRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppMerchantSelectRequest) return false
    // Unknown fields count toward equality, so equal tokens with different unknown bytes compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not computed yet.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + merchant_token.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token is printed even when empty, giving AppMerchantSelectRequest{merchant_token=}.
    result += """merchant_token=$merchant_token"""
    return result.joinToString(prefix = "AppMerchantSelectRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(merchant_token = "m") changes only the
   * token and keeps the unknown fields.
   */
  public fun copy(
    merchant_token: String = this.merchant_token,
    unknownFields: ByteString = this.unknownFields,
  ): AppMerchantSelectRequest = AppMerchantSelectRequest(merchant_token, unknownFields)

  public class Builder : Message.Builder<AppMerchantSelectRequest, Builder>() {
    @JvmField
    public var merchant_token: String = ""

    public fun merchant_token(merchant_token: String): Builder {
      this.merchant_token = merchant_token
      return this
    }

    override fun build(): AppMerchantSelectRequest = AppMerchantSelectRequest(
      merchant_token = merchant_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AppMerchantSelectRequest> = object : ProtoAdapter<AppMerchantSelectRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AppMerchantSelectRequest::class,
      "type.googleapis.com/squareup.multipass.external.AppMerchantSelectRequest",
      Syntax.PROTO_3,
      null,
      "squareup/multipass/external.proto"
    ) {
      override fun encodedSize(`value`: AppMerchantSelectRequest): Int {
        // Starts from the raw unknown-field bytes and adds the tagged token only when it is not
        // empty, matching exactly what encode writes.
        var size = value.unknownFields.size
        if (value.merchant_token != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AppMerchantSelectRequest) {
        if (value.merchant_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AppMerchantSelectRequest) {
        // Reverse writing goes back to front, so unknown fields are written first here in order to
        // land after the token.
        writer.writeBytes(value.unknownFields)
        if (value.merchant_token != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): AppMerchantSelectRequest {
        var merchant_token: String = ""
        // forEachTag visits each tag and returns the unknown fields it gathered; a second tag 1
        // replaces the first token.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AppMerchantSelectRequest(
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // The token is not marked redacted, so it stays; only the unknown fields are emptied.
      override fun redact(`value`: AppMerchantSelectRequest): AppMerchantSelectRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AppMerchantSelectRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
