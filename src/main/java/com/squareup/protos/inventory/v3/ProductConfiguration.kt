/*
 * Holds one immutable protobuf message with ten optional fields, one repeated field and any
 * unrecognized bytes, and converts it to and from the wire format through the Wire library. A
 * value can come from the constructor, from Builder (setters then build), from copy, or from
 * ADAPTER.decode. Each of these paths ends in the primary constructor, which passes the
 * stock_alerts list through immutableCopyOf. ADAPTER sizes, encodes with forward or reverse
 * writers, decodes and redacts, and CREATOR reuses it for Android parceling. equals, hashCode and
 * toString cover every field, and hashCode caches its result in the base message.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar and message field defaults to null, which Wire treats as absent and skips when
 * encoding. stock_alerts arrives as a plain parameter rather than a property, so the class body
 * can process it before storing it.
 */
class ProductConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val product_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.inventory.v3.ProductType#ADAPTER"
  )
  @JvmField
  val product_type: ProductType? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val catalog_version: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val version: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val created_at: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val updated_at: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.inventory.v3.InventoryTracking#ADAPTER"
  )
  @JvmField
  val inventory_tracking: InventoryTracking? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val remove_inventory_tracking: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.inventory.v3.AvailabilityConfiguration#ADAPTER"
  )
  @JvmField
  val availability_configuration: AvailabilityConfiguration? = null,
  stock_alerts: List<StockAlertConfiguration> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductConfiguration, ProductConfiguration.Builder>(ADAPTER, unknownFields) {
  // Declared in the body rather than in the constructor so that the incoming list goes through
  // immutableCopyOf before it becomes the stored value.
  @field:WireField(
    tag = 10,
    adapter = 
        "com.squareup.protos.inventory.v3.StockAlertConfiguration#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val stock_alerts: List<StockAlertConfiguration> = immutableCopyOf("stock_alerts", stock_alerts)

  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on an
  // unchanged builder yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.product_token = product_token
    builder.product_type = product_type
    builder.catalog_version = catalog_version
    builder.version = version
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.inventory_tracking = inventory_tracking
    builder.remove_inventory_tracking = remove_inventory_tracking
    builder.stock_alerts = stock_alerts
    builder.availability_configuration = availability_configuration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProductConfiguration) return false
    // Unknown bytes take part in equality, so a decoded message carrying an unrecognized tag
    // differs from one built with the same known fields.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (product_token != other.product_token) return false
    if (product_type != other.product_type) return false
    if (catalog_version != other.catalog_version) return false
    if (version != other.version) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (inventory_tracking != other.inventory_tracking) return false
    if (remove_inventory_tracking != other.remove_inventory_tracking) return false
    if (stock_alerts != other.stock_alerts) return false
    if (availability_configuration != other.availability_configuration) return false
    return true
  }

  // Uses super.hashCode as a cache in which 0 means not yet computed. If the mixed result itself
  // comes out as 0, it is recomputed on every call. Each step multiplies the running value by 37
  // and adds the next field's hash, or 0 when that field is null.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (product_token?.hashCode() ?: 0)
      result = result * 37 + (product_type?.hashCode() ?: 0)
      result = result * 37 + (catalog_version?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (inventory_tracking?.hashCode() ?: 0)
      result = result * 37 + (remove_inventory_tracking?.hashCode() ?: 0)
      // The list hash is always mixed in. By the List contract an empty list hashes to 1, not 0,
      // so an empty stock_alerts still changes the result.
      result = result * 37 + stock_alerts.hashCode()
      result = result * 37 + (availability_configuration?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, and string fields go through sanitize. For example,
  // version = 3 with everything else unset gives ProductConfiguration{version=3}, and a message
  // with nothing set gives ProductConfiguration{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (product_token != null) result += """product_token=${sanitize(product_token)}"""
    if (product_type != null) result += """product_type=$product_type"""
    if (catalog_version != null) result += """catalog_version=$catalog_version"""
    if (version != null) result += """version=$version"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    if (inventory_tracking != null) result += """inventory_tracking=$inventory_tracking"""
    if (remove_inventory_tracking != null) result +=
        """remove_inventory_tracking=$remove_inventory_tracking"""
    // An empty stock_alerts list is left out, just as a null scalar is.
    if (stock_alerts.isNotEmpty()) result += """stock_alerts=$stock_alerts"""
    if (availability_configuration != null) result +=
        """availability_configuration=$availability_configuration"""
    return result.joinToString(prefix = "ProductConfiguration{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(version = 6) changes only that field.
  // The constructor call passes arguments by position, so their order must follow the
  // constructor's order, where availability_configuration comes before stock_alerts.
  fun copy(
    id: String? = this.id,
    product_token: String? = this.product_token,
    product_type: ProductType? = this.product_type,
    catalog_version: Long? = this.catalog_version,
    version: Long? = this.version,
    created_at: Long? = this.created_at,
    updated_at: Long? = this.updated_at,
    inventory_tracking: InventoryTracking? = this.inventory_tracking,
    remove_inventory_tracking: Boolean? = this.remove_inventory_tracking,
    stock_alerts: List<StockAlertConfiguration> = this.stock_alerts,
    availability_configuration: AvailabilityConfiguration? = this.availability_configuration,
    unknownFields: ByteString = this.unknownFields
  ): ProductConfiguration = ProductConfiguration(id, product_token, product_type, catalog_version,
      version, created_at, updated_at, inventory_tracking, remove_inventory_tracking,
      availability_configuration, stock_alerts, unknownFields)

  // Mutable counterpart used by newBuilder and by callers that assemble a message step by step.
  // Each setter returns the same builder for chaining, and build() reads the current field values
  // each time it is called.
  class Builder : Message.Builder<ProductConfiguration, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var product_token: String? = null

    @JvmField
    var product_type: ProductType? = null

    @JvmField
    var catalog_version: Long? = null

    @JvmField
    var version: Long? = null

    @JvmField
    var created_at: Long? = null

    @JvmField
    var updated_at: Long? = null

    @JvmField
    var inventory_tracking: InventoryTracking? = null

    @JvmField
    var remove_inventory_tracking: Boolean? = null

    @JvmField
    var availability_configuration: AvailabilityConfiguration? = null

    // Holds whichever list was last assigned. The constructor, reached through build(), applies
    // immutableCopyOf to it.
    @JvmField
    var stock_alerts: List<StockAlertConfiguration> = emptyList()

    fun id(id: String?) = apply { this.id = id }

    fun product_token(product_token: String?) = apply { this.product_token = product_token }

    fun product_type(product_type: ProductType?) = apply { this.product_type = product_type }

    fun catalog_version(catalog_version: Long?) = apply { this.catalog_version = catalog_version }

    fun version(version: Long?) = apply { this.version = version }

    fun created_at(created_at: Long?) = apply { this.created_at = created_at }

    fun updated_at(updated_at: Long?) = apply { this.updated_at = updated_at }

    fun inventory_tracking(inventory_tracking: InventoryTracking?) = apply {
      this.inventory_tracking = inventory_tracking
    }

    fun remove_inventory_tracking(remove_inventory_tracking: Boolean?) = apply {
      this.remove_inventory_tracking = remove_inventory_tracking
    }

    // Unlike the other setters, this one rejects a list containing a null element right here
    // through checkElementsNotNull, before storing it.
    fun stock_alerts(stock_alerts: List<StockAlertConfiguration>): Builder {
      checkElementsNotNull(stock_alerts)
      this.stock_alerts = stock_alerts
      return this
    }

    fun availability_configuration(availability_configuration: AvailabilityConfiguration?) =
        apply {
      this.availability_configuration = availability_configuration
    }

    // buildUnknownFields supplies the unknown bytes gathered through addUnknownFields, such as
    // those carried over by newBuilder.
    override fun build(): ProductConfiguration = ProductConfiguration(
      id = id,
      product_token = product_token,
      product_type = product_type,
      catalog_version = catalog_version,
      version = version,
      created_at = created_at,
      updated_at = updated_at,
      inventory_tracking = inventory_tracking,
      remove_inventory_tracking = remove_inventory_tracking,
      stock_alerts = stock_alerts,
      availability_configuration = availability_configuration,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single codec for this message, declared with length-delimited encoding, its type URL,
     * proto2 syntax and the path of its source .proto file. CREATOR and every nested encode and
     * decode go through it.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ProductConfiguration> = object : ProtoAdapter<ProductConfiguration>(
      FieldEncoding.LENGTH_DELIMITED,
      ProductConfiguration::class,
      "type.googleapis.com/squareup.inventory.v3.ProductConfiguration",
      Syntax.PROTO_2,
      null,
      "squareup/inventory/api.proto"
    ) {
      // Must add up to exactly what encode writes. encodedSizeWithTag returns 0 for a null value,
      // so unset fields add nothing. The repeated adapter counts one tagged record per list
      // element, and an empty list adds 0.
      override fun encodedSize(value: ProductConfiguration): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.product_token)
        size += ProductType.ADAPTER.encodedSizeWithTag(3, value.product_type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.catalog_version)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.version)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.created_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.updated_at)
        size += InventoryTracking.ADAPTER.encodedSizeWithTag(8, value.inventory_tracking)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.remove_inventory_tracking)
        // Tag 10 is sized and written as one separate record per StockAlertConfiguration, each
        // carrying its own tag.
        size += StockAlertConfiguration.ADAPTER.asRepeated().encodedSizeWithTag(10,
            value.stock_alerts)
        size += AvailabilityConfiguration.ADAPTER.encodedSizeWithTag(11,
            value.availability_configuration)
        return size
      }

      // Writes the fields in ascending tag order and skips any that are null.
      override fun encode(writer: ProtoWriter, value: ProductConfiguration) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_token)
        ProductType.ADAPTER.encodeWithTag(writer, 3, value.product_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.version)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.created_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.updated_at)
        InventoryTracking.ADAPTER.encodeWithTag(writer, 8, value.inventory_tracking)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.remove_inventory_tracking)
        StockAlertConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.stock_alerts)
        AvailabilityConfiguration.ADAPTER.encodeWithTag(writer, 11,
            value.availability_configuration)
        // Unknown bytes are appended after all known fields, so unrecognized tags from a decoded
        // message are written out again on re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. The calls therefore run
      // in the opposite order, unknown bytes first and tag 1 last, which produces the same byte
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ProductConfiguration) {
        writer.writeBytes(value.unknownFields)
        AvailabilityConfiguration.ADAPTER.encodeWithTag(writer, 11,
            value.availability_configuration)
        StockAlertConfiguration.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.stock_alerts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.remove_inventory_tracking)
        InventoryTracking.ADAPTER.encodeWithTag(writer, 8, value.inventory_tracking)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.updated_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.created_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.version)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.catalog_version)
        ProductType.ADAPTER.encodeWithTag(writer, 3, value.product_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.product_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Locals start unset and are filled as tags arrive in any order. forEachTag returns the
      // bytes of every tag that was routed to readUnknownField or addUnknownField.
      override fun decode(reader: ProtoReader): ProductConfiguration {
        var id: String? = null
        var product_token: String? = null
        var product_type: ProductType? = null
        var catalog_version: Long? = null
        var version: Long? = null
        var created_at: Long? = null
        var updated_at: Long? = null
        var inventory_tracking: InventoryTracking? = null
        var remove_inventory_tracking: Boolean? = null
        val stock_alerts = mutableListOf<StockAlertConfiguration>()
        var availability_configuration: AvailabilityConfiguration? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When a scalar tag appears more than once, the later value overwrites the earlier
            // one.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> product_token = ProtoAdapter.STRING.decode(reader)
            // If ProductType does not know an enum number, product_type keeps its previous value
            // and the number is stored among the unknown bytes, so re-encoding still emits it
            // under tag 3.
            3 -> try {
              product_type = ProductType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> catalog_version = ProtoAdapter.INT64.decode(reader)
            5 -> version = ProtoAdapter.INT64.decode(reader)
            6 -> created_at = ProtoAdapter.INT64.decode(reader)
            7 -> updated_at = ProtoAdapter.INT64.decode(reader)
            8 -> inventory_tracking = InventoryTracking.ADAPTER.decode(reader)
            9 -> remove_inventory_tracking = ProtoAdapter.BOOL.decode(reader)
            // Each occurrence of tag 10 appends one element, so the entries keep their wire order,
            // and a stream without tag 10 leaves the list empty.
            10 -> stock_alerts.add(StockAlertConfiguration.ADAPTER.decode(reader))
            11 -> availability_configuration = AvailabilityConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProductConfiguration(
          id = id,
          product_token = product_token,
          product_type = product_type,
          catalog_version = catalog_version,
          version = version,
          created_at = created_at,
          updated_at = updated_at,
          inventory_tracking = inventory_tracking,
          remove_inventory_tracking = remove_inventory_tracking,
          stock_alerts = stock_alerts,
          availability_configuration = availability_configuration,
          unknownFields = unknownFields
        )
      }

      // Nested message fields and list elements are redacted through their own adapters, and the
      // unknown bytes are dropped. The string, number, enum and boolean fields are passed through
      // unchanged.
      override fun redact(value: ProductConfiguration): ProductConfiguration = value.copy(
        inventory_tracking = value.inventory_tracking?.let(InventoryTracking.ADAPTER::redact),
        stock_alerts = value.stock_alerts.redactElements(StockAlertConfiguration.ADAPTER),
        availability_configuration =
            value.availability_configuration?.let(AvailabilityConfiguration.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * A Parcelable creator built on ADAPTER, so Android parceling goes through the same protobuf
     * encoding and decoding as the other paths.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ProductConfiguration> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
