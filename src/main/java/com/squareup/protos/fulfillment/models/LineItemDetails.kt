/*
 * Defines an immutable protocol buffer message for a catalog line item, with ten optional scalar
 * fields plus a string-to-string map whose contents are marked redacted. Instances come from the
 * constructor, from copy or from the mutable Builder, and newBuilder turns an instance back into a
 * Builder that carries its unknown fields along. The companion ADAPTER does all the wire work: it
 * sizes, encodes forward or in reverse, decodes tag by tag and redacts, and CREATOR reuses that
 * adapter so Parcel transfer goes through the same encoding. Tags that decode does not recognize
 * are kept as unknown field bytes and written back out, so a message survives a decode-encode
 * round trip even when it holds fields this class lacks.
 */
package com.squareup.protos.fulfillment.models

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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar parameter defaults to null, which the adapter treats as absent: it adds no bytes
 * and is left out of toString. The map is a plain constructor argument rather than a property so
 * that it can be copied before being stored.
 */
public class LineItemDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val catalog_object_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val catalog_version: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val variation_name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val note: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val catalog_item_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val catalog_category_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val category_name: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.fulfillment.models.ItemType#ADAPTER",
  )
  @JvmField
  public val item_type: ItemType? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val sku: String? = null,
  fulfillment_entry_metadata: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LineItemDetails, LineItemDetails.Builder>(ADAPTER, unknownFields) {
  // Tag 11 is declared redacted, so toString hides its entries and ADAPTER.redact empties it; both
  // keys and values use the STRING adapter.
  @field:WireField(
    tag = 11,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  // Stores an immutable copy of the passed map, so later changes to a caller's mutable map, such
  // as the one decode fills, do not reach this message.
  @JvmField
  public val fulfillment_entry_metadata: Map<String, String> =
      immutableCopyOf("fulfillment_entry_metadata", fulfillment_entry_metadata)

  // Copies every field and the unknown field bytes into a fresh Builder, so calling build() on it
  // without changes gives a message equal to this one.
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.catalog_object_id = catalog_object_id
    builder.catalog_version = catalog_version
    builder.name = name
    builder.variation_name = variation_name
    builder.note = note
    builder.catalog_item_id = catalog_item_id
    builder.catalog_category_id = catalog_category_id
    builder.category_name = category_name
    builder.item_type = item_type
    builder.sku = sku
    builder.fulfillment_entry_metadata = fulfillment_entry_metadata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown field bytes take part in equality, so two messages with identical known fields but
  // different unrecognized tags compare unequal; the map compares by its entries.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LineItemDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (catalog_object_id != other.catalog_object_id) return false
    if (catalog_version != other.catalog_version) return false
    if (name != other.name) return false
    if (variation_name != other.variation_name) return false
    if (note != other.note) return false
    if (catalog_item_id != other.catalog_item_id) return false
    if (catalog_category_id != other.catalog_category_id) return false
    if (category_name != other.category_name) return false
    if (item_type != other.item_type) return false
    if (sku != other.sku) return false
    if (fulfillment_entry_metadata != other.fulfillment_entry_metadata) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
  // message whose hash really is 0 is recomputed on every call. Each field folds in as result * 37
  // plus its own hash, with null adding 0, and unknown bytes seed the value.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (catalog_object_id?.hashCode() ?: 0)
      result = result * 37 + (catalog_version?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (variation_name?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (catalog_item_id?.hashCode() ?: 0)
      result = result * 37 + (catalog_category_id?.hashCode() ?: 0)
      result = result * 37 + (category_name?.hashCode() ?: 0)
      result = result * 37 + (item_type?.hashCode() ?: 0)
      result = result * 37 + (sku?.hashCode() ?: 0)
      result = result * 37 + fulfillment_entry_metadata.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are present and passes strings through sanitize. A non-empty map
  // prints a fixed placeholder instead of its entries, so a message with nothing set prints as
  // LineItemDetails{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (catalog_object_id != null) {
      result += """catalog_object_id=${sanitize(catalog_object_id)}"""
    }
    if (catalog_version != null) {
      result += """catalog_version=$catalog_version"""
    }
    if (name != null) {
      result += """name=${sanitize(name)}"""
    }
    if (variation_name != null) {
      result += """variation_name=${sanitize(variation_name)}"""
    }
    if (note != null) {
      result += """note=${sanitize(note)}"""
    }
    if (catalog_item_id != null) {
      result += """catalog_item_id=${sanitize(catalog_item_id)}"""
    }
    if (catalog_category_id != null) {
      result += """catalog_category_id=${sanitize(catalog_category_id)}"""
    }
    if (category_name != null) {
      result += """category_name=${sanitize(category_name)}"""
    }
    if (item_type != null) {
      result += """item_type=$item_type"""
    }
    if (sku != null) {
      result += """sku=${sanitize(sku)}"""
    }
    if (fulfillment_entry_metadata.isNotEmpty()) {
      result += """fulfillment_entry_metadata=██"""
    }
    return result.joinToString(prefix = "LineItemDetails{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(note = null) changes only that one
  // field; the map passes through the constructor and is copied again.
  public fun copy(
    catalog_object_id: String? = this.catalog_object_id,
    catalog_version: Long? = this.catalog_version,
    name: String? = this.name,
    variation_name: String? = this.variation_name,
    note: String? = this.note,
    catalog_item_id: String? = this.catalog_item_id,
    catalog_category_id: String? = this.catalog_category_id,
    category_name: String? = this.category_name,
    item_type: ItemType? = this.item_type,
    sku: String? = this.sku,
    fulfillment_entry_metadata: Map<String, String> = this.fulfillment_entry_metadata,
    unknownFields: ByteString = this.unknownFields,
  ): LineItemDetails = LineItemDetails(catalog_object_id, catalog_version, name, variation_name,
      note, catalog_item_id, catalog_category_id, category_name, item_type, sku,
      fulfillment_entry_metadata, unknownFields)

  // Mutable staging area with no validation. Each setter returns the same Builder for chaining,
  // and build() may be called more than once, making a new message each time.
  public class Builder : Message.Builder<LineItemDetails, Builder>() {
    @JvmField
    public var catalog_object_id: String? = null

    @JvmField
    public var catalog_version: Long? = null

    @JvmField
    public var name: String? = null

    @JvmField
    public var variation_name: String? = null

    @JvmField
    public var note: String? = null

    @JvmField
    public var catalog_item_id: String? = null

    @JvmField
    public var catalog_category_id: String? = null

    @JvmField
    public var category_name: String? = null

    @JvmField
    public var item_type: ItemType? = null

    @JvmField
    public var sku: String? = null

    // Held by reference until build(), where the constructor takes its own immutable copy, so
    // changes made to the map after build() do not affect the built message.
    @JvmField
    public var fulfillment_entry_metadata: Map<String, String> = emptyMap()

    public fun catalog_object_id(catalog_object_id: String?): Builder = apply {
      this.catalog_object_id = catalog_object_id
    }

    public fun catalog_version(catalog_version: Long?): Builder = apply {
      this.catalog_version = catalog_version
    }

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public fun variation_name(variation_name: String?): Builder = apply {
      this.variation_name = variation_name
    }

    public fun note(note: String?): Builder = apply {
      this.note = note
    }

    public fun catalog_item_id(catalog_item_id: String?): Builder = apply {
      this.catalog_item_id = catalog_item_id
    }

    public fun catalog_category_id(catalog_category_id: String?): Builder = apply {
      this.catalog_category_id = catalog_category_id
    }

    public fun category_name(category_name: String?): Builder = apply {
      this.category_name = category_name
    }

    public fun item_type(item_type: ItemType?): Builder = apply {
      this.item_type = item_type
    }

    public fun sku(sku: String?): Builder = apply {
      this.sku = sku
    }

    public fun fulfillment_entry_metadata(fulfillment_entry_metadata: Map<String, String>): Builder = apply {
      this.fulfillment_entry_metadata = fulfillment_entry_metadata
    }

    // Unknown fields come from buildUnknownFields, which returns the bytes added through
    // addUnknownFields, such as those newBuilder carries over.
    public override fun build(): LineItemDetails = LineItemDetails(
      catalog_object_id = catalog_object_id,
      catalog_version = catalog_version,
      name = name,
      variation_name = variation_name,
      note = note,
      catalog_item_id = catalog_item_id,
      catalog_category_id = catalog_category_id,
      category_name = category_name,
      item_type = item_type,
      sku = sku,
      fulfillment_entry_metadata = fulfillment_entry_metadata,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Declared as a length-delimited proto2 message. This one instance backs encoding, decoding,
     * redaction and the Parcel CREATOR, so a change here affects all of them.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<LineItemDetails> = object : ProtoAdapter<LineItemDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      LineItemDetails::class, 
      "type.googleapis.com/squareup.connect.v2.fulfillment.models.LineItemDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/fulfillment/models/line_item_details.proto"
    ) {
      // Built on first use and then reused. The map is written as one tag-11 record per entry,
      // each holding a string key and a string value.
      private val fulfillment_entry_metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
          ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
        }

      // Adds up per-field sizes, where a null field or an empty map adds 0, plus the raw unknown
      // bytes. For example, a message with only sku = "AB" set costs one tag byte, one length byte
      // and two data bytes, for 4 in all.
      public override fun encodedSize(value: LineItemDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.catalog_object_id)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.catalog_version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.variation_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.catalog_item_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.catalog_category_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.category_name)
        size += ItemType.ADAPTER.encodedSizeWithTag(9, value.item_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.sku)
        size += fulfillment_entry_metadataAdapter.encodedSizeWithTag(11,
            value.fulfillment_entry_metadata)
        return size
      }

      // Writes the fields in ascending tag order and then appends the unknown bytes, so
      // unrecognized tags land after the known ones.
      public override fun encode(writer: ProtoWriter, `value`: LineItemDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.variation_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.catalog_item_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.catalog_category_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.category_name)
        ItemType.ADAPTER.encodeWithTag(writer, 9, value.item_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.sku)
        fulfillment_entry_metadataAdapter.encodeWithTag(writer, 11, value.fulfillment_entry_metadata)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields go in the exact reverse of
      // the forward encode to produce the same byte order. The unknown bytes are written first so
      // that they end up last.
      public override fun encode(writer: ReverseProtoWriter, `value`: LineItemDetails) {
        writer.writeBytes(value.unknownFields)
        fulfillment_entry_metadataAdapter.encodeWithTag(writer, 11, value.fulfillment_entry_metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.sku)
        ItemType.ADAPTER.encodeWithTag(writer, 9, value.item_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.category_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.catalog_category_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.catalog_item_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.variation_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.catalog_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.catalog_object_id)
      }

      // Accepts fields in any order. A scalar tag that appears twice overwrites the earlier value,
      // so the last occurrence wins.
      public override fun decode(reader: ProtoReader): LineItemDetails {
        var catalog_object_id: String? = null
        var catalog_version: Long? = null
        var name: String? = null
        var variation_name: String? = null
        var note: String? = null
        var catalog_item_id: String? = null
        var catalog_category_id: String? = null
        var category_name: String? = null
        var item_type: ItemType? = null
        var sku: String? = null
        // Kept mutable because each tag-11 record carries a single entry and entries are merged as
        // they arrive; when a key repeats, the later value replaces the earlier one.
        val fulfillment_entry_metadata = mutableMapOf<String, String>()
        // forEachTag runs the lambda once per tag and returns the bytes of every tag that was sent
        // to the unknown-field path.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> catalog_object_id = ProtoAdapter.STRING.decode(reader)
            2 -> catalog_version = ProtoAdapter.INT64.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> variation_name = ProtoAdapter.STRING.decode(reader)
            5 -> note = ProtoAdapter.STRING.decode(reader)
            6 -> catalog_item_id = ProtoAdapter.STRING.decode(reader)
            7 -> catalog_category_id = ProtoAdapter.STRING.decode(reader)
            8 -> category_name = ProtoAdapter.STRING.decode(reader)
            // An enum number that ItemType does not know is stored as an unknown varint on tag 9
            // instead of failing the decode. item_type stays null, and the number is written back
            // out unchanged on the next encode.
            9 -> try {
              item_type = ItemType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> sku = ProtoAdapter.STRING.decode(reader)
            // Merges each decoded entry into the running map instead of replacing it, since a
            // single decode call yields only one record's entry.
            11 -> fulfillment_entry_metadata.putAll(fulfillment_entry_metadataAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LineItemDetails(
          catalog_object_id = catalog_object_id,
          catalog_version = catalog_version,
          name = name,
          variation_name = variation_name,
          note = note,
          catalog_item_id = catalog_item_id,
          catalog_category_id = catalog_category_id,
          category_name = category_name,
          item_type = item_type,
          sku = sku,
          fulfillment_entry_metadata = fulfillment_entry_metadata,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the redacted map emptied and the unknown bytes dropped, while every
      // scalar field, note included, is kept as it was.
      public override fun redact(`value`: LineItemDetails): LineItemDetails = value.copy(
        fulfillment_entry_metadata = emptyMap(),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets the message travel in a Parcel, where it is written and read as ADAPTER-encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LineItemDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
