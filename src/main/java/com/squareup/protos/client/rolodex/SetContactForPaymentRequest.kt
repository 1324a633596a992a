/*
 * Holds the three tokens that tie a contact to a payment as an immutable proto2 message, with a
 * Builder and copy for changes and the companion ADAPTER for encoding. The adapter reads and
 * writes the tokens under tags 1 to 3, and all other tags are kept in unknownFields and written
 * back after them. No field is required at any point, so a request with every token null still
 * builds, encodes and decodes.
 */
package com.squareup.protos.client.rolodex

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
 * Attaches a contact to a payment.
 * Written from its callers; the tags are this project's.
 */
public class SetContactForPaymentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val contact_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val merchant_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val payment_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetContactForPaymentRequest, SetContactForPaymentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * All three tokens and the retained unknown bytes are copied, so building at once gives an equal
   * request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_token = contact_token
    builder.merchant_token = merchant_token
    builder.payment_token = payment_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two requests match only if all three tokens and the unknown bytes are equal; a null token
   * differs from any string, including an empty one.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetContactForPaymentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (contact_token != other.contact_token) return false
    if (merchant_token != other.merchant_token) return false
    if (payment_token != other.payment_token) return false
    return true
  }

  /**
   * With unknown-bytes hash h and only payment_token set (hash p), the result is h*37^3 + p. The
   * result is cached unless it is 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (payment_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only tokens that are set are printed, each through sanitize, so a request with only
   * contact_token set prints SetContactForPaymentRequest{contact_token=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (payment_token != null) result += """payment_token=${sanitize(payment_token)}"""
    return result.joinToString(prefix = "SetContactForPaymentRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    contact_token: String? = this.contact_token,
    merchant_token: String? = this.merchant_token,
    payment_token: String? = this.payment_token,
    unknownFields: ByteString = this.unknownFields,
  ): SetContactForPaymentRequest = SetContactForPaymentRequest(contact_token, merchant_token, payment_token, unknownFields)

  /**
   * Every token starts null and the setters chain. build() checks nothing, so missing tokens are
   * only noticed by whatever receives the request.
   */
  public class Builder : Message.Builder<SetContactForPaymentRequest, Builder>() {
    @JvmField
    public var contact_token: String? = null

    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var payment_token: String? = null

    public fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    public fun payment_token(payment_token: String?): Builder {
      this.payment_token = payment_token
      return this
    }

    override fun build(): SetContactForPaymentRequest = SetContactForPaymentRequest(
      contact_token = contact_token,
      merchant_token = merchant_token,
      payment_token = payment_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetContactForPaymentRequest> = object : ProtoAdapter<SetContactForPaymentRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SetContactForPaymentRequest::class,
      "type.googleapis.com/squareup.client.rolodex.SetContactForPaymentRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // This must match encode byte for byte: a null token adds 0, and the unknown bytes count at
      // their raw length.
      override fun encodedSize(`value`: SetContactForPaymentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.payment_token)
        return size
      }

      // Tokens are written as tags 1, 2 and 3 in that order, with unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: SetContactForPaymentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the unknown bytes and the tags are written in
      // the opposite order to the forward encode to give the same layout.
      override fun encode(writer: ReverseProtoWriter, `value`: SetContactForPaymentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
      }

      // Missing tags leave their token null. A repeated tag overwrites the earlier value, so the
      // last occurrence wins, and any other tag is kept through readUnknownField.
      override fun decode(reader: ProtoReader): SetContactForPaymentRequest {
        var contact_token: String? = null
        var merchant_token: String? = null
        var payment_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> contact_token = ProtoAdapter.STRING.decode(reader)
            2 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            3 -> payment_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetContactForPaymentRequest(
          contact_token = contact_token,
          merchant_token = merchant_token,
          payment_token = payment_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all three tokens are kept in the redacted copy.
      override fun redact(`value`: SetContactForPaymentRequest): SetContactForPaymentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SetContactForPaymentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
