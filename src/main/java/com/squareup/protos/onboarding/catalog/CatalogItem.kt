/*
 * Models a proto2 message holding an optional catalog item type (tag 1) and name (tag 2), plus any
 * unrecognized fields read from the wire. Instances are immutable: Builder and copy produce new
 * ones. ADAPTER sizes, encodes, decodes and redacts them, and CREATOR lets them cross Android
 * Parcels using that same adapter. Unknown bytes are carried through decode, copy and newBuilder,
 * so re-encoding keeps fields this class does not model.
 */
package com.squareup.protos.onboarding.catalog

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

class CatalogItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboarding.catalog.CatalogItemType#ADAPTER"
  )
  val type: CatalogItemType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CatalogItem, CatalogItem.Builder>(ADAPTER, unknownFields) {
  /**
   * unknownFields is copied into the builder so that a build() after edits still re-emits fields
   * this class does not model.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogItem) return false
    // Unknown fields count toward equality, so two items with the same type and name but different
    // unrecognized bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached value from the base message, and 0 means not yet computed, so an item
    // whose real hash is 0 recomputes on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is mixed in with a multiplier of 37. For example, an unknown-fields hash of 1,
      // a type hash of 2 and a null name give (1*37+2)*37+0 = 1443.
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    // Null fields are left out, so an empty item prints CatalogItem{}. The name goes through
    // sanitize, while type prints its enum constant name.
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "CatalogItem{", separator = ", ", postfix = "}")
  }

  fun copy(
    type: CatalogItemType? = this.type,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields
  ): CatalogItem = CatalogItem(type, name, unknownFields)

  class Builder : Message.Builder<CatalogItem, Builder>() {
    @JvmField
    var type: CatalogItemType? = null

    @JvmField
    var name: String? = null

    fun type(type: CatalogItemType?): Builder = apply {
      this.type = type
    }

    fun name(name: String?): Builder = apply {
      this.name = name
    }

    override fun build(): CatalogItem = CatalogItem(
      type = type,
      name = name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CatalogItem> = object : ProtoAdapter<CatalogItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      CatalogItem::class, 
      "type.googleapis.com/squareup.onboarding.catalog.common.CatalogItem", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/catalog/common.proto"
    ) {
      override fun encodedSize(`value`: CatalogItem): Int {
        // The size starts from the raw unknown-field bytes, and encodedSizeWithTag adds 0 for a
        // null field, so an empty item sizes to 0.
        var size = value.unknownFields.size
        size += CatalogItemType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CatalogItem) {
        CatalogItemType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown bytes, then tag 2,
      // then tag 1 yields the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: CatalogItem) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        CatalogItemType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): CatalogItem {
        var type: CatalogItemType? = null
        var name: String? = null
        // forEachTag returns the unknown fields that readUnknownField and addUnknownField gathered
        // while looping.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              type = CatalogItemType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A number that CatalogItemType.fromValue does not map, such as 42, is kept as an
              // unknown varint on tag 1 instead of failing the decode, and type keeps any earlier
              // value.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, the last value wins.
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogItem(
          type = type,
          name = name,
          unknownFields = unknownFields
        )
      }

      // No field is marked redacted, so redaction only drops the unknown fields.
      override fun redact(`value`: CatalogItem): CatalogItem = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CatalogItem> = AndroidMessage.newCreator(ADAPTER)
  }
}
