/*
 * Defines an immutable proto2 response message holding an optional attribute schema, a repeated
 * list of GroupV2 entries and an optional status. The constructor stores the list as an immutable
 * copy. The Builder checks for null elements and hands its list back to that constructor. The
 * companion ADAPTER writes the three fields in tag order with unknown bytes last. On decode it
 * appends every tag-2 record to the group list. CREATOR parcels the message through the same
 * adapter.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.Status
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
import kotlin.jvm.JvmField
import okio.ByteString

class CheckAndDeleteAttributeDefinitionResponse(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.rolodex.AttributeSchema#ADAPTER"
  )
  val attribute_schema: AttributeSchema? = null,
  groups: List<GroupV2> = emptyList(),
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CheckAndDeleteAttributeDefinitionResponse, CheckAndDeleteAttributeDefinitionResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.rolodex.GroupV2#ADAPTER",
      label = WireField.Label.REPEATED
  )
  /**
   * The passed list is copied into an immutable list, so later changes to the caller's list do not
   * reach the message.
   */
  val groups: List<GroupV2> = immutableCopyOf("groups", groups)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.attribute_schema = attribute_schema
    builder.groups = groups
    builder.status = status
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckAndDeleteAttributeDefinitionResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (attribute_schema != other.attribute_schema) return false
    if (groups != other.groups) return false
    if (status != other.status) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (attribute_schema?.hashCode() ?: 0)
      // groups always adds to the hash, even when empty, unlike the nullable fields, which add 0
      // when absent.
      result = result * 37 + groups.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attribute_schema != null) result += """attribute_schema=$attribute_schema"""
    // An empty group list is left out of the text, just like a null field.
    if (groups.isNotEmpty()) result += """groups=$groups"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "CheckAndDeleteAttributeDefinitionResponse{", separator =
        ", ", postfix = "}")
  }

  fun copy(
    attribute_schema: AttributeSchema? = this.attribute_schema,
    groups: List<GroupV2> = this.groups,
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields()
  ): CheckAndDeleteAttributeDefinitionResponse = CheckAndDeleteAttributeDefinitionResponse(attribute_schema,
      groups, status, unknownFields)

  class Builder : Message.Builder<CheckAndDeleteAttributeDefinitionResponse, Builder>() {
    @JvmField
    var attribute_schema: AttributeSchema? = null

    @JvmField
    var groups: List<GroupV2> = emptyList()

    @JvmField
    var status: Status? = null

    fun attribute_schema(attribute_schema: AttributeSchema?): Builder {
      this.attribute_schema = attribute_schema
      return this
    }

    // The list is checked for null elements when it is set. It is only copied when build() passes
    // it to the constructor.
    fun groups(groups: List<GroupV2>): Builder {
      checkElementsNotNull(groups)
      this.groups = groups
      return this
    }

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): CheckAndDeleteAttributeDefinitionResponse =
        CheckAndDeleteAttributeDefinitionResponse(
        attribute_schema = attribute_schema,
        groups = groups,
        status = status,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckAndDeleteAttributeDefinitionResponse> = object :
        ProtoAdapter<CheckAndDeleteAttributeDefinitionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckAndDeleteAttributeDefinitionResponse::class, 
      "type.googleapis.com/squareup.client.rolodex.CheckAndDeleteAttributeDefinitionResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/service.proto"
    ) {
      override fun encodedSize(value: CheckAndDeleteAttributeDefinitionResponse): Int {
        var size = value.unknownFields().size
        size += AttributeSchema.ADAPTER.encodedSizeWithTag(1, value.attribute_schema)
        // asRepeated sizes each group as its own tag-2 record, so an empty list adds 0 bytes.
        size += GroupV2.ADAPTER.asRepeated().encodedSizeWithTag(2, value.groups)
        size += Status.ADAPTER.encodedSizeWithTag(3, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: CheckAndDeleteAttributeDefinitionResponse) {
        AttributeSchema.ADAPTER.encodeWithTag(writer, 1, value.attribute_schema)
        GroupV2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.groups)
        Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter,
          value: CheckAndDeleteAttributeDefinitionResponse) {
        // Fields are written in descending tag order because the reverse writer fills its buffer
        // from the end, which yields the same bytes as the forward encoder.
        writer.writeBytes(value.unknownFields())
        Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        GroupV2.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.groups)
        AttributeSchema.ADAPTER.encodeWithTag(writer, 1, value.attribute_schema)
      }

      override fun decode(reader: ProtoReader): CheckAndDeleteAttributeDefinitionResponse {
        var attribute_schema: AttributeSchema? = null
        // Each tag-2 record appends one group, so order on the wire is kept and repeated records
        // add up. For tags 1 and 3, the last occurrence wins.
        val groups = mutableListOf<GroupV2>()
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> attribute_schema = AttributeSchema.ADAPTER.decode(reader)
            2 -> groups.add(GroupV2.ADAPTER.decode(reader))
            3 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckAndDeleteAttributeDefinitionResponse(
          attribute_schema = attribute_schema,
          groups = groups,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped, and the schema, every group and the status are each redacted
      // through their own adapters. Null fields stay null.
      override fun redact(value: CheckAndDeleteAttributeDefinitionResponse):
          CheckAndDeleteAttributeDefinitionResponse = value.copy(
        attribute_schema = value.attribute_schema?.let(AttributeSchema.ADAPTER::redact),
        groups = value.groups.redactElements(GroupV2.ADAPTER),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CheckAndDeleteAttributeDefinitionResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
