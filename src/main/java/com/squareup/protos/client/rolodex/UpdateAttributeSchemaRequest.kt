/*
 * Carries a request token, a list of attribute definitions and a list of attribute keys in order,
 * plus unrecognized fields, and converts them to and from protobuf bytes. The message holds both
 * lists as immutable copies made at construction. The Builder keeps plain lists, checks them for
 * null elements when they are set, and leaves the copying to the constructor called by build().
 * The companion ADAPTER sizes, encodes, decodes and redacts the message, and the Parcelable
 * CREATOR reuses it. Repeated fields keep wire order: each decoded tag 2 or tag 3 entry is
 * appended in the order it is read.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Updates the custom attribute definitions and their order.
 * Written from its callers; the tags are this project's.
 */
public class UpdateAttributeSchemaRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val request_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.AttributeSchema${'$'}AttributeDefinition#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  attribute_definitions: List<AttributeSchema.AttributeDefinition> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  attribute_keys_in_order: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateAttributeSchemaRequest, UpdateAttributeSchemaRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter goes through immutableCopyOf, so later changes to the caller's own
   * list do not reach this message. The name labels the field in any error raised by the copy.
   */
  @JvmField
  public val attribute_definitions: List<AttributeSchema.AttributeDefinition> = immutableCopyOf("attribute_definitions", attribute_definitions)

  /**
   * Held the same way as the definitions, and the order of the keys is kept exactly as given.
   */
  @JvmField
  public val attribute_keys_in_order: List<String> = immutableCopyOf("attribute_keys_in_order", attribute_keys_in_order)

  /**
   * The builder receives this message's own lists rather than fresh mutable ones, so to change
   * them, pass a new list through the setters.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_token = request_token
    builder.attribute_definitions = attribute_definitions
    builder.attribute_keys_in_order = attribute_keys_in_order
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists are equal only with the same elements in the same order, so the same keys in a different
   * order make two requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAttributeSchemaRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (request_token != other.request_token) return false
    if (attribute_definitions != other.attribute_definitions) return false
    if (attribute_keys_in_order != other.attribute_keys_in_order) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not yet computed. Each field is folded
   * in as result * 37 plus its hash. A null token adds 0, and an empty list adds the empty list's
   * hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request_token?.hashCode() ?: 0)
      result = result * 37 + attribute_definitions.hashCode()
      result = result * 37 + attribute_keys_in_order.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The token appears only when set and each list only when non-empty, so a request with none of
   * them prints as UpdateAttributeSchemaRequest{}. String values go through sanitize before
   * printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    if (attribute_definitions.isNotEmpty()) result += """attribute_definitions=$attribute_definitions"""
    if (attribute_keys_in_order.isNotEmpty()) result += """attribute_keys_in_order=${sanitize(attribute_keys_in_order)}"""
    return result.joinToString(prefix = "UpdateAttributeSchemaRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value. Any list passed here is copied again by the
   * constructor.
   */
  public fun copy(
    request_token: String? = this.request_token,
    attribute_definitions: List<AttributeSchema.AttributeDefinition> = this.attribute_definitions,
    attribute_keys_in_order: List<String> = this.attribute_keys_in_order,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateAttributeSchemaRequest = UpdateAttributeSchemaRequest(request_token, attribute_definitions, attribute_keys_in_order, unknownFields)

  public class Builder : Message.Builder<UpdateAttributeSchemaRequest, Builder>() {
    @JvmField
    public var request_token: String? = null

    // Starts as an empty mutable list, so build() with no setter call gives a request with no
    // definitions.
    @JvmField
    public var attribute_definitions: List<AttributeSchema.AttributeDefinition> = mutableListOf()

    @JvmField
    public var attribute_keys_in_order: List<String> = mutableListOf()

    public fun request_token(request_token: String?): Builder {
      this.request_token = request_token
      return this
    }

    // Throws if any element is null, before the list is stored. The list is kept by reference
    // until build() passes it to the copying constructor.
    public fun attribute_definitions(attribute_definitions: List<AttributeSchema.AttributeDefinition>): Builder {
      checkElementsNotNull(attribute_definitions)
      this.attribute_definitions = attribute_definitions
      return this
    }

    // Applies the same null-element check as the definitions setter, and the keys stay in the
    // order given.
    public fun attribute_keys_in_order(attribute_keys_in_order: List<String>): Builder {
      checkElementsNotNull(attribute_keys_in_order)
      this.attribute_keys_in_order = attribute_keys_in_order
      return this
    }

    // Because the constructor copies both lists, this builder can be changed and built again
    // without affecting a message it already built.
    override fun build(): UpdateAttributeSchemaRequest = UpdateAttributeSchemaRequest(
      request_token = request_token,
      attribute_definitions = attribute_definitions,
      attribute_keys_in_order = attribute_keys_in_order,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAttributeSchemaRequest> = object : ProtoAdapter<UpdateAttributeSchemaRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateAttributeSchemaRequest::class,
      "type.googleapis.com/squareup.client.rolodex.UpdateAttributeSchemaRequest",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/rolodex.proto"
    ) {
      // Sums the unknown bytes, the token under tag 1 (nothing when null) and one tagged record
      // per list element. An empty list adds 0.
      override fun encodedSize(`value`: UpdateAttributeSchemaRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
        size += AttributeSchema.AttributeDefinition.ADAPTER.asRepeated().encodedSizeWithTag(2, value.attribute_definitions)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.attribute_keys_in_order)
        return size
      }

      // Writes tag 1, then each definition as its own tag 2 record, then each key as its own tag 3
      // record, and finally the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: UpdateAttributeSchemaRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
        AttributeSchema.AttributeDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attribute_definitions)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.attribute_keys_in_order)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer fills from the end, the fields go in from last to first, so the
      // bytes read tag 1, 2, 3 and then the unknown fields, as the forward encoder produces them.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateAttributeSchemaRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.attribute_keys_in_order)
        AttributeSchema.AttributeDefinition.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.attribute_definitions)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
      }

      // Both lists start empty, so a request with no tag 2 or tag 3 decodes with empty lists,
      // never null ones.
      override fun decode(reader: ProtoReader): UpdateAttributeSchemaRequest {
        var request_token: String? = null
        val attribute_definitions = mutableListOf<AttributeSchema.AttributeDefinition>()
        val attribute_keys_in_order = mutableListOf<String>()
        // For input tag 3 "a", tag 2 d, tag 3 "b", the keys end as [a, b] and the definitions as
        // [d]. A second tag 1 overwrites the first token, and any other tag goes into the unknown
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_token = ProtoAdapter.STRING.decode(reader)
            2 -> attribute_definitions.add(AttributeSchema.AttributeDefinition.ADAPTER.decode(reader))
            3 -> attribute_keys_in_order.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateAttributeSchemaRequest(
          request_token = request_token,
          attribute_definitions = attribute_definitions,
          attribute_keys_in_order = attribute_keys_in_order,
          unknownFields = unknownFields
        )
      }

      // Redacts each definition with its own adapter and drops all unknown fields. The token and
      // the key list are kept unchanged.
      override fun redact(`value`: UpdateAttributeSchemaRequest): UpdateAttributeSchemaRequest = value.copy(
        attribute_definitions = value.attribute_definitions.redactElements(AttributeSchema.AttributeDefinition.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling encodes with ADAPTER and unparcelling decodes with it, so both lists come back in
     * the same order.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateAttributeSchemaRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
