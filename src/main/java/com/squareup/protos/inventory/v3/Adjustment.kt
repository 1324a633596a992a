/*
 * Defines an immutable inventory adjustment record and the Wire protocol buffer codec that reads
 * and writes it. Instances come from the constructor, from copy, from a Builder (fresh or from
 * newBuilder), or from ADAPTER.decode, and every one of those paths ends in the primary
 * constructor, whose check allows at most one associated_event token to be non-null. ADAPTER sizes
 * a message with encodedSize and writes it with either a forward or a reverse writer, and decode
 * rebuilds it tag by tag. Tags the decoder does not map are kept in unknownFields and written back
 * on encode, so they survive a decode and re-encode. CREATOR reuses ADAPTER so the same bytes
 * carry the record through an Android Parcel.
 */
package com.squareup.protos.inventory.v3

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.protos.inventory.inventory_common.InventoryType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class Adjustment(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.inventory.v3.ProductIdentifier#ADAPTER",
        schemaIndex = 0
    )
    @JvmField
    val product_identifier: ProductIdentifier? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.inventory.v3.State#ADAPTER",
        schemaIndex = 1
    )
    @JvmField
    val from_state: State? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.inventory.v3.State#ADAPTER",
        schemaIndex = 2
    )
    @JvmField
    val to_state: State? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.inventory.v3.Quantity#ADAPTER",
        schemaIndex = 3
    )
    @JvmField
    val quantity: Quantity? = null,
    @field:WireField(
        tag = 30,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 4
    )
    @JvmField
    val quantity_decimal: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 5
    )
    @JvmField
    val occurred_at: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 6
    )
    @JvmField
    val created_at: Long? = null,
    // associated_event oneof: at most one of the following ten fields may be set.
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "associated_event",
        schemaIndex = 7
    )
    @JvmField
    val purchase_order_token: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "associated_event",
        schemaIndex = 8
    )
    @JvmField
    val sales_order_id: String? = null,
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "associated_event",
        schemaIndex = 9
    )
    @JvmField
    val legacy_bulk_import_id: String? = null,
    @field:WireField(
        tag = 15,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "associated_event",
        schemaIndex = 10
    )
    @JvmField
    val connect_oauth_client_id: String? = null,
    @field:WireField(
        tag = 21,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "associated_event",
        schemaIndex = 11
    )
    @JvmField
    val waiter_feed_token: String? = null,
    @field:WireField(
        tag = 27,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "associated_event",
        schemaIndex = 12
    )
    @JvmField
    val bill_token: String? = null,
    @field:WireField(
        tag = 28,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "associated_event",
        schemaIndex = 13
    )
    @JvmField
    val linked_return_bill_token: String? = null,
    @field:WireField(
        tag = 29,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "associated_event",
        schemaIndex = 14
    )
    @JvmField
    val bulk_adjust_token: String? = null,
    @field:WireField(
        tag = 33,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "associated_event",
        schemaIndex = 15
    )
    @JvmField
    val transfer_order_token: String? = null,
    @field:WireField(
        tag = 34,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        oneofName = "associated_event",
        schemaIndex = 16
    )
    @JvmField
    val commitment_token: String? = null,
    @field:WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 17
    )
    @JvmField
    val token: String? = null,
    @field:WireField(
        tag = 13,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 18
    )
    @JvmField
    val forced: Boolean? = null,
    @field:WireField(
        tag = 14,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 19
    )
    @JvmField
    val cost: Money? = null,
    @field:WireField(
        tag = 16,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 20
    )
    @JvmField
    val total_sales_price: Money? = null,
    @field:WireField(
        tag = 17,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 21
    )
    @JvmField
    val adjusted_by: String? = null,
    @field:WireField(
        tag = 18,
        adapter = "com.squareup.protos.inventory.inventory_common.InventoryType#ADAPTER",
        schemaIndex = 22
    )
    @JvmField
    val inventory_type: com.squareup.protos.inventory.inventory_common.InventoryType? = null,
    @field:WireField(
        tag = 22,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 23
    )
    @JvmField
    val total_cost: Money? = null,
    @field:WireField(
        tag = 23,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 24
    )
    @JvmField
    val reference_id: String? = null,
    @field:WireField(
        tag = 24,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 25
    )
    @JvmField
    val read_only_unit_cost: Money? = null,
    @field:WireField(
        tag = 25,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        schemaIndex = 26
    )
    @JvmField
    val read_only_inferred: Boolean? = null,
    @field:WireField(
        tag = 31,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 27
    )
    @JvmField
    val vendor_token: String? = null,
    @field:WireField(
        tag = 32,
        adapter = "com.squareup.protos.inventory.v3.AdjustmentGroup#ADAPTER",
        schemaIndex = 28
    )
    @JvmField
    val adjustment_group: AdjustmentGroup? = null,
    @field:WireField(
        tag = 35,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 29
    )
    @JvmField
    val tax_total_cost: Money? = null,
    @field:WireField(
        tag = 36,
        adapter = "com.squareup.protos.common.Money#ADAPTER",
        schemaIndex = 30
    )
    @JvmField
    val fee_total_cost: Money? = null,
    @field:WireField(
        tag = 37,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 31
    )
    @JvmField
    val inferred_from_stock_count_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Adjustment, Adjustment.Builder>(ADAPTER, unknownFields) {
  // Runs on every construction path, including copy, Builder.build and ADAPTER.decode.
  // countNonNull counts how many of the ten arguments are non-null. For example, with bill_token =
  // "b" and sales_order_id = "s" the count is 2, so require throws IllegalArgumentException with
  // the message below. With all ten null the count is 0 and the check passes, so a message with no
  // associated event is valid. A token set to an empty string still counts as non-null.
  init {
    require(
        countNonNull(purchase_order_token, sales_order_id, legacy_bulk_import_id,
            connect_oauth_client_id, waiter_feed_token, bill_token,
            linked_return_bill_token, bulk_adjust_token, transfer_order_token,
            commitment_token) <= 1) {
      "At most one of purchase_order_token, sales_order_id, legacy_bulk_import_id, connect_oauth_client_id, waiter_feed_token, bill_token, linked_return_bill_token, bulk_adjust_token, transfer_order_token, commitment_token may be non-null"
    }
  }

  // Returns a mutable Builder loaded with every field of this message, so calling build() on an
  // untouched builder yields an equal message. Values are assigned straight to the builder's
  // public fields rather than through its oneof setters. That keeps the oneof consistent only
  // because this instance already passed the at-most-one check, so at most one of the ten tokens
  // copied here is non-null.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_identifier = product_identifier
    builder.from_state = from_state
    builder.to_state = to_state
    builder.quantity = quantity
    builder.quantity_decimal = quantity_decimal
    builder.occurred_at = occurred_at
    builder.created_at = created_at
    builder.purchase_order_token = purchase_order_token
    builder.sales_order_id = sales_order_id
    builder.legacy_bulk_import_id = legacy_bulk_import_id
    builder.connect_oauth_client_id = connect_oauth_client_id
    builder.waiter_feed_token = waiter_feed_token
    builder.bill_token = bill_token
    builder.linked_return_bill_token = linked_return_bill_token
    builder.bulk_adjust_token = bulk_adjust_token
    builder.transfer_order_token = transfer_order_token
    builder.commitment_token = commitment_token
    builder.token = token
    builder.forced = forced
    builder.cost = cost
    builder.total_sales_price = total_sales_price
    builder.adjusted_by = adjusted_by
    builder.inventory_type = inventory_type
    builder.total_cost = total_cost
    builder.reference_id = reference_id
    builder.read_only_unit_cost = read_only_unit_cost
    builder.read_only_inferred = read_only_inferred
    builder.vendor_token = vendor_token
    builder.adjustment_group = adjustment_group
    builder.tax_total_cost = tax_total_cost
    builder.fee_total_cost = fee_total_cost
    builder.inferred_from_stock_count_token = inferred_from_stock_count_token
    // Carries over the preserved bytes of unmapped tags, so they are written out again once the
    // builder is built and encoded.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only if the other object is an Adjustment, its unknownFields bytes are
  // identical, and each of the 32 declared fields compares equal with ==, which for nested
  // messages defers to their own equals. Two messages decoded from streams that differ only in an
  // unrecognised tag are therefore unequal. The identity check first is a shortcut for comparing
  // an instance with itself, and the first mismatch stops the comparison.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Adjustment) return false
    if (unknownFields != other.unknownFields) return false
    if (product_identifier != other.product_identifier) return false
    if (from_state != other.from_state) return false
    if (to_state != other.to_state) return false
    if (quantity != other.quantity) return false
    if (quantity_decimal != other.quantity_decimal) return false
    if (occurred_at != other.occurred_at) return false
    if (created_at != other.created_at) return false
    if (purchase_order_token != other.purchase_order_token) return false
    if (sales_order_id != other.sales_order_id) return false
    if (legacy_bulk_import_id != other.legacy_bulk_import_id) return false
    if (connect_oauth_client_id != other.connect_oauth_client_id) return false
    if (waiter_feed_token != other.waiter_feed_token) return false
    if (bill_token != other.bill_token) return false
    if (linked_return_bill_token != other.linked_return_bill_token) return false
    if (bulk_adjust_token != other.bulk_adjust_token) return false
    if (transfer_order_token != other.transfer_order_token) return false
    if (commitment_token != other.commitment_token) return false
    if (token != other.token) return false
    if (forced != other.forced) return false
    if (cost != other.cost) return false
    if (total_sales_price != other.total_sales_price) return false
    if (adjusted_by != other.adjusted_by) return false
    if (inventory_type != other.inventory_type) return false
    if (total_cost != other.total_cost) return false
    if (reference_id != other.reference_id) return false
    if (read_only_unit_cost != other.read_only_unit_cost) return false
    if (read_only_inferred != other.read_only_inferred) return false
    if (vendor_token != other.vendor_token) return false
    if (adjustment_group != other.adjustment_group) return false
    if (tax_total_cost != other.tax_total_cost) return false
    if (fee_total_cost != other.fee_total_cost) return false
    if (inferred_from_stock_count_token != other.inferred_from_stock_count_token) return false
    return true
  }

  // Computes the hash lazily and caches it in the hashCode property inherited from the Wire
  // Message base class. The hash starts from unknownFields and then folds in all 32 fields in
  // declaration order: each step multiplies by 37 and adds the field's hash, or 0 for a null
  // field, and Int overflow simply wraps. Because 0 marks the hash as not yet computed, a message
  // whose hash happens to come out as 0 recomputes it on every call; the result is still the same
  // each time.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked step: if unknownFields hashes to u and product_identifier hashes to 5, result
      // becomes u*37 + 5. Each later null field then multiplies the running value by 37 and adds
      // 0, so a null field still shifts the value and position matters.
      result = result * 37 + (product_identifier?.hashCode() ?: 0)
      result = result * 37 + (from_state?.hashCode() ?: 0)
      result = result * 37 + (to_state?.hashCode() ?: 0)
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (quantity_decimal?.hashCode() ?: 0)
      result = result * 37 + (occurred_at?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (purchase_order_token?.hashCode() ?: 0)
      result = result * 37 + (sales_order_id?.hashCode() ?: 0)
      result = result * 37 + (legacy_bulk_import_id?.hashCode() ?: 0)
      result = result * 37 + (connect_oauth_client_id?.hashCode() ?: 0)
      result = result * 37 + (waiter_feed_token?.hashCode() ?: 0)
      result = result * 37 + (bill_token?.hashCode() ?: 0)
      result = result * 37 + (linked_return_bill_token?.hashCode() ?: 0)
      result = result * 37 + (bulk_adjust_token?.hashCode() ?: 0)
      result = result * 37 + (transfer_order_token?.hashCode() ?: 0)
      result = result * 37 + (commitment_token?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (forced?.hashCode() ?: 0)
      result = result * 37 + (cost?.hashCode() ?: 0)
      result = result * 37 + (total_sales_price?.hashCode() ?: 0)
      result = result * 37 + (adjusted_by?.hashCode() ?: 0)
      result = result * 37 + (inventory_type?.hashCode() ?: 0)
      result = result * 37 + (total_cost?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (read_only_unit_cost?.hashCode() ?: 0)
      result = result * 37 + (read_only_inferred?.hashCode() ?: 0)
      result = result * 37 + (vendor_token?.hashCode() ?: 0)
      result = result * 37 + (adjustment_group?.hashCode() ?: 0)
      result = result * 37 + (tax_total_cost?.hashCode() ?: 0)
      result = result * 37 + (fee_total_cost?.hashCode() ?: 0)
      result = result * 37 + (inferred_from_stock_count_token?.hashCode() ?: 0)
      // Stores the computed value so later calls skip walking the fields. The message is
      // immutable, so the cached hash stays valid for its whole life.
      hashCode = result
    }
    return result
  }

  // Builds a readable listing of only the non-null fields, in declaration order, joined by ", "
  // inside "Adjustment{" and "}". A message with nothing set prints as "Adjustment{}", and one
  // with only forced = true prints as "Adjustment{forced=true}". Every String field passes through
  // Wire's sanitize before it is embedded. Numbers, booleans, enums and nested messages use their
  // own toString, and unknownFields never appear in the text.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (product_identifier != null) result += """product_identifier=$product_identifier"""
    if (from_state != null) result += """from_state=$from_state"""
    if (to_state != null) result += """to_state=$to_state"""
    if (quantity != null) result += """quantity=$quantity"""
    if (quantity_decimal != null) result += """quantity_decimal=${sanitize(quantity_decimal)}"""
    if (occurred_at != null) result += """occurred_at=$occurred_at"""
    if (created_at != null) result += """created_at=$created_at"""
    if (purchase_order_token != null) result +=
        """purchase_order_token=${sanitize(purchase_order_token)}"""
    if (sales_order_id != null) result += """sales_order_id=${sanitize(sales_order_id)}"""
    if (legacy_bulk_import_id != null) result +=
        """legacy_bulk_import_id=${sanitize(legacy_bulk_import_id)}"""
    if (connect_oauth_client_id != null) result +=
        """connect_oauth_client_id=${sanitize(connect_oauth_client_id)}"""
    if (waiter_feed_token != null) result += """waiter_feed_token=${sanitize(waiter_feed_token)}"""
    if (bill_token != null) result += """bill_token=${sanitize(bill_token)}"""
    if (linked_return_bill_token != null) result +=
        """linked_return_bill_token=${sanitize(linked_return_bill_token)}"""
    if (bulk_adjust_token != null) result +=
        """bulk_adjust_token=${sanitize(bulk_adjust_token)}"""
    if (transfer_order_token != null) result +=
        """transfer_order_token=${sanitize(transfer_order_token)}"""
    if (commitment_token != null) result += """commitment_token=${sanitize(commitment_token)}"""
    if (token != null) result += """token=${sanitize(token)}"""
    if (forced != null) result += """forced=$forced"""
    if (cost != null) result += """cost=$cost"""
    if (total_sales_price != null) result += """total_sales_price=$total_sales_price"""
    if (adjusted_by != null) result += """adjusted_by=${sanitize(adjusted_by)}"""
    if (inventory_type != null) result += """inventory_type=$inventory_type"""
    if (total_cost != null) result += """total_cost=$total_cost"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (read_only_unit_cost != null) result += """read_only_unit_cost=$read_only_unit_cost"""
    if (read_only_inferred != null) result += """read_only_inferred=$read_only_inferred"""
    if (vendor_token != null) result += """vendor_token=${sanitize(vendor_token)}"""
    if (adjustment_group != null) result += """adjustment_group=$adjustment_group"""
    if (tax_total_cost != null) result += """tax_total_cost=$tax_total_cost"""
    if (fee_total_cost != null) result += """fee_total_cost=$fee_total_cost"""
    if (inferred_from_stock_count_token != null) result +=
        """inferred_from_stock_count_token=${sanitize(inferred_from_stock_count_token)}"""
    // joinToString adds the prefix and postfix even when the list is empty, which is how an
    // all-null message yields exactly "Adjustment{}".
    return result.joinToString(prefix = "Adjustment{", separator = ", ", postfix = "}")
  }

  // Returns a new message in which any named arguments replace fields and the rest are taken from
  // this one, including unknownFields unless a new ByteString is passed. Passing null explicitly
  // clears a field. The result goes through the primary constructor, so the oneof check runs
  // again. Unlike the Builder setters, copy does not clear the other associated_event tokens, so
  // copy(bill_token = "b") on a message whose sales_order_id is set throws
  // IllegalArgumentException.
  fun copy(
    product_identifier: ProductIdentifier? = this.product_identifier,
    from_state: State? = this.from_state,
    to_state: State? = this.to_state,
    quantity: Quantity? = this.quantity,
    quantity_decimal: String? = this.quantity_decimal,
    occurred_at: Long? = this.occurred_at,
    created_at: Long? = this.created_at,
    purchase_order_token: String? = this.purchase_order_token,
    sales_order_id: String? = this.sales_order_id,
    legacy_bulk_import_id: String? = this.legacy_bulk_import_id,
    connect_oauth_client_id: String? = this.connect_oauth_client_id,
    waiter_feed_token: String? = this.waiter_feed_token,
    bill_token: String? = this.bill_token,
    linked_return_bill_token: String? = this.linked_return_bill_token,
    bulk_adjust_token: String? = this.bulk_adjust_token,
    transfer_order_token: String? = this.transfer_order_token,
    commitment_token: String? = this.commitment_token,
    token: String? = this.token,
    forced: Boolean? = this.forced,
    cost: Money? = this.cost,
    total_sales_price: Money? = this.total_sales_price,
    adjusted_by: String? = this.adjusted_by,
    inventory_type: com.squareup.protos.inventory.inventory_common.InventoryType? =
        this.inventory_type,
    total_cost: Money? = this.total_cost,
    reference_id: String? = this.reference_id,
    read_only_unit_cost: Money? = this.read_only_unit_cost,
    read_only_inferred: Boolean? = this.read_only_inferred,
    vendor_token: String? = this.vendor_token,
    adjustment_group: AdjustmentGroup? = this.adjustment_group,
    tax_total_cost: Money? = this.tax_total_cost,
    fee_total_cost: Money? = this.fee_total_cost,
    inferred_from_stock_count_token: String? = this.inferred_from_stock_count_token,
    unknownFields: ByteString = this.unknownFields
  ): Adjustment = Adjustment(product_identifier, from_state, to_state, quantity, quantity_decimal, occurred_at,
      created_at, purchase_order_token, sales_order_id, legacy_bulk_import_id, connect_oauth_client_id,
      waiter_feed_token, bill_token, linked_return_bill_token, bulk_adjust_token, transfer_order_token,
      commitment_token, token, forced, cost, total_sales_price, adjusted_by, inventory_type,
      total_cost, reference_id, read_only_unit_cost, read_only_inferred, vendor_token,
      adjustment_group, tax_total_cost, fee_total_cost, inferred_from_stock_count_token, unknownFields)

  // Mutable, chainable accumulator for an Adjustment. Each setter assigns one or more fields and
  // returns this same builder for chaining. Nothing is validated until build(), which hands every
  // field to the constructor.
  class Builder : Message.Builder<Adjustment, Builder>() {
    // Every builder field starts null, so a fresh builder builds a message with nothing set, and
    // that message passes the oneof check.
    @JvmField
    var product_identifier: ProductIdentifier? = null

    @JvmField
    var from_state: State? = null

    @JvmField
    var to_state: State? = null

    @JvmField
    var quantity: Quantity? = null

    @JvmField
    var quantity_decimal: String? = null

    @JvmField
    var occurred_at: Long? = null

    @JvmField
    var created_at: Long? = null

    // This field and the nine after it back the associated_event oneof. Their setters further down
    // clear the other nine, but these public fields can also be assigned directly, which skips
    // that clearing. If two of them end up non-null that way, build() throws from the
    // constructor's check.
    @JvmField
    var purchase_order_token: String? = null

    @JvmField
    var sales_order_id: String? = null

    @JvmField
    var legacy_bulk_import_id: String? = null

    @JvmField
    var connect_oauth_client_id: String? = null

    @JvmField
    var waiter_feed_token: String? = null

    @JvmField
    var bill_token: String? = null

    @JvmField
    var linked_return_bill_token: String? = null

    @JvmField
    var bulk_adjust_token: String? = null

    @JvmField
    var transfer_order_token: String? = null

    @JvmField
    var commitment_token: String? = null

    @JvmField
    var token: String? = null

    @JvmField
    var forced: Boolean? = null

    @JvmField
    var cost: Money? = null

    @JvmField
    var total_sales_price: Money? = null

    @JvmField
    var adjusted_by: String? = null

    @JvmField
    var inventory_type: com.squareup.protos.inventory.inventory_common.InventoryType? = null

    @JvmField
    var total_cost: Money? = null

    @JvmField
    var reference_id: String? = null

    @JvmField
    var read_only_unit_cost: Money? = null

    @JvmField
    var read_only_inferred: Boolean? = null

    @JvmField
    var vendor_token: String? = null

    @JvmField
    var adjustment_group: AdjustmentGroup? = null

    @JvmField
    var tax_total_cost: Money? = null

    @JvmField
    var fee_total_cost: Money? = null

    @JvmField
    var inferred_from_stock_count_token: String? = null

    // Setters for fields outside the oneof only store the value. Passing null clears that one
    // field and leaves every other field untouched.
    fun product_identifier(product_identifier: ProductIdentifier?): Builder {
      this.product_identifier = product_identifier
      return this
    }

    fun from_state(from_state: State?): Builder {
      this.from_state = from_state
      return this
    }

    fun to_state(to_state: State?): Builder {
      this.to_state = to_state
      return this
    }

    fun quantity(quantity: Quantity?): Builder {
      this.quantity = quantity
      return this
    }

    fun quantity_decimal(quantity_decimal: String?): Builder {
      this.quantity_decimal = quantity_decimal
      return this
    }

    fun occurred_at(occurred_at: Long?): Builder {
      this.occurred_at = occurred_at
      return this
    }

    fun created_at(created_at: Long?): Builder {
      this.created_at = created_at
      return this
    }

    // token uses tag 11, which falls among the oneof tags, but it is an ordinary field: setting it
    // does not touch any associated_event token.
    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun forced(forced: Boolean?): Builder {
      this.forced = forced
      return this
    }

    fun cost(cost: Money?): Builder {
      this.cost = cost
      return this
    }

    fun total_sales_price(total_sales_price: Money?): Builder {
      this.total_sales_price = total_sales_price
      return this
    }

    fun adjusted_by(adjusted_by: String?): Builder {
      this.adjusted_by = adjusted_by
      return this
    }

    // An enum value stored here is written as its number on encode. A number read back that
    // matches no constant ends up in unknownFields instead of this field, as the decode branch for
    // tag 18 shows.
    fun inventory_type(inventory_type: com.squareup.protos.inventory.inventory_common.InventoryType?): Builder {
      this.inventory_type = inventory_type
      return this
    }

    fun total_cost(total_cost: Money?): Builder {
      this.total_cost = total_cost
      return this
    }

    fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    fun read_only_unit_cost(read_only_unit_cost: Money?): Builder {
      this.read_only_unit_cost = read_only_unit_cost
      return this
    }

    fun read_only_inferred(read_only_inferred: Boolean?): Builder {
      this.read_only_inferred = read_only_inferred
      return this
    }

    fun vendor_token(vendor_token: String?): Builder {
      this.vendor_token = vendor_token
      return this
    }

    fun adjustment_group(adjustment_group: AdjustmentGroup?): Builder {
      this.adjustment_group = adjustment_group
      return this
    }

    fun tax_total_cost(tax_total_cost: Money?): Builder {
      this.tax_total_cost = tax_total_cost
      return this
    }

    fun fee_total_cost(fee_total_cost: Money?): Builder {
      this.fee_total_cost = fee_total_cost
      return this
    }

    fun inferred_from_stock_count_token(inferred_from_stock_count_token: String?): Builder {
      this.inferred_from_stock_count_token = inferred_from_stock_count_token
      return this
    }

    // Each oneof setter stores its own argument and nulls the other nine, so the last one called
    // wins. For example, purchase_order_token("p") followed by bill_token("b") leaves only
    // bill_token set. Calling any of these setters with null therefore leaves all ten tokens null.
    fun purchase_order_token(purchase_order_token: String?): Builder {
      this.purchase_order_token = purchase_order_token
      this.sales_order_id = null
      this.legacy_bulk_import_id = null
      this.connect_oauth_client_id = null
      this.waiter_feed_token = null
      this.bill_token = null
      this.linked_return_bill_token = null
      this.bulk_adjust_token = null
      this.transfer_order_token = null
      this.commitment_token = null
      return this
    }

    fun sales_order_id(sales_order_id: String?): Builder {
      this.purchase_order_token = null
      this.sales_order_id = sales_order_id
      this.legacy_bulk_import_id = null
      this.connect_oauth_client_id = null
      this.waiter_feed_token = null
      this.bill_token = null
      this.linked_return_bill_token = null
      this.bulk_adjust_token = null
      this.transfer_order_token = null
      this.commitment_token = null
      return this
    }

    fun legacy_bulk_import_id(legacy_bulk_import_id: String?): Builder {
      this.purchase_order_token = null
      this.sales_order_id = null
      this.legacy_bulk_import_id = legacy_bulk_import_id
      this.connect_oauth_client_id = null
      this.waiter_feed_token = null
      this.bill_token = null
      this.linked_return_bill_token = null
      this.bulk_adjust_token = null
      this.transfer_order_token = null
      this.commitment_token = null
      return this
    }

    fun connect_oauth_client_id(connect_oauth_client_id: String?): Builder {
      this.purchase_order_token = null
      this.sales_order_id = null
      this.legacy_bulk_import_id = null
      this.connect_oauth_client_id = connect_oauth_client_id
      this.waiter_feed_token = null
      this.bill_token = null
      this.linked_return_bill_token = null
      this.bulk_adjust_token = null
      this.transfer_order_token = null
      this.commitment_token = null
      return this
    }

    fun waiter_feed_token(waiter_feed_token: String?): Builder {
      this.purchase_order_token = null
      this.sales_order_id = null
      this.legacy_bulk_import_id = null
      this.connect_oauth_client_id = null
      this.waiter_feed_token = waiter_feed_token
      this.bill_token = null
      this.linked_return_bill_token = null
      this.bulk_adjust_token = null
      this.transfer_order_token = null
      this.commitment_token = null
      return this
    }

    fun bill_token(bill_token: String?): Builder {
      this.purchase_order_token = null
      this.sales_order_id = null
      this.legacy_bulk_import_id = null
      this.connect_oauth_client_id = null
      this.waiter_feed_token = null
      this.bill_token = bill_token
      this.linked_return_bill_token = null
      this.bulk_adjust_token = null
      this.transfer_order_token = null
      this.commitment_token = null
      return this
    }

    fun linked_return_bill_token(linked_return_bill_token: String?): Builder {
      this.purchase_order_token = null
      this.sales_order_id = null
      this.legacy_bulk_import_id = null
      this.connect_oauth_client_id = null
      this.waiter_feed_token = null
      this.bill_token = null
      this.linked_return_bill_token = linked_return_bill_token
      this.bulk_adjust_token = null
      this.transfer_order_token = null
      this.commitment_token = null
      return this
    }

    fun bulk_adjust_token(bulk_adjust_token: String?): Builder {
      this.purchase_order_token = null
      this.sales_order_id = null
      this.legacy_bulk_import_id = null
      this.connect_oauth_client_id = null
      this.waiter_feed_token = null
      this.bill_token = null
      this.linked_return_bill_token = null
      this.bulk_adjust_token = bulk_adjust_token
      this.transfer_order_token = null
      this.commitment_token = null
      return this
    }

    fun transfer_order_token(transfer_order_token: String?): Builder {
      this.purchase_order_token = null
      this.sales_order_id = null
      this.legacy_bulk_import_id = null
      this.connect_oauth_client_id = null
      this.waiter_feed_token = null
      this.bill_token = null
      this.linked_return_bill_token = null
      this.bulk_adjust_token = null
      this.transfer_order_token = transfer_order_token
      this.commitment_token = null
      return this
    }

    // All ten oneof setters name every member of associated_event. The same member list also
    // appears in the constructor's countNonNull call, in encodedSize, in both encode methods and
    // in decode, and these lists have to stay in agreement.
    fun commitment_token(commitment_token: String?): Builder {
      this.purchase_order_token = null
      this.sales_order_id = null
      this.legacy_bulk_import_id = null
      this.connect_oauth_client_id = null
      this.waiter_feed_token = null
      this.bill_token = null
      this.linked_return_bill_token = null
      this.bulk_adjust_token = null
      this.transfer_order_token = null
      this.commitment_token = commitment_token
      return this
    }

    // Creates the immutable message from the current field values plus any unknown-field bytes
    // gathered through addUnknownFields, via buildUnknownFields. The constructor throws
    // IllegalArgumentException here if more than one associated_event token is non-null, which the
    // setters prevent but direct field assignment does not.
    override fun build(): Adjustment = Adjustment(product_identifier, from_state, to_state, quantity, quantity_decimal, occurred_at,
        created_at, purchase_order_token, sales_order_id, legacy_bulk_import_id,
        connect_oauth_client_id, waiter_feed_token, bill_token, linked_return_bill_token,
        bulk_adjust_token, transfer_order_token, commitment_token, token, forced, cost,
        total_sales_price, adjusted_by, inventory_type, total_cost, reference_id, read_only_unit_cost,
        read_only_inferred, vendor_token, adjustment_group, tax_total_cost, fee_total_cost,
        inferred_from_stock_count_token, buildUnknownFields())
  }

  // Holds the shared codec, the serialization id and the Parcelable creator. ADAPTER is declared
  // before CREATOR, so it is already initialised when CREATOR's initialiser reads it.
  companion object {
    /**
     * Singleton codec for Adjustment. LENGTH_DELIMITED means that when this message is nested
     * inside another it is written as a length-prefixed field. The type URL is the name used when
     * the message is packed into a google.protobuf.Any. Syntax.PROTO_2 selects proto2 rules, under
     * which a null field means absent; the null argument supplies no identity value, and the last
     * argument records the schema source path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Adjustment> = object : ProtoAdapter<Adjustment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Adjustment::class, 
      "type.googleapis.com/squareup.inventory.v3.Adjustment", 
      Syntax.PROTO_2, 
      null, 
      "squareup/inventory/api.proto"
    ) {
      // Computes the exact number of bytes encode will write, which a writer uses to prefix this
      // message with its length when it is nested. The total is the raw unknownFields length plus
      // each field's key-and-value size. encodedSizeWithTag returns 0 for a null value, so absent
      // fields cost nothing. For example, a message holding only forced = true, with no unknown
      // fields, has size 2: one key byte for tag 13 plus one byte for the value.
      override fun encodedSize(value: Adjustment): Int {
        var size = value.unknownFields.size
        // Tag numbers here must match those used in encode and decode, or the computed length
        // would not match the bytes actually written.
        size += ProductIdentifier.ADAPTER.encodedSizeWithTag(1, value.product_identifier)
        size += State.ADAPTER.encodedSizeWithTag(2, value.from_state)
        size += State.ADAPTER.encodedSizeWithTag(3, value.to_state)
        size += Quantity.ADAPTER.encodedSizeWithTag(4, value.quantity)
        // Keys for tags 16 and above take two bytes. For quantity_decimal at tag 30 with the
        // length-delimited wire type, the key is (30 << 3) | 2 = 242, which exceeds 127, so it
        // needs a second varint byte.
        size += ProtoAdapter.STRING.encodedSizeWithTag(30, value.quantity_decimal)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.occurred_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.purchase_order_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.sales_order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.legacy_bulk_import_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.connect_oauth_client_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.waiter_feed_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.bill_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.linked_return_bill_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.bulk_adjust_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(33, value.transfer_order_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(34, value.commitment_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.forced)
        size += Money.ADAPTER.encodedSizeWithTag(14, value.cost)
        size += Money.ADAPTER.encodedSizeWithTag(16, value.total_sales_price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.adjusted_by)
        size += InventoryType.ADAPTER.encodedSizeWithTag(18, value.inventory_type)
        size += Money.ADAPTER.encodedSizeWithTag(22, value.total_cost)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.reference_id)
        size += Money.ADAPTER.encodedSizeWithTag(24, value.read_only_unit_cost)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(25, value.read_only_inferred)
        size += ProtoAdapter.STRING.encodedSizeWithTag(31, value.vendor_token)
        size += AdjustmentGroup.ADAPTER.encodedSizeWithTag(32, value.adjustment_group)
        size += Money.ADAPTER.encodedSizeWithTag(35, value.tax_total_cost)
        size += Money.ADAPTER.encodedSizeWithTag(36, value.fee_total_cost)
        size += ProtoAdapter.STRING.encodedSizeWithTag(37, value.inferred_from_stock_count_token)
        return size
      }

      // Writes fields front to back in the class's declaration order, with the ten
      // associated_event tokens moved to the end, and then appends the unknown bytes. This is not
      // ascending tag order (tag 30 goes out right after tag 4). Protobuf readers accept fields in
      // any order, and decode below dispatches on the tag number, not on position. encodeWithTag
      // writes nothing for a null value.
      override fun encode(writer: ProtoWriter, value: Adjustment) {
        ProductIdentifier.ADAPTER.encodeWithTag(writer, 1, value.product_identifier)
        State.ADAPTER.encodeWithTag(writer, 2, value.from_state)
        State.ADAPTER.encodeWithTag(writer, 3, value.to_state)
        Quantity.ADAPTER.encodeWithTag(writer, 4, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.quantity_decimal)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.occurred_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.forced)
        Money.ADAPTER.encodeWithTag(writer, 14, value.cost)
        Money.ADAPTER.encodeWithTag(writer, 16, value.total_sales_price)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.adjusted_by)
        InventoryType.ADAPTER.encodeWithTag(writer, 18, value.inventory_type)
        Money.ADAPTER.encodeWithTag(writer, 22, value.total_cost)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.reference_id)
        Money.ADAPTER.encodeWithTag(writer, 24, value.read_only_unit_cost)
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.read_only_inferred)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.vendor_token)
        AdjustmentGroup.ADAPTER.encodeWithTag(writer, 32, value.adjustment_group)
        Money.ADAPTER.encodeWithTag(writer, 35, value.tax_total_cost)
        Money.ADAPTER.encodeWithTag(writer, 36, value.fee_total_cost)
        ProtoAdapter.STRING.encodeWithTag(writer, 37, value.inferred_from_stock_count_token)
        // The oneof tokens are written last. At most one of them is non-null, so at most one of
        // these ten calls writes anything.
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.purchase_order_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.sales_order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.legacy_bulk_import_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.connect_oauth_client_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.waiter_feed_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.bill_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.linked_return_bill_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.bulk_adjust_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.transfer_order_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.commitment_token)
        // Unknown bytes are copied verbatim after all known fields, so tags this class cannot
        // interpret are passed on unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so this method makes exactly
      // the reverse sequence of calls to the forward encode. It writes the unknown bytes first,
      // then the oneof tokens from tag 34 down to 9, then the other fields in reverse declaration
      // order. The resulting bytes are laid out the same as the forward writer's, with
      // unknownFields at the end. A field added to the forward encode needs a call at the mirrored
      // position here for the two writers to agree.
      override fun encode(writer: ReverseProtoWriter, value: Adjustment) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 34, value.commitment_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 33, value.transfer_order_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 29, value.bulk_adjust_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.linked_return_bill_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.bill_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.waiter_feed_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.connect_oauth_client_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.legacy_bulk_import_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.sales_order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.purchase_order_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 37, value.inferred_from_stock_count_token)
        Money.ADAPTER.encodeWithTag(writer, 36, value.fee_total_cost)
        Money.ADAPTER.encodeWithTag(writer, 35, value.tax_total_cost)
        AdjustmentGroup.ADAPTER.encodeWithTag(writer, 32, value.adjustment_group)
        ProtoAdapter.STRING.encodeWithTag(writer, 31, value.vendor_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 25, value.read_only_inferred)
        Money.ADAPTER.encodeWithTag(writer, 24, value.read_only_unit_cost)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.reference_id)
        Money.ADAPTER.encodeWithTag(writer, 22, value.total_cost)
        InventoryType.ADAPTER.encodeWithTag(writer, 18, value.inventory_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.adjusted_by)
        Money.ADAPTER.encodeWithTag(writer, 16, value.total_sales_price)
        Money.ADAPTER.encodeWithTag(writer, 14, value.cost)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.forced)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.created_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.occurred_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 30, value.quantity_decimal)
        Quantity.ADAPTER.encodeWithTag(writer, 4, value.quantity)
        State.ADAPTER.encodeWithTag(writer, 3, value.to_state)
        State.ADAPTER.encodeWithTag(writer, 2, value.from_state)
        ProductIdentifier.ADAPTER.encodeWithTag(writer, 1, value.product_identifier)
      }

      // Reads one Adjustment from the reader's current message. Every field starts null, and
      // forEachTag calls the lambda once per tag in wire order; the branch for that tag decodes
      // the value and stores it. forEachTag returns the bytes of every tag handed to
      // readUnknownField or addUnknownField. If a tag appears more than once the later value
      // replaces the earlier one, and for a nested message only the last occurrence is kept. Input
      // that carries two different associated_event tags fails with IllegalArgumentException when
      // the constructor runs at the end.
      override fun decode(reader: ProtoReader): Adjustment {
        var product_identifier: ProductIdentifier? = null
        var from_state: State? = null
        var to_state: State? = null
        var quantity: Quantity? = null
        var quantity_decimal: String? = null
        var occurred_at: Long? = null
        var created_at: Long? = null
        var purchase_order_token: String? = null
        var sales_order_id: String? = null
        var legacy_bulk_import_id: String? = null
        var connect_oauth_client_id: String? = null
        var waiter_feed_token: String? = null
        var bill_token: String? = null
        var linked_return_bill_token: String? = null
        var bulk_adjust_token: String? = null
        var transfer_order_token: String? = null
        var commitment_token: String? = null
        var token: String? = null
        var forced: Boolean? = null
        var cost: Money? = null
        var total_sales_price: Money? = null
        var adjusted_by: String? = null
        var inventory_type: InventoryType? = null
        var total_cost: Money? = null
        var reference_id: String? = null
        var read_only_unit_cost: Money? = null
        var read_only_inferred: Boolean? = null
        var vendor_token: String? = null
        var adjustment_group: AdjustmentGroup? = null
        var tax_total_cost: Money? = null
        var fee_total_cost: Money? = null
        var inferred_from_stock_count_token: String? = null
        // Each branch must consume exactly its field's value, or the following tags would be read
        // from the wrong position. That is why unrecognised tags still go through readUnknownField
        // rather than being ignored.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_identifier = ProductIdentifier.ADAPTER.decode(reader)
            2 -> from_state = State.ADAPTER.decode(reader)
            3 -> to_state = State.ADAPTER.decode(reader)
            4 -> quantity = Quantity.ADAPTER.decode(reader)
            5 -> occurred_at = ProtoAdapter.INT64.decode(reader)
            6 -> created_at = ProtoAdapter.INT64.decode(reader)
            9 -> purchase_order_token = ProtoAdapter.STRING.decode(reader)
            10 -> sales_order_id = ProtoAdapter.STRING.decode(reader)
            11 -> token = ProtoAdapter.STRING.decode(reader)
            12 -> legacy_bulk_import_id = ProtoAdapter.STRING.decode(reader)
            13 -> forced = ProtoAdapter.BOOL.decode(reader)
            14 -> cost = Money.ADAPTER.decode(reader)
            15 -> connect_oauth_client_id = ProtoAdapter.STRING.decode(reader)
            16 -> total_sales_price = Money.ADAPTER.decode(reader)
            17 -> adjusted_by = ProtoAdapter.STRING.decode(reader)
            // InventoryType is an enum, and its ADAPTER throws EnumConstantNotFoundException when
            // the number read matches no constant. Instead of failing the whole decode, the raw
            // number is stored as an unknown varint field under tag 18, and inventory_type keeps
            // its earlier value, which is null on a first occurrence. For example, a value of 99
            // with no matching constant leaves inventory_type null and keeps tag 18 with 99 in
            // unknownFields.
            18 -> try {
              inventory_type = InventoryType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the unmatched enum number. Recording it with its original tag and the
              // VARINT encoding lets encode write it back in the same form.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            21 -> waiter_feed_token = ProtoAdapter.STRING.decode(reader)
            22 -> total_cost = Money.ADAPTER.decode(reader)
            23 -> reference_id = ProtoAdapter.STRING.decode(reader)
            24 -> read_only_unit_cost = Money.ADAPTER.decode(reader)
            25 -> read_only_inferred = ProtoAdapter.BOOL.decode(reader)
            27 -> bill_token = ProtoAdapter.STRING.decode(reader)
            28 -> linked_return_bill_token = ProtoAdapter.STRING.decode(reader)
            29 -> bulk_adjust_token = ProtoAdapter.STRING.decode(reader)
            30 -> quantity_decimal = ProtoAdapter.STRING.decode(reader)
            31 -> vendor_token = ProtoAdapter.STRING.decode(reader)
            32 -> adjustment_group = AdjustmentGroup.ADAPTER.decode(reader)
            33 -> transfer_order_token = ProtoAdapter.STRING.decode(reader)
            34 -> commitment_token = ProtoAdapter.STRING.decode(reader)
            35 -> tax_total_cost = Money.ADAPTER.decode(reader)
            36 -> fee_total_cost = Money.ADAPTER.decode(reader)
            // Tags 7, 8, 19, 20 and 26 have no branch. Like any other tag not listed, they fall to
            // the else branch and are preserved as unknown fields.
            37 -> inferred_from_stock_count_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep the long parameter list from being passed out of order. For decoded
        // data, this call is where the oneof check is applied.
        return Adjustment(
          product_identifier = product_identifier,
          from_state = from_state,
          to_state = to_state,
          quantity = quantity,
          quantity_decimal = quantity_decimal,
          occurred_at = occurred_at,
          created_at = created_at,
          purchase_order_token = purchase_order_token,
          sales_order_id = sales_order_id,
          legacy_bulk_import_id = legacy_bulk_import_id,
          connect_oauth_client_id = connect_oauth_client_id,
          waiter_feed_token = waiter_feed_token,
          bill_token = bill_token,
          linked_return_bill_token = linked_return_bill_token,
          bulk_adjust_token = bulk_adjust_token,
          transfer_order_token = transfer_order_token,
          commitment_token = commitment_token,
          token = token,
          forced = forced,
          cost = cost,
          total_sales_price = total_sales_price,
          adjusted_by = adjusted_by,
          inventory_type = inventory_type,
          total_cost = total_cost,
          reference_id = reference_id,
          read_only_unit_cost = read_only_unit_cost,
          read_only_inferred = read_only_inferred,
          vendor_token = vendor_token,
          adjustment_group = adjustment_group,
          tax_total_cost = tax_total_cost,
          fee_total_cost = fee_total_cost,
          inferred_from_stock_count_token = inferred_from_stock_count_token,
          unknownFields = unknownFields
        )
      }

      // Produces a copy with sensitive nested data removed. Each nested message field that is set
      // is replaced by its own adapter's redact result, and unknownFields are dropped because
      // their content cannot be inspected. String, number, boolean and enum fields, including all
      // ten associated_event tokens, are kept unchanged, since this adapter singles none of them
      // out. The copy re-runs the constructor check, which passes because the oneof tokens are
      // unchanged.
      override fun redact(value: Adjustment): Adjustment = value.copy(
        product_identifier = value.product_identifier?.let(ProductIdentifier.ADAPTER::redact),
        from_state = value.from_state?.let(State.ADAPTER::redact),
        to_state = value.to_state?.let(State.ADAPTER::redact),
        quantity = value.quantity?.let(Quantity.ADAPTER::redact),
        cost = value.cost?.let(Money.ADAPTER::redact),
        total_sales_price = value.total_sales_price?.let(Money.ADAPTER::redact),
        total_cost = value.total_cost?.let(Money.ADAPTER::redact),
        read_only_unit_cost = value.read_only_unit_cost?.let(Money.ADAPTER::redact),
        adjustment_group = value.adjustment_group?.let(AdjustmentGroup.ADAPTER::redact),
        tax_total_cost = value.tax_total_cost?.let(Money.ADAPTER::redact),
        fee_total_cost = value.fee_total_cost?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Java serialization version id declared for the message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Android Parcelable creator for Adjustment. AndroidMessage.newCreator reads a parcelled
     * message back through ADAPTER, so parcelling uses the same protobuf bytes as everything else,
     * and the same unknown-field and oneof rules apply.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Adjustment> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
