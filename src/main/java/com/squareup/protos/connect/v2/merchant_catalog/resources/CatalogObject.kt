/*
 * Wraps one catalog entry. It has scalar fields for type, id and version, three repeated lists,
 * and seven nested message fields, and nothing in the code requires that only one nested field be
 * set or that it match type. The three lists are declared in the class body so that the
 * constructor arguments pass through immutableCopyOf, while the Builder holds plain references and
 * hands them to the constructor in build(); copy() makes a changed instance directly. The
 * companion ADAPTER sizes, writes, reads and redacts the message by tags 1 to 13, delegating each
 * nested field to that field's own adapter. CREATOR lets the message pass through an Android
 * Parcel as its encoded bytes.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * An object of a seller's catalog: its type, id and version, the ids it had in the first catalog
 * API, the locations it is present or absent at, and the data of its type (an item's data holds
 * its variations as objects).
 * Field numbers past id are free choices (no file shows them); checkout_link_data (13) is what the
 * online store's links are backed by.
 */
public class CatalogObject(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectType#ADAPTER",
  )
  @JvmField
  public val type: CatalogObjectType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val version: Long? = null,
  catalog_v1_ids: List<CatalogV1Id> = emptyList(),
  present_at_location_ids: List<String> = emptyList(),
  absent_at_location_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCategory#ADAPTER",
  )
  @JvmField
  public val category_data: CatalogCategory? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogMeasurementUnit#ADAPTER",
  )
  @JvmField
  public val measurement_unit_data: CatalogMeasurementUnit? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItem#ADAPTER",
  )
  @JvmField
  public val item_data: CatalogItem? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemVariation#ADAPTER",
  )
  @JvmField
  public val item_variation_data: CatalogItemVariation? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOption#ADAPTER",
  )
  @JvmField
  public val item_option_data: CatalogItemOption? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogItemOptionValue#ADAPTER",
  )
  @JvmField
  public val item_option_value_data: CatalogItemOptionValue? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogCheckoutLink#ADAPTER",
  )
  @JvmField
  public val checkout_link_data: CatalogCheckoutLink? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CatalogObject, CatalogObject.Builder>(ADAPTER, unknownFields) {
  // Unlike the scalar fields, the three lists are body properties, so each constructor argument,
  // including decode's mutable lists, passes through immutableCopyOf before it is stored. The name
  // string is passed for use in that helper's error reporting.
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogV1Id#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val catalog_v1_ids: List<CatalogV1Id> = immutableCopyOf("catalog_v1_ids", catalog_v1_ids)

  // Tags 5 and 6 are plain repeated strings. asRepeated() sizes and writes them one element at a
  // time, each element with its own tag.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val present_at_location_ids: List<String> = immutableCopyOf("present_at_location_ids", present_at_location_ids)

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val absent_at_location_ids: List<String> = immutableCopyOf("absent_at_location_ids", absent_at_location_ids)

  // The builder receives the message's own list objects. Its setters replace a list rather than
  // change it, and build() sends whatever list it holds back through the constructor.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.id = id
    builder.version = version
    builder.catalog_v1_ids = catalog_v1_ids
    builder.present_at_location_ids = present_at_location_ids
    builder.absent_at_location_ids = absent_at_location_ids
    builder.category_data = category_data
    builder.measurement_unit_data = measurement_unit_data
    builder.item_data = item_data
    builder.item_variation_data = item_variation_data
    builder.item_option_data = item_option_data
    builder.item_option_value_data = item_option_value_data
    builder.checkout_link_data = checkout_link_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Lists compare element by element, so order matters: present ids [a, b] and [b, a] make two
  // objects unequal. Unknown bytes are compared first, then each field in declaration order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogObject) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (id != other.id) return false
    if (version != other.version) return false
    if (catalog_v1_ids != other.catalog_v1_ids) return false
    if (present_at_location_ids != other.present_at_location_ids) return false
    if (absent_at_location_ids != other.absent_at_location_ids) return false
    if (category_data != other.category_data) return false
    if (measurement_unit_data != other.measurement_unit_data) return false
    if (item_data != other.item_data) return false
    if (item_variation_data != other.item_variation_data) return false
    if (item_option_data != other.item_option_data) return false
    if (item_option_value_data != other.item_option_value_data) return false
    if (checkout_link_data != other.checkout_link_data) return false
    return true
  }

  override fun hashCode(): Int {
    // This uses the same zero-means-uncomputed cache as the Java messages. A list always
    // contributes its List hash, so an empty list adds 1 rather than the 0 added by a null nested
    // field.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + catalog_v1_ids.hashCode()
      result = result * 37 + present_at_location_ids.hashCode()
      result = result * 37 + absent_at_location_ids.hashCode()
      result = result * 37 + (category_data?.hashCode() ?: 0)
      result = result * 37 + (measurement_unit_data?.hashCode() ?: 0)
      result = result * 37 + (item_data?.hashCode() ?: 0)
      result = result * 37 + (item_variation_data?.hashCode() ?: 0)
      result = result * 37 + (item_option_data?.hashCode() ?: 0)
      result = result * 37 + (item_option_value_data?.hashCode() ?: 0)
      result = result * 37 + (checkout_link_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each set field becomes a "name=value" entry, lists appear only when non-empty, and
    // joinToString adds the prefix, separators and closing brace. For example, an object with only
    // id "X1" prints CatalogObject{id=X1}.
    if (type != null) result += """type=${type}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (version != null) result += """version=${version}"""
    if (catalog_v1_ids.isNotEmpty()) result += """catalog_v1_ids=${catalog_v1_ids}"""
    // String lists go through sanitize so that a comma inside an id is escaped rather than read as
    // a separator. catalog_v1_ids and the nested messages rely on their own toString.
    if (present_at_location_ids.isNotEmpty()) result += """present_at_location_ids=${sanitize(present_at_location_ids)}"""
    if (absent_at_location_ids.isNotEmpty()) result += """absent_at_location_ids=${sanitize(absent_at_location_ids)}"""
    if (category_data != null) result += """category_data=${category_data}"""
    if (measurement_unit_data != null) result += """measurement_unit_data=${measurement_unit_data}"""
    if (item_data != null) result += """item_data=${item_data}"""
    if (item_variation_data != null) result += """item_variation_data=${item_variation_data}"""
    if (item_option_data != null) result += """item_option_data=${item_option_data}"""
    if (item_option_value_data != null) result += """item_option_value_data=${item_option_value_data}"""
    if (checkout_link_data != null) result += """checkout_link_data=${checkout_link_data}"""
    return result.joinToString(prefix = "CatalogObject{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(version = 5L) changes only version. The
  // new instance is built by the primary constructor, so its lists pass through immutableCopyOf
  // again.
  public fun copy(
    type: CatalogObjectType? = this.type,
    id: String? = this.id,
    version: Long? = this.version,
    catalog_v1_ids: List<CatalogV1Id> = this.catalog_v1_ids,
    present_at_location_ids: List<String> = this.present_at_location_ids,
    absent_at_location_ids: List<String> = this.absent_at_location_ids,
    category_data: CatalogCategory? = this.category_data,
    measurement_unit_data: CatalogMeasurementUnit? = this.measurement_unit_data,
    item_data: CatalogItem? = this.item_data,
    item_variation_data: CatalogItemVariation? = this.item_variation_data,
    item_option_data: CatalogItemOption? = this.item_option_data,
    item_option_value_data: CatalogItemOptionValue? = this.item_option_value_data,
    checkout_link_data: CatalogCheckoutLink? = this.checkout_link_data,
    unknownFields: ByteString = this.unknownFields,
  ): CatalogObject = CatalogObject(type, id, version, catalog_v1_ids, present_at_location_ids, absent_at_location_ids, category_data, measurement_unit_data, item_data, item_variation_data, item_option_data, item_option_value_data, checkout_link_data, unknownFields)

  // Mutable counterpart of the message. Fields start as null or empty lists, and the setters
  // return the builder for chaining. The only checks before build() are the null-element checks in
  // the three list setters.
  public class Builder : Message.Builder<CatalogObject, Builder>() {
    @JvmField
    public var type: CatalogObjectType? = null

    @JvmField
    public var id: String? = null

    @JvmField
    public var version: Long? = null

    @JvmField
    public var catalog_v1_ids: List<CatalogV1Id> = emptyList()

    @JvmField
    public var present_at_location_ids: List<String> = emptyList()

    @JvmField
    public var absent_at_location_ids: List<String> = emptyList()

    @JvmField
    public var category_data: CatalogCategory? = null

    @JvmField
    public var measurement_unit_data: CatalogMeasurementUnit? = null

    @JvmField
    public var item_data: CatalogItem? = null

    @JvmField
    public var item_variation_data: CatalogItemVariation? = null

    @JvmField
    public var item_option_data: CatalogItemOption? = null

    @JvmField
    public var item_option_value_data: CatalogItemOptionValue? = null

    @JvmField
    public var checkout_link_data: CatalogCheckoutLink? = null

    public fun type(type: CatalogObjectType?): Builder = apply {
      this.type = type
    }

    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    public fun version(version: Long?): Builder = apply {
      this.version = version
    }

    // checkElementsNotNull rejects a list containing a null element at the time it is set.
    // Assigning the public @JvmField directly skips this check.
    public fun catalog_v1_ids(catalog_v1_ids: List<CatalogV1Id>): Builder = apply {
      checkElementsNotNull(catalog_v1_ids)
      this.catalog_v1_ids = catalog_v1_ids
    }

    public fun present_at_location_ids(present_at_location_ids: List<String>): Builder = apply {
      checkElementsNotNull(present_at_location_ids)
      this.present_at_location_ids = present_at_location_ids
    }

    public fun absent_at_location_ids(absent_at_location_ids: List<String>): Builder = apply {
      checkElementsNotNull(absent_at_location_ids)
      this.absent_at_location_ids = absent_at_location_ids
    }

    public fun category_data(category_data: CatalogCategory?): Builder = apply {
      this.category_data = category_data
    }

    public fun measurement_unit_data(measurement_unit_data: CatalogMeasurementUnit?): Builder = apply {
      this.measurement_unit_data = measurement_unit_data
    }

    public fun item_data(item_data: CatalogItem?): Builder = apply {
      this.item_data = item_data
    }

    public fun item_variation_data(item_variation_data: CatalogItemVariation?): Builder = apply {
      this.item_variation_data = item_variation_data
    }

    public fun item_option_data(item_option_data: CatalogItemOption?): Builder = apply {
      this.item_option_data = item_option_data
    }

    public fun item_option_value_data(item_option_value_data: CatalogItemOptionValue?): Builder = apply {
      this.item_option_value_data = item_option_value_data
    }

    public fun checkout_link_data(checkout_link_data: CatalogCheckoutLink?): Builder = apply {
      this.checkout_link_data = checkout_link_data
    }

    // unknownFields come from buildUnknownFields, which holds bytes added through
    // addUnknownFields, for example by newBuilder().
    override fun build(): CatalogObject = CatalogObject(
      type = type,
      id = id,
      version = version,
      catalog_v1_ids = catalog_v1_ids,
      present_at_location_ids = present_at_location_ids,
      absent_at_location_ids = absent_at_location_ids,
      category_data = category_data,
      measurement_unit_data = measurement_unit_data,
      item_data = item_data,
      item_variation_data = item_variation_data,
      item_option_data = item_option_data,
      item_option_value_data = item_option_value_data,
      checkout_link_data = checkout_link_data,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CatalogObject> = object : ProtoAdapter<CatalogObject>(
      FieldEncoding.LENGTH_DELIMITED,
      CatalogObject::class,
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogObject",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/merchant_catalog/resources/catalog_object.proto"
    ) {
      override fun encodedSize(`value`: CatalogObject): Int {
        // The size is the unknown bytes plus each field with its tag. Null scalars, null nested
        // messages and empty lists add 0, and a list adds one tag-plus-value entry per element.
        var size = value.unknownFields.size
        size += CatalogObjectType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.version)
        size += CatalogV1Id.ADAPTER.asRepeated().encodedSizeWithTag(4, value.catalog_v1_ids)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.present_at_location_ids)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.absent_at_location_ids)
        size += CatalogCategory.ADAPTER.encodedSizeWithTag(7, value.category_data)
        size += CatalogMeasurementUnit.ADAPTER.encodedSizeWithTag(8, value.measurement_unit_data)
        size += CatalogItem.ADAPTER.encodedSizeWithTag(9, value.item_data)
        size += CatalogItemVariation.ADAPTER.encodedSizeWithTag(10, value.item_variation_data)
        size += CatalogItemOption.ADAPTER.encodedSizeWithTag(11, value.item_option_data)
        size += CatalogItemOptionValue.ADAPTER.encodedSizeWithTag(12, value.item_option_value_data)
        size += CatalogCheckoutLink.ADAPTER.encodedSizeWithTag(13, value.checkout_link_data)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CatalogObject) {
        // Fields go out in ascending tag order, with unknown bytes last. Each nested message is
        // written length-delimited, so the forward writer has its adapter compute encodedSize
        // before writing its content.
        CatalogObjectType.ADAPTER.encodeWithTag(writer, 1, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version)
        CatalogV1Id.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.catalog_v1_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.present_at_location_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.absent_at_location_ids)
        CatalogCategory.ADAPTER.encodeWithTag(writer, 7, value.category_data)
        CatalogMeasurementUnit.ADAPTER.encodeWithTag(writer, 8, value.measurement_unit_data)
        CatalogItem.ADAPTER.encodeWithTag(writer, 9, value.item_data)
        CatalogItemVariation.ADAPTER.encodeWithTag(writer, 10, value.item_variation_data)
        CatalogItemOption.ADAPTER.encodeWithTag(writer, 11, value.item_option_data)
        CatalogItemOptionValue.ADAPTER.encodeWithTag(writer, 12, value.item_option_value_data)
        CatalogCheckoutLink.ADAPTER.encodeWithTag(writer, 13, value.checkout_link_data)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CatalogObject) {
        // ReverseProtoWriter writes from back to front, so the calls run in descending tag order
        // with unknown bytes first, producing the same byte order as the forward encode. It learns
        // a nested message's length after writing its content instead of sizing it first.
        writer.writeBytes(value.unknownFields)
        CatalogCheckoutLink.ADAPTER.encodeWithTag(writer, 13, value.checkout_link_data)
        CatalogItemOptionValue.ADAPTER.encodeWithTag(writer, 12, value.item_option_value_data)
        CatalogItemOption.ADAPTER.encodeWithTag(writer, 11, value.item_option_data)
        CatalogItemVariation.ADAPTER.encodeWithTag(writer, 10, value.item_variation_data)
        CatalogItem.ADAPTER.encodeWithTag(writer, 9, value.item_data)
        CatalogMeasurementUnit.ADAPTER.encodeWithTag(writer, 8, value.measurement_unit_data)
        CatalogCategory.ADAPTER.encodeWithTag(writer, 7, value.category_data)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.absent_at_location_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.present_at_location_ids)
        CatalogV1Id.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.catalog_v1_ids)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id)
        CatalogObjectType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      override fun decode(reader: ProtoReader): CatalogObject {
        var type: CatalogObjectType? = null
        var id: String? = null
        var version: Long? = null
        // Each occurrence of tag 4, 5 or 6 appends one element to these lists. The constructor
        // call below then routes them through immutableCopyOf like any caller's list.
        val catalog_v1_ids = mutableListOf<CatalogV1Id>()
        val present_at_location_ids = mutableListOf<String>()
        val absent_at_location_ids = mutableListOf<String>()
        var category_data: CatalogCategory? = null
        var measurement_unit_data: CatalogMeasurementUnit? = null
        var item_data: CatalogItem? = null
        var item_variation_data: CatalogItemVariation? = null
        var item_option_data: CatalogItemOption? = null
        var item_option_value_data: CatalogItemOptionValue? = null
        var checkout_link_data: CatalogCheckoutLink? = null
        // forEachTag runs the block once per tag until the message ends, then returns the bytes
        // gathered by readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no constant, say 99, makes the adapter throw
            // EnumConstantNotFoundException. The catch records it as an unknown varint field, so
            // type stays null and the 99 is written back unchanged on the next encode.
            1 -> try {
              type = CatalogObjectType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> id = ProtoAdapter.STRING.decode(reader)
            // Scalar tags overwrite, so if tag 3 appears twice the later version wins.
            3 -> version = ProtoAdapter.INT64.decode(reader)
            4 -> catalog_v1_ids.add(CatalogV1Id.ADAPTER.decode(reader))
            5 -> present_at_location_ids.add(ProtoAdapter.STRING.decode(reader))
            6 -> absent_at_location_ids.add(ProtoAdapter.STRING.decode(reader))
            7 -> category_data = CatalogCategory.ADAPTER.decode(reader)
            8 -> measurement_unit_data = CatalogMeasurementUnit.ADAPTER.decode(reader)
            // Nested messages are assigned, not merged, so a second tag 9 replaces item_data
            // entirely.
            9 -> item_data = CatalogItem.ADAPTER.decode(reader)
            10 -> item_variation_data = CatalogItemVariation.ADAPTER.decode(reader)
            11 -> item_option_data = CatalogItemOption.ADAPTER.decode(reader)
            12 -> item_option_value_data = CatalogItemOptionValue.ADAPTER.decode(reader)
            13 -> checkout_link_data = CatalogCheckoutLink.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogObject(
          type = type,
          id = id,
          version = version,
          catalog_v1_ids = catalog_v1_ids,
          present_at_location_ids = present_at_location_ids,
          absent_at_location_ids = absent_at_location_ids,
          category_data = category_data,
          measurement_unit_data = measurement_unit_data,
          item_data = item_data,
          item_variation_data = item_variation_data,
          item_option_data = item_option_data,
          item_option_value_data = item_option_value_data,
          checkout_link_data = checkout_link_data,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps type, id, version and both location lists unchanged. It redacts each v1 id
      // and each non-null nested message through that field's own adapter, leaves null nested
      // fields null via ?.let, and drops the unknown bytes.
      override fun redact(`value`: CatalogObject): CatalogObject = value.copy(
        catalog_v1_ids = value.catalog_v1_ids.redactElements(CatalogV1Id.ADAPTER),
        category_data = value.category_data?.let(CatalogCategory.ADAPTER::redact),
        measurement_unit_data = value.measurement_unit_data?.let(CatalogMeasurementUnit.ADAPTER::redact),
        item_data = value.item_data?.let(CatalogItem.ADAPTER::redact),
        item_variation_data = value.item_variation_data?.let(CatalogItemVariation.ADAPTER::redact),
        item_option_data = value.item_option_data?.let(CatalogItemOption.ADAPTER::redact),
        item_option_value_data = value.item_option_value_data?.let(CatalogItemOptionValue.ADAPTER::redact),
        checkout_link_data = value.checkout_link_data?.let(CatalogCheckoutLink.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcelable.Creator built on ADAPTER: a parcel carries the encoded bytes, and reading
     * one back decodes them, unknown fields included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CatalogObject> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
