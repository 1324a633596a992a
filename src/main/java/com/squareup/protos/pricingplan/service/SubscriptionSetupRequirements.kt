/*
 * Holds a proto2 message with two optional yes/no flags and one optional string, and converts it
 * to and from the protobuf wire format and Android parcels. Instances are immutable: a Builder
 * collects values and build() produces a message, while newBuilder() and copy() go the other way.
 * The companion ADAPTER sizes, encodes, decodes and redacts messages, and both the base-class
 * constructor and CREATOR rely on it. Tags the decoder does not recognise are kept as raw
 * unknownFields bytes and written back out on encode, so they survive a decode and re-encode.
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

/**
 * A null property means the field is absent on the wire, which is different from an explicit false
 * or empty string; tags 1 to 3 are the wire field numbers the adapter reads and writes.
 */
class SubscriptionSetupRequirements(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val check_for_payment_activation: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val check_for_instrument_on_file: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val shop_order_with_product_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SubscriptionSetupRequirements, SubscriptionSetupRequirements.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder gets its own copies of the three references plus the unknown bytes, so editing it
   * never changes this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.check_for_payment_activation = check_for_payment_activation
    builder.check_for_instrument_on_file = check_for_instrument_on_file
    builder.shop_order_with_product_key = shop_order_with_product_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscriptionSetupRequirements) return false
    // Unknown bytes count toward equality, so two messages with identical known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (check_for_payment_activation != other.check_for_payment_activation) return false
    if (check_for_instrument_on_file != other.check_for_instrument_on_file) return false
    if (shop_order_with_product_key != other.shop_order_with_product_key) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode slot caches the result, with 0 meaning not yet computed; a hash that
    // really comes out as 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for null; starting from
      // unknown hash u with all three fields null, the result is ((u*37)*37)*37.
      result = result * 37 + (check_for_payment_activation?.hashCode() ?: 0)
      result = result * 37 + (check_for_instrument_on_file?.hashCode() ?: 0)
      result = result * 37 + (shop_order_with_product_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so a message with nothing set prints as
    // SubscriptionSetupRequirements{}.
    val result = mutableListOf<String>()
    if (check_for_payment_activation != null)
        result += """check_for_payment_activation=$check_for_payment_activation"""
    if (check_for_instrument_on_file != null)
        result += """check_for_instrument_on_file=$check_for_instrument_on_file"""
    if (shop_order_with_product_key != null)
        // The string goes through sanitize before it is embedded, unlike the two flags, which are
        // printed as they are.
        result += """shop_order_with_product_key=${sanitize(shop_order_with_product_key)}"""
    return result.joinToString(prefix = "SubscriptionSetupRequirements{", separator = ", ", postfix =
        "}")
  }

  /**
   * Every argument defaults to the current value, so a caller names only the fields to change, and
   * unknownFields carry over unless replaced.
   */
  fun copy(
    check_for_payment_activation: Boolean? = this.check_for_payment_activation,
    check_for_instrument_on_file: Boolean? = this.check_for_instrument_on_file,
    shop_order_with_product_key: String? = this.shop_order_with_product_key,
    unknownFields: ByteString = this.unknownFields
  ):
      SubscriptionSetupRequirements = SubscriptionSetupRequirements(check_for_payment_activation,
      check_for_instrument_on_file, shop_order_with_product_key, unknownFields)

  /**
   * Mutable, unvalidated staging for a message; each setter returns the same builder so calls can
   * be chained.
   */
  class Builder : Message.Builder<SubscriptionSetupRequirements, Builder>() {
    @JvmField
    var check_for_payment_activation: Boolean? = null

    @JvmField
    var check_for_instrument_on_file: Boolean? = null

    @JvmField
    var shop_order_with_product_key: String? = null

    fun check_for_payment_activation(check_for_payment_activation: Boolean?): Builder =
        apply {
      this.check_for_payment_activation = check_for_payment_activation
    }

    fun check_for_instrument_on_file(check_for_instrument_on_file: Boolean?): Builder =
        apply {
      this.check_for_instrument_on_file = check_for_instrument_on_file
    }

    fun shop_order_with_product_key(shop_order_with_product_key: String?): Builder =
        apply {
      this.shop_order_with_product_key = shop_order_with_product_key
    }

    // Unknown bytes collected through the base builder are attached here, so fields added with
    // addUnknownFields are kept.
    override fun build(): SubscriptionSetupRequirements = SubscriptionSetupRequirements(
      check_for_payment_activation = check_for_payment_activation,
      check_for_instrument_on_file = check_for_instrument_on_file,
      shop_order_with_product_key = shop_order_with_product_key,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SubscriptionSetupRequirements> = object : ProtoAdapter<SubscriptionSetupRequirements>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscriptionSetupRequirements::class, 
      "type.googleapis.com/squareup.pricingplan.service.SubscriptionSetupRequirements", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pricingplan/externalservice.proto"
    ) {
      // Starts from the raw unknown byte count and adds each field's tagged size; the size helper
      // yields 0 for a null field, matching the encoder, which skips nulls.
      override fun encodedSize(value: SubscriptionSetupRequirements): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.check_for_payment_activation)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.check_for_instrument_on_file)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.shop_order_with_product_key)
        return size
      }

      // Writes fields in ascending tag order and then appends the unknown bytes untouched.
      override fun encode(writer: ProtoWriter, value: SubscriptionSetupRequirements) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.check_for_payment_activation)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.check_for_instrument_on_file)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shop_order_with_product_key)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so steps run in the opposite order to give
      // the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: SubscriptionSetupRequirements) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shop_order_with_product_key)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.check_for_instrument_on_file)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.check_for_payment_activation)
      }

      override fun decode(reader: ProtoReader): SubscriptionSetupRequirements {
        var check_for_payment_activation: Boolean? = null
        var check_for_instrument_on_file: Boolean? = null
        var shop_order_with_product_key: String? = null
        // forEachTag calls the block once per field read and returns the bytes captured by
        // readUnknownField; if a tag repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> check_for_payment_activation = ProtoAdapter.BOOL.decode(reader)
            2 -> check_for_instrument_on_file = ProtoAdapter.BOOL.decode(reader)
            3 -> shop_order_with_product_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SubscriptionSetupRequirements(
          check_for_payment_activation = check_for_payment_activation,
          check_for_instrument_on_file = check_for_instrument_on_file,
          shop_order_with_product_key = shop_order_with_product_key,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all three known fields stay in the redacted copy.
      override fun redact(value: SubscriptionSetupRequirements): SubscriptionSetupRequirements =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels a message through ADAPTER's byte encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SubscriptionSetupRequirements> = AndroidMessage.newCreator(ADAPTER)
  }
}
