/*
 * Holds a plan preview as an immutable proto2 message with nine optional fields, each null when
 * absent, plus any unrecognized bytes read from the wire. Instances come from the constructor,
 * copy or Builder, and newBuilder turns a message back into a Builder with the same values and
 * unknown bytes. The companion ADAPTER encodes and decodes by tag numbers 1 to 9, and CREATOR
 * reuses it for Android parceling, so tags and adapters must stay in step across encodedSize, both
 * encode methods and decode. equals and hashCode cover the nine fields and the unknown bytes.
 */
package com.squareup.protos.capital.external.business.models

import android.os.Parcelable
import com.squareup.protos.capital.common.ProductName
import com.squareup.protos.capital.servicing.plan.models.Plan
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
 * Each parameter maps to one tag through its WireField annotation, whose adapter string names the
 * ProtoAdapter for that field; the hand-written ADAPTER below uses the same tags and adapters
 * explicitly. The deprecated fields at tags 3 and 4 are still read and written like the rest.
 */
class PreviewPlan(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val plan_id: String? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val plan_servicing_url: String? = null,

  @Deprecated(message = "legacy_plan_id is deprecated")
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val legacy_plan_id: String? = null,

  @Deprecated(message = "product_type is deprecated")
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.capital.external.business.models.ProductType#ADAPTER",
  )
  @JvmField
  val product_type: ProductType? = null,

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val rfc3986_plan_servicing_url: String? = null,

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.capital.servicing.plan.models.Plan${'$'}Status#ADAPTER",
  )
  @JvmField
  val plan_status: Plan.Status? = null,

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val can_receive_mpo: Boolean? = null,

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val eligibility_tool_enabled: Boolean? = null,

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.capital.common.ProductName#ADAPTER",
  )
  @JvmField
  val product_name: ProductName? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PreviewPlan, PreviewPlan.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
  // unchanged result gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.plan_id = plan_id
    builder.plan_servicing_url = plan_servicing_url
    builder.legacy_plan_id = legacy_plan_id
    builder.product_type = product_type
    builder.rfc3986_plan_servicing_url = rfc3986_plan_servicing_url
    builder.plan_status = plan_status
    builder.can_receive_mpo = can_receive_mpo
    builder.eligibility_tool_enabled = eligibility_tool_enabled
    builder.product_name = product_name
    builder.addUnknownFields(unknownFields())
    return builder
  }

  // Equality needs the same class, byte-equal unknown fields and equal values in all nine fields,
  // so two messages that differ only in preserved unknown bytes are unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is PreviewPlan) {
      return false
    }
    if (unknownFields() != other.unknownFields()) {
      return false
    }
    if(plan_id != other.plan_id) return false
    if(plan_servicing_url != other.plan_servicing_url) return false
    if(legacy_plan_id != other.legacy_plan_id) return false
    if(product_type != other.product_type) return false
    if(rfc3986_plan_servicing_url != other.rfc3986_plan_servicing_url) return false
    if(plan_status != other.plan_status) return false
    if(can_receive_mpo != other.can_receive_mpo) return false
    if(eligibility_tool_enabled != other.eligibility_tool_enabled) return false
    if(product_name != other.product_name) return false
    return true
  }

  // Caches the result in the inherited hashCode field, with 0 meaning not yet computed, so a hash
  // that happens to come out as 0 is recomputed on each call. Unknown bytes go in first, then each
  // field in tag order with multiplier 37 and null counting as 0, which keeps it consistent with
  // equals.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (plan_id?.hashCode() ?: 0)
      result = result * 37 + (plan_servicing_url?.hashCode() ?: 0)
      result = result * 37 + (legacy_plan_id?.hashCode() ?: 0)
      result = result * 37 + (product_type?.hashCode() ?: 0)
      result = result * 37 + (rfc3986_plan_servicing_url?.hashCode() ?: 0)
      result = result * 37 + (plan_status?.hashCode() ?: 0)
      result = result * 37 + (can_receive_mpo?.hashCode() ?: 0)
      result = result * 37 + (eligibility_tool_enabled?.hashCode() ?: 0)
      result = result * 37 + (product_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in tag order; for example a message with only plan_id "p1" and
  // can_receive_mpo true prints PreviewPlan{plan_id=p1, can_receive_mpo=true}. Strings go through
  // sanitize, enums and booleans print as they are, and unknown bytes are not shown.
  override fun toString(): String {
    val result: MutableList<String> = mutableListOf()
    if (plan_id != null) {
      result += """plan_id=${sanitize(plan_id)}"""
    }
    if (plan_servicing_url != null) {
      result += """plan_servicing_url=${sanitize(plan_servicing_url)}"""
    }
    if (legacy_plan_id != null) {
      result += """legacy_plan_id=${sanitize(legacy_plan_id)}"""
    }
    if (product_type != null) {
      result += """product_type=$product_type"""
    }
    if (rfc3986_plan_servicing_url != null) {
      result += """rfc3986_plan_servicing_url=${sanitize(rfc3986_plan_servicing_url)}"""
    }
    if (plan_status != null) {
      result += """plan_status=$plan_status"""
    }
    if (can_receive_mpo != null) {
      result += """can_receive_mpo=$can_receive_mpo"""
    }
    if (eligibility_tool_enabled != null) {
      result += """eligibility_tool_enabled=$eligibility_tool_enabled"""
    }
    if (product_name != null) {
      result += """product_name=$product_name"""
    }
    return result.joinToString(prefix = "PreviewPlan{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to this message's current value, so only named arguments change;
  // unknown bytes carry over unless replaced, which redact relies on to drop them.
  fun copy(
    plan_id: String? = this.plan_id,
    plan_servicing_url: String? = this.plan_servicing_url,
    legacy_plan_id: String? = this.legacy_plan_id,
    product_type: ProductType? = this.product_type,
    rfc3986_plan_servicing_url: String? = this.rfc3986_plan_servicing_url,
    plan_status: Plan.Status? = this.plan_status,
    can_receive_mpo: Boolean? = this.can_receive_mpo,
    eligibility_tool_enabled: Boolean? = this.eligibility_tool_enabled,
    product_name: ProductName? = this.product_name,
    unknownFields: ByteString = this.unknownFields,
  ): PreviewPlan = PreviewPlan(plan_id, plan_servicing_url, legacy_plan_id, product_type,
      rfc3986_plan_servicing_url, plan_status, can_receive_mpo, eligibility_tool_enabled, product_name,
      unknownFields)

  // Mutable counterpart for assembling a message field by field; all fields start null, so build()
  // on a fresh Builder yields a message with every field absent.
  class Builder : Message.Builder<PreviewPlan, Builder>() {
    @JvmField
    var plan_id: String? = null

    @JvmField
    var plan_servicing_url: String? = null

    @Deprecated(message = "legacy_plan_id is deprecated")
    @JvmField
    var legacy_plan_id: String? = null

    @Deprecated(message = "product_type is deprecated")
    @JvmField
    var product_type: ProductType? = null

    @JvmField
    var rfc3986_plan_servicing_url: String? = null

    @JvmField
    var plan_status: Plan.Status? = null

    @JvmField
    var can_receive_mpo: Boolean? = null

    @JvmField
    var eligibility_tool_enabled: Boolean? = null

    @JvmField
    var product_name: ProductName? = null

    // Each setter assigns and returns the same Builder so calls can be chained; passing null
    // clears that field.
    fun plan_id(plan_id: String?): Builder {
      this.plan_id = plan_id
      return this
    }

    fun plan_servicing_url(plan_servicing_url: String?): Builder {
      this.plan_servicing_url = plan_servicing_url
      return this
    }

    @Deprecated(message = "legacy_plan_id is deprecated")
    fun legacy_plan_id(legacy_plan_id: String?): Builder {
      this.legacy_plan_id = legacy_plan_id
      return this
    }

    @Deprecated(message = "product_type is deprecated")
    fun product_type(product_type: ProductType?): Builder {
      this.product_type = product_type
      return this
    }

    fun rfc3986_plan_servicing_url(rfc3986_plan_servicing_url: String?): Builder {
      this.rfc3986_plan_servicing_url = rfc3986_plan_servicing_url
      return this
    }

    fun plan_status(plan_status: Plan.Status?): Builder {
      this.plan_status = plan_status
      return this
    }

    fun can_receive_mpo(can_receive_mpo: Boolean?): Builder {
      this.can_receive_mpo = can_receive_mpo
      return this
    }

    fun eligibility_tool_enabled(eligibility_tool_enabled: Boolean?): Builder {
      this.eligibility_tool_enabled = eligibility_tool_enabled
      return this
    }

    fun product_name(product_name: ProductName?): Builder {
      this.product_name = product_name
      return this
    }

    // buildUnknownFields supplies bytes added through addUnknownFields, such as those copied in by
    // newBuilder.
    override fun build(): PreviewPlan = PreviewPlan(
      plan_id,
      plan_servicing_url,
      legacy_plan_id,
      product_type,
      rfc3986_plan_servicing_url,
      plan_status,
      can_receive_mpo,
      eligibility_tool_enabled,
      product_name,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * Describes the message as length-delimited proto2 under the given type URL; encodedSize must
     * match what encode writes, because it is used to size length prefixes.
     */
    @JvmField
       val ADAPTER: ProtoAdapter<PreviewPlan> = object : ProtoAdapter<PreviewPlan>(
      FieldEncoding.LENGTH_DELIMITED, 
      PreviewPlan::class, 
      "type.googleapis.com/squareup.capital.external.business.models.PreviewPlan", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/external/business/models.proto"
    ) {
      // Sums the unknown bytes plus each field's tag-and-value size, with a null field adding 0.
      // For example plan_id "abc" at tag 1 costs 1 tag byte, 1 length byte and 3 data bytes, 5 in
      // all, and can_receive_mpo true at tag 7 costs 2.
      override fun encodedSize(value: PreviewPlan): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plan_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.plan_servicing_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.legacy_plan_id)
        size += ProductType.ADAPTER.encodedSizeWithTag(4, value.product_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.rfc3986_plan_servicing_url)
        size += Plan.Status.ADAPTER.encodedSizeWithTag(6, value.plan_status)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.can_receive_mpo)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.eligibility_tool_enabled)
        size += ProductName.ADAPTER.encodedSizeWithTag(9, value.product_name)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, then appends the preserved unknown
      // bytes unchanged so tags this code does not know survive a decode and re-encode.
      override fun encode(writer: ProtoWriter, value: PreviewPlan) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plan_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plan_servicing_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.legacy_plan_id)
        ProductType.ADAPTER.encodeWithTag(writer, 4, value.product_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rfc3986_plan_servicing_url)
        Plan.Status.ADAPTER.encodeWithTag(writer, 6, value.plan_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_receive_mpo)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.eligibility_tool_enabled)
        ProductName.ADAPTER.encodeWithTag(writer, 9, value.product_name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so writing the unknown bytes
      // first and then tags 9 down to 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PreviewPlan) {
        writer.writeBytes(value.unknownFields)
        ProductName.ADAPTER.encodeWithTag(writer, 9, value.product_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.eligibility_tool_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.can_receive_mpo)
        Plan.Status.ADAPTER.encodeWithTag(writer, 6, value.plan_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.rfc3986_plan_servicing_url)
        ProductType.ADAPTER.encodeWithTag(writer, 4, value.product_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.legacy_plan_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plan_servicing_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plan_id)
      }

      // Every field starts null, so tags missing from the input stay absent, and a tag seen twice
      // keeps its last value. forEachTag hands each tag to the when block and returns the bytes of
      // tags passed to readUnknownField or addUnknownField as unknownFields.
      override fun decode(reader: ProtoReader): PreviewPlan {
        var plan_id: String? = null
        var plan_servicing_url: String? = null
        var legacy_plan_id: String? = null
        var product_type: ProductType? = null
        var rfc3986_plan_servicing_url: String? = null
        var plan_status: Plan.Status? = null
        var can_receive_mpo: Boolean? = null
        var eligibility_tool_enabled: Boolean? = null
        var product_name: ProductName? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plan_id = ProtoAdapter.STRING.decode(reader)
            2 -> plan_servicing_url = ProtoAdapter.STRING.decode(reader)
            3 -> legacy_plan_id = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant is kept rather than dropped: if tag 6
            // carries 99 and Plan.Status has no constant for 99, plan_status stays null and 99 is
            // stored as an unknown varint at tag 6, which encode later writes back. Tags 4 and 9
            // behave the same way.
            4 -> try {
              product_type = ProductType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> rfc3986_plan_servicing_url = ProtoAdapter.STRING.decode(reader)
            6 -> try {
              plan_status = Plan.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> can_receive_mpo = ProtoAdapter.BOOL.decode(reader)
            8 -> eligibility_tool_enabled = ProtoAdapter.BOOL.decode(reader)
            9 -> try {
              product_name = ProductName.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PreviewPlan(
          plan_id = plan_id,
          plan_servicing_url = plan_servicing_url,
          legacy_plan_id = legacy_plan_id,
          product_type = product_type,
          rfc3986_plan_servicing_url = rfc3986_plan_servicing_url,
          plan_status = plan_status,
          can_receive_mpo = can_receive_mpo,
          eligibility_tool_enabled = eligibility_tool_enabled,
          product_name = product_name,
          unknownFields = unknownFields
        )
      }

      // No field is annotated as redacted, so redaction keeps all nine values and only clears the
      // unknown bytes.
      override fun redact(value: PreviewPlan): PreviewPlan = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels a message through ADAPTER, so the parceled form follows the same tag layout as the
     * binary encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PreviewPlan> = AndroidMessage.newCreator(ADAPTER)
  }
}
