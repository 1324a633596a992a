/*
 * Defines an Android-parcelable protocol buffer message that identifies a product by up to four
 * optional fields: a catalog token string, a nested legacy identifier, a product type enum and a
 * 64-bit catalog version. The companion ADAPTER does the wire-format work: it sizes, writes, reads
 * and redacts instances, and CREATOR passes it to AndroidMessage.newCreator for parceling.
 * Builder, newBuilder and copy each carry the unknown-field bytes along with the four fields. That
 * way a value read from the wire and written again keeps any tags this class does not model.
 */
package com.squareup.protos.inventory.v3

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

/**
 * Every field is nullable, and null means absent on the wire. No combination is checked, so an
 * instance with all four fields null is valid.
 */
class ProductIdentifier(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val merchant_catalog_token: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.inventory.v3.LegacyCogsIdentifier#ADAPTER"
    )
    @JvmField
    val legacy_cogs_id_identifier: LegacyCogsIdentifier? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.inventory.v3.ProductType#ADAPTER"
    )
    @JvmField
    val read_only_product_type: ProductType? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val catalog_version: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductIdentifier, ProductIdentifier.Builder>(ADAPTER, unknownFields) {

  /**
   * Unknown fields are added to the builder too, so newBuilder().build() gives a message equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_catalog_token = merchant_catalog_token
    builder.legacy_cogs_id_identifier = legacy_cogs_id_identifier
    builder.read_only_product_type = read_only_product_type
    builder.catalog_version = catalog_version
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown-field bytes take part in equality, so two messages with the same four fields but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductIdentifier) return false
    return unknownFields() == other.unknownFields()
        && merchant_catalog_token == other.merchant_catalog_token
        && legacy_cogs_id_identifier == other.legacy_cogs_id_identifier
        && read_only_product_type == other.read_only_product_type
        && catalog_version == other.catalog_version
  }

  override fun hashCode(): Int {
    // Uses the cached value from the base class and computes it only while the cache holds 0. A
    // value whose hash works out to exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each step multiplies by 37 and wraps on overflow. For example, with unknown-field hash u
      // and only catalog_version = 5 set, the result is u*37^4 + 5, because a Long of 5 hashes to
      // 5.
      result = result * 37 + (merchant_catalog_token?.hashCode() ?: 0)
      result = result * 37 + (legacy_cogs_id_identifier?.hashCode() ?: 0)
      result = result * 37 + (read_only_product_type?.hashCode() ?: 0)
      result = result * 37 + (catalog_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed. A message with only catalog_version = 7 prints as
    // ProductIdentifier{catalog_version=7}, and one with nothing set prints as
    // ProductIdentifier{}.
    if (merchant_catalog_token != null) result += """merchant_catalog_token=${sanitize(merchant_catalog_token)}"""
    if (legacy_cogs_id_identifier != null) result += """legacy_cogs_id_identifier=$legacy_cogs_id_identifier"""
    if (read_only_product_type != null) result += """read_only_product_type=$read_only_product_type"""
    if (catalog_version != null) result += """catalog_version=$catalog_version"""
    return result.joinToString(prefix = "ProductIdentifier{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. Passing null explicitly clears that field.
   */
  fun copy(
    merchant_catalog_token: String? = this.merchant_catalog_token,
    legacy_cogs_id_identifier: LegacyCogsIdentifier? = this.legacy_cogs_id_identifier,
    read_only_product_type: ProductType? = this.read_only_product_type,
    catalog_version: Long? = this.catalog_version,
    unknownFields: ByteString = this.unknownFields()
  ): ProductIdentifier = ProductIdentifier(merchant_catalog_token, legacy_cogs_id_identifier,
      read_only_product_type, catalog_version, unknownFields)

  /**
   * Mutable counterpart of the message. Fields can be set directly or through the chaining
   * setters, and build() passes them through without validation.
   */
  class Builder : Message.Builder<ProductIdentifier, Builder>() {
    @JvmField
    var merchant_catalog_token: String? = null

    @JvmField
    var legacy_cogs_id_identifier: LegacyCogsIdentifier? = null

    @JvmField
    var read_only_product_type: ProductType? = null

    @JvmField
    var catalog_version: Long? = null

    fun merchant_catalog_token(merchant_catalog_token: String?) = apply {
      this.merchant_catalog_token = merchant_catalog_token
    }

    fun legacy_cogs_id_identifier(legacy_cogs_id_identifier: LegacyCogsIdentifier?) = apply {
      this.legacy_cogs_id_identifier = legacy_cogs_id_identifier
    }

    fun read_only_product_type(read_only_product_type: ProductType?) = apply {
      this.read_only_product_type = read_only_product_type
    }

    fun catalog_version(catalog_version: Long?) = apply {
      this.catalog_version = catalog_version
    }

    // buildUnknownFields gathers any bytes added through addUnknownFields, such as those copied in
    // by newBuilder.
    override fun build(): ProductIdentifier {
      return ProductIdentifier(
        merchant_catalog_token = merchant_catalog_token,
        legacy_cogs_id_identifier = legacy_cogs_id_identifier,
        read_only_product_type = read_only_product_type,
        catalog_version = catalog_version,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProductIdentifier> = object : ProtoAdapter<ProductIdentifier>(
      FieldEncoding.LENGTH_DELIMITED,
      ProductIdentifier::class,
      "type.googleapis.com/squareup.inventory.v3.ProductIdentifier",
      Syntax.PROTO_2,
      null,
      "squareup/inventory/api.proto"
    ) {
      // Null fields add nothing to the size, because encodedSizeWithTag counts no tag or bytes for
      // a null value. This total must match what encode writes.
      override fun encodedSize(value: ProductIdentifier): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_catalog_token)
        size += LegacyCogsIdentifier.ADAPTER.encodedSizeWithTag(2, value.legacy_cogs_id_identifier)
        size += ProductType.ADAPTER.encodedSizeWithTag(3, value.read_only_product_type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
        return size
      }

      // Fields are written in tag order 1 to 4, then the raw unknown-field bytes are appended
      // unchanged.
      override fun encode(writer: ProtoWriter, value: ProductIdentifier) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_catalog_token)
        LegacyCogsIdentifier.ADAPTER.encodeWithTag(writer, 2, value.legacy_cogs_id_identifier)
        ProductType.ADAPTER.encodeWithTag(writer, 3, value.read_only_product_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order.
      // The resulting bytes match the forward encode: fields 1 to 4, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ProductIdentifier) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version)
        ProductType.ADAPTER.encodeWithTag(writer, 3, value.read_only_product_type)
        LegacyCogsIdentifier.ADAPTER.encodeWithTag(writer, 2, value.legacy_cogs_id_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_catalog_token)
      }

      override fun decode(reader: ProtoReader): ProductIdentifier {
        var merchant_catalog_token: String? = null
        var legacy_cogs_id_identifier: LegacyCogsIdentifier? = null
        var read_only_product_type: ProductType? = null
        var catalog_version: Long? = null
        // forEachTag hands each tag to this block and returns the bytes kept by readUnknownField
        // and addUnknownField. If a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_catalog_token = ProtoAdapter.STRING.decode(reader)
            2 -> legacy_cogs_id_identifier = LegacyCogsIdentifier.ADAPTER.decode(reader)
            // An enum number that ProductType does not know leaves the field null. The raw number
            // is kept as a varint unknown field, so re-encoding still writes it under tag 3.
            3 -> try {
              read_only_product_type = ProductType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> catalog_version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductIdentifier(
          merchant_catalog_token = merchant_catalog_token,
          legacy_cogs_id_identifier = legacy_cogs_id_identifier,
          read_only_product_type = read_only_product_type,
          catalog_version = catalog_version,
          unknownFields = unknownFields
        )
      }

      // Redaction passes the nested identifier through its own adapter's redact and drops all
      // unknown fields. The token, product type and version are kept as they are.
      override fun redact(value: ProductIdentifier): ProductIdentifier = value.copy(
        legacy_cogs_id_identifier = value.legacy_cogs_id_identifier?.let(LegacyCogsIdentifier.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ProductIdentifier> = AndroidMessage.newCreator(ADAPTER)
  }
}
