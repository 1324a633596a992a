/*
 * Holds one proto2 message made of three optional strings, two optional nested SimpleRate values,
 * a repeated string list and any unrecognised wire bytes. Instances are immutable: changes go
 * through copy() or through newBuilder(), whose setters fill a mutable Builder until build() makes
 * a new message. The companion ADAPTER measures, writes, reads and redacts the wire form. CREATOR
 * uses ADAPTER to move instances through Android parcels.
 */
package com.squareup.protos.rewards

import android.os.Parcelable
import com.squareup.protos.fees.models.SimpleRate
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each nullable field is null when its tag was never set or read. The unknownFields bytes travel
 * with the message so that tags this class does not handle survive a decode and re-encode.
 */
class PromotionalProcessingRate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val fee_plan_product_base: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val fee_plan_product_tier: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val entry_method: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.fees.models.SimpleRate#ADAPTER"
  )
  val old_rate: SimpleRate? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.fees.models.SimpleRate#ADAPTER"
  )
  val new_rate: SimpleRate? = null,
  hardware: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PromotionalProcessingRate, PromotionalProcessingRate.Builder>(ADAPTER, unknownFields) {
  /**
   * REPEATED marks tag 6 as a list, so hardware is empty rather than null when the tag is absent.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * This property is declared in the body, not the constructor, so the incoming list can pass
   * through immutableCopyOf under the field name "hardware" before it is stored.
   */
  val hardware: List<String> = immutableCopyOf("hardware", hardware)

  /**
   * Every field and the unknown bytes are moved into the builder, so calling build() at once gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.fee_plan_product_base = fee_plan_product_base
    builder.fee_plan_product_tier = fee_plan_product_tier
    builder.entry_method = entry_method
    builder.old_rate = old_rate
    builder.new_rate = new_rate
    builder.hardware = hardware
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared like any field, so two messages whose declared fields match but
   * whose unrecognised tags differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PromotionalProcessingRate) return false
    if (unknownFields != other.unknownFields) return false
    if (fee_plan_product_base != other.fee_plan_product_base) return false
    if (fee_plan_product_tier != other.fee_plan_product_tier) return false
    if (entry_method != other.entry_method) return false
    if (old_rate != other.old_rate) return false
    if (new_rate != other.new_rate) return false
    if (hardware != other.hardware) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed, so a message
   * whose hash really is 0 recomputes on every call. A null field adds 0 before the next multiply
   * by 37, because Kotlin's hashCode on a null value returns 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fee_plan_product_base.hashCode()
      result = result * 37 + fee_plan_product_tier.hashCode()
      result = result * 37 + entry_method.hashCode()
      result = result * 37 + old_rate.hashCode()
      result = result * 37 + new_rate.hashCode()
      result = result * 37 + hardware.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set are listed, and strings go through sanitize. A message with nothing
   * set prints as PromotionalProcessingRate{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fee_plan_product_base != null) result += """fee_plan_product_base=${sanitize(fee_plan_product_base)}"""
    if (fee_plan_product_tier != null) result += """fee_plan_product_tier=${sanitize(fee_plan_product_tier)}"""
    if (entry_method != null) result += """entry_method=${sanitize(entry_method)}"""
    if (old_rate != null) result += """old_rate=$old_rate"""
    if (new_rate != null) result += """new_rate=$new_rate"""
    if (hardware.isNotEmpty()) result += """hardware=${sanitize(hardware)}"""
    return result.joinToString(prefix = "PromotionalProcessingRate{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(entry_method = null) changes only that
   * field. The result goes through the constructor again, so its hardware list also passes through
   * immutableCopyOf.
   */
  fun copy(
    fee_plan_product_base: String? = this.fee_plan_product_base,
    fee_plan_product_tier: String? = this.fee_plan_product_tier,
    entry_method: String? = this.entry_method,
    old_rate: SimpleRate? = this.old_rate,
    new_rate: SimpleRate? = this.new_rate,
    hardware: List<String> = this.hardware,
    unknownFields: ByteString = this.unknownFields
  ): PromotionalProcessingRate = PromotionalProcessingRate(fee_plan_product_base,
      fee_plan_product_tier, entry_method, old_rate, new_rate, hardware, unknownFields)

  class Builder : Message.Builder<PromotionalProcessingRate, Builder>() {
    @JvmField
    var fee_plan_product_base: String? = null

    @JvmField
    var fee_plan_product_tier: String? = null

    @JvmField
    var entry_method: String? = null

    @JvmField
    var old_rate: SimpleRate? = null

    @JvmField
    var new_rate: SimpleRate? = null

    @JvmField
    var hardware: List<String> = emptyList()

    fun fee_plan_product_base(fee_plan_product_base: String?): Builder {
      this.fee_plan_product_base = fee_plan_product_base
      return this
    }

    fun fee_plan_product_tier(fee_plan_product_tier: String?): Builder {
      this.fee_plan_product_tier = fee_plan_product_tier
      return this
    }

    fun entry_method(entry_method: String?): Builder {
      this.entry_method = entry_method
      return this
    }

    fun old_rate(old_rate: SimpleRate?): Builder {
      this.old_rate = old_rate
      return this
    }

    fun new_rate(new_rate: SimpleRate?): Builder {
      this.new_rate = new_rate
      return this
    }

    // checkElementsNotNull rejects a list that holds a null element, which Java callers can pass
    // despite the non-null Kotlin type.
    fun hardware(hardware: List<String>): Builder {
      checkElementsNotNull(hardware)
      this.hardware = hardware
      return this
    }

    // buildUnknownFields() supplies the bytes that were added through addUnknownFields, for
    // example those that newBuilder() carried over.
    override fun build(): PromotionalProcessingRate = PromotionalProcessingRate(fee_plan_product_base,
        fee_plan_product_tier, entry_method, old_rate, new_rate, hardware, buildUnknownFields())
  }

  companion object {
    /**
     * The adapter is length-delimited, uses proto2 rules and is registered under the type URL and
     * proto file path given here.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PromotionalProcessingRate> =
        object : ProtoAdapter<PromotionalProcessingRate>(
      FieldEncoding.LENGTH_DELIMITED, 
      PromotionalProcessingRate::class, 
      "type.googleapis.com/squareup.rewards.PromotionalProcessingRate", 
      Syntax.PROTO_2, 
      null, 
      "squareup/rewards/common.proto"
    ) {
      // An absent optional field and an empty hardware list add no bytes. The total must match
      // what encode writes, because the size is used as the length prefix when this message is
      // nested in another.
      override fun encodedSize(value: PromotionalProcessingRate): Int = value.unknownFields.size +
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.fee_plan_product_base) +
          ProtoAdapter.STRING.encodedSizeWithTag(2, value.fee_plan_product_tier) +
          ProtoAdapter.STRING.encodedSizeWithTag(3, value.entry_method) +
          SimpleRate.ADAPTER.encodedSizeWithTag(4, value.old_rate) +
          SimpleRate.ADAPTER.encodedSizeWithTag(5, value.new_rate) +
          ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.hardware)

      // Fields are written in tag order 1 to 6, and the preserved unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: PromotionalProcessingRate) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_plan_product_base)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fee_plan_product_tier)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entry_method)
        SimpleRate.ADAPTER.encodeWithTag(writer, 4, value.old_rate)
        SimpleRate.ADAPTER.encodeWithTag(writer, 5, value.new_rate)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.hardware)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from the end backwards, so writing unknown bytes first
      // and tags from 6 down to 1 gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PromotionalProcessingRate) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.hardware)
        SimpleRate.ADAPTER.encodeWithTag(writer, 5, value.new_rate)
        SimpleRate.ADAPTER.encodeWithTag(writer, 4, value.old_rate)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entry_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fee_plan_product_tier)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_plan_product_base)
      }

      // If a singular tag occurs more than once, the last value read wins. Each occurrence of tag
      // 6 appends, so tag 6 "a" followed by tag 6 "b" decodes to hardware = ["a", "b"].
      override fun decode(reader: ProtoReader): PromotionalProcessingRate {
        var fee_plan_product_base: String? = null
        var fee_plan_product_tier: String? = null
        var entry_method: String? = null
        var old_rate: SimpleRate? = null
        var new_rate: SimpleRate? = null
        val hardware = mutableListOf<String>()
        // forEachTag returns the bytes that readUnknownField kept for tags other than 1 to 6, and
        // these become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fee_plan_product_base = ProtoAdapter.STRING.decode(reader)
            2 -> fee_plan_product_tier = ProtoAdapter.STRING.decode(reader)
            3 -> entry_method = ProtoAdapter.STRING.decode(reader)
            4 -> old_rate = SimpleRate.ADAPTER.decode(reader)
            5 -> new_rate = SimpleRate.ADAPTER.decode(reader)
            6 -> hardware.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return PromotionalProcessingRate(
          fee_plan_product_base = fee_plan_product_base,
          fee_plan_product_tier = fee_plan_product_tier,
          entry_method = entry_method,
          old_rate = old_rate,
          new_rate = new_rate,
          hardware = hardware,
          unknownFields = unknownFields
        )
      }

      // Only the nested rates are passed through their own redact, and unknown bytes are dropped.
      // The three strings and hardware are kept unchanged.
      override fun redact(value: PromotionalProcessingRate): PromotionalProcessingRate = value.copy(
        old_rate = value.old_rate?.let(SimpleRate.ADAPTER::redact),
        new_rate = value.new_rate?.let(SimpleRate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the same encoded bytes that ADAPTER produces.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PromotionalProcessingRate> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixing the value at 0 keeps the Java serialization identity stable across rebuilds of this
     * class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
