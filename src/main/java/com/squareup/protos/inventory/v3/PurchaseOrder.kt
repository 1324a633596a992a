/*
 * Models a purchase order and its nested line, product, charge, associated-line and destination
 * records as immutable proto2 messages, each paired with a Builder and a ProtoAdapter. Every
 * message class keeps its known fields as read-only properties plus the bytes of fields it did not
 * recognise, and both take part in equals, hashCode and re-encoding. Values come in either through
 * a Builder, whose build() calls the constructor, or through ADAPTER.decode, which walks the tags
 * of a reader and calls the same constructor; newBuilder and copy start from an existing message
 * instead. Each ADAPTER sizes, writes, decodes and redacts its message by handing nested fields to
 * the nested types' adapters, and each CREATOR plugs that adapter into Android parcels.
 */
package com.squareup.protos.inventory.v3

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message: singular fields are constructor properties tagged for the wire, while the two
 * repeated lists arrive as plain parameters and are stored by the property initialisers in the
 * body. Every field is nullable with a null default, so an order built with no arguments is valid
 * and encodes to nothing but its unknown bytes. The tag numbers are not in declaration order
 * (expected_at is tag 16 but declared before created_at, tag 14), and schemaIndex follows
 * declaration, not tag.
 */
class PurchaseOrder(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val display_token: String? = null,
  line_item: List<Line> = emptyList(),
  charge: List<Charge> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
    schemaIndex = 4,
  )
  val total_tax_amount: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
    schemaIndex = 5,
  )
  val total_amount: Money? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.inventory.v3.PurchaseOrderState#ADAPTER",
    schemaIndex = 6,
  )
  val state: PurchaseOrderState? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 7,
  )
  val state_changed_at: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  val state_changed_by: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.inventory.v3.Vendor#ADAPTER",
    schemaIndex = 9,
  )
  val vendor: Vendor? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.inventory.v3.PurchaseOrder${'$'}Destination#ADAPTER",
    schemaIndex = 10,
  )
  val destination: Destination? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.inventory.v3.CatalogObject#ADAPTER",
    schemaIndex = 11,
  )
  val tax: CatalogObject? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 12,
  )
  val notes: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 13,
  )
  val expected_at: Long? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 14,
  )
  val created_at: Long? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15,
  )
  val created_by: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 16,
  )
  val updated_at: Long? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17,
  )
  val updated_by: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 18,
  )
  val schema_version: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PurchaseOrder, PurchaseOrder.Builder>(ADAPTER, unknownFields) {
  // Tag 3 is repeated: on the wire each Line is its own length-delimited record under tag 3, and
  // decode appends them in arrival order.
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.inventory.v3.PurchaseOrder${'$'}Line#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  // Stored through immutableCopyOf so that a list later changed by the caller or a builder does
  // not change this message; an empty default stays empty and the property is never null.
  val line_item: List<Line> = immutableCopyOf("line_item", line_item)

  // Tag 4 is repeated in the same way as line_item, one record per Charge.
  @WireField(
    tag = 4,
    adapter = "com.squareup.protos.inventory.v3.PurchaseOrder${'$'}Charge#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 3,
  )
  // Same treatment as line_item: an immutable copy, empty when no charges were given.
  val charge: List<Charge> = immutableCopyOf("charge", charge)

  // Produces a mutable builder preloaded with every field of this message, so a caller can change
  // a few fields and build() a new order while this one stays untouched.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.display_token = display_token
    // The builder receives the message's own immutable list rather than a fresh one; to change the
    // lines, assign a new list through the setter instead of trying to mutate this one.
    builder.line_item = line_item
    builder.charge = charge
    builder.total_tax_amount = total_tax_amount
    builder.total_amount = total_amount
    builder.state = state
    builder.state_changed_at = state_changed_at
    builder.state_changed_by = state_changed_by
    builder.vendor = vendor
    builder.destination = destination
    builder.tax = tax
    builder.notes = notes
    builder.expected_at = expected_at
    builder.created_at = created_at
    builder.created_by = created_by
    builder.updated_at = updated_at
    builder.updated_by = updated_by
    builder.schema_version = schema_version
    // Carries over tags this message did not recognise, so an order decoded from newer data and
    // rebuilt keeps those bytes on re-encode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Value equality over every field plus the unrecognised bytes; two orders with identical known
  // fields but different unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PurchaseOrder) return false
    // Compared first; ByteString equality is by content, so two separately decoded copies of the
    // same bytes match.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (display_token != other.display_token) return false
    // List equality is element by element and order-sensitive: the same lines in a different order
    // make the orders unequal.
    if (line_item != other.line_item) return false
    if (charge != other.charge) return false
    if (total_tax_amount != other.total_tax_amount) return false
    if (total_amount != other.total_amount) return false
    if (state != other.state) return false
    if (state_changed_at != other.state_changed_at) return false
    if (state_changed_by != other.state_changed_by) return false
    if (vendor != other.vendor) return false
    if (destination != other.destination) return false
    if (tax != other.tax) return false
    if (notes != other.notes) return false
    if (expected_at != other.expected_at) return false
    if (created_at != other.created_at) return false
    if (created_by != other.created_by) return false
    if (updated_at != other.updated_at) return false
    if (updated_by != other.updated_by) return false
    if (schema_version != other.schema_version) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field; the message is
  // immutable, so the cached value stays valid for its lifetime.
  override fun hashCode(): Int {
    var result = hashCode
    // Zero doubles as the not-yet-computed marker, so a message whose real hash works out to 0
    // simply recomputes on every call, still giving the same answer.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field; Int
      // arithmetic wraps silently on overflow. With only token set to hash t, the result is
      // u·37^19 + t·37^18 (mod 2^32), where u is the unknown-bytes hash.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (display_token?.hashCode() ?: 0)
      result = result * 37 + line_item.hashCode()
      result = result * 37 + charge.hashCode()
      result = result * 37 + (total_tax_amount?.hashCode() ?: 0)
      result = result * 37 + (total_amount?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (state_changed_at?.hashCode() ?: 0)
      result = result * 37 + (state_changed_by?.hashCode() ?: 0)
      result = result * 37 + (vendor?.hashCode() ?: 0)
      result = result * 37 + (destination?.hashCode() ?: 0)
      result = result * 37 + (tax?.hashCode() ?: 0)
      result = result * 37 + (notes?.hashCode() ?: 0)
      result = result * 37 + (expected_at?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (created_by?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (updated_by?.hashCode() ?: 0)
      result = result * 37 + (schema_version?.hashCode() ?: 0)
      // Written back only after the full sum, so a concurrent caller either sees 0 and recomputes
      // or sees the finished value.
      hashCode = result
    }
    return result
  }

  // Lists only fields that are set, in declaration order, so an order with just token and state
  // prints as PurchaseOrder{token=…, state=…} and an empty one prints PurchaseOrder{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters that would be confused with the comma separators and braces of
    // this output; only string fields pass through it, while nested messages print their own
    // toString.
    if (token != null) result += """token=${sanitize(token)}"""
    if (display_token != null) result += """display_token=${sanitize(display_token)}"""
    // Repeated fields are left out when empty rather than printed as [].
    if (line_item.isNotEmpty()) result += """line_item=$line_item"""
    if (charge.isNotEmpty()) result += """charge=$charge"""
    if (total_tax_amount != null) result += """total_tax_amount=$total_tax_amount"""
    if (total_amount != null) result += """total_amount=$total_amount"""
    if (state != null) result += """state=$state"""
    if (state_changed_at != null) result += """state_changed_at=$state_changed_at"""
    if (state_changed_by != null) result += """state_changed_by=${sanitize(state_changed_by)}"""
    if (vendor != null) result += """vendor=$vendor"""
    if (destination != null) result += """destination=$destination"""
    if (tax != null) result += """tax=$tax"""
    if (notes != null) result += """notes=${sanitize(notes)}"""
    if (expected_at != null) result += """expected_at=$expected_at"""
    if (created_at != null) result += """created_at=$created_at"""
    if (created_by != null) result += """created_by=${sanitize(created_by)}"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    if (updated_by != null) result += """updated_by=${sanitize(updated_by)}"""
    if (schema_version != null) result += """schema_version=$schema_version"""
    // Joins the collected parts with ", " between the prefix and the closing brace; unknown bytes
    // are never printed.
    return result.joinToString(prefix = "PurchaseOrder{", separator = ", ", postfix = "}")
  }

  // Returns a new order that differs only in the named arguments; every other field, including the
  // unrecognised bytes, is taken from this instance. The repeated lists go through the constructor
  // again, so they are re-stored with immutableCopyOf.
  fun copy(
    token: String? = this.token,
    display_token: String? = this.display_token,
    line_item: List<Line> = this.line_item,
    charge: List<Charge> = this.charge,
    total_tax_amount: Money? = this.total_tax_amount,
    total_amount: Money? = this.total_amount,
    state: PurchaseOrderState? = this.state,
    state_changed_at: Long? = this.state_changed_at,
    state_changed_by: String? = this.state_changed_by,
    vendor: Vendor? = this.vendor,
    destination: Destination? = this.destination,
    tax: CatalogObject? = this.tax,
    notes: String? = this.notes,
    expected_at: Long? = this.expected_at,
    created_at: Long? = this.created_at,
    created_by: String? = this.created_by,
    updated_at: Long? = this.updated_at,
    updated_by: String? = this.updated_by,
    schema_version: Int? = this.schema_version,
    unknownFields: ByteString = this.unknownFields,
  ): PurchaseOrder = PurchaseOrder(token, display_token, line_item, charge, total_tax_amount,
      total_amount, state, state_changed_at, state_changed_by, vendor, destination, tax, notes,
      expected_at, created_at, created_by, updated_at, updated_by, schema_version, unknownFields)

  // One line of the order. It has thirteen known fields, all optional; tag 14 (total_cost_amount)
  // sits between tags 5 and 6 in declaration order, and tags 7 and 11 are not used by any field
  // here.
  class Line(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 0,
    )
    val line_number: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      schemaIndex = 1,
    )
    val parent_line_number: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.inventory.v3.PurchaseOrder${'$'}Line${'$'}Product#ADAPTER",
      schemaIndex = 2,
    )
    val product: Product? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.inventory.v3.Quantity#ADAPTER",
      schemaIndex = 3,
    )
    val quantity: Quantity? = null,
    @Deprecated(
      message = "unit_cost_amount is deprecated",
    )
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
      schemaIndex = 4,
    )
    val unit_cost_amount: Money? = null,
    @field:WireField(
      tag = 14,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
      schemaIndex = 5,
    )
    val total_cost_amount: Money? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
      schemaIndex = 6,
    )
    val fee_amount: Money? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.inventory.v3.PurchaseOrderLineState#ADAPTER",
      schemaIndex = 7,
    )
    val state: PurchaseOrderLineState? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 8,
    )
    val state_changed_at: Long? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9,
    )
    val state_changed_by: String? = null,
    @field:WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 10,
    )
    val created_at: Long? = null,
    @field:WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      schemaIndex = 11,
    )
    val updated_at: Long? = null,
    @field:WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 12,
    )
    val notes: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Line, Line.Builder>(ADAPTER, unknownFields) {
    // Copies every field, the deprecated one included, into a fresh Line.Builder together with the
    // unrecognised bytes.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.line_number = line_number
      builder.parent_line_number = parent_line_number
      builder.product = product
      builder.quantity = quantity
      // The suppression silences only the deprecation warning for reading unit_cost_amount; the
      // value is still copied, so a builder round trip keeps it.
      @Suppress("DEPRECATION")
      builder.unit_cost_amount = unit_cost_amount
      builder.total_cost_amount = total_cost_amount
      builder.fee_amount = fee_amount
      builder.state = state
      builder.state_changed_at = state_changed_at
      builder.state_changed_by = state_changed_by
      builder.created_at = created_at
      builder.updated_at = updated_at
      builder.notes = notes
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Field-by-field equality, unknown bytes first; the deprecated amount still counts, so lines
    // that differ only there are unequal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Line) return false
      if (unknownFields != other.unknownFields) return false
      if (line_number != other.line_number) return false
      if (parent_line_number != other.parent_line_number) return false
      if (product != other.product) return false
      if (quantity != other.quantity) return false
      @Suppress("DEPRECATION")
      if (unit_cost_amount != other.unit_cost_amount) return false
      if (total_cost_amount != other.total_cost_amount) return false
      if (fee_amount != other.fee_amount) return false
      if (state != other.state) return false
      if (state_changed_at != other.state_changed_at) return false
      if (state_changed_by != other.state_changed_by) return false
      if (created_at != other.created_at) return false
      if (updated_at != other.updated_at) return false
      if (notes != other.notes) return false
      return true
    }

    // Same cached 37-multiplier scheme as the order; with every field null the value is u·37^13
    // wrapped to 32 bits, where u is the unknown-bytes hash.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (line_number?.hashCode() ?: 0)
        result = result * 37 + (parent_line_number?.hashCode() ?: 0)
        result = result * 37 + (product?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        result = result * 37 + (unit_cost_amount?.hashCode() ?: 0)
        result = result * 37 + (total_cost_amount?.hashCode() ?: 0)
        result = result * 37 + (fee_amount?.hashCode() ?: 0)
        result = result * 37 + (state?.hashCode() ?: 0)
        result = result * 37 + (state_changed_at?.hashCode() ?: 0)
        result = result * 37 + (state_changed_by?.hashCode() ?: 0)
        result = result * 37 + (created_at?.hashCode() ?: 0)
        result = result * 37 + (updated_at?.hashCode() ?: 0)
        result = result * 37 + (notes?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints only non-null fields; state_changed_by and notes are escaped with sanitize, while
    // numbers, money, quantities and the product print as they are.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (line_number != null) result += """line_number=$line_number"""
      if (parent_line_number != null) result += """parent_line_number=$parent_line_number"""
      if (product != null) result += """product=$product"""
      if (quantity != null) result += """quantity=$quantity"""
      if (unit_cost_amount != null) result += """unit_cost_amount=$unit_cost_amount"""
      if (total_cost_amount != null) result += """total_cost_amount=$total_cost_amount"""
      if (fee_amount != null) result += """fee_amount=$fee_amount"""
      if (state != null) result += """state=$state"""
      if (state_changed_at != null) result += """state_changed_at=$state_changed_at"""
      if (state_changed_by != null) result +=
          """state_changed_by=${sanitize(state_changed_by)}"""
      if (created_at != null) result += """created_at=$created_at"""
      if (updated_at != null) result += """updated_at=$updated_at"""
      if (notes != null) result += """notes=${sanitize(notes)}"""
      return result.joinToString(prefix = "Line{", separator = ", ", postfix = "}")
    }

    // Creates a modified line and leaves every argument that is not named equal to the current
    // value; the suppression lets the deprecated parameter default to the existing amount without
    // a warning.
    fun copy(
      line_number: Int? = this.line_number,
      parent_line_number: Int? = this.parent_line_number,
      product: Product? = this.product,
      quantity: Quantity? = this.quantity,
      @Suppress("DEPRECATION")
      unit_cost_amount: Money? = this.unit_cost_amount,
      total_cost_amount: Money? = this.total_cost_amount,
      fee_amount: Money? = this.fee_amount,
      state: PurchaseOrderLineState? = this.state,
      state_changed_at: Long? = this.state_changed_at,
      state_changed_by: String? = this.state_changed_by,
      created_at: Long? = this.created_at,
      updated_at: Long? = this.updated_at,
      notes: String? = this.notes,
      unknownFields: ByteString = this.unknownFields,
    ): Line = Line(line_number, parent_line_number, product, quantity, unit_cost_amount,
        total_cost_amount, fee_amount, state, state_changed_at, state_changed_by, created_at,
        updated_at, notes, unknownFields)

    // Identifies what a line refers to: two catalog objects, a vendor SKU string, a unit cost and
    // a catalog version number. Its fields carry tags but no schemaIndex, unlike the top-level
    // order and Line.
    class Product(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.inventory.v3.CatalogObject#ADAPTER",
      )
      val item: CatalogObject? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.inventory.v3.CatalogObject#ADAPTER",
      )
      val item_variation: CatalogObject? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val vendor_sku: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
      )
      val unit_cost: Money? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
      )
      val catalog_version: Long? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<Product, Product.Builder>(ADAPTER, unknownFields) {
      // Rebuilds a Product.Builder from this product's five fields and its unrecognised bytes.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.item = item
        builder.item_variation = item_variation
        builder.vendor_sku = vendor_sku
        builder.unit_cost = unit_cost
        builder.catalog_version = catalog_version
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Two products are equal only when all five fields and the unrecognised bytes match.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Product) return false
        if (unknownFields != other.unknownFields) return false
        if (item != other.item) return false
        if (item_variation != other.item_variation) return false
        if (vendor_sku != other.vendor_sku) return false
        if (unit_cost != other.unit_cost) return false
        if (catalog_version != other.catalog_version) return false
        return true
      }

      // Cached hash folding five fields over the unknown-bytes hash; a null catalog_version
      // contributes 0, the same as any other unset field.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (item?.hashCode() ?: 0)
          result = result * 37 + (item_variation?.hashCode() ?: 0)
          result = result * 37 + (vendor_sku?.hashCode() ?: 0)
          result = result * 37 + (unit_cost?.hashCode() ?: 0)
          result = result * 37 + (catalog_version?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // vendor_sku is the only string here and so the only field passed through sanitize.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (item != null) result += """item=$item"""
        if (item_variation != null) result += """item_variation=$item_variation"""
        if (vendor_sku != null) result += """vendor_sku=${sanitize(vendor_sku)}"""
        if (unit_cost != null) result += """unit_cost=$unit_cost"""
        if (catalog_version != null) result += """catalog_version=$catalog_version"""
        return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
      }

      // Builds a new product from this one with the given replacements; the constructor takes the
      // fields in declaration order.
      fun copy(
        item: CatalogObject? = this.item,
        item_variation: CatalogObject? = this.item_variation,
        vendor_sku: String? = this.vendor_sku,
        unit_cost: Money? = this.unit_cost,
        catalog_version: Long? = this.catalog_version,
        unknownFields: ByteString = this.unknownFields,
      ): Product = Product(item, item_variation, vendor_sku, unit_cost, catalog_version,
          unknownFields)

      // Mutable staging area for a Product; fields start null, setters return the builder for
      // chaining, and nothing is checked until build().
      class Builder : Message.Builder<Product, Builder>() {
        // @JvmField exposes the property as a plain public Java field, so Java callers can assign
        // it directly as well as through the fluent setter.
        @JvmField
        var item: CatalogObject? = null

        @JvmField
        var item_variation: CatalogObject? = null

        @JvmField
        var vendor_sku: String? = null

        @JvmField
        var unit_cost: Money? = null

        @JvmField
        var catalog_version: Long? = null

        // Fluent setters only assign and return this, so a later call for the same field
        // overwrites an earlier one.
        fun item(item: CatalogObject?): Builder {
          this.item = item
          return this
        }

        fun item_variation(item_variation: CatalogObject?): Builder {
          this.item_variation = item_variation
          return this
        }

        fun vendor_sku(vendor_sku: String?): Builder {
          this.vendor_sku = vendor_sku
          return this
        }

        fun unit_cost(unit_cost: Money?): Builder {
          this.unit_cost = unit_cost
          return this
        }

        fun catalog_version(catalog_version: Long?): Builder {
          this.catalog_version = catalog_version
          return this
        }

        // Assembles the immutable product from the current builder state; buildUnknownFields packs
        // any bytes added through addUnknownFields, or gives an empty ByteString if none were
        // added.
        override fun build(): Product = Product(
          item = item,
          item_variation = item_variation,
          vendor_sku = vendor_sku,
          unit_cost = unit_cost,
          catalog_version = catalog_version,
          unknownFields = buildUnknownFields()
        )
      }

      // Holds the single adapter shared by all products, the Android parcel creator and the
      // serialization UID.
      companion object {
        /**
         * Length-delimited encoding marks this as a nested message on the wire; the remaining
         * constructor arguments give the type URL, proto2 syntax, no identity value and the schema
         * source path.
         */
        @JvmField
        @Suppress("NAME_SHADOWING")
        val ADAPTER: ProtoAdapter<Product> = object : ProtoAdapter<Product>(
          FieldEncoding.LENGTH_DELIMITED, 
          Product::class, 
          "type.googleapis.com/squareup.inventory.v3.PurchaseOrder.Line.Product", 
          PROTO_2, 
          null, 
          "squareup/inventory/api.proto"
        ) {
          // Sums each field's tagged size; Wire returns 0 for a null field, so unset fields cost
          // nothing. The unknown bytes are added at their raw length because they are written back
          // verbatim. A catalog_version of 1 alone is 2 bytes: a one-byte key and a one-byte
          // varint.
          override fun encodedSize(value: Product): Int {
            var size = value.unknownFields.size
            size += CatalogObject.ADAPTER.encodedSizeWithTag(1, value.item)
            size += CatalogObject.ADAPTER.encodedSizeWithTag(2, value.item_variation)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.vendor_sku)
            size += Money.ADAPTER.encodedSizeWithTag(4, value.unit_cost)
            size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.catalog_version)
            return size
          }

          // Writes fields in tag order 1 to 5 and skips nulls; the unknown bytes go last so they
          // follow the known fields, as they would after re-encoding.
          override fun encode(writer: ProtoWriter, value: Product) {
            CatalogObject.ADAPTER.encodeWithTag(writer, 1, value.item)
            CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.item_variation)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vendor_sku)
            Money.ADAPTER.encodeWithTag(writer, 4, value.unit_cost)
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version)
            // Copies the unrecognised bytes unchanged, so fields this code does not know about
            // survive a decode and encode round trip.
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in
          // exactly the opposite order of the forward encoder. Unknown bytes written first land
          // last, and tag 1 written last lands first, which yields the same byte sequence.
          override fun encode(writer: ReverseProtoWriter, value: Product) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.INT64.encodeWithTag(writer, 5, value.catalog_version)
            Money.ADAPTER.encodeWithTag(writer, 4, value.unit_cost)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vendor_sku)
            CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.item_variation)
            CatalogObject.ADAPTER.encodeWithTag(writer, 1, value.item)
          }

          // Starts every field as null and fills only the tags actually present, so absent fields
          // stay null rather than taking a default.
          override fun decode(reader: ProtoReader): Product {
            var item: CatalogObject? = null
            var item_variation: CatalogObject? = null
            var vendor_sku: String? = null
            var unit_cost: Money? = null
            var catalog_version: Long? = null
            // forEachTag calls the block once per field in the stream and returns the unknown
            // fields it collected as a ByteString; a repeated singular tag overwrites the earlier
            // value, so the last occurrence wins.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Nested messages are decoded by their own adapter from the length-delimited slice
                // that follows the tag.
                1 -> item = CatalogObject.ADAPTER.decode(reader)
                2 -> item_variation = CatalogObject.ADAPTER.decode(reader)
                3 -> vendor_sku = ProtoAdapter.STRING.decode(reader)
                4 -> unit_cost = Money.ADAPTER.decode(reader)
                5 -> catalog_version = ProtoAdapter.INT64.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Passes the collected unknown bytes to the constructor so equals, hashCode and
            // re-encoding all see them.
            return Product(
              item = item,
              item_variation = item_variation,
              vendor_sku = vendor_sku,
              unit_cost = unit_cost,
              catalog_version = catalog_version,
              unknownFields = unknownFields
            )
          }

          // Replaces the two catalog objects and the unit cost with their redacted forms and drops
          // all unknown bytes; vendor_sku and catalog_version are kept as they are, because
          // nothing here marks them for redaction.
          override fun redact(value: Product): Product = value.copy(
            item = value.item?.let(CatalogObject.ADAPTER::redact),
            item_variation = value.item_variation?.let(CatalogObject.ADAPTER::redact),
            unit_cost = value.unit_cost?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Lets a Product travel in an Android Parcel, rebuilt through ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixed at 0 so the Java serialization identity of the class stays stable.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // Mutable staging area for a Line, with one public field and one fluent setter per known
    // field; nothing is validated before build().
    class Builder : Message.Builder<Line, Builder>() {
      @JvmField
      var line_number: Int? = null

      @JvmField
      var parent_line_number: Int? = null

      @JvmField
      var product: Product? = null

      @JvmField
      var quantity: Quantity? = null

      @JvmField
      var unit_cost_amount: Money? = null

      @JvmField
      var total_cost_amount: Money? = null

      @JvmField
      var fee_amount: Money? = null

      @JvmField
      var state: PurchaseOrderLineState? = null

      @JvmField
      var state_changed_at: Long? = null

      @JvmField
      var state_changed_by: String? = null

      @JvmField
      var created_at: Long? = null

      @JvmField
      var updated_at: Long? = null

      @JvmField
      var notes: String? = null

      /**
       * Each setter assigns its field, including null to clear it, and returns the same builder
       * for chaining.
       */
      fun line_number(line_number: Int?): Builder {
        this.line_number = line_number
        return this
      }

      fun parent_line_number(parent_line_number: Int?): Builder {
        this.parent_line_number = parent_line_number
        return this
      }

      fun product(product: Product?): Builder {
        this.product = product
        return this
      }

      fun quantity(quantity: Quantity?): Builder {
        this.quantity = quantity
        return this
      }

      /**
       * The deprecation sits on the setter, so callers that use it are warned; building still
       * passes the value through to the Line.
       */
      @Deprecated(
        message = "unit_cost_amount is deprecated",
      )
      fun unit_cost_amount(unit_cost_amount: Money?): Builder {
        this.unit_cost_amount = unit_cost_amount
        return this
      }

      fun total_cost_amount(total_cost_amount: Money?): Builder {
        this.total_cost_amount = total_cost_amount
        return this
      }

      fun fee_amount(fee_amount: Money?): Builder {
        this.fee_amount = fee_amount
        return this
      }

      fun state(state: PurchaseOrderLineState?): Builder {
        this.state = state
        return this
      }

      fun state_changed_at(state_changed_at: Long?): Builder {
        this.state_changed_at = state_changed_at
        return this
      }

      fun state_changed_by(state_changed_by: String?): Builder {
        this.state_changed_by = state_changed_by
        return this
      }

      fun created_at(created_at: Long?): Builder {
        this.created_at = created_at
        return this
      }

      fun updated_at(updated_at: Long?): Builder {
        this.updated_at = updated_at
        return this
      }

      fun notes(notes: String?): Builder {
        this.notes = notes
        return this
      }

      /**
       * Creates the immutable Line from the current field values and any unknown bytes gathered by
       * the builder.
       */
      override fun build(): Line = Line(
        line_number = line_number,
        parent_line_number = parent_line_number,
        product = product,
        quantity = quantity,
        unit_cost_amount = unit_cost_amount,
        total_cost_amount = total_cost_amount,
        fee_amount = fee_amount,
        state = state,
        state_changed_at = state_changed_at,
        state_changed_by = state_changed_by,
        created_at = created_at,
        updated_at = updated_at,
        notes = notes,
        unknownFields = buildUnknownFields()
      )
    }

    // Shared adapter, parcel creator and serialization UID for Line.
    companion object {
      @JvmField
      @Suppress("NAME_SHADOWING")
      val ADAPTER: ProtoAdapter<Line> = object : ProtoAdapter<Line>(
        FieldEncoding.LENGTH_DELIMITED, 
        Line::class, 
        "type.googleapis.com/squareup.inventory.v3.PurchaseOrder.Line", 
        PROTO_2, 
        null, 
        "squareup/inventory/api.proto"
      ) {
        // The suppression covers the read of the deprecated unit_cost_amount inside this method;
        // the field is still sized and written like any other.
        @Suppress("DEPRECATION")
        override fun encodedSize(value: Line): Int {
          var size = value.unknownFields.size
          // INT32 values are varints; a non-negative line number below 128 costs one byte after
          // its key, while a negative one takes ten bytes because it is sign-extended to 64 bits.
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.line_number)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.parent_line_number)
          // The nested product is sized by its own adapter, including its length prefix, so a
          // change to Product's fields changes this total.
          size += Product.ADAPTER.encodedSizeWithTag(3, value.product)
          size += Quantity.ADAPTER.encodedSizeWithTag(4, value.quantity)
          size += Money.ADAPTER.encodedSizeWithTag(5, value.unit_cost_amount)
          // Tag 14 is summed in declaration order between tags 5 and 6; the order of terms does
          // not matter for a sum, but it mirrors the encode steps.
          size += Money.ADAPTER.encodedSizeWithTag(14, value.total_cost_amount)
          size += Money.ADAPTER.encodedSizeWithTag(6, value.fee_amount)
          size += PurchaseOrderLineState.ADAPTER.encodedSizeWithTag(8, value.state)
          size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.state_changed_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.state_changed_by)
          size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.created_at)
          size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.updated_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.notes)
          return size
        }

        // Writes in declaration order, so tag 14 appears between tags 5 and 6 in the output;
        // decoders match on tag numbers, so the order on the wire does not affect decoding.
        @Suppress("DEPRECATION")
        override fun encode(writer: ProtoWriter, value: Line) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.line_number)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.parent_line_number)
          Product.ADAPTER.encodeWithTag(writer, 3, value.product)
          Quantity.ADAPTER.encodeWithTag(writer, 4, value.quantity)
          Money.ADAPTER.encodeWithTag(writer, 5, value.unit_cost_amount)
          Money.ADAPTER.encodeWithTag(writer, 14, value.total_cost_amount)
          Money.ADAPTER.encodeWithTag(writer, 6, value.fee_amount)
          // The enum adapter writes the state's number as a varint under tag 8, or nothing when
          // state is null.
          PurchaseOrderLineState.ADAPTER.encodeWithTag(writer, 8, value.state)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.state_changed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.state_changed_by)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.created_at)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.updated_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.notes)
          writer.writeBytes(value.unknownFields)
        }

        // Exact reverse of the forward encoder so that, once filled back to front, the bytes match
        // the forward output including the position of tag 14.
        @Suppress("DEPRECATION")
        override fun encode(writer: ReverseProtoWriter, value: Line) {
          // Written first here so the unknown bytes end up last, after every known field.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.notes)
          ProtoAdapter.INT64.encodeWithTag(writer, 13, value.updated_at)
          ProtoAdapter.INT64.encodeWithTag(writer, 12, value.created_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.state_changed_by)
          ProtoAdapter.INT64.encodeWithTag(writer, 9, value.state_changed_at)
          PurchaseOrderLineState.ADAPTER.encodeWithTag(writer, 8, value.state)
          Money.ADAPTER.encodeWithTag(writer, 6, value.fee_amount)
          Money.ADAPTER.encodeWithTag(writer, 14, value.total_cost_amount)
          Money.ADAPTER.encodeWithTag(writer, 5, value.unit_cost_amount)
          Quantity.ADAPTER.encodeWithTag(writer, 4, value.quantity)
          Product.ADAPTER.encodeWithTag(writer, 3, value.product)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.parent_line_number)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.line_number)
        }

        // Decodes one line; unknown tags and unrecognised enum numbers end up in the unknown bytes
        // instead of failing the decode.
        @Suppress("DEPRECATION")
        override fun decode(reader: ProtoReader): Line {
          var line_number: Int? = null
          var parent_line_number: Int? = null
          var product: Product? = null
          var quantity: Quantity? = null
          var unit_cost_amount: Money? = null
          var total_cost_amount: Money? = null
          var fee_amount: Money? = null
          var state: PurchaseOrderLineState? = null
          var state_changed_at: Long? = null
          var state_changed_by: String? = null
          var created_at: Long? = null
          var updated_at: Long? = null
          var notes: String? = null
          // Each known tag is routed to its adapter; any other tag is read and kept by
          // readUnknownField so it is re-emitted later.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> line_number = ProtoAdapter.INT32.decode(reader)
              2 -> parent_line_number = ProtoAdapter.INT32.decode(reader)
              3 -> product = Product.ADAPTER.decode(reader)
              4 -> quantity = Quantity.ADAPTER.decode(reader)
              5 -> unit_cost_amount = Money.ADAPTER.decode(reader)
              // Tag 14 is matched like any other tag; its position in the when has no effect on
              // which bytes it claims.
              14 -> total_cost_amount = Money.ADAPTER.decode(reader)
              6 -> fee_amount = Money.ADAPTER.decode(reader)
              // An enum number this code has no constant for throws EnumConstantNotFoundException
              // instead of returning.
              8 -> try {
                state = PurchaseOrderLineState.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                // The unknown number is saved as a varint unknown field under tag 8, so state
                // stays null but re-encoding writes the original number back. For example, a
                // number not defined in PurchaseOrderLineState yields state == null with that
                // number kept in the unknown bytes.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              9 -> state_changed_at = ProtoAdapter.INT64.decode(reader)
              10 -> state_changed_by = ProtoAdapter.STRING.decode(reader)
              12 -> created_at = ProtoAdapter.INT64.decode(reader)
              13 -> updated_at = ProtoAdapter.INT64.decode(reader)
              15 -> notes = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // All locals are passed by name, so reordering the constructor parameters would not
          // silently mix fields up here.
          return Line(
            line_number = line_number,
            parent_line_number = parent_line_number,
            product = product,
            quantity = quantity,
            unit_cost_amount = unit_cost_amount,
            total_cost_amount = total_cost_amount,
            fee_amount = fee_amount,
            state = state,
            state_changed_at = state_changed_at,
            state_changed_by = state_changed_by,
            created_at = created_at,
            updated_at = updated_at,
            notes = notes,
            unknownFields = unknownFields
          )
        }

        // Redacts every nested message (product, quantity and the three money amounts) and clears
        // the unknown bytes; the numbers, state, timestamps, state_changed_by and notes are kept
        // unchanged.
        override fun redact(value: Line): Line = value.copy(
          product = value.product?.let(Product.ADAPTER::redact),
          quantity = value.quantity?.let(Quantity.ADAPTER::redact),
          unit_cost_amount = value.unit_cost_amount?.let(Money.ADAPTER::redact),
          total_cost_amount = value.total_cost_amount?.let(Money.ADAPTER::redact),
          fee_amount = value.fee_amount?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Android parcel support for Line, built on ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Line> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Constant serialization UID for Line.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // A charge on the order with its own number, description, amount, tax amount and tax object,
  // plus the lines it is spread across. The repeated associated_lines arrives as a plain parameter
  // and is stored in the body.
  class Charge(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    val charge_number: Int? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val description: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    val amount: Money? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    val tax_amount: Money? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.inventory.v3.CatalogObject#ADAPTER",
    )
    val tax: CatalogObject? = null,
    associated_lines: List<AssociatedLine> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Charge, Charge.Builder>(ADAPTER, unknownFields) {
    /**
     * Tag 6 is repeated: each AssociatedLine is written as its own record under tag 6.
     */
    @WireField(
      tag = 6,
      adapter = "com.squareup.protos.inventory.v3.PurchaseOrder${'$'}Charge${'$'}AssociatedLine#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * Stored as an immutable copy, empty when none were given, so the property is never null.
     */
    val associated_lines: List<AssociatedLine> = immutableCopyOf("associated_lines",
        associated_lines)

    /**
     * Copies the five singular fields, the associated-line list and the unknown bytes into a new
     * Charge.Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.charge_number = charge_number
      builder.description = description
      builder.amount = amount
      builder.tax_amount = tax_amount
      builder.tax = tax
      builder.associated_lines = associated_lines
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality over every field plus the unknown bytes; associated_lines must match element by
     * element in the same order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Charge) return false
      if (unknownFields != other.unknownFields) return false
      if (charge_number != other.charge_number) return false
      if (description != other.description) return false
      if (amount != other.amount) return false
      if (tax_amount != other.tax_amount) return false
      if (tax != other.tax) return false
      if (associated_lines != other.associated_lines) return false
      return true
    }

    /**
     * Cached hash; the list contributes its own content-based hash rather than a null check,
     * because it can be empty but never null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (charge_number?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + (tax_amount?.hashCode() ?: 0)
        result = result * 37 + (tax?.hashCode() ?: 0)
        result = result * 37 + associated_lines.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Prints set fields only; description is escaped with sanitize, and an empty associated_lines
     * list is omitted.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (charge_number != null) result += """charge_number=$charge_number"""
      if (description != null) result += """description=${sanitize(description)}"""
      if (amount != null) result += """amount=$amount"""
      if (tax_amount != null) result += """tax_amount=$tax_amount"""
      if (tax != null) result += """tax=$tax"""
      if (associated_lines.isNotEmpty()) result +=
          """associated_lines=$associated_lines"""
      return result.joinToString(prefix = "Charge{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a modified charge with the other fields copied from this one; the list passes
     * through immutableCopyOf again in the constructor.
     */
    fun copy(
      charge_number: Int? = this.charge_number,
      description: String? = this.description,
      amount: Money? = this.amount,
      tax_amount: Money? = this.tax_amount,
      tax: CatalogObject? = this.tax,
      associated_lines: List<AssociatedLine> = this.associated_lines,
      unknownFields: ByteString = this.unknownFields,
    ): Charge = Charge(charge_number, description, amount, tax_amount, tax,
        associated_lines, unknownFields)

    /**
     * Links a charge to one order line by line_number and carries that line's prorated amount and
     * prorated tax; nothing here checks that the number matches an existing Line.
     */
    class AssociatedLine(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
      )
      val line_number: Int? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
      )
      val prorated_amount: Money? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
      )
      val prorated_tax_amount: Money? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AssociatedLine, AssociatedLine.Builder>(ADAPTER, unknownFields) {
      // Copies the three fields and the unknown bytes into a new builder.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.line_number = line_number
        builder.prorated_amount = prorated_amount
        builder.prorated_tax_amount = prorated_tax_amount
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Equal only when line number, both prorated amounts and the unknown bytes all match.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AssociatedLine) return false
        if (unknownFields != other.unknownFields) return false
        if (line_number != other.line_number) return false
        if (prorated_amount != other.prorated_amount) return false
        if (prorated_tax_amount != other.prorated_tax_amount) return false
        return true
      }

      // Cached hash. With unknown-bytes hash u, line_number 2 and both amounts null, it is
      // ((u·37+2)·37+0)·37+0 = u·50653 + 2738, wrapped to 32 bits.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (line_number?.hashCode() ?: 0)
          result = result * 37 + (prorated_amount?.hashCode() ?: 0)
          result = result * 37 + (prorated_tax_amount?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Prints only the set fields; no field here is a string, so nothing is passed through
      // sanitize.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (line_number != null) result += """line_number=$line_number"""
        if (prorated_amount != null) result += """prorated_amount=$prorated_amount"""
        if (prorated_tax_amount != null) result += """prorated_tax_amount=$prorated_tax_amount"""
        return result.joinToString(prefix = "AssociatedLine{", separator = ", ", postfix = "}")
      }

      // Builds a new associated line, replacing only the fields named in the call.
      fun copy(
        line_number: Int? = this.line_number,
        prorated_amount: Money? = this.prorated_amount,
        prorated_tax_amount: Money? = this.prorated_tax_amount,
        unknownFields: ByteString = this.unknownFields,
      ): AssociatedLine = AssociatedLine(line_number, prorated_amount, prorated_tax_amount,
          unknownFields)

      // Mutable staging area with three nullable fields and chaining setters.
      class Builder : Message.Builder<AssociatedLine, Builder>() {
        @JvmField
        var line_number: Int? = null

        @JvmField
        var prorated_amount: Money? = null

        @JvmField
        var prorated_tax_amount: Money? = null

        // Assigns and returns this; passing null clears the field.
        fun line_number(line_number: Int?): Builder {
          this.line_number = line_number
          return this
        }

        fun prorated_amount(prorated_amount: Money?): Builder {
          this.prorated_amount = prorated_amount
          return this
        }

        fun prorated_tax_amount(prorated_tax_amount: Money?): Builder {
          this.prorated_tax_amount = prorated_tax_amount
          return this
        }

        // Produces the immutable AssociatedLine, packing any unknown bytes added to the builder.
        override fun build(): AssociatedLine = AssociatedLine(
          line_number = line_number,
          prorated_amount = prorated_amount,
          prorated_tax_amount = prorated_tax_amount,
          unknownFields = buildUnknownFields()
        )
      }

      // Shared adapter, parcel creator and UID for AssociatedLine.
      companion object {
        @JvmField
        @Suppress("NAME_SHADOWING")
        val ADAPTER: ProtoAdapter<AssociatedLine> = object : ProtoAdapter<AssociatedLine>(
          FieldEncoding.LENGTH_DELIMITED, 
          AssociatedLine::class, 
          "type.googleapis.com/squareup.inventory.v3.PurchaseOrder.Charge.AssociatedLine", 
          PROTO_2, 
          null, 
          "squareup/inventory/api.proto"
        ) {
          // For example, line_number 5 with both amounts null and no unknown bytes sizes to 2: a
          // one-byte key for tag 1 and a one-byte varint.
          override fun encodedSize(value: AssociatedLine): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.line_number)
            size += Money.ADAPTER.encodedSizeWithTag(2, value.prorated_amount)
            size += Money.ADAPTER.encodedSizeWithTag(3, value.prorated_tax_amount)
            return size
          }

          // Writes tags 1 to 3 forward, skips nulls, then appends the unknown bytes.
          override fun encode(writer: ProtoWriter, value: AssociatedLine) {
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.line_number)
            Money.ADAPTER.encodeWithTag(writer, 2, value.prorated_amount)
            Money.ADAPTER.encodeWithTag(writer, 3, value.prorated_tax_amount)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order of the forward encoder, so the back-to-front buffer ends up with tag 1
          // first and the unknown bytes last.
          override fun encode(writer: ReverseProtoWriter, value: AssociatedLine) {
            writer.writeBytes(value.unknownFields)
            Money.ADAPTER.encodeWithTag(writer, 3, value.prorated_tax_amount)
            Money.ADAPTER.encodeWithTag(writer, 2, value.prorated_amount)
            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.line_number)
          }

          // Unset tags leave their field null; a duplicated tag keeps the last value read.
          override fun decode(reader: ProtoReader): AssociatedLine {
            var line_number: Int? = null
            var prorated_amount: Money? = null
            var prorated_tax_amount: Money? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> line_number = ProtoAdapter.INT32.decode(reader)
                2 -> prorated_amount = Money.ADAPTER.decode(reader)
                3 -> prorated_tax_amount = Money.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Builds the result with the unknown bytes that forEachTag gathered.
            return AssociatedLine(
              line_number = line_number,
              prorated_amount = prorated_amount,
              prorated_tax_amount = prorated_tax_amount,
              unknownFields = unknownFields
            )
          }

          // Redacts both money amounts and drops the unknown bytes; line_number is kept so the
          // link to the order line survives.
          override fun redact(value: AssociatedLine): AssociatedLine = value.copy(
            prorated_amount = value.prorated_amount?.let(Money.ADAPTER::redact),
            prorated_tax_amount = value.prorated_tax_amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Android parcel support for AssociatedLine, built on ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AssociatedLine> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Constant serialization UID for AssociatedLine.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Mutable staging area for a Charge; the list field starts as an empty list rather than null.
     */
    class Builder : Message.Builder<Charge, Builder>() {
      @JvmField
      var charge_number: Int? = null

      @JvmField
      var description: String? = null

      @JvmField
      var amount: Money? = null

      @JvmField
      var tax_amount: Money? = null

      @JvmField
      var tax: CatalogObject? = null

      /**
       * Defaults to emptyList, so building without setting it yields a charge with no associated
       * lines.
       */
      @JvmField
      var associated_lines: List<AssociatedLine> = emptyList()

      fun charge_number(charge_number: Int?): Builder {
        this.charge_number = charge_number
        return this
      }

      fun description(description: String?): Builder {
        this.description = description
        return this
      }

      fun amount(amount: Money?): Builder {
        this.amount = amount
        return this
      }

      fun tax_amount(tax_amount: Money?): Builder {
        this.tax_amount = tax_amount
        return this
      }

      fun tax(tax: CatalogObject?): Builder {
        this.tax = tax
        return this
      }

      fun associated_lines(associated_lines: List<AssociatedLine>): Builder {
        // Rejects a list that holds a null element before it is stored, so a bad list fails here
        // instead of later.
        checkElementsNotNull(associated_lines)
        this.associated_lines = associated_lines
        return this
      }

      /**
       * Creates the immutable Charge; the constructor makes its own immutable copy of the list, so
       * later changes to the list passed in do not reach the message.
       */
      override fun build(): Charge = Charge(
        charge_number = charge_number,
        description = description,
        amount = amount,
        tax_amount = tax_amount,
        tax = tax,
        associated_lines = associated_lines,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Shared adapter, parcel creator and UID for Charge.
     */
    companion object {
      @JvmField
      @Suppress("NAME_SHADOWING")
      val ADAPTER: ProtoAdapter<Charge> = object : ProtoAdapter<Charge>(
        FieldEncoding.LENGTH_DELIMITED, 
        Charge::class, 
        "type.googleapis.com/squareup.inventory.v3.PurchaseOrder.Charge", 
        PROTO_2, 
        null, 
        "squareup/inventory/api.proto"
      ) {
        // Sums the tagged sizes of the singular fields and of every associated line, plus the raw
        // unknown byte count.
        override fun encodedSize(value: Charge): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.charge_number)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.amount)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.tax_amount)
          size += CatalogObject.ADAPTER.encodedSizeWithTag(5, value.tax)
          // asRepeated sizes each element as a separate tag-6 record with its own key and length
          // prefix; an empty list adds 0.
          size += AssociatedLine.ADAPTER.asRepeated().encodedSizeWithTag(6, value.associated_lines)
          return size
        }

        // Forward encoding in tag order, skipping null singular fields; the repeated field writes
        // one record per element in list order.
        override fun encode(writer: ProtoWriter, value: Charge) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.charge_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
          Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
          Money.ADAPTER.encodeWithTag(writer, 4, value.tax_amount)
          CatalogObject.ADAPTER.encodeWithTag(writer, 5, value.tax)
          // List order is preserved on the wire, and decode appends in arrival order, so a round
          // trip keeps the same order.
          AssociatedLine.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.associated_lines)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder for the back-to-front writer, with the unknown bytes first
        // and tag 1 last.
        override fun encode(writer: ReverseProtoWriter, value: Charge) {
          writer.writeBytes(value.unknownFields)
          // The repeated adapter writes the elements in an order that, once reversed by the
          // writer, still comes out in list order.
          AssociatedLine.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.associated_lines)
          CatalogObject.ADAPTER.encodeWithTag(writer, 5, value.tax)
          Money.ADAPTER.encodeWithTag(writer, 4, value.tax_amount)
          Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.charge_number)
        }

        // Decodes one charge; the repeated field collects into a mutable list while singular
        // fields keep the last value seen.
        override fun decode(reader: ProtoReader): Charge {
          var charge_number: Int? = null
          var description: String? = null
          var amount: Money? = null
          var tax_amount: Money? = null
          var tax: CatalogObject? = null
          // Starts empty, so a charge with no tag-6 records decodes to an empty list, never null.
          val associated_lines = mutableListOf<AssociatedLine>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> charge_number = ProtoAdapter.INT32.decode(reader)
              2 -> description = ProtoAdapter.STRING.decode(reader)
              3 -> amount = Money.ADAPTER.decode(reader)
              4 -> tax_amount = Money.ADAPTER.decode(reader)
              5 -> tax = CatalogObject.ADAPTER.decode(reader)
              // Each tag-6 record adds one element, so records interleaved with other tags still
              // end up in arrival order.
              6 -> associated_lines.add(AssociatedLine.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          // The mutable list is handed to the constructor, which stores an immutable copy.
          return Charge(
            charge_number = charge_number,
            description = description,
            amount = amount,
            tax_amount = tax_amount,
            tax = tax,
            associated_lines = associated_lines,
            unknownFields = unknownFields
          )
        }

        // Redacts the amounts, the tax object and each associated line, and drops the unknown
        // bytes; charge_number and description are kept as they are.
        override fun redact(value: Charge): Charge = value.copy(
          amount = value.amount?.let(Money.ADAPTER::redact),
          tax_amount = value.tax_amount?.let(Money.ADAPTER::redact),
          tax = value.tax?.let(CatalogObject.ADAPTER::redact),
          associated_lines = value.associated_lines.redactElements(AssociatedLine.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Android parcel support for Charge, built on ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Charge> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Constant serialization UID for Charge.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Where the order is delivered: unit and address token strings, a unit nickname and an optional
  // full GlobalAddress, all nullable.
  class Destination(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val unit_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val unit_nickname: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val address_token: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
    )
    val address: GlobalAddress? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Destination, Destination.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the four fields and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.unit_token = unit_token
      builder.unit_nickname = unit_nickname
      builder.address_token = address_token
      builder.address = address
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when all four fields and the unknown bytes match; GlobalAddress equality decides
     * the address comparison.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Destination) return false
      if (unknownFields != other.unknownFields) return false
      if (unit_token != other.unit_token) return false
      if (unit_nickname != other.unit_nickname) return false
      if (address_token != other.address_token) return false
      if (address != other.address) return false
      return true
    }

    /**
     * Cached hash folding the four fields over the unknown-bytes hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (unit_token?.hashCode() ?: 0)
        result = result * 37 + (unit_nickname?.hashCode() ?: 0)
        result = result * 37 + (address_token?.hashCode() ?: 0)
        result = result * 37 + (address?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The three string fields are escaped with sanitize; the address prints through its own
     * toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
      if (unit_nickname != null) result += """unit_nickname=${sanitize(unit_nickname)}"""
      if (address_token != null) result += """address_token=${sanitize(address_token)}"""
      if (address != null) result += """address=$address"""
      return result.joinToString(prefix = "Destination{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a destination with the named fields replaced and the rest, unknown bytes included,
     * taken from this one.
     */
    fun copy(
      unit_token: String? = this.unit_token,
      unit_nickname: String? = this.unit_nickname,
      address_token: String? = this.address_token,
      address: GlobalAddress? = this.address,
      unknownFields: ByteString = this.unknownFields,
    ): Destination = Destination(unit_token, unit_nickname, address_token, address, unknownFields)

    /**
     * Mutable staging area with four nullable fields and chaining setters.
     */
    class Builder : Message.Builder<Destination, Builder>() {
      @JvmField
      var unit_token: String? = null

      @JvmField
      var unit_nickname: String? = null

      @JvmField
      var address_token: String? = null

      @JvmField
      var address: GlobalAddress? = null

      // Assigns and returns this so calls can be chained.
      fun unit_token(unit_token: String?): Builder {
        this.unit_token = unit_token
        return this
      }

      fun unit_nickname(unit_nickname: String?): Builder {
        this.unit_nickname = unit_nickname
        return this
      }

      fun address_token(address_token: String?): Builder {
        this.address_token = address_token
        return this
      }

      fun address(address: GlobalAddress?): Builder {
        this.address = address
        return this
      }

      // Produces the immutable Destination from the builder state and any added unknown bytes.
      override fun build(): Destination = Destination(
        unit_token = unit_token,
        unit_nickname = unit_nickname,
        address_token = address_token,
        address = address,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Shared adapter, parcel creator and UID for Destination.
     */
    companion object {
      @JvmField
      @Suppress("NAME_SHADOWING")
      val ADAPTER: ProtoAdapter<Destination> = object : ProtoAdapter<Destination>(
        FieldEncoding.LENGTH_DELIMITED, 
        Destination::class, 
        "type.googleapis.com/squareup.inventory.v3.PurchaseOrder.Destination", 
        PROTO_2, 
        null, 
        "squareup/inventory/api.proto"
      ) {
        // Each string is sized as key, length prefix and UTF-8 bytes; null strings add 0.
        override fun encodedSize(value: Destination): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_nickname)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.address_token)
          size += GlobalAddress.ADAPTER.encodedSizeWithTag(4, value.address)
          return size
        }

        // Writes tags 1 to 4 forward, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Destination) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_nickname)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_token)
          GlobalAddress.ADAPTER.encodeWithTag(writer, 4, value.address)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse of the forward encoder for the back-to-front writer.
        override fun encode(writer: ReverseProtoWriter, value: Destination) {
          writer.writeBytes(value.unknownFields)
          GlobalAddress.ADAPTER.encodeWithTag(writer, 4, value.address)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_nickname)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        }

        // Decodes a destination; an address is decoded by GlobalAddress's own adapter from its
        // length-delimited slice.
        override fun decode(reader: ProtoReader): Destination {
          var unit_token: String? = null
          var unit_nickname: String? = null
          var address_token: String? = null
          var address: GlobalAddress? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> unit_token = ProtoAdapter.STRING.decode(reader)
              2 -> unit_nickname = ProtoAdapter.STRING.decode(reader)
              3 -> address_token = ProtoAdapter.STRING.decode(reader)
              4 -> address = GlobalAddress.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Passes the decoded fields and the collected unknown bytes to the constructor.
          return Destination(
            unit_token = unit_token,
            unit_nickname = unit_nickname,
            address_token = address_token,
            address = address,
            unknownFields = unknownFields
          )
        }

        // Only the nested address is redacted; the token and nickname strings are kept, and the
        // unknown bytes are dropped.
        override fun redact(value: Destination): Destination = value.copy(
          address = value.address?.let(GlobalAddress.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Android parcel support for Destination, built on ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Destination> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Constant serialization UID for Destination.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Mutable staging area for a whole order; every singular field starts null and both lists start
  // empty, and build() may be called repeatedly to produce independent orders.
  class Builder : Message.Builder<PurchaseOrder, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var display_token: String? = null

    /**
     * A Java caller assigning this field directly bypasses the null-element check that the
     * line_item setter performs.
     */
    @JvmField
    var line_item: List<Line> = emptyList()

    @JvmField
    var charge: List<Charge> = emptyList()

    @JvmField
    var total_tax_amount: Money? = null

    @JvmField
    var total_amount: Money? = null

    @JvmField
    var state: PurchaseOrderState? = null

    @JvmField
    var state_changed_at: Long? = null

    @JvmField
    var state_changed_by: String? = null

    @JvmField
    var vendor: Vendor? = null

    @JvmField
    var destination: Destination? = null

    @JvmField
    var tax: CatalogObject? = null

    @JvmField
    var notes: String? = null

    @JvmField
    var expected_at: Long? = null

    @JvmField
    var created_at: Long? = null

    @JvmField
    var created_by: String? = null

    @JvmField
    var updated_at: Long? = null

    @JvmField
    var updated_by: String? = null

    @JvmField
    var schema_version: Int? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun display_token(display_token: String?): Builder {
      this.display_token = display_token
      return this
    }

    /**
     * Replaces the whole list of lines; there is no append, so adding a line means passing a new,
     * longer list.
     */
    fun line_item(line_item: List<Line>): Builder {
      // Throws if any element is null, before the list is stored on the builder.
      checkElementsNotNull(line_item)
      this.line_item = line_item
      return this
    }

    /**
     * Same contract as line_item: the list is checked for null elements, then replaces any earlier
     * list.
     */
    fun charge(charge: List<Charge>): Builder {
      checkElementsNotNull(charge)
      this.charge = charge
      return this
    }

    fun total_tax_amount(total_tax_amount: Money?): Builder {
      this.total_tax_amount = total_tax_amount
      return this
    }

    fun total_amount(total_amount: Money?): Builder {
      this.total_amount = total_amount
      return this
    }

    fun state(state: PurchaseOrderState?): Builder {
      this.state = state
      return this
    }

    fun state_changed_at(state_changed_at: Long?): Builder {
      this.state_changed_at = state_changed_at
      return this
    }

    fun state_changed_by(state_changed_by: String?): Builder {
      this.state_changed_by = state_changed_by
      return this
    }

    fun vendor(vendor: Vendor?): Builder {
      this.vendor = vendor
      return this
    }

    fun destination(destination: Destination?): Builder {
      this.destination = destination
      return this
    }

    fun tax(tax: CatalogObject?): Builder {
      this.tax = tax
      return this
    }

    fun notes(notes: String?): Builder {
      this.notes = notes
      return this
    }

    fun expected_at(expected_at: Long?): Builder {
      this.expected_at = expected_at
      return this
    }

    fun created_at(created_at: Long?): Builder {
      this.created_at = created_at
      return this
    }

    fun created_by(created_by: String?): Builder {
      this.created_by = created_by
      return this
    }

    fun updated_at(updated_at: Long?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun updated_by(updated_by: String?): Builder {
      this.updated_by = updated_by
      return this
    }

    fun schema_version(schema_version: Int?): Builder {
      this.schema_version = schema_version
      return this
    }

    /**
     * Creates the immutable order; the constructor copies both lists, so reusing the builder
     * afterwards does not change the order just built.
     */
    override fun build(): PurchaseOrder = PurchaseOrder(
      token = token,
      display_token = display_token,
      line_item = line_item,
      charge = charge,
      total_tax_amount = total_tax_amount,
      total_amount = total_amount,
      state = state,
      state_changed_at = state_changed_at,
      state_changed_by = state_changed_by,
      vendor = vendor,
      destination = destination,
      tax = tax,
      notes = notes,
      expected_at = expected_at,
      created_at = created_at,
      created_by = created_by,
      updated_at = updated_at,
      updated_by = updated_by,
      schema_version = schema_version,
      unknownFields = buildUnknownFields()
    )
  }

  // Shared adapter, parcel creator and serialization UID for PurchaseOrder.
  companion object {
    /**
     * Single adapter instance used for every order, referenced by the AndroidMessage base class,
     * by CREATOR and by any message that embeds an order.
     */
    @JvmField
    @Suppress("NAME_SHADOWING")
    val ADAPTER: ProtoAdapter<PurchaseOrder> = object : ProtoAdapter<PurchaseOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      PurchaseOrder::class, 
      "type.googleapis.com/squareup.inventory.v3.PurchaseOrder", 
      PROTO_2, 
      null, 
      "squareup/inventory/api.proto"
    ) {
      // Total encoded length: the raw unknown bytes plus each present field's key and value, with
      // null fields and empty lists adding 0.
      override fun encodedSize(value: PurchaseOrder): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_token)
        // Each Line adds its own key, length prefix and encoded body; an order with three lines
        // adds three such records.
        size += Line.ADAPTER.asRepeated().encodedSizeWithTag(3, value.line_item)
        size += Charge.ADAPTER.asRepeated().encodedSizeWithTag(4, value.charge)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.total_tax_amount)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.total_amount)
        size += PurchaseOrderState.ADAPTER.encodedSizeWithTag(7, value.state)
        size += ProtoAdapter.INT64.encodedSizeWithTag(8, value.state_changed_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.state_changed_by)
        size += Vendor.ADAPTER.encodedSizeWithTag(10, value.vendor)
        size += Destination.ADAPTER.encodedSizeWithTag(11, value.destination)
        size += CatalogObject.ADAPTER.encodedSizeWithTag(12, value.tax)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.notes)
        // Tag 16 needs a two-byte key because tags 16 and up no longer fit in one key byte, so
        // expected_at costs one byte more than created_at (tag 14) for the same value.
        size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.expected_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(14, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.created_by)
        size += ProtoAdapter.INT64.encodedSizeWithTag(15, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.updated_by)
        size += ProtoAdapter.INT32.encodedSizeWithTag(19, value.schema_version)
        return size
      }

      // Writes in declaration order, not tag order, so tag 16 precedes tags 14, 17, 15 and 18 in
      // the output; decoding matches on tag numbers and is not affected.
      override fun encode(writer: ProtoWriter, value: PurchaseOrder) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_token)
        Line.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.line_item)
        Charge.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.charge)
        Money.ADAPTER.encodeWithTag(writer, 5, value.total_tax_amount)
        Money.ADAPTER.encodeWithTag(writer, 6, value.total_amount)
        PurchaseOrderState.ADAPTER.encodeWithTag(writer, 7, value.state)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.state_changed_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.state_changed_by)
        Vendor.ADAPTER.encodeWithTag(writer, 10, value.vendor)
        Destination.ADAPTER.encodeWithTag(writer, 11, value.destination)
        CatalogObject.ADAPTER.encodeWithTag(writer, 12, value.tax)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.notes)
        // expected_at (tag 16) is written before created_at (tag 14) here; encodedSize, the
        // reverse encoder and this method must keep the same set of fields, or the sized length
        // and the written bytes disagree.
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.expected_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.created_by)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.updated_by)
        ProtoAdapter.INT32.encodeWithTag(writer, 19, value.schema_version)
        // Unknown bytes are appended last, after every known field.
        writer.writeBytes(value.unknownFields)
      }

      // Exact mirror of the forward encoder, fields last to first, so the back-to-front buffer
      // ends with the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: PurchaseOrder) {
        // Written first here so it lands at the end of the finished output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 19, value.schema_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.updated_by)
        ProtoAdapter.INT64.encodeWithTag(writer, 15, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.created_by)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.created_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.expected_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.notes)
        CatalogObject.ADAPTER.encodeWithTag(writer, 12, value.tax)
        Destination.ADAPTER.encodeWithTag(writer, 11, value.destination)
        Vendor.ADAPTER.encodeWithTag(writer, 10, value.vendor)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.state_changed_by)
        ProtoAdapter.INT64.encodeWithTag(writer, 8, value.state_changed_at)
        PurchaseOrderState.ADAPTER.encodeWithTag(writer, 7, value.state)
        Money.ADAPTER.encodeWithTag(writer, 6, value.total_amount)
        Money.ADAPTER.encodeWithTag(writer, 5, value.total_tax_amount)
        // Repeated lists are written through asRepeated so that after reversal the elements still
        // appear in their original list order.
        Charge.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.charge)
        Line.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.line_item)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Decodes a full order: lists accumulate records, singular fields keep the last value, and
      // unknown tags and enum numbers go to the unknown bytes.
      override fun decode(reader: ProtoReader): PurchaseOrder {
        var token: String? = null
        var display_token: String? = null
        // Both lists start empty, so an order with no line or charge records decodes to empty
        // lists, never null.
        val line_item = mutableListOf<Line>()
        val charge = mutableListOf<Charge>()
        var total_tax_amount: Money? = null
        var total_amount: Money? = null
        var state: PurchaseOrderState? = null
        var state_changed_at: Long? = null
        var state_changed_by: String? = null
        var vendor: Vendor? = null
        var destination: Destination? = null
        var tax: CatalogObject? = null
        var notes: String? = null
        var expected_at: Long? = null
        var created_at: Long? = null
        var created_by: String? = null
        var updated_at: Long? = null
        var updated_by: String? = null
        var schema_version: Int? = null
        // The block runs once per tag found; the ByteString it returns holds every field that
        // readUnknownField or addUnknownField kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> display_token = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 record is decoded as a whole Line, so unknown fields inside a line stay
            // with that line rather than with the order.
            3 -> line_item.add(Line.ADAPTER.decode(reader))
            4 -> charge.add(Charge.ADAPTER.decode(reader))
            5 -> total_tax_amount = Money.ADAPTER.decode(reader)
            6 -> total_amount = Money.ADAPTER.decode(reader)
            // An order state number with no matching PurchaseOrderState constant throws instead of
            // returning a value.
            7 -> try {
              state = PurchaseOrderState.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // The number is kept as a varint unknown field under tag 7, so state stays null but
              // re-encoding writes the original number back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> state_changed_at = ProtoAdapter.INT64.decode(reader)
            9 -> state_changed_by = ProtoAdapter.STRING.decode(reader)
            10 -> vendor = Vendor.ADAPTER.decode(reader)
            11 -> destination = Destination.ADAPTER.decode(reader)
            12 -> tax = CatalogObject.ADAPTER.decode(reader)
            13 -> notes = ProtoAdapter.STRING.decode(reader)
            // Here the cases follow tag number (14, 15, 16), unlike the declaration order used by
            // the encoders; the when matches on the number, so the order of its cases does not
            // matter.
            14 -> created_at = ProtoAdapter.INT64.decode(reader)
            15 -> updated_at = ProtoAdapter.INT64.decode(reader)
            16 -> expected_at = ProtoAdapter.INT64.decode(reader)
            17 -> created_by = ProtoAdapter.STRING.decode(reader)
            18 -> updated_by = ProtoAdapter.STRING.decode(reader)
            // INT32 decoding of schema_version; the value is stored as given, with no range check.
            19 -> schema_version = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments tie each local to its constructor parameter; the lists are copied
        // immutably by the constructor.
        return PurchaseOrder(
          token = token,
          display_token = display_token,
          line_item = line_item,
          charge = charge,
          total_tax_amount = total_tax_amount,
          total_amount = total_amount,
          state = state,
          state_changed_at = state_changed_at,
          state_changed_by = state_changed_by,
          vendor = vendor,
          destination = destination,
          tax = tax,
          notes = notes,
          expected_at = expected_at,
          created_at = created_at,
          created_by = created_by,
          updated_at = updated_at,
          updated_by = updated_by,
          schema_version = schema_version,
          unknownFields = unknownFields
        )
      }

      // Redacts each line and charge, both money totals, the vendor, the destination and the tax
      // object, and drops all unknown bytes; strings, timestamps, state and schema_version are
      // kept unchanged.
      override fun redact(value: PurchaseOrder): PurchaseOrder = value.copy(
        line_item = value.line_item.redactElements(Line.ADAPTER),
        charge = value.charge.redactElements(Charge.ADAPTER),
        total_tax_amount = value.total_tax_amount?.let(Money.ADAPTER::redact),
        total_amount = value.total_amount?.let(Money.ADAPTER::redact),
        vendor = value.vendor?.let(Vendor.ADAPTER::redact),
        destination = value.destination?.let(Destination.ADAPTER::redact),
        tax = value.tax?.let(CatalogObject.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets a PurchaseOrder travel in an Android Parcel, rebuilt through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PurchaseOrder> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Constant serialization UID so serialized orders keep the same class identity.
     */
    private const val serialVersionUID: Long = 0L
  }
}
