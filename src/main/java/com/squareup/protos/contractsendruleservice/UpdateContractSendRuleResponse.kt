/*
 * Holds the reply to a contract send rule update as an immutable protobuf message whose only known
 * field is a repeated list of Error values under tag 1. Bytes under any other tag are kept as
 * unknown fields and written back on encode. The companion ADAPTER does all wire encoding,
 * decoding, sizing and redaction, and CREATOR reuses that adapter to pass the message through an
 * Android Parcel. Builder and newBuilder move the list and unknown fields between the immutable
 * form and a mutable one.
 */
package com.squareup.protos.contractsendruleservice

import android.os.Parcelable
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class UpdateContractSendRuleResponse(
    errors: List<Error> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateContractSendRuleResponse, UpdateContractSendRuleResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The stored list backs equals, hashCode, toString and every adapter method; an empty list is
   * the default and is encoded as nothing.
   */
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateContractSendRuleResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose real hash is 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list adds no entry, so a message with no errors prints as
    // UpdateContractSendRuleResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "UpdateContractSendRuleResponse{", separator = ", ",
        postfix = "}")
  }

  fun copy(errors: List<Error> = this.errors, unknownFields: ByteString = this.unknownFields):
      UpdateContractSendRuleResponse = UpdateContractSendRuleResponse(errors, unknownFields)

  class Builder : Message.Builder<UpdateContractSendRuleResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    fun errors(errors: List<Error>): Builder {
      // Every element must be non-null here, so a list such as listOf(error, null) is rejected
      // before it is stored.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): UpdateContractSendRuleResponse = UpdateContractSendRuleResponse(errors =
        errors, unknownFields = buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateContractSendRuleResponse> = object :
        ProtoAdapter<UpdateContractSendRuleResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateContractSendRuleResponse::class, 
      "type.googleapis.com/squareup.contractSendRule.UpdateContractSendRuleResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/contract_send_rule/service.proto"
    ) {
      // The size is the encoded length of every tag-1 Error plus the raw length of the kept
      // unknown bytes, which encode appends unchanged.
      override fun encodedSize(value: UpdateContractSendRuleResponse): Int = 
        Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: UpdateContractSendRuleResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end, so the steps run in the opposite order
      // of the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: UpdateContractSendRuleResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): UpdateContractSendRuleResponse {
        // Each tag-1 occurrence appends one Error, so entries keep their wire order; forEachTag
        // returns the bytes gathered by readUnknownField for all other tags.
        var errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateContractSendRuleResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redaction passes each Error through its own adapter's redaction and drops all unknown
      // bytes.
      override fun redact(value: UpdateContractSendRuleResponse): UpdateContractSendRuleResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateContractSendRuleResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
