/*
 * Holds the reply to a request for customer field definitions: a repeated list of errors (tag 2)
 * and a repeated list of attribute definitions (tag 3), plus any wire bytes whose tags it does not
 * know. The companion ADAPTER turns the message into protobuf bytes and back, and also backs the
 * Parcelable CREATOR. The Builder copies values out of an instance and build() makes a new one, so
 * an instance is never changed in place. The instance, copy() and Builder paths all end in the
 * same constructor.
 */
package com.squareup.protos.customerfielddefinitionsettingservice

import android.os.Parcelable
import com.squareup.protos.client.rolodex.AttributeSchema.AttributeDefinition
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

/**
 * Both lists default to empty rather than null, so a response with no tags decoded has two empty
 * lists and no unknown bytes.
 */
public class ListCustomerFieldDefinitionsResponse(
  errors: List<Error> = emptyList(),
  attribute_definitions: List<AttributeDefinition> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListCustomerFieldDefinitionsResponse, ListCustomerFieldDefinitionsResponse.Builder>(ADAPTER,
      unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The string passed to immutableCopyOf is the field name, which labels this list for that
   * helper.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.rolodex.AttributeSchema${'$'}AttributeDefinition#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Like errors, this list goes through immutableCopyOf under its own field name.
   */
  public val attribute_definitions: List<AttributeDefinition> =
      immutableCopyOf("attribute_definitions", attribute_definitions)

  /**
   * The builder gets the same list references, and unknown bytes are added to it so that build()
   * keeps them.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.attribute_definitions = attribute_definitions
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two responses with the same lists but different
   * unknown tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCustomerFieldDefinitionsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (attribute_definitions != other.attribute_definitions) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    // A result that is itself 0 is never cached and is worked out again on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + attribute_definitions.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out, so a response with only one error prints as
   * ListCustomerFieldDefinitionsResponse{errors=[...]}, and a fully empty one prints as
   * ListCustomerFieldDefinitionsResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (attribute_definitions.isNotEmpty()) result +=
        """attribute_definitions=$attribute_definitions"""
    return result.joinToString(prefix = "ListCustomerFieldDefinitionsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including its unknown bytes.
   */
  public fun copy(
    errors: List<Error> = this.errors,
    attribute_definitions: List<AttributeDefinition> = this.attribute_definitions,
    unknownFields: ByteString = this.unknownFields,
  ): ListCustomerFieldDefinitionsResponse =
      ListCustomerFieldDefinitionsResponse(errors, attribute_definitions, unknownFields)

  /**
   * Mutable holder used to build a response step by step.
   */
  public class Builder :
      Message.Builder<ListCustomerFieldDefinitionsResponse, Builder>() {
    // Assigning this field directly skips the null-element check that the errors() setter runs.
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var attribute_definitions: List<AttributeDefinition> = emptyList()

    public fun errors(errors: List<Error>): Builder {
      // Throws if any element is null, before the list is stored.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun attribute_definitions(attribute_definitions: List<AttributeDefinition>): Builder {
      checkElementsNotNull(attribute_definitions)
      this.attribute_definitions = attribute_definitions
      return this
    }

    // Unknown bytes gathered with addUnknownFields are carried into the new message.
    public override fun build(): ListCustomerFieldDefinitionsResponse =
        ListCustomerFieldDefinitionsResponse(
      errors = errors,
      attribute_definitions = attribute_definitions,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Encodes both lists as length-delimited repeated fields, tagged 2 and 3.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ListCustomerFieldDefinitionsResponse> =
        object : ProtoAdapter<ListCustomerFieldDefinitionsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCustomerFieldDefinitionsResponse::class, 
      "type.googleapis.com/squareup.customerFieldDefinitionSetting.ListCustomerFieldDefinitionsResponse",
      Syntax.PROTO_2, 
      null, 
      "squareup/customer_field_definition_setting/service.proto"
    ) {
      // Adds each element's tagged, length-prefixed size to the raw byte count of unknownFields.
      public override fun encodedSize(value: ListCustomerFieldDefinitionsResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
        size += AttributeDefinition.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.attribute_definitions)
        return size
      }

      // Writes the fields in tag order, errors then definitions, and then the unknown bytes.
      public override fun encode(writer: ProtoWriter, value: ListCustomerFieldDefinitionsResponse):
          Unit {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
        AttributeDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.attribute_definitions)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to give the same byte layout as the forward encoder.
      public override fun encode(writer: ReverseProtoWriter,
          value: ListCustomerFieldDefinitionsResponse): Unit {
        writer.writeBytes(value.unknownFields)
        AttributeDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 3,
            value.attribute_definitions)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors)
      }

      // Each tag 2 or tag 3 entry adds one element, so entries with the same tag are collected in
      // the order they arrive, even when the two tags are interleaved.
      public override fun decode(reader: ProtoReader): ListCustomerFieldDefinitionsResponse {
        val errors = mutableListOf<Error>()
        val attribute_definitions = mutableListOf<AttributeDefinition>()
        // forEachTag returns the bytes of every tag passed to readUnknownField, and these become
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> errors.add(Error.ADAPTER.decode(reader))
            3 -> attribute_definitions.add(AttributeDefinition.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCustomerFieldDefinitionsResponse(
          errors = errors,
          attribute_definitions = attribute_definitions,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through its own adapter and the unknown bytes are dropped,
      // because their contents cannot be checked.
      public override
          fun redact(value: ListCustomerFieldDefinitionsResponse): ListCustomerFieldDefinitionsResponse = value.copy(
      errors = value.errors.redactElements(Error.ADAPTER),
      attribute_definitions = value.attribute_definitions.redactElements(AttributeDefinition.ADAPTER),
      unknownFields = ByteString.EMPTY
    )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcel support is built on ADAPTER, so a parcel holds the same bytes that encode produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListCustomerFieldDefinitionsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
