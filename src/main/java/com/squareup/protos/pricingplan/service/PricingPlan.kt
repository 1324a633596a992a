/*
 * Defines an immutable protocol-buffer message for a pricing plan, holding two strings, a boolean
 * and three nested messages, all optional and null when absent. Instances are built directly,
 * through copy, or through the mutable Builder, whose build call gathers the fields plus any
 * retained unknown bytes. The companion ADAPTER does the wire work: sizing, forward and reverse
 * encoding, decoding, and redaction. Unknown fields read during decoding are kept and written back
 * on encode, so a message passes through without losing tags this class does not declare. CREATOR
 * reuses ADAPTER so the message can cross Android Parcel boundaries.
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
 * Every field is nullable, and null means the field was absent on the wire, not that it holds a
 * default value. unknownFields carries the raw bytes of undeclared tags so they survive a round
 * trip.
 */
class PricingPlan(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val sub2_plan_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.pricingplan.service.FeePlanRate#ADAPTER"
  )
  @JvmField
  val cp_fee_rate: FeePlanRate? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_default: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.pricingplan.service.PaymentActivationRequirements#ADAPTER"
  )
  @JvmField
  val payment_activation_requirements: PaymentActivationRequirements? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.pricingplan.service.SubscriptionSetupRequirements#ADAPTER"
  )
  @JvmField
  val subscription_setup_requirements: SubscriptionSetupRequirements? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PricingPlan, PricingPlan.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with every current field and the retained unknown bytes, so calling
   * build with no edits yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.sub2_plan_token = sub2_plan_token
    builder.cp_fee_rate = cp_fee_rate
    builder.is_default = is_default
    builder.payment_activation_requirements = payment_activation_requirements
    builder.subscription_setup_requirements = subscription_setup_requirements
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when their unknown bytes and all six fields match. Nested messages
   * are compared through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PricingPlan) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (sub2_plan_token != other.sub2_plan_token) return false
    if (cp_fee_rate != other.cp_fee_rate) return false
    if (is_default != other.is_default) return false
    if (payment_activation_requirements != other.payment_activation_requirements) return false
    if (subscription_setup_requirements != other.subscription_setup_requirements) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash actually comes out as 0 is therefore recomputed on every call. Each step
   * multiplies by 37 and adds the next field's hash, or 0 for null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (sub2_plan_token?.hashCode() ?: 0)
      result = result * 37 + (cp_fee_rate?.hashCode() ?: 0)
      result = result * 37 + (is_default?.hashCode() ?: 0)
      result = result * 37 + (payment_activation_requirements?.hashCode() ?: 0)
      result = result * 37 + (subscription_setup_requirements?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a plan with only is_default set to true prints as
   * PricingPlan{is_default=true}. The two string fields pass through sanitize, while nested
   * messages use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (sub2_plan_token != null) result += """sub2_plan_token=${sanitize(sub2_plan_token)}"""
    if (cp_fee_rate != null) result += """cp_fee_rate=$cp_fee_rate"""
    if (is_default != null) result += """is_default=$is_default"""
    if (payment_activation_requirements != null) result += """payment_activation_requirements=$payment_activation_requirements"""
    if (subscription_setup_requirements != null) result += """subscription_setup_requirements=$subscription_setup_requirements"""
    return result.joinToString(prefix = "PricingPlan{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(is_default = false) changes that field
   * alone and keeps the other fields and the unknown bytes.
   */
  fun copy(
    name: String? = this.name,
    sub2_plan_token: String? = this.sub2_plan_token,
    cp_fee_rate: FeePlanRate? = this.cp_fee_rate,
    is_default: Boolean? = this.is_default,
    payment_activation_requirements: PaymentActivationRequirements? =
        this.payment_activation_requirements,
    subscription_setup_requirements: SubscriptionSetupRequirements? =
        this.subscription_setup_requirements,
    unknownFields: ByteString = this.unknownFields,
  ): PricingPlan = PricingPlan(name, sub2_plan_token, cp_fee_rate, is_default,
      payment_activation_requirements, subscription_setup_requirements, unknownFields)

  /**
   * A mutable counterpart used to assemble a message step by step. Nothing is validated, so any
   * field left unset stays null in the result.
   */
  class Builder : Message.Builder<PricingPlan, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var sub2_plan_token: String? = null

    @JvmField
    var cp_fee_rate: FeePlanRate? = null

    @JvmField
    var is_default: Boolean? = null

    @JvmField
    var payment_activation_requirements: PaymentActivationRequirements? = null

    @JvmField
    var subscription_setup_requirements: SubscriptionSetupRequirements? = null

    // Each setter stores its value and returns the same Builder so calls can be chained. Passing
    // null clears that field.
    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun sub2_plan_token(sub2_plan_token: String?): Builder {
      this.sub2_plan_token = sub2_plan_token
      return this
    }

    fun cp_fee_rate(cp_fee_rate: FeePlanRate?): Builder {
      this.cp_fee_rate = cp_fee_rate
      return this
    }

    fun is_default(is_default: Boolean?): Builder {
      this.is_default = is_default
      return this
    }

    fun payment_activation_requirements(payment_activation_requirements:
        PaymentActivationRequirements?): Builder {
      this.payment_activation_requirements = payment_activation_requirements
      return this
    }

    fun subscription_setup_requirements(subscription_setup_requirements:
        SubscriptionSetupRequirements?): Builder {
      this.subscription_setup_requirements = subscription_setup_requirements
      return this
    }

    // buildUnknownFields supplies the unknown bytes added through addUnknownFields, such as those
    // copied in by newBuilder.
    override fun build(): PricingPlan = PricingPlan(
      name,
      sub2_plan_token,
      cp_fee_rate,
      is_default,
      payment_activation_requirements,
      subscription_setup_requirements,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Proto2 length-delimited adapter. The type URL and source path identify the message to Wire's
     * registry and to Any packing.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<PricingPlan> = object : ProtoAdapter<PricingPlan>(
      FieldEncoding.LENGTH_DELIMITED, 
      PricingPlan::class, 
      "type.googleapis.com/squareup.pricingplan.service.PricingPlan", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pricingplan/externalservice.proto"
    ) {
      // The size is the sum of the unknown bytes and each field's tagged size. A null field adds
      // nothing because encodedSizeWithTag counts absent values as zero.
      override fun encodedSize(value: PricingPlan): Int = value.unknownFields.size +
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.name) +
        ProtoAdapter.STRING.encodedSizeWithTag(2, value.sub2_plan_token) +
        FeePlanRate.ADAPTER.encodedSizeWithTag(3, value.cp_fee_rate) +
        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_default) +
        PaymentActivationRequirements.ADAPTER.encodedSizeWithTag(5,
            value.payment_activation_requirements) +
        SubscriptionSetupRequirements.ADAPTER.encodedSizeWithTag(6,
            value.subscription_setup_requirements)

      // Writes the fields in ascending tag order, then appends the unknown bytes. Null fields are
      // skipped by encodeWithTag.
      override fun encode(writer: ProtoWriter, value: PricingPlan) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sub2_plan_token)
        FeePlanRate.ADAPTER.encodeWithTag(writer, 3, value.cp_fee_rate)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_default)
        PaymentActivationRequirements.ADAPTER.encodeWithTag(writer, 5,
            value.payment_activation_requirements)
        SubscriptionSetupRequirements.ADAPTER.encodeWithTag(writer, 6,
            value.subscription_setup_requirements)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so the steps run in the
      // opposite order, unknown bytes first and tag 1 last. This produces the same layout as the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: PricingPlan) {
        writer.writeBytes(value.unknownFields)
        SubscriptionSetupRequirements.ADAPTER.encodeWithTag(writer, 6,
            value.subscription_setup_requirements)
        PaymentActivationRequirements.ADAPTER.encodeWithTag(writer, 5,
            value.payment_activation_requirements)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_default)
        FeePlanRate.ADAPTER.encodeWithTag(writer, 3, value.cp_fee_rate)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.sub2_plan_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Locals start as null, so any tag missing from the input stays absent. If a tag appears
      // more than once, the last value read replaces the earlier ones, nested messages included.
      override fun decode(reader: ProtoReader): PricingPlan {
        var name: String? = null
        var sub2_plan_token: String? = null
        var cp_fee_rate: FeePlanRate? = null
        var is_default: Boolean? = null
        var payment_activation_requirements: PaymentActivationRequirements? = null
        var subscription_setup_requirements: SubscriptionSetupRequirements? = null
        // forEachTag loops until the message ends and returns the bytes gathered by
        // readUnknownField for every undeclared tag. These bytes become the new message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
         1 -> name = ProtoAdapter.STRING.decode(reader)
         2 -> sub2_plan_token = ProtoAdapter.STRING.decode(reader)
         3 -> cp_fee_rate = FeePlanRate.ADAPTER.decode(reader)
         4 -> is_default = ProtoAdapter.BOOL.decode(reader)
         5 -> payment_activation_requirements = PaymentActivationRequirements.ADAPTER.decode(
              reader)
         6 -> subscription_setup_requirements = SubscriptionSetupRequirements.ADAPTER.decode(
              reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PricingPlan(
          name = name,
          sub2_plan_token = sub2_plan_token,
          cp_fee_rate = cp_fee_rate,
          is_default = is_default,
          payment_activation_requirements = payment_activation_requirements,
          subscription_setup_requirements = subscription_setup_requirements,
          unknownFields = unknownFields
        )
      }

      // Passes each nested message through its own adapter's redact and discards the unknown
      // bytes. The two strings and is_default are copied unchanged.
      override fun redact(value: PricingPlan): PricingPlan = value.copy(
        cp_fee_rate = value.cp_fee_rate?.let(FeePlanRate.ADAPTER::redact),
        payment_activation_requirements =
            value.payment_activation_requirements?.let(PaymentActivationRequirements.ADAPTER::redact),
        subscription_setup_requirements =
            value.subscription_setup_requirements?.let(SubscriptionSetupRequirements.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator reads and writes the message through ADAPTER, so parceling matches
     * the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PricingPlan> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
