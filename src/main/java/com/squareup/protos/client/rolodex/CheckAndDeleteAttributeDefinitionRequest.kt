/*
 * Defines an immutable proto2 message carrying an optional schema version string and an optional
 * attribute definition. Instances come from the constructor, from the nested Builder, or from
 * ADAPTER.decode, and newBuilder and copy carry the unrecognized field bytes across so that round
 * trips keep them. The companion ADAPTER sizes, writes, reads and redacts the message. CREATOR is
 * built from that adapter, so parceling on Android goes through the same protobuf encoding.
 */
package com.squareup.protos.client.rolodex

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
import kotlin.jvm.JvmField
import okio.ByteString

class CheckAndDeleteAttributeDefinitionRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val schema_version: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.AttributeSchema${'$'}AttributeDefinition#ADAPTER"
  )
  val attribute_definition: AttributeSchema.AttributeDefinition? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CheckAndDeleteAttributeDefinitionRequest, CheckAndDeleteAttributeDefinitionRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Both fields and the unknown-field bytes are copied, so calling build() on an untouched builder
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.schema_version = schema_version
    builder.attribute_definition = attribute_definition
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with identical known fields but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckAndDeleteAttributeDefinitionRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (schema_version != other.schema_version) return false
    if (attribute_definition != other.attribute_definition) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. The hash starts from the unknown
   * fields and folds in each field with multiplier 37, with a null field adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (schema_version?.hashCode() ?: 0)
      result = result * 37 + (attribute_definition?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and schema_version goes through sanitize first; with both
   * fields null the result is "CheckAndDeleteAttributeDefinitionRequest{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (schema_version != null) result += """schema_version=${sanitize(schema_version)}"""
    if (attribute_definition != null) result += """attribute_definition=$attribute_definition"""
    return result.joinToString(prefix = "CheckAndDeleteAttributeDefinitionRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(schema_version = "2") keeps the same
   * attribute_definition and unknown fields.
   */
  fun copy(
    schema_version: String? = this.schema_version,
    attribute_definition: AttributeSchema.AttributeDefinition? = this.attribute_definition,
    unknownFields: ByteString = this.unknownFields()
  ): CheckAndDeleteAttributeDefinitionRequest = CheckAndDeleteAttributeDefinitionRequest(schema_version,
      attribute_definition, unknownFields)

  /**
   * Fields start null and the setters return the builder for chaining; build() adds the unknown
   * bytes gathered through addUnknownFields.
   */
  class Builder : Message.Builder<CheckAndDeleteAttributeDefinitionRequest, Builder>() {
    @JvmField
    var schema_version: String? = null

    @JvmField
    var attribute_definition: AttributeSchema.AttributeDefinition? = null

    fun schema_version(schema_version: String?): Builder {
      this.schema_version = schema_version
      return this
    }

    fun attribute_definition(attribute_definition: AttributeSchema.AttributeDefinition?): Builder {
      this.attribute_definition = attribute_definition
      return this
    }

    override fun build(): CheckAndDeleteAttributeDefinitionRequest =
        CheckAndDeleteAttributeDefinitionRequest(
        schema_version = schema_version,
        attribute_definition = attribute_definition,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckAndDeleteAttributeDefinitionRequest> = object :
        ProtoAdapter<CheckAndDeleteAttributeDefinitionRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckAndDeleteAttributeDefinitionRequest::class, 
      "type.googleapis.com/squareup.client.rolodex.CheckAndDeleteAttributeDefinitionRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      // A null field adds nothing, because encodedSizeWithTag counts 0 for null, so an empty
      // message's size is just the length of its unknown bytes.
      override fun encodedSize(value: CheckAndDeleteAttributeDefinitionRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.schema_version)
        size += AttributeSchema.AttributeDefinition.ADAPTER.encodedSizeWithTag(2,
            value.attribute_definition)
        return size
      }

      // Fields are written in tag order 1 then 2, and the unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: CheckAndDeleteAttributeDefinitionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.schema_version)
        AttributeSchema.AttributeDefinition.ADAPTER.encodeWithTag(writer, 2,
            value.attribute_definition)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter builds its output from the end backwards, so the calls run in the
      // opposite order (unknown bytes, then tag 2, then tag 1) to give the same byte layout as the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter,
          value: CheckAndDeleteAttributeDefinitionRequest) {
        writer.writeBytes(value.unknownFields())
        AttributeSchema.AttributeDefinition.ADAPTER.encodeWithTag(writer, 2,
            value.attribute_definition)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.schema_version)
      }

      // Both fields start null and stay null when their tag is absent. If a tag repeats, the last
      // value read wins. forEachTag returns the bytes that readUnknownField kept for unrecognized
      // tags.
      override fun decode(reader: ProtoReader): CheckAndDeleteAttributeDefinitionRequest {
        var schema_version: String? = null
        var attribute_definition: AttributeSchema.AttributeDefinition? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> schema_version = ProtoAdapter.STRING.decode(reader)
            2 -> attribute_definition = AttributeSchema.AttributeDefinition.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckAndDeleteAttributeDefinitionRequest(
          schema_version = schema_version,
          attribute_definition = attribute_definition,
          unknownFields = unknownFields
        )
      }

      // Redaction clears the unknown bytes and redacts the nested definition through its own
      // adapter, while schema_version is kept unchanged.
      override fun redact(value: CheckAndDeleteAttributeDefinitionRequest):
          CheckAndDeleteAttributeDefinitionRequest = value.copy(
        attribute_definition = value.attribute_definition?.let(AttributeSchema.AttributeDefinition.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CheckAndDeleteAttributeDefinitionRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
