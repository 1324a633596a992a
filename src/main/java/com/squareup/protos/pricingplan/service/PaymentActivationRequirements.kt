/*
 * Carries two optional values, a boolean under tag 1 and a string under tag 2, as an immutable
 * proto2 message with a Builder and a companion ADAPTER. ADAPTER computes the encoded size,
 * encodes through both forward and reverse writers, decodes and redacts, and CREATOR builds
 * Android parceling on top of it. Either value may be null, meaning the field is absent, and null
 * values are skipped in encoding and in toString. Unrecognized tags read during decode are kept in
 * unknownFields and written back out, so they survive re-encoding.
 */
package com.squareup.protos.pricingplan.service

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

class PaymentActivationRequirements(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val check_for_instrument_on_file: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val shop_order_with_product_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentActivationRequirements,
    PaymentActivationRequirements.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.check_for_instrument_on_file = check_for_instrument_on_file
    builder.shop_order_with_product_key = shop_order_with_product_key
    // Carrying the unknown bytes into the builder means a later build() after edits still keeps
    // them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentActivationRequirements) return false
    // Unknown fields are compared first, so messages that differ only in preserved bytes are not
    // equal.
    if (unknownFields != other.unknownFields) return false
    if (check_for_instrument_on_file != other.check_for_instrument_on_file) return false
    if (shop_order_with_product_key != other.shop_order_with_product_key) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode with 0 meaning uncomputed, so a hash that comes out as
    // 0 is recomputed each time; each null field adds 0 after the running value is multiplied by
    // 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (check_for_instrument_on_file?.hashCode() ?: 0)
      result = result * 37 + (shop_order_with_product_key?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The boolean is printed as is and the string goes through sanitize; with only the boolean set
    // to true, the output is PaymentActivationRequirements{check_for_instrument_on_file=true}.
    if (check_for_instrument_on_file != null) result +=
        """check_for_instrument_on_file=$check_for_instrument_on_file"""
    if (shop_order_with_product_key != null) result +=
        """shop_order_with_product_key=${sanitize(shop_order_with_product_key)}"""
    return result.joinToString(prefix = "PaymentActivationRequirements{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(shop_order_with_product_key = null)
   * clears only that field and keeps the boolean and the unknown fields.
   */
  fun copy(
    check_for_instrument_on_file: Boolean? = this.check_for_instrument_on_file,
    shop_order_with_product_key: String? = this.shop_order_with_product_key,
    unknownFields: ByteString = this.unknownFields
  ): PaymentActivationRequirements = PaymentActivationRequirements(check_for_instrument_on_file,
      shop_order_with_product_key, unknownFields)

  class Builder : Message.Builder<PaymentActivationRequirements, Builder>() {
    @JvmField
    var check_for_instrument_on_file: Boolean? = null

    @JvmField
    var shop_order_with_product_key: String? = null

    fun check_for_instrument_on_file(check_for_instrument_on_file: Boolean?): Builder = apply {
      this.check_for_instrument_on_file = check_for_instrument_on_file
    }

    fun shop_order_with_product_key(shop_order_with_product_key: String?): Builder = apply {
      this.shop_order_with_product_key = shop_order_with_product_key
    }

    // Unknown bytes gathered on the builder are folded into the new message here.
    override fun build(): PaymentActivationRequirements =
        PaymentActivationRequirements(check_for_instrument_on_file, shop_order_with_product_key,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentActivationRequirements> = object :
        ProtoAdapter<PaymentActivationRequirements>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentActivationRequirements::class,
      "type.googleapis.com/squareup.pricingplan.service.PaymentActivationRequirements",
      Syntax.PROTO_2,
      null,
      "squareup/pricingplan/externalservice.proto"
    ) {
      override fun encodedSize(value: PaymentActivationRequirements): Int {
        var size = value.unknownFields.size
        // A null value adds no bytes, and this total must equal what the forward encode writes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.check_for_instrument_on_file)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.shop_order_with_product_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PaymentActivationRequirements) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.check_for_instrument_on_file)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shop_order_with_product_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backward, so the parts go in the opposite
      // order (unknown bytes, tag 2, tag 1) to give the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PaymentActivationRequirements) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shop_order_with_product_key)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.check_for_instrument_on_file)
      }

      override fun decode(reader: ProtoReader): PaymentActivationRequirements {
        var check_for_instrument_on_file: Boolean? = null
        var shop_order_with_product_key: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence on the wire
            // wins.
            1 -> check_for_instrument_on_file = ProtoAdapter.BOOL.decode(reader)
            2 -> shop_order_with_product_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentActivationRequirements(
          check_for_instrument_on_file = check_for_instrument_on_file,
          shop_order_with_product_key = shop_order_with_product_key,
          unknownFields = unknownFields
        )
      }

      // Neither field is redacted, so only the unknown bytes are removed and both values pass
      // through unchanged.
      override fun redact(value: PaymentActivationRequirements): PaymentActivationRequirements =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling is built on ADAPTER, so it carries the same fields and unknown bytes as wire
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PaymentActivationRequirements> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
