/*
 * Defines a protocol-buffer message for a fulfillment record, built on Wire's AndroidMessage, with
 * nested LineItem, PickupDetails, ShipmentDetails and DeliveryDetails messages and two
 * ScheduleType enums. Each message class holds read-only fields and is paired with a mutable
 * Builder and a companion ADAPTER. newBuilder copies fields out to a Builder, and build makes a
 * new instance from it. The ADAPTER computes encoded size, encodes forward or in reverse, decodes,
 * and redacts. Fulfillment's adapter hands tags 10 through 20 to the adapters of the nested and
 * referenced types, and its redact walks the same nesting to strip redacted fields and unknown
 * bytes. Each companion also exposes a Parcelable CREATOR backed by the same ADAPTER.
 */
package com.squareup.protos.fulfillment.models

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Every field is optional and defaults to null, or to empty for the map and the list, so
 * Fulfillment() is a valid empty message whose encoding is only its unknownFields bytes.
 * Constructor parameter order follows schemaIndex rather than tag number, which is why
 * in_store_details (tag 20) sits before line_items (tag 15). Positional callers such as copy and
 * Builder.build depend on that order. metadata and line_items are plain parameters here and become
 * properties in the class body; tag 8 has no field and is kept as unknown data if it arrives.
 */
public class Fulfillment(
  /**
   * Uniquely identifies a Fulfillment.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  @JvmField
  val id: String? = null,
  /**
   * The Fulfillment Quote for the Fulfillment in the Fulfillment Quotes API.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  @JvmField
  val fulfillment_quote_id: String? = null,
  /**
   * The Fulfillment Order id for the Fulfillment in the Fulfillment Orders API.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  @JvmField
  val fulfillment_order_id: String? = null,
  /**
   * The ID of the Order associated with the Fulfillment.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  @JvmField
  val order_id: String? = null,
  /**
   * The ID of the location managing the Fulfillment.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  @JvmField
  val location_id: String? = null,
  /**
   * The ID of the merchant account managing the Fulfillment.
   */
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  @JvmField
  val merchant_id: String? = null,
  /** The type of the Fulfillment. */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentType#ADAPTER",
    schemaIndex = 6,
  )
  @JvmField
  val type: FulfillmentType? = null,
  metadata: Map<String, String> = emptyMap(),
  /** Information about the fulfillment recipient such as contact details and address. */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentRecipient#ADAPTER",
    schemaIndex = 8,
  )
  @JvmField
  val recipient: FulfillmentRecipient? = null,
  /**
   * The time that the Fulfillment occurred.
   */
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 9,
  )
  @JvmField
  val occurred_at: String? = null,
  /** Details for a `PICKUP` fulfillment. */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.fulfillment.models.Fulfillment${'$'}PickupDetails#ADAPTER",
    schemaIndex = 10,
  )
  @JvmField
  val pickup_details: PickupDetails? = null,
  /** Details for a `SHIPMENT` fulfillment. */
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.fulfillment.models.Fulfillment${'$'}ShipmentDetails#ADAPTER",
    schemaIndex = 11,
  )
  @JvmField
  val shipment_details: ShipmentDetails? = null,
  /** Details for a `DELIVERY` fulfillment. */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.fulfillment.models.Fulfillment${'$'}DeliveryDetails#ADAPTER",
    schemaIndex = 12,
  )
  @JvmField
  val delivery_details: DeliveryDetails? = null,
  /** Details about an in-store fulfillment. */
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentInStoreDetails#ADAPTER",
    schemaIndex = 13,
  )
  @JvmField
  val in_store_details: FulfillmentInStoreDetails? = null,
  line_items: List<Fulfillment.LineItem> = emptyList(),
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 15,
  )
  @JvmField
  val restricted_mode: Boolean? = null,
  /** The time that the Fulfillment was created. */
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 16,
  )
  @JvmField
  val created_at: String? = null,
  /** The time that the Fulfillment was last updated. */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 17,
  )
  @JvmField
  val updated_at: String? = null,
  /** The unique identifier for the fulfillment. */
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18,
  )
  @JvmField
  val order_fulfillment_uid: String? = null,
  /** Whether status tracking is enabled for the fulfillment. */
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 19,
  )
  @JvmField
  val status_tracking_enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Fulfillment, Fulfillment.Builder>(ADAPTER, unknownFields) {
  /** Application-provided metadata; redacted in logs. */
  @field:WireField(
    tag = 9,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 7,
  )
  // Built from the constructor argument through immutableCopyOf, tagged with the field name.
  // equals, hashCode, toString, the encoders and redact all read this property, never the raw
  // argument. It is flagged redacted, so toString shows only a placeholder and ADAPTER.redact
  // replaces it with an empty map. On the wire each entry travels as its own tag 9 record, and an
  // empty map writes nothing.
  @JvmField
  public val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  /**
   * Order line items to be fulfilled as part of this Fulfillment entry.
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.fulfillment.models.Fulfillment${'$'}LineItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 14,
  )
  // Receives the same immutableCopyOf treatment as metadata. Order is kept as decoded: each tag 15
  // record appends one LineItem, so three records yield a three-element list in wire order. An
  // empty list is never written, prints nothing in toString, and adds nothing to encodedSize.
  @JvmField
  public val line_items: List<Fulfillment.LineItem> = immutableCopyOf("line_items", line_items)

  // Copies every field into a fresh Builder, including the two read-only collections by reference
  // and the unknown bytes through addUnknownFields. Calling build() on an untouched result
  // therefore gives a message equal to this one, unknown bytes included. Changes made on the
  // builder afterwards never reach this instance, because its fields are vals.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.fulfillment_quote_id = fulfillment_quote_id
    builder.fulfillment_order_id = fulfillment_order_id
    builder.order_id = order_id
    builder.location_id = location_id
    builder.merchant_id = merchant_id
    builder.type = type
    builder.metadata = metadata
    builder.recipient = recipient
    builder.occurred_at = occurred_at
    builder.pickup_details = pickup_details
    builder.shipment_details = shipment_details
    builder.delivery_details = delivery_details
    builder.in_store_details = in_store_details
    builder.line_items = line_items
    builder.restricted_mode = restricted_mode
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.order_fulfillment_uid = order_fulfillment_uid
    builder.status_tracking_enabled = status_tracking_enabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks identity, then type, then unknownFields before any declared field. Two messages with
  // identical known values but different unknown bytes are therefore not equal. Collections
  // compare by content through their own equals: order matters for line_items, but entry order
  // does not matter for metadata.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Fulfillment) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (fulfillment_quote_id != other.fulfillment_quote_id) return false
    if (fulfillment_order_id != other.fulfillment_order_id) return false
    if (order_id != other.order_id) return false
    if (location_id != other.location_id) return false
    if (merchant_id != other.merchant_id) return false
    if (type != other.type) return false
    if (metadata != other.metadata) return false
    if (recipient != other.recipient) return false
    if (occurred_at != other.occurred_at) return false
    if (pickup_details != other.pickup_details) return false
    if (shipment_details != other.shipment_details) return false
    if (delivery_details != other.delivery_details) return false
    if (in_store_details != other.in_store_details) return false
    if (line_items != other.line_items) return false
    if (restricted_mode != other.restricted_mode) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (order_fulfillment_uid != other.order_fulfillment_uid) return false
    if (status_tracking_enabled != other.status_tracking_enabled) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cache field inherited from Message, not a recursive call. The value 0
    // means not yet computed, so a message whose fold happens to land on 0 is recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      // The fold starts from the unknown bytes' hash. Each step computes result * 37 plus the
      // field's hash, or plus 0 when the field is null, and Int overflow wraps silently. A null
      // field still shifts the total by the factor 37, so a field's position in the sequence
      // affects the result. Every field compared in equals is folded here, which keeps equal
      // messages at equal hashes.
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (fulfillment_quote_id?.hashCode() ?: 0)
      result = result * 37 + (fulfillment_order_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (merchant_id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + metadata.hashCode()
      result = result * 37 + (recipient?.hashCode() ?: 0)
      result = result * 37 + (occurred_at?.hashCode() ?: 0)
      result = result * 37 + (pickup_details?.hashCode() ?: 0)
      result = result * 37 + (shipment_details?.hashCode() ?: 0)
      result = result * 37 + (delivery_details?.hashCode() ?: 0)
      result = result * 37 + (in_store_details?.hashCode() ?: 0)
      result = result * 37 + line_items.hashCode()
      result = result * 37 + (restricted_mode?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (order_fulfillment_uid?.hashCode() ?: 0)
      result = result * 37 + (status_tracking_enabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only fields that are set, skipping nulls and empty collections, so Fulfillment() prints
  // Fulfillment{}. String fields pass through sanitize. Enums, booleans and nested messages use
  // their own toString, so nested redaction rules apply inside pickup, shipment, delivery and line
  // item output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (fulfillment_quote_id != null) result +=
        """fulfillment_quote_id=${sanitize(fulfillment_quote_id)}"""
    if (fulfillment_order_id != null) result +=
        """fulfillment_order_id=${sanitize(fulfillment_order_id)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (merchant_id != null) result += """merchant_id=${sanitize(merchant_id)}"""
    if (type != null) result += """type=$type"""
    // metadata is flagged redacted, so only a fixed placeholder appears in place of its entries.
    // Its presence still shows, while an empty map prints nothing at all.
    if (metadata.isNotEmpty()) result += """metadata=██"""
    if (recipient != null) result += """recipient=$recipient"""
    if (occurred_at != null) result += """occurred_at=${sanitize(occurred_at)}"""
    if (pickup_details != null) result += """pickup_details=$pickup_details"""
    if (shipment_details != null) result += """shipment_details=$shipment_details"""
    if (delivery_details != null) result += """delivery_details=$delivery_details"""
    if (in_store_details != null) result += """in_store_details=$in_store_details"""
    // Renders the whole list through each LineItem's toString, which applies that class's own
    // sanitize calls to its string fields.
    if (line_items.isNotEmpty()) result += """line_items=$line_items"""
    if (restricted_mode != null) result += """restricted_mode=$restricted_mode"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (order_fulfillment_uid != null) result +=
        """order_fulfillment_uid=${sanitize(order_fulfillment_uid)}"""
    if (status_tracking_enabled != null) result +=
        """status_tracking_enabled=$status_tracking_enabled"""
    // Joins the collected parts with a comma and space inside the Fulfillment{ and } markers. With
    // only id and type set, the result has exactly two entries, id first.
    return result.joinToString(prefix = "Fulfillment{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to this instance's current value, so copy(order_id = x) changes only
  // that field. It goes through the primary constructor, so metadata and line_items pass through
  // immutableCopyOf again. ADAPTER.redact uses this to null or replace selected fields while
  // keeping the rest untouched.
  public fun copy(
    id: String? = this.id,
    fulfillment_quote_id: String? = this.fulfillment_quote_id,
    fulfillment_order_id: String? = this.fulfillment_order_id,
    order_id: String? = this.order_id,
    location_id: String? = this.location_id,
    merchant_id: String? = this.merchant_id,
    type: FulfillmentType? = this.type,
    metadata: Map<String, String> = this.metadata,
    recipient: FulfillmentRecipient? = this.recipient,
    occurred_at: String? = this.occurred_at,
    pickup_details: PickupDetails? = this.pickup_details,
    shipment_details: ShipmentDetails? = this.shipment_details,
    delivery_details: DeliveryDetails? = this.delivery_details,
    in_store_details: FulfillmentInStoreDetails? = this.in_store_details,
    line_items: List<Fulfillment.LineItem> = this.line_items,
    restricted_mode: Boolean? = this.restricted_mode,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    order_fulfillment_uid: String? = this.order_fulfillment_uid,
    status_tracking_enabled: Boolean? = this.status_tracking_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): Fulfillment = Fulfillment(id, fulfillment_quote_id, fulfillment_order_id, order_id,
      location_id, merchant_id, type, metadata, recipient, occurred_at, pickup_details,
      shipment_details, delivery_details, in_store_details, line_items, restricted_mode,
      created_at, updated_at, order_fulfillment_uid, status_tracking_enabled, unknownFields)

  // Mutable counterpart of Fulfillment, with one public field and one fluent setter per message
  // field. Field defaults mirror the message's defaults, so Builder().build() equals
  // Fulfillment(). Unknown bytes are not a field here: they are collected through the base
  // Message.Builder and handed over by buildUnknownFields in build.
  public class Builder : Message.Builder<Fulfillment, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var fulfillment_quote_id: String? = null

    @JvmField
    public var fulfillment_order_id: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var merchant_id: String? = null

    @JvmField
    public var type: FulfillmentType? = null

    // Starts as an empty map rather than null. build passes it to the constructor, where
    // immutableCopyOf is applied.
    @JvmField
    public var metadata: Map<String, String> = emptyMap()

    @JvmField
    public var recipient: FulfillmentRecipient? = null

    @JvmField
    public var occurred_at: String? = null

    @JvmField
    public var pickup_details: PickupDetails? = null

    @JvmField
    public var shipment_details: ShipmentDetails? = null

    @JvmField
    public var delivery_details: DeliveryDetails? = null

    @JvmField
    public var in_store_details: FulfillmentInStoreDetails? = null

    // The same nested LineItem type the message declares as Fulfillment.LineItem.
    @JvmField
    public var line_items: List<LineItem> = emptyList()

    @JvmField
    public var restricted_mode: Boolean? = null

    @JvmField
    public var created_at: String? = null

    @JvmField
    public var updated_at: String? = null

    @JvmField
    public var order_fulfillment_uid: String? = null

    // Null means unset. build does not substitute DEFAULT_STATUS_TRACKING_ENABLED, so an unset
    // value reaches the message as null.
    @JvmField
    public var status_tracking_enabled: Boolean? = null

    // Each setter assigns its field and returns this builder through apply, so calls chain, as in
    // Builder().id(a).order_id(b).build().
    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    public fun fulfillment_quote_id(fulfillment_quote_id: String?): Builder = apply {
      this.fulfillment_quote_id = fulfillment_quote_id
    }

    public fun fulfillment_order_id(fulfillment_order_id: String?): Builder = apply {
      this.fulfillment_order_id = fulfillment_order_id
    }

    public fun order_id(order_id: String?): Builder = apply {
      this.order_id = order_id
    }

    public fun location_id(location_id: String?): Builder = apply {
      this.location_id = location_id
    }

    public fun merchant_id(merchant_id: String?): Builder = apply {
      this.merchant_id = merchant_id
    }

    public fun type(type: FulfillmentType?): Builder = apply {
      this.type = type
    }

    // Stores the caller's map reference as given. immutableCopyOf runs only inside build, so
    // changes made to that map before build is called end up in the message.
    public fun metadata(metadata: Map<String, String>): Builder = apply {
      this.metadata = metadata
    }

    public fun recipient(recipient: FulfillmentRecipient?): Builder = apply {
      this.recipient = recipient
    }

    public fun occurred_at(occurred_at: String?): Builder = apply {
      this.occurred_at = occurred_at
    }

    public fun pickup_details(pickup_details: PickupDetails?): Builder = apply {
      this.pickup_details = pickup_details
    }

    public fun shipment_details(shipment_details: ShipmentDetails?): Builder = apply {
      this.shipment_details = shipment_details
    }

    public fun delivery_details(delivery_details: DeliveryDetails?): Builder = apply {
      this.delivery_details = delivery_details
    }

    public fun in_store_details(in_store_details: FulfillmentInStoreDetails?): Builder = apply {
      this.in_store_details = in_store_details
    }

    // checkElementsNotNull rejects a list holding a null element before it is stored. Assigning
    // the public line_items field directly does not run this check.
    public fun line_items(line_items: List<LineItem>): Builder = apply {
      checkElementsNotNull(line_items)
      this.line_items = line_items
    }

    public fun restricted_mode(restricted_mode: Boolean?): Builder = apply {
      this.restricted_mode = restricted_mode
    }

    public fun created_at(created_at: String?): Builder = apply {
      this.created_at = created_at
    }

    public fun updated_at(updated_at: String?): Builder = apply {
      this.updated_at = updated_at
    }

    public fun order_fulfillment_uid(order_fulfillment_uid: String?): Builder = apply {
      this.order_fulfillment_uid = order_fulfillment_uid
    }

    public fun status_tracking_enabled(status_tracking_enabled: Boolean?): Builder = apply {
      this.status_tracking_enabled = status_tracking_enabled
    }

    // Passes fields positionally in constructor order, with in_store_details before line_items to
    // match schemaIndex. buildUnknownFields supplies the bytes added through addUnknownFields,
    // such as those newBuilder copies from an existing message.
    public override fun build(): Fulfillment = Fulfillment(id, fulfillment_quote_id,
        fulfillment_order_id, order_id, location_id, merchant_id, type, metadata, recipient,
        occurred_at, pickup_details, shipment_details, delivery_details, in_store_details,
        line_items, restricted_mode, created_at, updated_at, order_fulfillment_uid,
        status_tracking_enabled, buildUnknownFields())
  }

  /**
   * A line item to be fulfilled as part of this Fulfillment.
   */
  public class LineItem(
    /** Quantity of Order line item included in this Fulfillment entry. */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val quantity: String? = null,
    /** The line item of the fulfillment. */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.fulfillment.models.LineItemDetails#ADAPTER",
    )
    @JvmField
    val line_item_details: LineItemDetails? = null,
    /** Provides an optional representation of Order quantity using custom units or measurement. */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.fulfillment.models.QuantityUnit#ADAPTER",
    )
    @JvmField
    val quantity_unit: QuantityUnit? = null,
    /**
     * The LineItem ID of the parent of this LineItem, if this is a modifier or included item
     * of another LineItem.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val parent_line_item_uid: String? = null,
    /**
     * A unique identifier for this association between a fulfillment entry and a line item.
     */
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val fulfillment_entry_uid: String? = null,
    /**
     * Quantity of this line item associated with this Fulfillment that was canceled.
     */
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val canceled_quantity: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LineItem, LineItem.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all six fields and the unknown bytes. A decode, newBuilder, build round trip
     * therefore keeps tags 1 and 3, which this class does not read, as unknown data.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.quantity = quantity
      builder.line_item_details = line_item_details
      builder.quantity_unit = quantity_unit
      builder.parent_line_item_uid = parent_line_item_uid
      builder.fulfillment_entry_uid = fulfillment_entry_uid
      builder.canceled_quantity = canceled_quantity
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared first, then the six fields through equals. The nested
     * line_item_details and quantity_unit compare through their own equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItem) return false
      if (unknownFields != other.unknownFields) return false
      if (quantity != other.quantity) return false
      if (line_item_details != other.line_item_details) return false
      if (quantity_unit != other.quantity_unit) return false
      if (parent_line_item_uid != other.parent_line_item_uid) return false
      if (fulfillment_entry_uid != other.fulfillment_entry_uid) return false
      if (canceled_quantity != other.canceled_quantity) return false
      return true
    }

    /**
     * Uses the same cached fold as Fulfillment.hashCode: start from the unknown bytes' hash, then
     * multiply by 37 and add each field's hash, or 0 for null. The cache is only written when the
     * computed value is nonzero.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (quantity?.hashCode() ?: 0)
        result = result * 37 + (line_item_details?.hashCode() ?: 0)
        result = result * 37 + (quantity_unit?.hashCode() ?: 0)
        result = result * 37 + (parent_line_item_uid?.hashCode() ?: 0)
        result = result * 37 + (fulfillment_entry_uid?.hashCode() ?: 0)
        result = result * 37 + (canceled_quantity?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Skips null fields. The four string fields pass through sanitize, and the nested messages use
     * their own toString. No LineItem field is flagged redacted at this level, so every set value
     * appears.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (quantity != null) result += """quantity=${sanitize(quantity)}"""
      if (line_item_details != null) result += """line_item_details=$line_item_details"""
      if (quantity_unit != null) result += """quantity_unit=$quantity_unit"""
      if (parent_line_item_uid != null) result +=
          """parent_line_item_uid=${sanitize(parent_line_item_uid)}"""
      if (fulfillment_entry_uid != null) result +=
          """fulfillment_entry_uid=${sanitize(fulfillment_entry_uid)}"""
      if (canceled_quantity != null) result +=
          """canceled_quantity=${sanitize(canceled_quantity)}"""
      return result.joinToString(prefix = "LineItem{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value. redact uses this to swap in redacted nested
     * messages and clear unknownFields while the strings stay as they are.
     */
    public fun copy(
      quantity: String? = this.quantity,
      line_item_details: LineItemDetails? = this.line_item_details,
      quantity_unit: QuantityUnit? = this.quantity_unit,
      parent_line_item_uid: String? = this.parent_line_item_uid,
      fulfillment_entry_uid: String? = this.fulfillment_entry_uid,
      canceled_quantity: String? = this.canceled_quantity,
      unknownFields: ByteString = this.unknownFields,
    ): LineItem = LineItem(quantity, line_item_details, quantity_unit, parent_line_item_uid,
        fulfillment_entry_uid, canceled_quantity, unknownFields)

    /**
     * No setter in this builder validates its argument, and every field may be left null. build
     * passes the six fields in constructor order followed by the collected unknown bytes.
     */
    public class Builder : Message.Builder<LineItem, Builder>() {
      @JvmField
      public var quantity: String? = null

      @JvmField
      public var line_item_details: LineItemDetails? = null

      @JvmField
      public var quantity_unit: QuantityUnit? = null

      @JvmField
      public var parent_line_item_uid: String? = null

      @JvmField
      public var fulfillment_entry_uid: String? = null

      @JvmField
      public var canceled_quantity: String? = null

      /** Quantity of Order line item included in this Fulfillment entry. */
      public fun quantity(quantity: String?): Builder = apply {
        this.quantity = quantity
      }

      /** The line item of the fulfillment. */
      public fun line_item_details(line_item_details: LineItemDetails?): Builder = apply {
        this.line_item_details = line_item_details
      }

      /** Provides an optional representation of Order quantity using custom units or measurement. */
      public fun quantity_unit(quantity_unit: QuantityUnit?): Builder = apply {
        this.quantity_unit = quantity_unit
      }

      /**
       * The LineItem ID of the parent of this LineItem, if this is a modifier or included item
       * of another LineItem.
       */
      public fun parent_line_item_uid(parent_line_item_uid: String?): Builder = apply {
        this.parent_line_item_uid = parent_line_item_uid
      }

      /**
       * A unique identifier for this association between a fulfillment entry and a line item.
       */
      public fun fulfillment_entry_uid(fulfillment_entry_uid: String?): Builder = apply {
        this.fulfillment_entry_uid = fulfillment_entry_uid
      }

      /**
       * Quantity of this line item associated with this Fulfillment that was canceled.
       */
      public fun canceled_quantity(canceled_quantity: String?): Builder = apply {
        this.canceled_quantity = canceled_quantity
      }

      // Argument order must match the LineItem constructor, because the arguments are positional.
      public override fun build(): LineItem = LineItem(quantity, line_item_details, quantity_unit,
          parent_line_item_uid, fulfillment_entry_uid, canceled_quantity, buildUnknownFields())
    }

    public companion object {
      /**
       * LENGTH_DELIMITED because a LineItem is embedded under Fulfillment tag 15 with a length
       * prefix. The type URL and proto path identify the schema element. Under PROTO_2 every
       * non-null field is written, even when it holds an empty string.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<LineItem> = object : ProtoAdapter<LineItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        LineItem::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.Fulfillment.LineItem", 
        PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment.proto"
      ) {
        // Sums each field's key bytes plus payload, where a null field adds 0, and then adds the
        // raw unknown byte count. For quantity = "2" alone: one key byte, one length byte and one
        // payload byte, 3 in all. This total must agree exactly with encode, because the forward
        // writer places it as the length prefix before the LineItem's bytes inside Fulfillment.
        public override fun encodedSize(`value`: LineItem): Int =
            STRING.encodedSizeWithTag(2, value.quantity) +
            LineItemDetails.ADAPTER.encodedSizeWithTag(4, value.line_item_details) +
            QuantityUnit.ADAPTER.encodedSizeWithTag(5, value.quantity_unit) +
            STRING.encodedSizeWithTag(6, value.parent_line_item_uid) +
            STRING.encodedSizeWithTag(7, value.fulfillment_entry_uid) +
            STRING.encodedSizeWithTag(8, value.canceled_quantity) +
            value.unknownFields.size

        // Writes fields in ascending tag order and then appends the unknown bytes unchanged, so
        // unread tags such as 1 or 3 reappear after the known fields.
        public override fun encode(writer: ProtoWriter, `value`: LineItem) {
          STRING.encodeWithTag(writer, 2, value.quantity)
          LineItemDetails.ADAPTER.encodeWithTag(writer, 4, value.line_item_details)
          QuantityUnit.ADAPTER.encodeWithTag(writer, 5, value.quantity_unit)
          STRING.encodeWithTag(writer, 6, value.parent_line_item_uid)
          STRING.encodeWithTag(writer, 7, value.fulfillment_entry_uid)
          STRING.encodeWithTag(writer, 8, value.canceled_quantity)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls run opposite to encode:
        // unknown bytes first and tag 2 last, which yields the same final byte layout as the
        // forward path. A field added to one encode method must be mirrored in the other at the
        // matching position.
        public override fun encode(writer: ReverseProtoWriter, `value`: LineItem) {
          writer.writeBytes(value.unknownFields)
          STRING.encodeWithTag(writer, 8, value.canceled_quantity)
          STRING.encodeWithTag(writer, 7, value.fulfillment_entry_uid)
          STRING.encodeWithTag(writer, 6, value.parent_line_item_uid)
          QuantityUnit.ADAPTER.encodeWithTag(writer, 5, value.quantity_unit)
          LineItemDetails.ADAPTER.encodeWithTag(writer, 4, value.line_item_details)
          STRING.encodeWithTag(writer, 2, value.quantity)
        }

        // Starts every field at null and lets forEachTag walk the records until the message ends.
        // A repeated scalar tag overwrites, so the last value wins. A nested message decoded a
        // second time replaces the earlier one rather than merging with it. forEachTag returns the
        // bytes gathered by readUnknownField for unmatched tags, and those become unknownFields.
        public override fun decode(reader: ProtoReader): LineItem {
          var quantity: String? = null
          var line_item_details: LineItemDetails? = null
          var quantity_unit: QuantityUnit? = null
          var parent_line_item_uid: String? = null
          var fulfillment_entry_uid: String? = null
          var canceled_quantity: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Tags 1 and 3 have no branch here and, like any other unmatched tag, fall through
              // to readUnknownField.
              2 -> quantity = STRING.decode(reader)
              4 -> line_item_details = LineItemDetails.ADAPTER.decode(reader)
              5 -> quantity_unit = QuantityUnit.ADAPTER.decode(reader)
              6 -> parent_line_item_uid = STRING.decode(reader)
              7 -> fulfillment_entry_uid = STRING.decode(reader)
              8 -> canceled_quantity = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep this call independent of constructor order, unlike build and
          // copy.
          return LineItem(
            quantity = quantity,
            line_item_details = line_item_details,
            quantity_unit = quantity_unit,
            parent_line_item_uid = parent_line_item_uid,
            fulfillment_entry_uid = fulfillment_entry_uid,
            canceled_quantity = canceled_quantity,
            unknownFields = unknownFields
          )
        }

        // Keeps the four string fields, which carry no redacted flag, and redacts the two nested
        // messages through their own adapters. It also drops the unknown bytes, so no unread data
        // survives redaction. Fulfillment's redact reaches this method through redactElements,
        // once per list element.
        public override fun redact(`value`: LineItem): LineItem {
          return value.copy(
            line_item_details = value.line_item_details?.let(LineItemDetails.ADAPTER::redact),
            quantity_unit = value.quantity_unit?.let(QuantityUnit.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
      }

      /**
       * Lets LineItem travel in an Android Parcel. AndroidMessage.newCreator builds the creator on
       * ADAPTER, so parcel contents go through this adapter's decode.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<LineItem> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Pickup settings nested under Fulfillment tag 12. Only note is flagged redacted: toString masks
  // it and ADAPTER.redact sets it to null. curbside_details stays visible in both toString and
  // redact.
  public class PickupDetails(
    /** How quickly the pickup is intended to be prepared. */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.fulfillment.models.Fulfillment${'$'}PickupDetails${'$'}ScheduleType#ADAPTER",
    )
    @JvmField
    val schedule_type: ScheduleType? = null,
    /** Indicates if the fulfillment is intended to be picked up at the curbside. */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_curbside_pickup: Boolean? = null,
    /** Additional information needed for the curbside pickup (e.g., "look for a burgundy pickup truck"). */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val curbside_details: String? = null,
    /** Free-form text used to include instructions for the pickup. */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    @JvmField
    val note: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PickupDetails, PickupDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown bytes, so build() on the result equals this instance.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.schedule_type = schedule_type
      builder.is_curbside_pickup = is_curbside_pickup
      builder.curbside_details = curbside_details
      builder.note = note
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared first, then the four fields. The schedule_type enum compares by
     * identity through equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PickupDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (schedule_type != other.schedule_type) return false
      if (is_curbside_pickup != other.is_curbside_pickup) return false
      if (curbside_details != other.curbside_details) return false
      if (note != other.note) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier fold as the other messages, over the unknown bytes and
     * the four fields, with null contributing 0.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (schedule_type?.hashCode() ?: 0)
        result = result * 37 + (is_curbside_pickup?.hashCode() ?: 0)
        result = result * 37 + (curbside_details?.hashCode() ?: 0)
        result = result * 37 + (note?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * note appears only as a placeholder when set. schedule_type and the boolean print as values,
     * and curbside_details passes through sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (schedule_type != null) result += """schedule_type=$schedule_type"""
      if (is_curbside_pickup != null) result += """is_curbside_pickup=$is_curbside_pickup"""
      if (curbside_details != null) result += """curbside_details=${sanitize(curbside_details)}"""
      if (note != null) result += """note=██"""
      return result.joinToString(prefix = "PickupDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value. PickupDetails redact uses it to clear note and
     * unknownFields.
     */
    public fun copy(
      schedule_type: ScheduleType? = this.schedule_type,
      is_curbside_pickup: Boolean? = this.is_curbside_pickup,
      curbside_details: String? = this.curbside_details,
      note: String? = this.note,
      unknownFields: ByteString = this.unknownFields,
    ): PickupDetails = PickupDetails(schedule_type, is_curbside_pickup, curbside_details, note,
        unknownFields)

    /**
     * Indicates how quickly the pickup is intended to be prepared.
     * Defaults to SCHEDULED.
     */
    public enum class ScheduleType(
      override val `value`: Int,
    ) : WireEnum {
      // Number 0 maps to this constant. A decoded 0 yields this value rather than null, so callers
      // see schedule_type as set. It is also the identity value handed to the adapter below.
      PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE(0),
      SCHEDULED(1),
      ASAP(2),
      ;

      public companion object {
        /**
         * EnumAdapter turns a varint into a constant through fromValue. When fromValue returns
         * null, decode throws EnumConstantNotFoundException, which PickupDetails' decode catches.
         * The third argument is the constant for number 0, given as the adapter's identity value.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ScheduleType> = object : EnumAdapter<ScheduleType>(
          ScheduleType::class, 
          PROTO_2, 
          PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
        ) {
          // Delegates to the static fromValue, so the number-to-constant table lives in one place.
          override fun fromValue(`value`: Int): ScheduleType? = ScheduleType.fromValue(`value`)
        }

        /**
         * Maps 0, 1 and 2 to constants and any other number, such as 3 or -1, to null. A new
         * constant needs a branch here, or its number will decode as an unknown field.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): ScheduleType? = when (value) {
          0 -> PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
          1 -> SCHEDULED
          2 -> ASAP
          else -> null
        }
      }
    }

    /**
     * Mutable form of PickupDetails. Every field starts null, and no setter checks its argument.
     */
    public class Builder : Message.Builder<PickupDetails, Builder>() {
      @JvmField
      public var schedule_type: ScheduleType? = null

      @JvmField
      public var is_curbside_pickup: Boolean? = null

      @JvmField
      public var curbside_details: String? = null

      @JvmField
      public var note: String? = null

      /** How quickly the pickup is intended to be prepared. */
      public fun schedule_type(schedule_type: ScheduleType?): Builder = apply {
        this.schedule_type = schedule_type
      }

      /** Indicates if the fulfillment is intended to be picked up at the curbside. */
      public fun is_curbside_pickup(is_curbside_pickup: Boolean?): Builder = apply {
        this.is_curbside_pickup = is_curbside_pickup
      }

      /** Additional information needed for the curbside pickup (e.g., "look for a burgundy pickup truck"). */
      public fun curbside_details(curbside_details: String?): Builder = apply {
        this.curbside_details = curbside_details
      }

      /** Free-form text used to include instructions for the pickup. */
      public fun note(note: String?): Builder = apply {
        this.note = note
      }

      /**
       * Positional arguments follow the constructor: schedule_type, is_curbside_pickup,
       * curbside_details, note, then the collected unknown bytes.
       */
      public override fun build(): PickupDetails = PickupDetails(schedule_type, is_curbside_pickup,
          curbside_details, note, buildUnknownFields())
    }

    public companion object {
      /**
       * Holds SCHEDULED. No code here writes it into a built or decoded message, so an absent
       * schedule_type stays null and readers must pick any fallback themselves.
       */
      @JvmField
      public val DEFAULT_SCHEDULE_TYPE: ScheduleType = ScheduleType.SCHEDULED

      /**
       * PickupDetails is embedded under Fulfillment tag 12, hence LENGTH_DELIMITED. It uses
       * PROTO_2, so each non-null field is written, including false or an empty string.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PickupDetails> = object : ProtoAdapter<PickupDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        PickupDetails::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.Fulfillment.PickupDetails", 
        PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment.proto"
      ) {
        // Each null field adds 0. For example, is_curbside_pickup = true alone costs 2 bytes: key
        // 0x10 for tag 2 as a varint, then the value 1. The total must equal what encode writes.
        public override fun encodedSize(`value`: PickupDetails): Int =
            ScheduleType.ADAPTER.encodedSizeWithTag(1, value.schedule_type) +
            BOOL.encodedSizeWithTag(2, value.is_curbside_pickup) +
            STRING.encodedSizeWithTag(3, value.curbside_details) +
            STRING.encodedSizeWithTag(4, value.note) +
            value.unknownFields.size

        // Writes tags 1 to 4 in ascending order, then the unknown bytes. This includes any
        // out-of-range schedule number that decode stored as unknown.
        public override fun encode(writer: ProtoWriter, `value`: PickupDetails) {
          ScheduleType.ADAPTER.encodeWithTag(writer, 1, value.schedule_type)
          BOOL.encodeWithTag(writer, 2, value.is_curbside_pickup)
          STRING.encodeWithTag(writer, 3, value.curbside_details)
          STRING.encodeWithTag(writer, 4, value.note)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors encode in reverse call order, so the reverse writer produces the same bytes:
        // unknown bytes first, tag 1 last.
        public override fun encode(writer: ReverseProtoWriter, `value`: PickupDetails) {
          writer.writeBytes(value.unknownFields)
          STRING.encodeWithTag(writer, 4, value.note)
          STRING.encodeWithTag(writer, 3, value.curbside_details)
          BOOL.encodeWithTag(writer, 2, value.is_curbside_pickup)
          ScheduleType.ADAPTER.encodeWithTag(writer, 1, value.schedule_type)
        }

        // Fields start null, and a repeated tag overwrites the earlier value. Unmatched tags are
        // kept as unknown bytes through forEachTag.
        public override fun decode(reader: ProtoReader): PickupDetails {
          var schedule_type: ScheduleType? = null
          var is_curbside_pickup: Boolean? = null
          var curbside_details: String? = null
          var note: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An out-of-range schedule number, such as 7, makes ScheduleType.ADAPTER throw. The
              // catch records 7 as an unknown VARINT under tag 1 and leaves schedule_type null, so
              // re-encoding still writes 7 back after the known fields.
              1 -> try {
                schedule_type = ScheduleType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
              }
              2 -> is_curbside_pickup = BOOL.decode(reader)
              3 -> curbside_details = STRING.decode(reader)
              4 -> note = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PickupDetails(
            schedule_type = schedule_type,
            is_curbside_pickup = is_curbside_pickup,
            curbside_details = curbside_details,
            note = note,
            unknownFields = unknownFields
          )
        }

        // Nulls note and drops the unknown bytes, keeping schedule_type, is_curbside_pickup and
        // curbside_details as they are. Fulfillment's redact calls this for pickup_details.
        public override fun redact(`value`: PickupDetails): PickupDetails {
          return value.copy(
            note = null,
            unknownFields = ByteString.EMPTY
          )
        }
      }

      /**
       * Backs Parcelable support for PickupDetails with ADAPTER through AndroidMessage.newCreator.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<PickupDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Shipping data nested under Fulfillment tag 13. Seven of its eleven fields are flagged
  // redacted: note, shipping_note, tracking_number, tracking_url, partner_shipping_label_id and
  // both addresses. carrier, shipping_type, tracking_status and label_provider are not flagged,
  // and they stay visible in toString and after redact.
  public class ShipmentDetails(
    /** The shipping carrier being used to ship this fulfillment (such as UPS, FedEx, or USPS). */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val carrier: String? = null,
    /** A free-form description of the type of shipping used (e.g., First Class, Priority). */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val shipping_type: String? = null,
    /** A free-form note or instruction for the shipment. */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    @JvmField
    val note: String? = null,
    /** A free-form note about the shipping. */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    @JvmField
    val shipping_note: String? = null,
    /** An identifier for this shipment that can be tracked using the shipping carrier's website. */
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    @JvmField
    val tracking_number: String? = null,
    /**
     * Link which shows shipment tracking details to the recipient.
     */
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    @JvmField
    val tracking_url: String? = null,
    /**
     * An enumerated status for the package.
     */
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.protos.fulfillment.models.TrackingStatus#ADAPTER",
    )
    @JvmField
    val tracking_status: TrackingStatus? = null,
    /** Name of the third-party service that created the shipping label, if applicable. */
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val label_provider: String? = null,
    /** ID for the resource at the shipping label provider (if applicable). */
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    @JvmField
    val partner_shipping_label_id: String? = null,
    /** Physical address to use for shipping label - aka "ship from address". */
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
      redacted = true,
    )
    @JvmField
    val label_from_address: Address? = null,
    /** Physical address to use for shipping label - aka "ship to address". */
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
      redacted = true,
    )
    @JvmField
    val label_to_address: Address? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ShipmentDetails, ShipmentDetails.Builder>(ADAPTER, unknownFields) {
    // Copies all eleven fields, including both Address references, and the unknown bytes into a
    // new Builder.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.carrier = carrier
      builder.shipping_type = shipping_type
      builder.note = note
      builder.shipping_note = shipping_note
      builder.tracking_number = tracking_number
      builder.tracking_url = tracking_url
      builder.tracking_status = tracking_status
      builder.label_provider = label_provider
      builder.partner_shipping_label_id = partner_shipping_label_id
      builder.label_from_address = label_from_address
      builder.label_to_address = label_to_address
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Unknown bytes are compared first, then eleven fields. The two addresses and tracking_status
    // compare through their own equals.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ShipmentDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (carrier != other.carrier) return false
      if (shipping_type != other.shipping_type) return false
      if (note != other.note) return false
      if (shipping_note != other.shipping_note) return false
      if (tracking_number != other.tracking_number) return false
      if (tracking_url != other.tracking_url) return false
      if (tracking_status != other.tracking_status) return false
      if (label_provider != other.label_provider) return false
      if (partner_shipping_label_id != other.partner_shipping_label_id) return false
      if (label_from_address != other.label_from_address) return false
      if (label_to_address != other.label_to_address) return false
      return true
    }

    // Uses the same cached 37-multiplier fold over the unknown bytes and eleven fields. Reordering
    // these steps changes the resulting value.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (carrier?.hashCode() ?: 0)
        result = result * 37 + (shipping_type?.hashCode() ?: 0)
        result = result * 37 + (note?.hashCode() ?: 0)
        result = result * 37 + (shipping_note?.hashCode() ?: 0)
        result = result * 37 + (tracking_number?.hashCode() ?: 0)
        result = result * 37 + (tracking_url?.hashCode() ?: 0)
        result = result * 37 + (tracking_status?.hashCode() ?: 0)
        result = result * 37 + (label_provider?.hashCode() ?: 0)
        result = result * 37 + (partner_shipping_label_id?.hashCode() ?: 0)
        result = result * 37 + (label_from_address?.hashCode() ?: 0)
        result = result * 37 + (label_to_address?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // All seven redacted fields show only a placeholder when set, the two addresses included, so
    // Address.toString never runs here. carrier, shipping_type and label_provider pass through
    // sanitize, and tracking_status uses its own toString.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (carrier != null) result += """carrier=${sanitize(carrier)}"""
      if (shipping_type != null) result += """shipping_type=${sanitize(shipping_type)}"""
      if (note != null) result += """note=██"""
      if (shipping_note != null) result += """shipping_note=██"""
      if (tracking_number != null) result += """tracking_number=██"""
      if (tracking_url != null) result += """tracking_url=██"""
      if (tracking_status != null) result += """tracking_status=$tracking_status"""
      if (label_provider != null) result += """label_provider=${sanitize(label_provider)}"""
      if (partner_shipping_label_id != null) result += """partner_shipping_label_id=██"""
      if (label_from_address != null) result += """label_from_address=██"""
      if (label_to_address != null) result += """label_to_address=██"""
      return result.joinToString(prefix = "ShipmentDetails{", separator = ", ", postfix = "}")
    }

    // Each parameter defaults to the current value. ShipmentDetails redact uses it to null the
    // seven redacted fields in one call.
    public fun copy(
      carrier: String? = this.carrier,
      shipping_type: String? = this.shipping_type,
      note: String? = this.note,
      shipping_note: String? = this.shipping_note,
      tracking_number: String? = this.tracking_number,
      tracking_url: String? = this.tracking_url,
      tracking_status: TrackingStatus? = this.tracking_status,
      label_provider: String? = this.label_provider,
      partner_shipping_label_id: String? = this.partner_shipping_label_id,
      label_from_address: Address? = this.label_from_address,
      label_to_address: Address? = this.label_to_address,
      unknownFields: ByteString = this.unknownFields,
    ): ShipmentDetails = ShipmentDetails(carrier, shipping_type, note, shipping_note, tracking_number,
        tracking_url, tracking_status, label_provider, partner_shipping_label_id, label_from_address,
        label_to_address, unknownFields)

    // Mutable form of ShipmentDetails. All eleven fields start null, and no setter validates its
    // argument.
    public class Builder : Message.Builder<ShipmentDetails, Builder>() {
      @JvmField
      public var carrier: String? = null

      @JvmField
      public var shipping_type: String? = null

      @JvmField
      public var note: String? = null

      @JvmField
      public var shipping_note: String? = null

      @JvmField
      public var tracking_number: String? = null

      @JvmField
      public var tracking_url: String? = null

      @JvmField
      public var tracking_status: TrackingStatus? = null

      @JvmField
      public var label_provider: String? = null

      @JvmField
      public var partner_shipping_label_id: String? = null

      @JvmField
      public var label_from_address: Address? = null

      @JvmField
      public var label_to_address: Address? = null

      /** The shipping carrier being used to ship this fulfillment (such as UPS, FedEx, or USPS). */
      public fun carrier(carrier: String?): Builder = apply {
        this.carrier = carrier
      }

      /** A free-form description of the type of shipping used (e.g., First Class, Priority). */
      public fun shipping_type(shipping_type: String?): Builder = apply {
        this.shipping_type = shipping_type
      }

      /** A free-form note or instruction for the shipment. */
      public fun note(note: String?): Builder = apply {
        this.note = note
      }

      /** A free-form note about the shipping. */
      public fun shipping_note(shipping_note: String?): Builder = apply {
        this.shipping_note = shipping_note
      }

      /** An identifier for this shipment that can be tracked using the shipping carrier's website. */
      public fun tracking_number(tracking_number: String?): Builder = apply {
        this.tracking_number = tracking_number
      }

      /**
       * Link which shows shipment tracking details to the recipient.
       */
      public fun tracking_url(tracking_url: String?): Builder = apply {
        this.tracking_url = tracking_url
      }

      /**
       * An enumerated status for the package.
       */
      public fun tracking_status(tracking_status: TrackingStatus?): Builder = apply {
        this.tracking_status = tracking_status
      }

      /** Name of the third-party service that created the shipping label, if applicable. */
      public fun label_provider(label_provider: String?): Builder = apply {
        this.label_provider = label_provider
      }

      /** ID for the resource at the shipping label provider (if applicable). */
      public fun partner_shipping_label_id(partner_shipping_label_id: String?): Builder = apply {
        this.partner_shipping_label_id = partner_shipping_label_id
      }

      /** Physical address to use for shipping label - aka "ship from address". */
      public fun label_from_address(label_from_address: Address?): Builder = apply {
        this.label_from_address = label_from_address
      }

      /** Physical address to use for shipping label - aka "ship to address". */
      public fun label_to_address(label_to_address: Address?): Builder = apply {
        this.label_to_address = label_to_address
      }

      // Argument order matches the constructor, from carrier through label_to_address, followed by
      // the collected unknown bytes.
      public override fun build(): ShipmentDetails = ShipmentDetails(carrier, shipping_type, note,
          shipping_note, tracking_number, tracking_url, tracking_status, label_provider,
          partner_shipping_label_id, label_from_address, label_to_address, buildUnknownFields())
    }

    public companion object {
      /**
       * Embedded under Fulfillment tag 13, so it is LENGTH_DELIMITED. It uses PROTO_2 field
       * presence: a field is written whenever it is non-null.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ShipmentDetails> = object : ProtoAdapter<ShipmentDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        ShipmentDetails::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.Fulfillment.ShipmentDetails", 
        PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment.proto"
      ) {
        // Sums every field's key and payload plus the unknown byte count. Each Address counts its
        // key, its length prefix and its body as reported by Address.ADAPTER, and a null address
        // adds 0.
        public override fun encodedSize(`value`: ShipmentDetails): Int =
            STRING.encodedSizeWithTag(1, value.carrier) +
            STRING.encodedSizeWithTag(2, value.shipping_type) +
            STRING.encodedSizeWithTag(3, value.note) +
            STRING.encodedSizeWithTag(4, value.shipping_note) +
            STRING.encodedSizeWithTag(5, value.tracking_number) +
            STRING.encodedSizeWithTag(6, value.tracking_url) +
            TrackingStatus.ADAPTER.encodedSizeWithTag(7, value.tracking_status) +
            STRING.encodedSizeWithTag(8, value.label_provider) +
            STRING.encodedSizeWithTag(9, value.partner_shipping_label_id) +
            Address.ADAPTER.encodedSizeWithTag(10, value.label_from_address) +
            Address.ADAPTER.encodedSizeWithTag(11, value.label_to_address) +
            value.unknownFields.size

        // Writes tags 1 through 11 in order, then the unknown bytes. Both nested addresses are
        // written with a length prefix computed from Address.ADAPTER's encodedSize.
        public override fun encode(writer: ProtoWriter, `value`: ShipmentDetails) {
          STRING.encodeWithTag(writer, 1, value.carrier)
          STRING.encodeWithTag(writer, 2, value.shipping_type)
          STRING.encodeWithTag(writer, 3, value.note)
          STRING.encodeWithTag(writer, 4, value.shipping_note)
          STRING.encodeWithTag(writer, 5, value.tracking_number)
          STRING.encodeWithTag(writer, 6, value.tracking_url)
          TrackingStatus.ADAPTER.encodeWithTag(writer, 7, value.tracking_status)
          STRING.encodeWithTag(writer, 8, value.label_provider)
          STRING.encodeWithTag(writer, 9, value.partner_shipping_label_id)
          Address.ADAPTER.encodeWithTag(writer, 10, value.label_from_address)
          Address.ADAPTER.encodeWithTag(writer, 11, value.label_to_address)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse call order of encode, from unknown bytes down to tag 1, so the reverse writer's
        // final bytes match the forward layout.
        public override fun encode(writer: ReverseProtoWriter, `value`: ShipmentDetails) {
          writer.writeBytes(value.unknownFields)
          Address.ADAPTER.encodeWithTag(writer, 11, value.label_to_address)
          Address.ADAPTER.encodeWithTag(writer, 10, value.label_from_address)
          STRING.encodeWithTag(writer, 9, value.partner_shipping_label_id)
          STRING.encodeWithTag(writer, 8, value.label_provider)
          TrackingStatus.ADAPTER.encodeWithTag(writer, 7, value.tracking_status)
          STRING.encodeWithTag(writer, 6, value.tracking_url)
          STRING.encodeWithTag(writer, 5, value.tracking_number)
          STRING.encodeWithTag(writer, 4, value.shipping_note)
          STRING.encodeWithTag(writer, 3, value.note)
          STRING.encodeWithTag(writer, 2, value.shipping_type)
          STRING.encodeWithTag(writer, 1, value.carrier)
        }

        // Every field starts null, and repeated tags overwrite. Unlike the schedule fields in the
        // other detail messages, tag 7 is decoded without a catch, so any exception from
        // TrackingStatus.ADAPTER passes to the caller.
        public override fun decode(reader: ProtoReader): ShipmentDetails {
          var carrier: String? = null
          var shipping_type: String? = null
          var note: String? = null
          var shipping_note: String? = null
          var tracking_number: String? = null
          var tracking_url: String? = null
          var tracking_status: TrackingStatus? = null
          var label_provider: String? = null
          var partner_shipping_label_id: String? = null
          var label_from_address: Address? = null
          var label_to_address: Address? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> carrier = STRING.decode(reader)
              2 -> shipping_type = STRING.decode(reader)
              3 -> note = STRING.decode(reader)
              4 -> shipping_note = STRING.decode(reader)
              5 -> tracking_number = STRING.decode(reader)
              6 -> tracking_url = STRING.decode(reader)
              7 -> tracking_status = TrackingStatus.ADAPTER.decode(reader)
              8 -> label_provider = STRING.decode(reader)
              9 -> partner_shipping_label_id = STRING.decode(reader)
              10 -> label_from_address = Address.ADAPTER.decode(reader)
              11 -> label_to_address = Address.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ShipmentDetails(
            carrier = carrier,
            shipping_type = shipping_type,
            note = note,
            shipping_note = shipping_note,
            tracking_number = tracking_number,
            tracking_url = tracking_url,
            tracking_status = tracking_status,
            label_provider = label_provider,
            partner_shipping_label_id = partner_shipping_label_id,
            label_from_address = label_from_address,
            label_to_address = label_to_address,
            unknownFields = unknownFields
          )
        }

        // Nulls the seven redacted fields and removes both addresses outright rather than
        // redacting them field by field. It passes tracking_status through its own adapter's
        // redact, keeps carrier, shipping_type and label_provider, and drops the unknown bytes.
        public override fun redact(`value`: ShipmentDetails): ShipmentDetails {
          return value.copy(
            note = null,
            shipping_note = null,
            tracking_number = null,
            tracking_url = null,
            tracking_status = value.tracking_status?.let(TrackingStatus.ADAPTER::redact),
            partner_shipping_label_id = null,
            label_from_address = null,
            label_to_address = null,
            unknownFields = ByteString.EMPTY
          )
        }
      }

      /**
       * Backs Parcelable support for ShipmentDetails with ADAPTER through
       * AndroidMessage.newCreator.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ShipmentDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Delivery settings nested under Fulfillment tag 14, laid out like PickupDetails: its own
  // ScheduleType at tag 1, a boolean at tag 2, a string at tag 3 and a redacted note at tag 4. Its
  // ScheduleType is a separate type from PickupDetails.ScheduleType even though the numbers match,
  // so values of one cannot be assigned to the other.
  public class DeliveryDetails(
    /** How quickly the delivery is intended to be prepared. */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.fulfillment.models.Fulfillment${'$'}DeliveryDetails${'$'}ScheduleType#ADAPTER",
    )
    @JvmField
    val schedule_type: ScheduleType? = null,
    /** Indicates if the fulfillment is intended to be dined in. */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_dine_in: Boolean? = null,
    /** The dine-in table id for the dine-in order. */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val dine_in_table_id: String? = null,
    /** Free-form text used to include instructions for the delivery. */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    @JvmField
    val note: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DeliveryDetails, DeliveryDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all four fields and the unknown bytes, so build() on an untouched result equals this
     * instance.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.schedule_type = schedule_type
      builder.is_dine_in = is_dine_in
      builder.dine_in_table_id = dine_in_table_id
      builder.note = note
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes are compared first, then schedule_type, is_dine_in, dine_in_table_id and note.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeliveryDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (schedule_type != other.schedule_type) return false
      if (is_dine_in != other.is_dine_in) return false
      if (dine_in_table_id != other.dine_in_table_id) return false
      if (note != other.note) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier fold as the other messages, over the unknown bytes and
     * four fields, with null adding 0.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (schedule_type?.hashCode() ?: 0)
        result = result * 37 + (is_dine_in?.hashCode() ?: 0)
        result = result * 37 + (dine_in_table_id?.hashCode() ?: 0)
        result = result * 37 + (note?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * note shows only a placeholder when set. dine_in_table_id passes through sanitize, while the
     * enum and the boolean print as values.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (schedule_type != null) result += """schedule_type=$schedule_type"""
      if (is_dine_in != null) result += """is_dine_in=$is_dine_in"""
      if (dine_in_table_id != null) result += """dine_in_table_id=${sanitize(dine_in_table_id)}"""
      if (note != null) result += """note=██"""
      return result.joinToString(prefix = "DeliveryDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Each parameter defaults to the current value. DeliveryDetails redact uses it to clear note
     * and the unknown bytes.
     */
    public fun copy(
      schedule_type: ScheduleType? = this.schedule_type,
      is_dine_in: Boolean? = this.is_dine_in,
      dine_in_table_id: String? = this.dine_in_table_id,
      note: String? = this.note,
      unknownFields: ByteString = this.unknownFields,
    ): DeliveryDetails = DeliveryDetails(schedule_type, is_dine_in, dine_in_table_id, note,
        unknownFields)

    /**
     * Indicates how quickly the delivery is intended to be prepared.
     * Defaults to SCHEDULED.
     */
    public enum class ScheduleType(
      override val `value`: Int,
    ) : WireEnum {
      // Number 0 maps to this constant, so a decoded 0 produces a non-null schedule_type. It is
      // also the identity value passed to the enum adapter.
      DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE(0),
      SCHEDULED(1),
      ASAP(2),
      ;

      public companion object {
        /**
         * Converts varints through fromValue. An unmapped number makes decode throw
         * EnumConstantNotFoundException, which DeliveryDetails' decode catches and keeps as
         * unknown data.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ScheduleType> = object : EnumAdapter<ScheduleType>(
          ScheduleType::class, 
          PROTO_2, 
          DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
        ) {
          // Delegates to the static fromValue, so both paths share one mapping table.
          override fun fromValue(`value`: Int): ScheduleType? = ScheduleType.fromValue(`value`)
        }

        /**
         * Maps 0, 1 and 2 to constants. Anything else, for example 5, returns null, and the
         * adapter then reports the number as not found.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): ScheduleType? = when (value) {
          0 -> DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
          1 -> SCHEDULED
          2 -> ASAP
          else -> null
        }
      }
    }

    /**
     * Mutable form of DeliveryDetails. All fields start null, and no setter checks its argument.
     */
    public class Builder : Message.Builder<DeliveryDetails, Builder>() {
      @JvmField
      public var schedule_type: ScheduleType? = null

      @JvmField
      public var is_dine_in: Boolean? = null

      @JvmField
      public var dine_in_table_id: String? = null

      @JvmField
      public var note: String? = null

      /** How quickly the delivery is intended to be prepared. */
      public fun schedule_type(schedule_type: ScheduleType?): Builder = apply {
        this.schedule_type = schedule_type
      }

      /** Indicates if the fulfillment is intended to be dined in. */
      public fun is_dine_in(is_dine_in: Boolean?): Builder = apply {
        this.is_dine_in = is_dine_in
      }

      /** The dine-in table id for the dine-in order. */
      public fun dine_in_table_id(dine_in_table_id: String?): Builder = apply {
        this.dine_in_table_id = dine_in_table_id
      }

      /** Free-form text used to include instructions for the delivery. */
      public fun note(note: String?): Builder = apply {
        this.note = note
      }

      /**
       * Positional arguments follow the constructor order: schedule_type, is_dine_in,
       * dine_in_table_id, note, then the collected unknown bytes.
       */
      public override fun build(): DeliveryDetails = DeliveryDetails(schedule_type, is_dine_in,
          dine_in_table_id, note, buildUnknownFields())
    }

    public companion object {
      /**
       * Holds SCHEDULED. Neither build nor decode fills it in, so a message without tag 1 keeps
       * schedule_type null.
       */
      @JvmField
      public val DEFAULT_SCHEDULE_TYPE: ScheduleType = ScheduleType.SCHEDULED

      /**
       * Embedded under Fulfillment tag 14, hence LENGTH_DELIMITED, and it follows PROTO_2
       * presence: every non-null field is written.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DeliveryDetails> = object : ProtoAdapter<DeliveryDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        DeliveryDetails::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.Fulfillment.DeliveryDetails", 
        PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment.proto"
      ) {
        // Each null field adds 0. For example, is_dine_in = false alone costs 2 bytes: key 0x10
        // and value 0, written because the field is non-null.
        public override fun encodedSize(`value`: DeliveryDetails): Int =
            ScheduleType.ADAPTER.encodedSizeWithTag(1, value.schedule_type) +
            BOOL.encodedSizeWithTag(2, value.is_dine_in) +
            STRING.encodedSizeWithTag(3, value.dine_in_table_id) +
            STRING.encodedSizeWithTag(4, value.note) +
            value.unknownFields.size

        // Writes tags 1 to 4 in ascending order, then the unknown bytes, including any schedule
        // number that decode could not map.
        public override fun encode(writer: ProtoWriter, `value`: DeliveryDetails) {
          ScheduleType.ADAPTER.encodeWithTag(writer, 1, value.schedule_type)
          BOOL.encodeWithTag(writer, 2, value.is_dine_in)
          STRING.encodeWithTag(writer, 3, value.dine_in_table_id)
          STRING.encodeWithTag(writer, 4, value.note)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrors encode in reverse call order, so the reverse writer's final bytes are identical
        // to the forward ones.
        public override fun encode(writer: ReverseProtoWriter, `value`: DeliveryDetails) {
          writer.writeBytes(value.unknownFields)
          STRING.encodeWithTag(writer, 4, value.note)
          STRING.encodeWithTag(writer, 3, value.dine_in_table_id)
          BOOL.encodeWithTag(writer, 2, value.is_dine_in)
          ScheduleType.ADAPTER.encodeWithTag(writer, 1, value.schedule_type)
        }

        // Fields start null, and the last occurrence of a tag wins. Unmatched tags become
        // unknownFields through forEachTag.
        public override fun decode(reader: ProtoReader): DeliveryDetails {
          var schedule_type: ScheduleType? = null
          var is_dine_in: Boolean? = null
          var dine_in_table_id: String? = null
          var note: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unknown schedule number makes the enum adapter throw. The catch stores that
              // number as an unknown VARINT under tag 1 and leaves schedule_type null, so the
              // number is written again on re-encode.
              1 -> try {
                schedule_type = ScheduleType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
              }
              2 -> is_dine_in = BOOL.decode(reader)
              3 -> dine_in_table_id = STRING.decode(reader)
              4 -> note = STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DeliveryDetails(
            schedule_type = schedule_type,
            is_dine_in = is_dine_in,
            dine_in_table_id = dine_in_table_id,
            note = note,
            unknownFields = unknownFields
          )
        }

        // Clears only note and the unknown bytes, keeping schedule_type, is_dine_in and
        // dine_in_table_id as they are. Fulfillment's redact calls this for delivery_details.
        public override fun redact(`value`: DeliveryDetails): DeliveryDetails {
          return value.copy(
            note = null,
            unknownFields = ByteString.EMPTY
          )
        }
      }

      /**
       * Backs Parcelable support for DeliveryDetails with ADAPTER through
       * AndroidMessage.newCreator.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<DeliveryDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Holds true. Nothing here writes it into a message, so a Fulfillment built without the field,
     * or decoded without tag 21, keeps status_tracking_enabled null.
     */
    public const val DEFAULT_STATUS_TRACKING_ENABLED: Boolean = true

    /**
     * Top-level adapter used by encoding, decoding, redaction and the Parcelable CREATOR. It is
     * LENGTH_DELIMITED, so a Fulfillment can itself be embedded in another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Fulfillment> = object : ProtoAdapter<Fulfillment>(
      FieldEncoding.LENGTH_DELIMITED, 
      Fulfillment::class, 
      "type.googleapis.com/squareup.connect.v2.fulfillment.models.Fulfillment", 
      PROTO_2, 
      null, 
      "squareup/fulfillment/models/fulfillment.proto"
    ) {
      // Created lazily on first use, then reused for every message this adapter handles.
      // newMapAdapter(STRING, STRING) treats each entry as its own nested record under the field
      // tag, with the key at field 1 and the value at field 2, as protobuf maps require.
      private val metadataAdapter:
          ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(STRING, STRING)
      }

      // Sums each field's key and payload plus the unknown byte count, with null fields and empty
      // collections adding 0. For example, id = "abc" costs 5 bytes: a 1-byte key, a 1-byte length
      // and 3 payload bytes. Tags 16 and above need 2-byte keys, so restricted_mode = true adds 3
      // more, 8 in all. Nested messages count their own length prefix.
      public override fun encodedSize(`value`: Fulfillment): Int =
          STRING.encodedSizeWithTag(1, value.id) +
          STRING.encodedSizeWithTag(2, value.fulfillment_quote_id) +
          STRING.encodedSizeWithTag(3, value.fulfillment_order_id) +
          STRING.encodedSizeWithTag(4, value.order_id) +
          STRING.encodedSizeWithTag(5, value.location_id) +
          STRING.encodedSizeWithTag(6, value.merchant_id) +
          FulfillmentType.ADAPTER.encodedSizeWithTag(7, value.type) +
          metadataAdapter.encodedSizeWithTag(9, value.metadata) +
          FulfillmentRecipient.ADAPTER.encodedSizeWithTag(10, value.recipient) +
          STRING.encodedSizeWithTag(11, value.occurred_at) +
          PickupDetails.ADAPTER.encodedSizeWithTag(12, value.pickup_details) +
          ShipmentDetails.ADAPTER.encodedSizeWithTag(13, value.shipment_details) +
          DeliveryDetails.ADAPTER.encodedSizeWithTag(14, value.delivery_details) +
          FulfillmentInStoreDetails.ADAPTER.encodedSizeWithTag(20, value.in_store_details) +
          LineItem.ADAPTER.asRepeated().encodedSizeWithTag(15, value.line_items) +
          BOOL.encodedSizeWithTag(16, value.restricted_mode) +
          STRING.encodedSizeWithTag(17, value.created_at) +
          STRING.encodedSizeWithTag(18, value.updated_at) +
          STRING.encodedSizeWithTag(19, value.order_fulfillment_uid) +
          BOOL.encodedSizeWithTag(21, value.status_tracking_enabled) +
          value.unknownFields.size

      // Writes in declaration order, not strict tag order, so in_store_details (tag 20) goes out
      // before line_items (tag 15). Decoders match records by tag, so this order shapes the bytes
      // but not what decode returns. Each list element is a separate tag 15 record, and each map
      // entry is a separate tag 9 record.
      public override fun encode(writer: ProtoWriter, `value`: Fulfillment) {
        STRING.encodeWithTag(writer, 1, value.id)
        STRING.encodeWithTag(writer, 2, value.fulfillment_quote_id)
        STRING.encodeWithTag(writer, 3, value.fulfillment_order_id)
        STRING.encodeWithTag(writer, 4, value.order_id)
        STRING.encodeWithTag(writer, 5, value.location_id)
        STRING.encodeWithTag(writer, 6, value.merchant_id)
        FulfillmentType.ADAPTER.encodeWithTag(writer, 7, value.type)
        metadataAdapter.encodeWithTag(writer, 9, value.metadata)
        FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 10, value.recipient)
        STRING.encodeWithTag(writer, 11, value.occurred_at)
        PickupDetails.ADAPTER.encodeWithTag(writer, 12, value.pickup_details)
        ShipmentDetails.ADAPTER.encodeWithTag(writer, 13, value.shipment_details)
        DeliveryDetails.ADAPTER.encodeWithTag(writer, 14, value.delivery_details)
        FulfillmentInStoreDetails.ADAPTER.encodeWithTag(writer, 20, value.in_store_details)
        LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.line_items)
        BOOL.encodeWithTag(writer, 16, value.restricted_mode)
        STRING.encodeWithTag(writer, 17, value.created_at)
        STRING.encodeWithTag(writer, 18, value.updated_at)
        STRING.encodeWithTag(writer, 19, value.order_fulfillment_uid)
        BOOL.encodeWithTag(writer, 21, value.status_tracking_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer calls run in exactly the opposite order to encode, including line_items
      // before in_store_details. This places tag 20 ahead of tag 15 in the final bytes, as the
      // forward path does.
      public override fun encode(writer: ReverseProtoWriter, `value`: Fulfillment) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 21, value.status_tracking_enabled)
        STRING.encodeWithTag(writer, 19, value.order_fulfillment_uid)
        STRING.encodeWithTag(writer, 18, value.updated_at)
        STRING.encodeWithTag(writer, 17, value.created_at)
        BOOL.encodeWithTag(writer, 16, value.restricted_mode)
        LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.line_items)
        FulfillmentInStoreDetails.ADAPTER.encodeWithTag(writer, 20, value.in_store_details)
        DeliveryDetails.ADAPTER.encodeWithTag(writer, 14, value.delivery_details)
        ShipmentDetails.ADAPTER.encodeWithTag(writer, 13, value.shipment_details)
        PickupDetails.ADAPTER.encodeWithTag(writer, 12, value.pickup_details)
        STRING.encodeWithTag(writer, 11, value.occurred_at)
        FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 10, value.recipient)
        metadataAdapter.encodeWithTag(writer, 9, value.metadata)
        FulfillmentType.ADAPTER.encodeWithTag(writer, 7, value.type)
        STRING.encodeWithTag(writer, 6, value.merchant_id)
        STRING.encodeWithTag(writer, 5, value.location_id)
        STRING.encodeWithTag(writer, 4, value.order_id)
        STRING.encodeWithTag(writer, 3, value.fulfillment_order_id)
        STRING.encodeWithTag(writer, 2, value.fulfillment_quote_id)
        STRING.encodeWithTag(writer, 1, value.id)
      }

      // Scalars and nested messages start null and collections start empty. forEachTag dispatches
      // each record by tag until the message ends. A repeated scalar or nested-message tag
      // replaces the earlier value, while tags 9 and 15 accumulate. Bytes of unmatched tags, such
      // as tag 8, come back as unknownFields.
      public override fun decode(reader: ProtoReader): Fulfillment {
        var id: String? = null
        var fulfillment_quote_id: String? = null
        var fulfillment_order_id: String? = null
        var order_id: String? = null
        var location_id: String? = null
        var merchant_id: String? = null
        var type: FulfillmentType? = null
        // Mutable so that entries from every tag 9 record can be merged before the constructor
        // applies immutableCopyOf.
        val metadata = mutableMapOf<String, String>()
        var recipient: FulfillmentRecipient? = null
        var occurred_at: String? = null
        var pickup_details: PickupDetails? = null
        var shipment_details: ShipmentDetails? = null
        var delivery_details: DeliveryDetails? = null
        var in_store_details: FulfillmentInStoreDetails? = null
        val line_items = mutableListOf<LineItem>()
        var restricted_mode: Boolean? = null
        var created_at: String? = null
        var updated_at: String? = null
        var order_fulfillment_uid: String? = null
        var status_tracking_enabled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = STRING.decode(reader)
            2 -> fulfillment_quote_id = STRING.decode(reader)
            3 -> fulfillment_order_id = STRING.decode(reader)
            4 -> order_id = STRING.decode(reader)
            5 -> location_id = STRING.decode(reader)
            6 -> merchant_id = STRING.decode(reader)
            // FulfillmentType.ADAPTER throws EnumConstantNotFoundException for a number it does
            // not recognize. The catch keeps that number as an unknown VARINT under tag 7 and
            // leaves type null, so re-encoding still emits it.
            7 -> try {
              type = FulfillmentType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            // Each tag 9 record holds one entry, and putAll merges it into the map, so a key seen
            // twice keeps the later value. For example, records (a,1), (b,2), (a,3) give {a=3,
            // b=2}.
            9 -> metadata.putAll(metadataAdapter.decode(reader))
            10 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
            11 -> occurred_at = STRING.decode(reader)
            12 -> pickup_details = PickupDetails.ADAPTER.decode(reader)
            13 -> shipment_details = ShipmentDetails.ADAPTER.decode(reader)
            14 -> delivery_details = DeliveryDetails.ADAPTER.decode(reader)
            // Appends one element per record, preserving wire order. Records need not be adjacent:
            // line items interleaved with other tags still form one list.
            15 -> line_items.add(LineItem.ADAPTER.decode(reader))
            16 -> restricted_mode = BOOL.decode(reader)
            17 -> created_at = STRING.decode(reader)
            18 -> updated_at = STRING.decode(reader)
            19 -> order_fulfillment_uid = STRING.decode(reader)
            // Tag 20 is matched by number here regardless of where it appears in the input, so its
            // early position in the encoded output does not affect decoding.
            20 -> in_store_details = FulfillmentInStoreDetails.ADAPTER.decode(reader)
            21 -> status_tracking_enabled = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments make this call independent of the constructor's schemaIndex ordering.
        // The mutable map and list pass through immutableCopyOf in the constructor.
        return Fulfillment(
          id = id,
          fulfillment_quote_id = fulfillment_quote_id,
          fulfillment_order_id = fulfillment_order_id,
          order_id = order_id,
          location_id = location_id,
          merchant_id = merchant_id,
          type = type,
          metadata = metadata,
          recipient = recipient,
          occurred_at = occurred_at,
          pickup_details = pickup_details,
          shipment_details = shipment_details,
          delivery_details = delivery_details,
          in_store_details = in_store_details,
          line_items = line_items,
          restricted_mode = restricted_mode,
          created_at = created_at,
          updated_at = updated_at,
          order_fulfillment_uid = order_fulfillment_uid,
          status_tracking_enabled = status_tracking_enabled,
          unknownFields = unknownFields
        )
      }

      // Clears metadata, redacts each nested message and each line item through its own adapter,
      // and drops the unknown bytes. id, the other ID strings, the timestamps, type and both
      // booleans are kept, since none of them carries a redacted flag. recipient and
      // in_store_details follow whatever rules their own adapters define.
      public override fun redact(`value`: Fulfillment): Fulfillment {
        return value.copy(
          metadata = emptyMap(),
          recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
          pickup_details = value.pickup_details?.let(PickupDetails.ADAPTER::redact),
          shipment_details = value.shipment_details?.let(ShipmentDetails.ADAPTER::redact),
          delivery_details = value.delivery_details?.let(DeliveryDetails.ADAPTER::redact),
          in_store_details =
              value.in_store_details?.let(FulfillmentInStoreDetails.ADAPTER::redact),
          line_items = value.line_items.redactElements(LineItem.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Backs Parcelable support for Fulfillment with ADAPTER through AndroidMessage.newCreator, so
     * parceled Fulfillment data passes through this adapter's decode, including the nested
     * messages.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Fulfillment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
