/*
 * Holds one catalog object as an immutable protocol buffer message and converts it to and from the
 * wire format. The message has an optional token, type, version, cogs_id and deleted flag, plus a
 * repeated list of Attribute values. Instances come from the constructor, from copy, or from
 * Builder, whose build hands its fields and collected unknown fields back to the constructor. The
 * companion ADAPTER does all size calculation, encoding, decoding and redaction, and CREATOR
 * reuses it for Parcel transport. Fields not recognized during decode are kept in unknownFields
 * and written back out on encode.
 */
package com.squareup.protos.inventory.v3

import android.os.Parcelable
import com.squareup.protos.items.merchant.CatalogObjectType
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
 * Every scalar field is nullable, so an absent value stays distinct from a default one; null
 * fields add no bytes on encode and are left out of toString.
 */
class CatalogObject(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.items.merchant.CatalogObjectType#ADAPTER",
    schemaIndex = 1,
  )
  val type: CatalogObjectType? = null,
  attribute: List<Attribute> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3,
  )
  val version: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  val cogs_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 5,
  )
  val deleted: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CatalogObject, CatalogObject.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.inventory.v3.Attribute#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The stored list comes from immutableCopyOf, not straight from the caller, which is why equals,
   * hashCode and encode read this property and never the constructor parameter.
   */
  val attribute: List<Attribute> = immutableCopyOf("attribute", attribute)

  /**
   * Carries every field and the unknown bytes into a fresh Builder, so calling build on an
   * unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.type = type
    builder.attribute = attribute
    builder.version = version
    builder.cogs_id = cogs_id
    builder.deleted = deleted
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs all six fields, the attribute list element by element, and the retained
   * unknownFields bytes to match, so two messages with the same known fields but different unknown
   * bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogObject) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (type != other.type) return false
    if (attribute != other.attribute) return false
    if (version != other.version) return false
    if (cogs_id != other.cogs_id) return false
    if (deleted != other.deleted) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is an inherited cache where 0 means not yet computed; if the combined value is
    // itself 0 it is recomputed on every call, giving the same answer each time because the
    // message never changes.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // adding 0; a running value of 2 followed by a field hash of 5 gives 2 * 37 + 5 = 79.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + attribute.hashCode()
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (cogs_id?.hashCode() ?: 0)
      result = result * 37 + (deleted?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear, meaning non-null ones or a non-empty attribute list, so a message with
   * just version = 3 prints CatalogObject{version=3}; string fields pass through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (type != null) result += """type=$type"""
    if (attribute.isNotEmpty()) result += """attribute=$attribute"""
    if (version != null) result += """version=$version"""
    if (cogs_id != null) result += """cogs_id=${sanitize(cogs_id)}"""
    if (deleted != null) result += """deleted=$deleted"""
    return result.joinToString(prefix = "CatalogObject{", separator = ", ", postfix = "}")
  }

  /**
   * Builds the new message through the primary constructor, so a passed-in attribute list goes
   * through the same immutableCopyOf step as direct construction.
   */
  fun copy(
    token: String? = this.token,
    type: CatalogObjectType? = this.type,
    attribute: List<Attribute> = this.attribute,
    version: Long? = this.version,
    cogs_id: String? = this.cogs_id,
    deleted: Boolean? = this.deleted,
    unknownFields: ByteString = this.unknownFields,
  ): CatalogObject = CatalogObject(token, type, attribute, version, cogs_id, deleted, unknownFields)

  /**
   * Mutable counterpart whose public fields can be set directly or through the chaining setters;
   * build passes their current values to the constructor along with the unknown fields gathered by
   * the base builder.
   */
  class Builder : Message.Builder<CatalogObject, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var type: CatalogObjectType? = null

    @JvmField
    var attribute: List<Attribute> = emptyList()

    @JvmField
    var version: Long? = null

    @JvmField
    var cogs_id: String? = null

    @JvmField
    var deleted: Boolean? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun type(type: CatalogObjectType?): Builder {
      this.type = type
      return this
    }

    fun attribute(attribute: List<Attribute>): Builder {
      // Checks for null elements before storing the list; assigning the attribute field directly
      // skips this check.
      checkElementsNotNull(attribute)
      this.attribute = attribute
      return this
    }

    fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    fun cogs_id(cogs_id: String?): Builder {
      this.cogs_id = cogs_id
      return this
    }

    fun deleted(deleted: Boolean?): Builder {
      this.deleted = deleted
      return this
    }

    override fun build(): CatalogObject = CatalogObject(
      token = token,
      type = type,
      attribute = attribute,
      version = version,
      cogs_id = cogs_id,
      deleted = deleted,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Declares the message as length-delimited proto2 with its type URL and source proto path; one
     * instance serves size, encode, decode, redaction and the Parcelable creator.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CatalogObject> = object : ProtoAdapter<CatalogObject>(
      FieldEncoding.LENGTH_DELIMITED,
      CatalogObject::class,
      "type.googleapis.com/squareup.inventory.v3.CatalogObject",
      Syntax.PROTO_2,
      null,
      "squareup/inventory/api.proto"
    ) {
      override fun encodedSize(value: CatalogObject): Int {
        // The total must match what encode writes byte for byte. For example, a token of "abc"
        // adds 5 bytes: one key byte for tag 1, one length byte and three bytes of text.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += CatalogObjectType.ADAPTER.encodedSizeWithTag(4, value.type)
        size += Attribute.ADAPTER.asRepeated().encodedSizeWithTag(3, value.attribute)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.cogs_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.deleted)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CatalogObject) {
        // Fields go out in schema order (1, 4, 3, 5, 6, 7) rather than tag order, with
        // unknownFields appended last; decode accepts tags in any order.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        CatalogObjectType.ADAPTER.encodeWithTag(writer, 4, value.type)
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attribute)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cogs_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.deleted)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CatalogObject) {
        // ReverseProtoWriter fills its output from the back, so writing the same fields in the
        // opposite order gives the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.deleted)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.cogs_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.version)
        Attribute.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.attribute)
        CatalogObjectType.ADAPTER.encodeWithTag(writer, 4, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): CatalogObject {
        // Each field starts null, or empty for attribute, so a tag missing from the input leaves
        // its field unset; a repeated scalar tag keeps the last value read, while every tag 3
        // appends another Attribute.
        var token: String? = null
        var type: CatalogObjectType? = null
        val attribute = mutableListOf<Attribute>()
        var version: Long? = null
        var cogs_id: String? = null
        var deleted: Boolean? = null
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField and
        // addUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            // A type number that CatalogObjectType does not recognize is stored as an unknown
            // varint under tag 4, so type stays null, the decode carries on, and the number is
            // written back on re-encode.
            4 -> try {
              type = CatalogObjectType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> attribute.add(Attribute.ADAPTER.decode(reader))
            5 -> version = ProtoAdapter.INT64.decode(reader)
            6 -> cogs_id = ProtoAdapter.STRING.decode(reader)
            7 -> deleted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogObject(
          token = token,
          type = type,
          attribute = attribute,
          version = version,
          cogs_id = cogs_id,
          deleted = deleted,
          unknownFields = unknownFields
        )
      }

      // Redaction leaves the scalar fields unchanged, replaces each Attribute with its redacted
      // form, and discards every unknown field.
      override fun redact(value: CatalogObject): CatalogObject = value.copy(
        attribute = value.attribute.redactElements(Attribute.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<CatalogObject> = AndroidMessage.newCreator(ADAPTER)
  }
}
