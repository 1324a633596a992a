/*
 * Defines a Wire protocol-buffer message (proto2) holding seven optional fields: an order id pair,
 * two key-token strings, an encrypted byte payload, an auth code, and unit and merchant tokens.
 * Instances are immutable; changes go through copy in Kotlin or newBuilder and Builder in Java,
 * and both end in the primary constructor. The companion ADAPTER does all wire encoding, decoding,
 * sizing and redaction, and CREATOR reuses that same encoding for Android parcels. Tags the
 * adapter does not recognise are kept in unknownFields, so they survive a decode and re-encode and
 * also count in equality.
 */
package com.squareup.protos.client.store_and_forward.orders

import android.os.Parcelable
import com.squareup.crypto.merchantsecret.MerchantAuthCode
import com.squareup.protos.client.IdPair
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
 * Every field defaults to null, meaning absent on the wire; unknownFields carries the raw bytes of
 * unrecognised tags and defaults to empty, not null.
 */
public class StoreAndForwardOrder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  public val order_id: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val payment_instrument_encryption_key_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val order_payload_encryption_key_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  public val encrypted_payload: ByteString? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.crypto.merchantsecret.MerchantAuthCode#ADAPTER",
  )
  public val auth_code: MerchantAuthCode? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val unit_token: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StoreAndForwardOrder, StoreAndForwardOrder.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, who use copy instead; Java callers still see it. It copies every
   * field plus unknownFields, so a builder built unchanged yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.order_id = order_id
    builder.payment_instrument_encryption_key_token =
        payment_instrument_encryption_key_token
    builder.order_payload_encryption_key_token = order_payload_encryption_key_token
    builder.encrypted_payload = encrypted_payload
    builder.auth_code = auth_code
    builder.unit_token = unit_token
    builder.merchant_token = merchant_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two messages with identical known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StoreAndForwardOrder) return false
    if (unknownFields != other.unknownFields) return false
    if (order_id != other.order_id) return false
    if (payment_instrument_encryption_key_token !=
        other.payment_instrument_encryption_key_token) return false
    if (order_payload_encryption_key_token != other.order_payload_encryption_key_token) return false
    if (encrypted_payload != other.encrypted_payload) return false
    if (auth_code != other.auth_code) return false
    if (unit_token != other.unit_token) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, with 0 meaning not yet computed; a
   * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, with 0 for a null field, starting from the unknownFields hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (payment_instrument_encryption_key_token?.hashCode() ?: 0)
      result = result * 37 + (order_payload_encryption_key_token?.hashCode() ?: 0)
      result = result * 37 + (encrypted_payload?.hashCode() ?: 0)
      result = result * 37 + (auth_code?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a message with no fields set prints as StoreAndForwardOrder{}.
   * String fields pass through sanitize; the id pair, auth code and payload use their own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order_id != null) result += """order_id=$order_id"""
    if (payment_instrument_encryption_key_token != null) {
      result +=
          """payment_instrument_encryption_key_token=${sanitize(payment_instrument_encryption_key_token)}"""
    }
    if (order_payload_encryption_key_token != null) {
      result +=
          """order_payload_encryption_key_token=${sanitize(order_payload_encryption_key_token)}"""
    }
    if (encrypted_payload != null) result += """encrypted_payload=$encrypted_payload"""
    if (auth_code != null) result += """auth_code=$auth_code"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    return result.joinToString(prefix = "StoreAndForwardOrder{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only named changes differ; pass null
   * explicitly to clear a field. The result is a new instance, and this one is unchanged.
   */
  public fun copy(
    order_id: IdPair? = this.order_id,
    payment_instrument_encryption_key_token: String? = this.payment_instrument_encryption_key_token,
    order_payload_encryption_key_token: String? = this.order_payload_encryption_key_token,
    encrypted_payload: ByteString? = this.encrypted_payload,
    auth_code: MerchantAuthCode? = this.auth_code,
    unit_token: String? = this.unit_token,
    merchant_token: String? = this.merchant_token,
    unknownFields: ByteString = this.unknownFields,
  ): StoreAndForwardOrder = StoreAndForwardOrder(order_id, payment_instrument_encryption_key_token,
      order_payload_encryption_key_token, encrypted_payload, auth_code, unit_token, merchant_token,
      unknownFields)

  /**
   * A mutable counterpart for Java-style construction; each setter stores its value and returns
   * the same builder so calls can be chained. Nothing is checked, and any field may be left null.
   */
  public class Builder : Message.Builder<StoreAndForwardOrder, Builder>() {
    @JvmField
    public var order_id: IdPair? = null

    @JvmField
    public var payment_instrument_encryption_key_token: String? = null

    @JvmField
    public var order_payload_encryption_key_token: String? = null

    @JvmField
    public var encrypted_payload: ByteString? = null

    @JvmField
    public var auth_code: MerchantAuthCode? = null

    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var merchant_token: String? = null

    public fun order_id(order_id: IdPair?): Builder {
      this.order_id = order_id
      return this
    }

    public fun payment_instrument_encryption_key_token(payment_instrument_encryption_key_token: String?): Builder {
      this.payment_instrument_encryption_key_token =
          payment_instrument_encryption_key_token
      return this
    }

    public fun order_payload_encryption_key_token(order_payload_encryption_key_token: String?): Builder {
      this.order_payload_encryption_key_token = order_payload_encryption_key_token
      return this
    }

    public fun encrypted_payload(encrypted_payload: ByteString?): Builder {
      this.encrypted_payload = encrypted_payload
      return this
    }

    public fun auth_code(auth_code: MerchantAuthCode?): Builder {
      this.auth_code = auth_code
      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    // Unknown fields gathered through addUnknownFields, as newBuilder does, are folded in by
    // buildUnknownFields.
    public override fun build(): StoreAndForwardOrder = StoreAndForwardOrder(
      order_id = order_id,
      payment_instrument_encryption_key_token = payment_instrument_encryption_key_token,
      order_payload_encryption_key_token = order_payload_encryption_key_token,
      encrypted_payload = encrypted_payload,
      auth_code = auth_code,
      unit_token = unit_token,
      merchant_token = merchant_token,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Configured as length-delimited, with the type URL, proto2 syntax, no identity value and the
     * source proto path; decode, encode and encodedSize must all use the same tag-to-field
     * mapping.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<StoreAndForwardOrder> = object :
        ProtoAdapter<StoreAndForwardOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      StoreAndForwardOrder::class, 
      "type.googleapis.com/squareup.client.store_and_forward.orders.StoreAndForwardOrder", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/store_and_forward/orders/model.proto"
    ) {
      // The total is the raw unknown-field bytes plus each field's tagged size; Wire counts a null
      // field as zero bytes, so an empty message sizes to 0. This must agree exactly with what
      // encode writes.
      public override fun encodedSize(value: StoreAndForwardOrder): Int {
        var size = value.unknownFields.size
        size += IdPair.ADAPTER.encodedSizeWithTag(1, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_instrument_encryption_key_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.order_payload_encryption_key_token)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.encrypted_payload)
        size += MerchantAuthCode.ADAPTER.encodedSizeWithTag(5, value.auth_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.merchant_token)
        return size
      }

      // Writes known fields in ascending tag order from 1 to 7, skipping nulls, then appends the
      // preserved unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, value: StoreAndForwardOrder) {
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_instrument_encryption_key_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_payload_encryption_key_token)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.encrypted_payload)
        MerchantAuthCode.ADAPTER.encodeWithTag(writer, 5, value.auth_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so calls run backwards, unknown fields
      // first and tag 1 last; the finished bytes come out in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: StoreAndForwardOrder) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_token)
        MerchantAuthCode.ADAPTER.encodeWithTag(writer, 5, value.auth_code)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.encrypted_payload)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_payload_encryption_key_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.payment_instrument_encryption_key_token)
        IdPair.ADAPTER.encodeWithTag(writer, 1, value.order_id)
      }

      // Locals start null, so any tag missing from the input leaves that field null.
      public override fun decode(reader: ProtoReader): StoreAndForwardOrder {
        var order_id: IdPair? = null
        var payment_instrument_encryption_key_token: String? = null
        var order_payload_encryption_key_token: String? = null
        var encrypted_payload: ByteString? = null
        var auth_code: MerchantAuthCode? = null
        var unit_token: String? = null
        var merchant_token: String? = null
        // forEachTag reads each tag in turn and returns the bytes collected by readUnknownField.
        // Because each branch assigns rather than merges, a tag that appears twice keeps only its
        // last value, including the two message-typed fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order_id = IdPair.ADAPTER.decode(reader)
            2 -> payment_instrument_encryption_key_token = ProtoAdapter.STRING.decode(reader)
            3 -> order_payload_encryption_key_token = ProtoAdapter.STRING.decode(reader)
            4 -> encrypted_payload = ProtoAdapter.BYTES.decode(reader)
            5 -> auth_code = MerchantAuthCode.ADAPTER.decode(reader)
            6 -> unit_token = ProtoAdapter.STRING.decode(reader)
            7 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Built only after the whole input is consumed, so the constructor sees the final value of
        // every field.
        return StoreAndForwardOrder(
          order_id = order_id,
          payment_instrument_encryption_key_token = payment_instrument_encryption_key_token,
          order_payload_encryption_key_token = order_payload_encryption_key_token,
          encrypted_payload = encrypted_payload,
          auth_code = auth_code,
          unit_token = unit_token,
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // Only order_id and auth_code are passed through their own adapters' redact; the token
      // strings and the payload bytes are copied as they are, and unknown fields are replaced with
      // empty bytes.
      public override fun redact(value: StoreAndForwardOrder): StoreAndForwardOrder =
          value.copy(
        order_id = value.order_id?.let(IdPair.ADAPTER::redact),
        auth_code = value.auth_code?.let(MerchantAuthCode.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so a parcelled message round-trips with the
     * same bytes as its wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<StoreAndForwardOrder> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialization version for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
