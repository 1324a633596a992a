/*
 * Holds a proto2 request message with a single optional string, the name of a target plan, and
 * converts it to and from the protobuf wire format and Android parcels. Instances are immutable:
 * Builder.build() creates them, and newBuilder() or copy() derive changed ones. The companion
 * ADAPTER sizes, encodes, decodes and redacts messages, and CREATOR parcels them through that
 * encoding. Unrecognised tags are kept as unknownFields and written back on encode.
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
 * A null target_plan_name means tag 1 is absent on the wire, not that it holds an empty string.
 */
class SwitchMerchantPricingPlanRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val target_plan_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SwitchMerchantPricingPlanRequest, SwitchMerchantPricingPlanRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * The builder receives the current name and unknown bytes, so changes made to it leave this
   * message as it is.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.target_plan_name = target_plan_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SwitchMerchantPricingPlanRequest) return false
    // Unknown bytes take part in equality as well as the name.
    if (unknownFields != other.unknownFields) return false
    if (target_plan_name != other.target_plan_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited hashCode slot, with 0 meaning not computed; a name of
    // null contributes 0, so the result is the unknown-bytes hash times 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (target_plan_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An unset name yields SwitchMerchantPricingPlanRequest{}; a set name is passed through
    // sanitize first.
    if (target_plan_name != null)
        result += """target_plan_name=${sanitize(target_plan_name)}"""
    return result.joinToString(prefix = "SwitchMerchantPricingPlanRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Both arguments default to this message's values, so copy() with no arguments gives an equal
   * message.
   */
  fun copy(target_plan_name: String? = this.target_plan_name, unknownFields: ByteString =
      this.unknownFields): SwitchMerchantPricingPlanRequest =
      SwitchMerchantPricingPlanRequest(target_plan_name, unknownFields)

  /**
   * Collects a name before build(); the setter returns the builder for chaining and accepts null
   * to clear the name.
   */
  class Builder : Message.Builder<SwitchMerchantPricingPlanRequest, Builder>() {
    @JvmField
    var target_plan_name: String? = null

    fun target_plan_name(target_plan_name: String?): Builder = apply {
      this.target_plan_name = target_plan_name
    }

    override fun build(): SwitchMerchantPricingPlanRequest =
        SwitchMerchantPricingPlanRequest(target_plan_name = target_plan_name,
        unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SwitchMerchantPricingPlanRequest> = object : ProtoAdapter<SwitchMerchantPricingPlanRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SwitchMerchantPricingPlanRequest::class, 
      "type.googleapis.com/squareup.pricingplan.service.SwitchMerchantPricingPlanRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pricingplan/externalservice.proto"
    ) {
      // Size is the unknown byte count plus the tagged string size, which is 0 when the name is
      // null.
      override fun encodedSize(value: SwitchMerchantPricingPlanRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.target_plan_name)
        return size
      }

      // The forward writer emits tag 1 first and then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: SwitchMerchantPricingPlanRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.target_plan_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SwitchMerchantPricingPlanRequest) {
        // The reverse writer fills from the end, so the unknown bytes are written first here to
        // land after tag 1 in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.target_plan_name)
      }

      override fun decode(reader: ProtoReader): SwitchMerchantPricingPlanRequest {
        var target_plan_name: String? = null
        // Tag 1 is read as a string, repeated tags overwrite earlier values, and any other tag is
        // captured into the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> target_plan_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SwitchMerchantPricingPlanRequest(
          target_plan_name = target_plan_name,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are cleared; the plan name is kept.
      override fun redact(value: SwitchMerchantPricingPlanRequest): SwitchMerchantPricingPlanRequest
          = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<SwitchMerchantPricingPlanRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
