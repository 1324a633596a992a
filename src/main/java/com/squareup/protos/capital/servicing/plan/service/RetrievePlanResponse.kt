/*
 * Holds the reply to a plan retrieval as an immutable Wire protobuf message: an optional Plan
 * under tag 1 and a repeated list of Error values under tag 2. The Builder gathers both fields and
 * build() freezes them into a new message. The companion ADAPTER encodes, sizes, decodes and
 * redacts the message by delegating each field to Plan.ADAPTER and Error.ADAPTER, and CREATOR
 * sends the same encoded bytes through an Android Parcel. Unknown tags are carried along in
 * unknownFields.
 */
package com.squareup.protos.capital.servicing.plan.service

import android.os.Parcelable
import com.squareup.protos.capital.servicing.plan.models.Plan
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * The plan and the errors can both be present at once, since nothing here makes them exclusive.
 */
public class RetrievePlanResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.capital.servicing.plan.models.Plan#ADAPTER",
  )
  public val plan: Plan? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrievePlanResponse, RetrievePlanResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copies the constructor's list into an immutable one, so later changes to a list passed in by
   * the caller, such as a Builder's list, do not reach the message.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Passes the message's immutable errors list to the builder as it is; the builder's errors(...)
   * setter replaces the whole list.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.plan = plan
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrievePlanResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (plan != other.plan) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * Both fields are mixed in with multiplier 37. For example, with a null plan and no errors the
   * result is hash(unknownFields)*37*37 + errors.hashCode().
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (plan?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (plan != null) result += """plan=$plan"""
    // An empty errors list is omitted, like a null plan, so a response with no content prints as
    // RetrievePlanResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "RetrievePlanResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    plan: Plan? = this.plan,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): RetrievePlanResponse = RetrievePlanResponse(plan, errors, unknownFields)

  public class Builder : Message.Builder<RetrievePlanResponse, Builder>() {
    @JvmField
    public var plan: Plan? = null

    @JvmField
    public var errors: List<Error> = emptyList()

    public fun plan(plan: Plan?): Builder = apply {
      this.plan = plan
    }

    public fun errors(errors: List<Error>): Builder = apply {
      // Rejects a list that holds null elements before it is stored, so build() never gets a null
      // Error.
      checkElementsNotNull(errors)
      this.errors = errors
    }

    public override fun build(): RetrievePlanResponse = RetrievePlanResponse(
      plan = plan,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrievePlanResponse> = object :
        ProtoAdapter<RetrievePlanResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrievePlanResponse::class, 
      "type.googleapis.com/squareup.capital.servicing.plan.service.RetrievePlanResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/capital/servicing/plan/service.proto"
    ) {
      // Each element of errors is sized as its own tag-2 record, so an empty list adds 0.
      public override fun encodedSize(`value`: RetrievePlanResponse): Int {
        var size = value.unknownFields.size
        size += Plan.ADAPTER.encodedSizeWithTag(1, value.plan)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetrievePlanResponse) {
        Plan.ADAPTER.encodeWithTag(writer, 1, value.plan)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse of the forward field order because the reverse writer prepends; the
      // bytes end up as plan, then errors, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: RetrievePlanResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        Plan.ADAPTER.encodeWithTag(writer, 1, value.plan)
      }

      // Each tag-2 record adds one Error in wire order, while a repeated tag 1 replaces the
      // earlier plan. The mutable list is then frozen by the constructor.
      public override fun decode(reader: ProtoReader): RetrievePlanResponse {
        var plan: Plan? = null
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> plan = Plan.ADAPTER.decode(reader)
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrievePlanResponse(
          plan = plan,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into the nested plan and each error through their own adapters; a null
      // plan stays null, and unknown bytes are dropped.
      public override fun redact(`value`: RetrievePlanResponse): RetrievePlanResponse = value.copy(
        plan = value.plan?.let(Plan.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<RetrievePlanResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
