/*
 * Defines a protocol-buffer response message that holds an optional custom attribute definition
 * (tag 1) and a list of errors (tag 2), and keeps any unrecognised fields as raw bytes. Instances
 * are immutable: changes go through newBuilder() or copy(), and build() assembles a new instance.
 * ADAPTER converts instances to and from proto2 wire bytes and produces redacted copies. CREATOR
 * reuses ADAPTER so the message can be passed as an Android Parcelable.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.protos.devscustomattr.service.CustomAttributeDefinition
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

class EnableCustomerBlockingResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devscustomattr.service.CustomAttributeDefinition#ADAPTER"
  )
  @JvmField
  val custom_attribute_definition: CustomAttributeDefinition? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EnableCustomerBlockingResponse, EnableCustomerBlockingResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.custom_attribute_definition = custom_attribute_definition
    builder.errors = errors
    // Unknown fields are carried into the builder so that a rebuilt message still re-encodes tags
    // this class does not recognise.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnableCustomerBlockingResponse) return false
    // Unknown fields are part of equality, so two messages that differ only in unrecognised tags
    // are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (custom_attribute_definition != other.custom_attribute_definition) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means it has not been computed yet. A hash that
    // really works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each field is mixed in with a multiplier of 37, and a null attribute definition adds 0.
      result = result * 37 + (custom_attribute_definition?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Fields left at their defaults are omitted, so an empty message prints as
    // "EnableCustomerBlockingResponse{}".
    if (custom_attribute_definition != null) result += """custom_attribute_definition=$custom_attribute_definition"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    return result.joinToString(prefix = "EnableCustomerBlockingResponse{", separator = ", ", postfix
        = "}")
  }

  fun copy(
    custom_attribute_definition: CustomAttributeDefinition? = this.custom_attribute_definition,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields()
  ): EnableCustomerBlockingResponse = EnableCustomerBlockingResponse(custom_attribute_definition,
      errors, unknownFields)

  class Builder : Message.Builder<EnableCustomerBlockingResponse, Builder>() {
    @JvmField
    var custom_attribute_definition: CustomAttributeDefinition? = null

    @JvmField
    var errors: List<Error> = emptyList()

    fun custom_attribute_definition(custom_attribute_definition: CustomAttributeDefinition?):
        Builder = apply {
      this.custom_attribute_definition = custom_attribute_definition
    }

    fun errors(errors: List<Error>): Builder {
      // A list containing a null element is rejected here, before it reaches the message.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // buildUnknownFields() returns the bytes added through addUnknownFields(), so they survive a
    // newBuilder()/build() round trip.
    override fun build(): EnableCustomerBlockingResponse = EnableCustomerBlockingResponse(
        custom_attribute_definition,
        errors,
        buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnableCustomerBlockingResponse> =
        object : ProtoAdapter<EnableCustomerBlockingResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      EnableCustomerBlockingResponse::class,
      "type.googleapis.com/squareup.appointments.api.EnableCustomerBlockingResponse",
      Syntax.PROTO_2,
      null,
      "squareup/appointments/api/external_service.proto"
    ) {
      // This size must equal the number of bytes encode writes. A null attribute definition or an
      // empty error list adds nothing beyond its tag-less absence.
      override fun encodedSize(value: EnableCustomerBlockingResponse): Int {
        var size = value.unknownFields().size
        size += CustomAttributeDefinition.ADAPTER.encodedSizeWithTag(1,
            value.custom_attribute_definition)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        return size
      }

      // Fields are written in ascending tag order, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: EnableCustomerBlockingResponse) {
        CustomAttributeDefinition.ADAPTER.encodeWithTag(writer, 1,
            value.custom_attribute_definition)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // and produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EnableCustomerBlockingResponse) {
        writer.writeBytes(value.unknownFields())
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        CustomAttributeDefinition.ADAPTER.encodeWithTag(writer, 1,
            value.custom_attribute_definition)
      }

      override fun decode(reader: ProtoReader): EnableCustomerBlockingResponse {
        var custom_attribute_definition: CustomAttributeDefinition? = null
        val errors = mutableListOf<Error>()
        // forEachTag loops over every tag in the message and returns the bytes of the fields
        // handled by readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The value is assigned rather than merged, so if tag 1 appears twice, only the last
            // occurrence is kept.
            1 -> custom_attribute_definition = CustomAttributeDefinition.ADAPTER.decode(reader)
            // Each occurrence of tag 2 appends one error, so the wire order is preserved.
            2 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return EnableCustomerBlockingResponse(
          custom_attribute_definition = custom_attribute_definition,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the attribute definition and each error, and drops unknown fields
      // because their contents cannot be inspected.
      override fun redact(value: EnableCustomerBlockingResponse): EnableCustomerBlockingResponse =
          value.copy(
        custom_attribute_definition = value.custom_attribute_definition?.let(CustomAttributeDefinition.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels store the message as its ADAPTER-encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EnableCustomerBlockingResponse> =
        AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
