/*
 * Holds a pricing plan group name and a list of PricingPlan messages as an immutable proto2
 * message, with a Builder for field-by-field construction and a companion ADAPTER that maps it to
 * and from wire bytes, with the name under tag 1 and the plans as repeated tag 2. ADAPTER handles
 * size calculation, encoding, decoding and redaction, and CREATOR builds Android parceling on that
 * same adapter. Fields with unrecognized tags are kept in unknownFields on decode and written back
 * on encode, so they survive a round trip. equals and hashCode take the name, the plans and those
 * unknown bytes into account.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetPricingPlanGroupInfoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val pricing_plan_group_name: String? = null,
  pricing_plans: List<PricingPlan> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPricingPlanGroupInfoResponse,
    GetPricingPlanGroupInfoResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor argument goes through immutableCopyOf under the field name, and this property,
   * not the raw argument, is what the message exposes and encodes.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.pricingplan.service.PricingPlan#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val pricing_plans: List<PricingPlan> = immutableCopyOf("pricing_plans", pricing_plans)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pricing_plan_group_name = pricing_plan_group_name
    // The builder gets the same list reference by direct field assignment, so the null-element
    // check in the Builder's pricing_plans() setter is not run here.
    builder.pricing_plans = pricing_plans
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPricingPlanGroupInfoResponse) return false
    // Unknown fields take part in equality, so two messages with the same name and plans but
    // different preserved bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pricing_plan_group_name != other.pricing_plan_group_name) return false
    if (pricing_plans != other.pricing_plans) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that itself
    // comes out as 0 is recomputed on every call; otherwise unknownFields, the name (0 when null)
    // and the plans are folded in that order with a factor of 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pricing_plan_group_name?.hashCode() ?: 0)
      result = result * 37 + pricing_plans.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pricing_plan_group_name != null) result +=
        """pricing_plan_group_name=${sanitize(pricing_plan_group_name)}"""
    // An empty list and a null name are both left out, so a default instance prints as
    // GetPricingPlanGroupInfoResponse{}.
    if (pricing_plans.isNotEmpty()) result += """pricing_plans=$pricing_plans"""
    return result.joinToString(prefix = "GetPricingPlanGroupInfoResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    pricing_plan_group_name: String? = this.pricing_plan_group_name,
    pricing_plans: List<PricingPlan> = this.pricing_plans,
    unknownFields: ByteString = this.unknownFields
  ): GetPricingPlanGroupInfoResponse = GetPricingPlanGroupInfoResponse(pricing_plan_group_name,
      pricing_plans, unknownFields)

  class Builder : Message.Builder<GetPricingPlanGroupInfoResponse, Builder>() {
    @JvmField
    var pricing_plan_group_name: String? = null

    @JvmField
    var pricing_plans: List<PricingPlan> = emptyList()

    fun pricing_plan_group_name(pricing_plan_group_name: String?): Builder = apply {
      this.pricing_plan_group_name = pricing_plan_group_name
    }

    fun pricing_plans(pricing_plans: List<PricingPlan>): Builder = apply {
      // A list with any null element is rejected here, before it can reach build().
      checkElementsNotNull(pricing_plans)
      this.pricing_plans = pricing_plans
    }

    override fun build(): GetPricingPlanGroupInfoResponse =
        GetPricingPlanGroupInfoResponse(pricing_plan_group_name, pricing_plans, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPricingPlanGroupInfoResponse> = object :
        ProtoAdapter<GetPricingPlanGroupInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPricingPlanGroupInfoResponse::class,
      "type.googleapis.com/squareup.pricingplan.service.GetPricingPlanGroupInfoResponse",
      Syntax.PROTO_2,
      null,
      "squareup/pricingplan/externalservice.proto"
    ) {
      override fun encodedSize(value: GetPricingPlanGroupInfoResponse): Int {
        var size = value.unknownFields.size
        // A null name adds no bytes, and this total has to match exactly what the forward encode
        // writes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pricing_plan_group_name)
        size += PricingPlan.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pricing_plans)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetPricingPlanGroupInfoResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pricing_plan_group_name)
        PricingPlan.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pricing_plans)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the parts go in the opposite order
      // (unknown bytes, tag 2, tag 1) to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetPricingPlanGroupInfoResponse) {
        writer.writeBytes(value.unknownFields)
        PricingPlan.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pricing_plans)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pricing_plan_group_name)
      }

      override fun decode(reader: ProtoReader): GetPricingPlanGroupInfoResponse {
        var pricing_plan_group_name: String? = null
        val pricing_plans = mutableListOf<PricingPlan>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins; each tag 2 record appends one
            // plan, keeping wire order.
            1 -> pricing_plan_group_name = ProtoAdapter.STRING.decode(reader)
            2 -> pricing_plans.add(PricingPlan.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPricingPlanGroupInfoResponse(
          pricing_plan_group_name = pricing_plan_group_name,
          pricing_plans = pricing_plans,
          unknownFields = unknownFields
        )
      }

      // Plans are redacted one by one through PricingPlan's adapter and unknown bytes are dropped,
      // while the group name is kept unchanged.
      override fun redact(value: GetPricingPlanGroupInfoResponse): GetPricingPlanGroupInfoResponse =
          value.copy(
        pricing_plans = value.pricing_plans.redactElements(PricingPlan.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetPricingPlanGroupInfoResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
