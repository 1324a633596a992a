/*
 * Models a fulfillment order as an immutable Wire protobuf message, with nested messages for line
 * items, per-type details, per-type workflows and event timestamps, and Wire enums for their
 * states. Bytes come in through each class's companion ADAPTER: its decode reads tags into locals
 * and calls the constructor, while encode and encodedSize walk the same fields back out, and the
 * outer adapter hands each nested field to that nested class's ADAPTER. Changes go through
 * newBuilder(), which loads every field and the unknown bytes into a mutable Builder whose build()
 * makes a new instance, or through copy(). Each message adapter's redact() drops unknown bytes,
 * clears the fields flagged redacted and recurses into nested messages, and toString() masks those
 * same fields. CREATOR lets each message travel in Android parcels by way of its ADAPTER.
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
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString
import okio.ByteString.Companion.EMPTY

/**
 * Represents a configurable fulfillment order.
 */
class FulfillmentOrder(
  id: String? = null,
  fulfillment_quote_id: String? = null,
  order_id: String? = null,
  location_id: String? = null,
  merchant_id: String? = null,
  type: FulfillmentType? = null,
  state: State? = null,
  line_items: List<LineItem> = emptyList(),
  recipient: FulfillmentRecipient? = null,
  pickup_details: PickupDetails? = null,
  pickup_workflow: PickupWorkflow? = null,
  shipment_details: ShipmentDetails? = null,
  shipment_workflow: ShipmentWorkflow? = null,
  delivery_details: DeliveryDetails? = null,
  delivery_workflow: DeliveryWorkflow? = null,
  in_store_details: FulfillmentOrderInStoreDetails? = null,
  fulfillments: List<Fulfillment> = emptyList(),
  expected_events: ExpectedEvents? = null,
  actual_events: ActualEvents? = null,
  cancel_reason: String? = null,
  failure_reason: String? = null,
  version: Int? = null,
  restricted_mode: Boolean? = null,
  created_at: String? = null,
  updated_at: String? = null,
  order_fulfillment_uid: String? = null,
  status_tracking_enabled: Boolean? = null,
  metadata: Map<String, String> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentOrder, FulfillmentOrder.Builder>(ADAPTER, unknownFields) {
  /**
   * Unique identifier for the fulfillment order.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  /**
   * Null means tag 1 never appeared. An id of three ASCII characters costs 5 bytes on the wire:
   * key byte 10 (1<<3|2), one length byte, then three data bytes.
   */
  @JvmField
  val id: String? = id

  /**
   * Fulfillment quote asociated with this fulfillment order.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  /**
   * Stored exactly as given. Neither the constructor, decode nor build checks its format, and
   * toString prints it through sanitize.
   */
  @JvmField
  val fulfillment_quote_id: String? = fulfillment_quote_id

  /**
   * Unique identifier for the order associated with this fulfillment order.
   */
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  /**
   * Equality and hashing treat null and a set value as different, so an order with order_id null
   * is unequal to one holding any string here.
   */
  @JvmField
  val order_id: String? = order_id

  /**
   * Unique identifier for the location associated with point of sale order in the case of
   * order-based fulfillments.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  /**
   * Like merchant_id, it is printed sanitized by toString and passed unchanged through redact,
   * which flags neither field.
   */
  @JvmField
  val location_id: String? = location_id

  /**
   * The id of the merchant that owns this fulfillment and provided the products and/or service.
   */
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  @JvmField
  val merchant_id: String? = merchant_id

  /**
   * Type of fulfillment.
   *
   * The order workflow differs based on the type provided.
   * Type is not specified when auto generating an order based on specific seller
   * provided digital content.
   */
  @WireField(
    tag = 6,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentType#ADAPTER",
    schemaIndex = 5,
  )
  /**
   * FulfillmentType is defined elsewhere. When decode meets a tag-6 number that has no constant,
   * the number goes into unknownFields and this field stays null.
   */
  @JvmField
  val type: FulfillmentType? = type

  /**
   * Current state of the order. Orders are created in the
   * `CREATED` state and are moved to a new state every time
   * a corresponding moveOrder request is applied. The order
   * state machine depends on fulfillment_type as well as
   * fulfillment shipping types.
   */
  @WireField(
    tag = 7,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}State#ADAPTER",
    schemaIndex = 6,
  )
  /**
   * Null both when tag 7 is absent and when its number maps to no State. DEFAULT_STATE in the
   * companion is not filled in by decode or by build.
   */
  @JvmField
  val state: State? = state

  /**
   * Contact details of the recipient the fulfillment is intended for.
   */
  @WireField(
    tag = 10,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentRecipient#ADAPTER",
    schemaIndex = 8,
  )
  /**
   * Redaction goes through FulfillmentRecipient.ADAPTER.redact, so what survives in a redacted
   * copy depends on that class.
   */
  @JvmField
  val recipient: FulfillmentRecipient? = recipient

  /**
   * The fields from here on carry no doc. Their schemaIndex values (9 to 17) give the order in
   * which encode writes them, and that order differs from tag order for in_store_details.
   */
  @WireField(
    tag = 11,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupDetails#ADAPTER",
    schemaIndex = 9,
  )
  /**
   * Of the four PickupDetails fields, only note is flagged redacted. A redacted order therefore
   * still holds the schedule type and curbside data here.
   */
  @JvmField
  val pickup_details: PickupDetails? = pickup_details

  @WireField(
    tag = 12,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupWorkflow#ADAPTER",
    schemaIndex = 10,
  )
  /**
   * Set independently of pickup_details. Nothing in this class requires the two to appear together
   * or to match the order's type.
   */
  @JvmField
  val pickup_workflow: PickupWorkflow? = pickup_workflow

  @WireField(
    tag = 13,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentDetails#ADAPTER",
    schemaIndex = 11,
  )
  /**
   * Seven of the ten ShipmentDetails fields are redacted. After redact, only carrier,
   * shipping_type and label_provider remain in this sub-message.
   */
  @JvmField
  val shipment_details: ShipmentDetails? = shipment_details

  @WireField(
    tag = 14,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentWorkflow#ADAPTER",
    schemaIndex = 12,
  )
  /**
   * Its adapter uses tags 4 to 6 inside the nested message; those numbers are unrelated to this
   * outer tag 14.
   */
  @JvmField
  val shipment_workflow: ShipmentWorkflow? = shipment_workflow

  @WireField(
    tag = 15,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryDetails#ADAPTER",
    schemaIndex = 13,
  )
  /**
   * Only the nested note is flagged redacted, so the schedule type and dine-in fields survive
   * redaction.
   */
  @JvmField
  val delivery_details: DeliveryDetails? = delivery_details

  @WireField(
    tag = 16,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryWorkflow#ADAPTER",
    schemaIndex = 14,
  )
  /**
   * Nested tags run from 5 to 7. Nested numbers 1 to 4 decode as unknown fields of
   * DeliveryWorkflow.
   */
  @JvmField
  val delivery_workflow: DeliveryWorkflow? = delivery_workflow

  @WireField(
    tag = 28,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrderInStoreDetails#ADAPTER",
    schemaIndex = 15,
  )
  /**
   * Tag 28 with schemaIndex 15: encode writes it between delivery_workflow (tag 16) and
   * expected_events (tag 17). Its key takes two bytes, since 28<<3|2 = 226 is above 127.
   */
  @JvmField
  val in_store_details: FulfillmentOrderInStoreDetails? = in_store_details

  @WireField(
    tag = 17,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ExpectedEvents#ADAPTER",
    schemaIndex = 16,
  )
  /**
   * This is the top-level ExpectedEvents (tags 2, 4 and 5). It is a different class from the
   * same-named ones nested in each workflow.
   */
  @JvmField
  val expected_events: ExpectedEvents? = expected_events

  @WireField(
    tag = 18,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ActualEvents#ADAPTER",
    schemaIndex = 17,
  )
  /**
   * The top-level ActualEvents, with ten timestamp strings. Its redact keeps all ten and drops
   * only unknown bytes.
   */
  @JvmField
  val actual_events: ActualEvents? = actual_events

  /**
   * Merchant-settable metadata which can be defined on a per marketplace basis, used for
   * tracking and referencing.
   * It also may be used by the provider as it sees fit.
   *
   * Suggested uses:
   * - wet_signatures: <signature encoded as a base64 string>
   * - eco_friendly: bool
   * - tracking_number_site: string url
   * - tracking_number_order: string order number
   */
  @WireField(
    tag = 9,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
    redacted = true,
  )
  /**
   * Flagged redacted. toString shows only a mask when the map is non-empty, and ADAPTER.redact
   * replaces the map with an empty one.
   */
  @JvmField
  val metadata: Map<String, String> = immutableCopyOf("metadata", metadata)

  /**
   * line_items represents the list of line items to be fulfilled, and is not present for auto
   * generated orders based on specific seller products.
   */
  @WireField(
    tag = 22,
    adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}LineItem#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 21,
  )
  /**
   * Decode appends one element per tag-22 record in arrival order, so list order survives an
   * encode/decode round trip.
   */
  @JvmField
  val line_items: List<LineItem> = immutableCopyOf("line_items", line_items)

  /**
   * The reason why an order was canceled. This can be due to user or merchant action.
   *
   * An order may be canceled for several reasons throughout the lifecycle of its fulfillment,
   * but only the most recent reason that led to a final cancellation is reflected in this field.
   */
  @WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 18,
  )
  /**
   * Kept verbatim by redact and printed through sanitize by toString.
   */
  @JvmField
  val cancel_reason: String? = cancel_reason

  /**
   * The reason why an order failed. This can be due to user or merchant action for digital orders,
   * and also a fulfillment provider error for shipped orders.
   */
  @WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 19,
  )
  /**
   * Handled the same way as cancel_reason: not redacted, and printed through sanitize.
   */
  @JvmField
  val failure_reason: String? = failure_reason

  /**
   * version is incremented for every state change. If a user provides an outdated version in a
   * move_order request, the action will be rejected.
   *
   * The version only increments on state changes. Other updates, such as order metadata updates or
   * moveOrder requests that are illegal state transitions, do not get the version bump.
   */
  @WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 20,
  )
  /**
   * Encoded as INT32 under tag 21, whose key takes two bytes (168). Version 3 costs 3 bytes in
   * total. A negative value is sign-extended to a ten-byte varint, which makes 12 bytes in all.
   */
  @JvmField
  val version: Int? = version

  /**
   * If true this order is in the unmanaged phase.
   */
  @WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 22,
  )
  /**
   * Null, false and true are three distinct states for equals. A set value costs 3 bytes: the
   * two-byte key 184 plus one value byte.
   */
  @JvmField
  val restricted_mode: Boolean? = restricted_mode

  /**
   * Fulfillment order creation timestamp. RFC3339 format.
   */
  @WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 23,
  )
  /**
   * Kept as an unparsed string; nothing here checks the RFC 3339 form.
   */
  @JvmField
  val created_at: String? = created_at

  /**
   * The last time the fulfillment order was updated (RFC 3339).
   */
  @WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 24,
  )
  /**
   * Like created_at, it passes untouched through decode, copy and redact.
   */
  @JvmField
  val updated_at: String? = updated_at

  /**
   * List of shipments which are part of this order.
   */
  @WireField(
    tag = 26,
    adapter = "com.squareup.protos.fulfillment.models.Fulfillment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 25,
  )
  /**
   * Each element is written as its own tag-26 record. redact calls Fulfillment.ADAPTER.redact on
   * every element.
   */
  @JvmField
  val fulfillments: List<Fulfillment> = immutableCopyOf("fulfillments", fulfillments)

  /**
   * Unique order fulfillment identifier
   */
  @WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 26,
  )
  /**
   * Kept unchanged by redact and printed through sanitize by toString.
   */
  @JvmField
  val order_fulfillment_uid: String? = order_fulfillment_uid

  /**
   * Whether tracking status updates from the provider are enabled for this order.
   * Defaults to `true` if not set.
   */
  @WireField(
    tag = 29,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 27,
  )
  /**
   * Stays null when tag 29 is absent. DEFAULT_STATUS_TRACKING_ENABLED holds true, but nothing in
   * this class substitutes it, so readers decide how to treat null.
   */
  @JvmField
  val status_tracking_enabled: Boolean? = status_tracking_enabled

  /**
   * Returns a Builder preloaded with every field and the unknown bytes. Calling build() on it
   * without changes yields an order equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.fulfillment_quote_id = fulfillment_quote_id
    builder.order_id = order_id
    builder.location_id = location_id
    builder.merchant_id = merchant_id
    builder.type = type
    builder.state = state
    // The builder receives this order's map reference. build() later passes it back through the
    // constructor's immutableCopyOf.
    builder.metadata = metadata
    builder.recipient = recipient
    builder.pickup_details = pickup_details
    builder.pickup_workflow = pickup_workflow
    builder.shipment_details = shipment_details
    builder.shipment_workflow = shipment_workflow
    builder.delivery_details = delivery_details
    builder.delivery_workflow = delivery_workflow
    builder.in_store_details = in_store_details
    builder.expected_events = expected_events
    builder.actual_events = actual_events
    builder.cancel_reason = cancel_reason
    builder.failure_reason = failure_reason
    builder.version = version
    // Assigned straight to the field, which bypasses the checkElementsNotNull call made by the
    // line_items() setter.
    builder.line_items = line_items
    builder.restricted_mode = restricted_mode
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.fulfillments = fulfillments
    builder.order_fulfillment_uid = order_fulfillment_uid
    builder.status_tracking_enabled = status_tracking_enabled
    // Carries over unrecognised tags, including out-of-range enum numbers that decode stored, so
    // they survive a rebuild and a re-encode.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares field by field. Lists and the map compare by contents under Kotlin's collection
   * equality, and nested messages compare through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    // An identity match skips every field comparison.
    if (other === this) return true
    // Also covers null, since null is not a FulfillmentOrder.
    if (other !is FulfillmentOrder) return false
    // Checked first. Two orders that agree on every known field but carry different unrecognised
    // bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (fulfillment_quote_id != other.fulfillment_quote_id) return false
    if (order_id != other.order_id) return false
    if (location_id != other.location_id) return false
    if (merchant_id != other.merchant_id) return false
    if (type != other.type) return false
    if (state != other.state) return false
    // Map equality ignores insertion order, so the same entries added in a different sequence
    // still compare equal.
    if (metadata != other.metadata) return false
    if (recipient != other.recipient) return false
    if (pickup_details != other.pickup_details) return false
    if (pickup_workflow != other.pickup_workflow) return false
    if (shipment_details != other.shipment_details) return false
    if (shipment_workflow != other.shipment_workflow) return false
    if (delivery_details != other.delivery_details) return false
    if (delivery_workflow != other.delivery_workflow) return false
    if (in_store_details != other.in_store_details) return false
    if (expected_events != other.expected_events) return false
    if (actual_events != other.actual_events) return false
    if (cancel_reason != other.cancel_reason) return false
    if (failure_reason != other.failure_reason) return false
    if (version != other.version) return false
    // List equality depends on order: the same line items in another order make two orders
    // unequal.
    if (line_items != other.line_items) return false
    if (restricted_mode != other.restricted_mode) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (fulfillments != other.fulfillments) return false
    if (order_fulfillment_uid != other.order_fulfillment_uid) return false
    if (status_tracking_enabled != other.status_tracking_enabled) return false
    return true
  }

  /**
   * Computes the hash once and caches it in the inherited hashCode field. The cache stays valid
   * because every property of this class is a val.
   */
  override fun hashCode(): Int {
    // Zero means the hash has not been computed yet. If the real hash happens to be zero, the
    // whole sum is redone on each call.
    var result = super.hashCode
    if (result == 0) {
      // Seeds the hash with the unknown bytes, matching equals, which also compares them.
      result = unknownFields.hashCode()
      // Each step computes result * 37 + fieldHash, using 0 for a null field. For example, a seed
      // of 5 and an id hash of 2 give 5 * 37 + 2 = 187. Int multiplication wraps on overflow.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (fulfillment_quote_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (merchant_id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      // metadata and the two lists are non-null, so their hashCode is taken directly with no elvis
      // fallback.
      result = result * 37 + metadata.hashCode()
      result = result * 37 + (recipient?.hashCode() ?: 0)
      result = result * 37 + (pickup_details?.hashCode() ?: 0)
      result = result * 37 + (pickup_workflow?.hashCode() ?: 0)
      result = result * 37 + (shipment_details?.hashCode() ?: 0)
      result = result * 37 + (shipment_workflow?.hashCode() ?: 0)
      result = result * 37 + (delivery_details?.hashCode() ?: 0)
      result = result * 37 + (delivery_workflow?.hashCode() ?: 0)
      result = result * 37 + (in_store_details?.hashCode() ?: 0)
      result = result * 37 + (expected_events?.hashCode() ?: 0)
      result = result * 37 + (actual_events?.hashCode() ?: 0)
      result = result * 37 + (cancel_reason?.hashCode() ?: 0)
      result = result * 37 + (failure_reason?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + line_items.hashCode()
      result = result * 37 + (restricted_mode?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + fulfillments.hashCode()
      result = result * 37 + (order_fulfillment_uid?.hashCode() ?: 0)
      result = result * 37 + (status_tracking_enabled?.hashCode() ?: 0)
      // Stores the result so later calls return at the check above.
      super.hashCode = result
    }
    return result
  }

  /**
   * Collects name=value pairs for set fields only, then joins them as FulfillmentOrder{a=...,
   * b=...}. With nothing set, the result is FulfillmentOrder{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes the characters this format uses as separators and brackets, so a value
    // containing a comma or brace still reads as one value.
    if (id != null) result += """id=${sanitize(id)}"""
    if (fulfillment_quote_id != null) result += """fulfillment_quote_id=${sanitize(fulfillment_quote_id)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (merchant_id != null) result += """merchant_id=${sanitize(merchant_id)}"""
    // Enum fields print their constant name without sanitize.
    if (type != null) result += """type=${type}"""
    if (state != null) result += """state=${state}"""
    // An empty list counts as unset and is left out, just like a null field.
    if (line_items.isNotEmpty()) result += """line_items=$line_items"""
    // Nested messages print through their own toString, which masks their own redacted fields.
    if (recipient != null) result += """recipient=${recipient}"""
    if (pickup_details != null) result += """pickup_details=${pickup_details}"""
    if (pickup_workflow != null) result += """pickup_workflow=${pickup_workflow}"""
    if (shipment_details != null) result += """shipment_details=${shipment_details}"""
    if (shipment_workflow != null) result += """shipment_workflow=${shipment_workflow}"""
    if (delivery_details != null) result += """delivery_details=${delivery_details}"""
    if (delivery_workflow != null) result += """delivery_workflow=${delivery_workflow}"""
    if (in_store_details != null) result += """in_store_details=${in_store_details}"""
    if (fulfillments.isNotEmpty()) result += """fulfillments=$fulfillments"""
    if (expected_events != null) result += """expected_events=${expected_events}"""
    if (actual_events != null) result += """actual_events=${actual_events}"""
    if (cancel_reason != null) result += """cancel_reason=${sanitize(cancel_reason)}"""
    if (failure_reason != null) result += """failure_reason=${sanitize(failure_reason)}"""
    if (version != null) result += """version=${version}"""
    if (restricted_mode != null) result += """restricted_mode=${restricted_mode}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (order_fulfillment_uid != null) result += """order_fulfillment_uid=${sanitize(order_fulfillment_uid)}"""
    if (status_tracking_enabled != null) result += """status_tracking_enabled=${status_tracking_enabled}"""
    // Appended last, even though metadata is schema field 7. toString never prints its keys or
    // values, only a mask.
    if (metadata.isNotEmpty()) result += """metadata=██"""
    return result.joinToString(prefix = "FulfillmentOrder{", separator = ", ", postfix = "}")
  }

  /**
   * Creates a new order through the primary constructor, so the collections pass through
   * immutableCopyOf again. Omitted arguments keep this order's values; for example, copy(version =
   * 4) changes only version.
   */
  fun copy(
    id: String? = this.id,
    fulfillment_quote_id: String? = this.fulfillment_quote_id,
    order_id: String? = this.order_id,
    location_id: String? = this.location_id,
    merchant_id: String? = this.merchant_id,
    type: FulfillmentType? = this.type,
    state: State? = this.state,
    line_items: List<LineItem> = this.line_items,
    recipient: FulfillmentRecipient? = this.recipient,
    pickup_details: PickupDetails? = this.pickup_details,
    pickup_workflow: PickupWorkflow? = this.pickup_workflow,
    shipment_details: ShipmentDetails? = this.shipment_details,
    shipment_workflow: ShipmentWorkflow? = this.shipment_workflow,
    delivery_details: DeliveryDetails? = this.delivery_details,
    delivery_workflow: DeliveryWorkflow? = this.delivery_workflow,
    in_store_details: FulfillmentOrderInStoreDetails? = this.in_store_details,
    fulfillments: List<Fulfillment> = this.fulfillments,
    expected_events: ExpectedEvents? = this.expected_events,
    actual_events: ActualEvents? = this.actual_events,
    cancel_reason: String? = this.cancel_reason,
    failure_reason: String? = this.failure_reason,
    version: Int? = this.version,
    restricted_mode: Boolean? = this.restricted_mode,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    order_fulfillment_uid: String? = this.order_fulfillment_uid,
    status_tracking_enabled: Boolean? = this.status_tracking_enabled,
    metadata: Map<String, String> = this.metadata,
    unknownFields: ByteString = this.unknownFields,
  ): FulfillmentOrder = FulfillmentOrder(id = id, fulfillment_quote_id = fulfillment_quote_id, order_id = order_id, location_id = location_id, merchant_id = merchant_id, type = type, state = state, line_items = line_items, recipient = recipient, pickup_details = pickup_details, pickup_workflow = pickup_workflow, shipment_details = shipment_details, shipment_workflow = shipment_workflow, delivery_details = delivery_details, delivery_workflow = delivery_workflow, in_store_details = in_store_details, fulfillments = fulfillments, expected_events = expected_events, actual_events = actual_events, cancel_reason = cancel_reason, failure_reason = failure_reason, version = version, restricted_mode = restricted_mode, created_at = created_at, updated_at = updated_at, order_fulfillment_uid = order_fulfillment_uid, status_tracking_enabled = status_tracking_enabled, metadata = metadata, unknownFields = unknownFields)

  class Builder : Message.Builder<FulfillmentOrder, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var fulfillment_quote_id: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var merchant_id: String? = null

    @JvmField
    public var type: FulfillmentType? = null

    @JvmField
    public var state: FulfillmentOrder.State? = null

    // Defaults to an empty map, matching the constructor default, so a builder left untouched
    // builds an order with no metadata.
    @JvmField
    public var metadata: Map<String, String> = emptyMap()

    @JvmField
    public var recipient: FulfillmentRecipient? = null

    @JvmField
    public var pickup_details: FulfillmentOrder.PickupDetails? = null

    @JvmField
    public var pickup_workflow: FulfillmentOrder.PickupWorkflow? = null

    @JvmField
    public var shipment_details: FulfillmentOrder.ShipmentDetails? = null

    @JvmField
    public var shipment_workflow: FulfillmentOrder.ShipmentWorkflow? = null

    @JvmField
    public var delivery_details: FulfillmentOrder.DeliveryDetails? = null

    @JvmField
    public var delivery_workflow: FulfillmentOrder.DeliveryWorkflow? = null

    @JvmField
    public var in_store_details: FulfillmentOrderInStoreDetails? = null

    @JvmField
    public var expected_events: FulfillmentOrder.ExpectedEvents? = null

    @JvmField
    public var actual_events: FulfillmentOrder.ActualEvents? = null

    @JvmField
    public var cancel_reason: String? = null

    @JvmField
    public var failure_reason: String? = null

    @JvmField
    public var version: Int? = null

    // Defaults to an empty list. Assigning this var directly skips the null-element check that the
    // setter performs.
    @JvmField
    public var line_items: List<FulfillmentOrder.LineItem> = emptyList()

    @JvmField
    public var restricted_mode: Boolean? = null

    @JvmField
    public var created_at: String? = null

    @JvmField
    public var updated_at: String? = null

    // Same default as line_items, and direct assignment skips the setter's check in the same way.
    @JvmField
    public var fulfillments: List<Fulfillment> = emptyList()

    @JvmField
    public var order_fulfillment_uid: String? = null

    @JvmField
    public var status_tracking_enabled: Boolean? = null

    public fun id(id: String?): Builder = apply {
      this.id = id
    }

    public fun fulfillment_quote_id(fulfillment_quote_id: String?): Builder = apply {
      this.fulfillment_quote_id = fulfillment_quote_id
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

    // Accepts any State constant, including the 0 sentinel. No transition rules are checked here.
    public fun state(state: FulfillmentOrder.State?): Builder = apply {
      this.state = state
    }

    // Stores the map as passed, with no element check. The map goes through immutableCopyOf only
    // when build() runs.
    public fun metadata(metadata: Map<String, String>): Builder = apply {
      this.metadata = metadata
    }

    public fun recipient(recipient: FulfillmentRecipient?): Builder = apply {
      this.recipient = recipient
    }

    public fun pickup_details(pickup_details: FulfillmentOrder.PickupDetails?): Builder = apply {
      this.pickup_details = pickup_details
    }

    public fun pickup_workflow(pickup_workflow: FulfillmentOrder.PickupWorkflow?): Builder =
        apply {
      this.pickup_workflow = pickup_workflow
    }

    public fun shipment_details(shipment_details: FulfillmentOrder.ShipmentDetails?): Builder =
        apply {
      this.shipment_details = shipment_details
    }

    public fun shipment_workflow(shipment_workflow: FulfillmentOrder.ShipmentWorkflow?): Builder =
        apply {
      this.shipment_workflow = shipment_workflow
    }

    public fun delivery_details(delivery_details: FulfillmentOrder.DeliveryDetails?): Builder =
        apply {
      this.delivery_details = delivery_details
    }

    public fun delivery_workflow(delivery_workflow: FulfillmentOrder.DeliveryWorkflow?): Builder =
        apply {
      this.delivery_workflow = delivery_workflow
    }

    public fun in_store_details(in_store_details: FulfillmentOrderInStoreDetails?): Builder =
        apply {
      this.in_store_details = in_store_details
    }

    public fun expected_events(expected_events: FulfillmentOrder.ExpectedEvents?): Builder = apply {
      this.expected_events = expected_events
    }

    public fun actual_events(actual_events: FulfillmentOrder.ActualEvents?): Builder = apply {
      this.actual_events = actual_events
    }

    public fun cancel_reason(cancel_reason: String?): Builder = apply {
      this.cancel_reason = cancel_reason
    }

    public fun failure_reason(failure_reason: String?): Builder = apply {
      this.failure_reason = failure_reason
    }

    // Accepts any Int, including negatives, which encode as ten-byte varints.
    public fun version(version: Int?): Builder = apply {
      this.version = version
    }

    public fun line_items(line_items: List<FulfillmentOrder.LineItem>): Builder = apply {
      // Throws if the list holds a null element, so the problem surfaces at this call site.
      checkElementsNotNull(line_items)
      // Keeps the caller's list reference. Changes the caller makes to that list before build()
      // show up in the built order.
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

    public fun fulfillments(fulfillments: List<Fulfillment>): Builder = apply {
      // Applies the same null-element check as line_items.
      checkElementsNotNull(fulfillments)
      this.fulfillments = fulfillments
    }

    public fun order_fulfillment_uid(order_fulfillment_uid: String?): Builder = apply {
      this.order_fulfillment_uid = order_fulfillment_uid
    }

    public fun status_tracking_enabled(status_tracking_enabled: Boolean?): Builder = apply {
      this.status_tracking_enabled = status_tracking_enabled
    }

    // Passes the staged values to the constructor. buildUnknownFields() turns the bytes gathered
    // through addUnknownFields into the unknownFields value.
    public override fun build(): FulfillmentOrder = FulfillmentOrder(
        id = id,
        fulfillment_quote_id = fulfillment_quote_id,
        order_id = order_id,
        location_id = location_id,
        merchant_id = merchant_id,
        type = type,
        state = state,
        metadata = metadata,
        recipient = recipient,
        pickup_details = pickup_details,
        pickup_workflow = pickup_workflow,
        shipment_details = shipment_details,
        shipment_workflow = shipment_workflow,
        delivery_details = delivery_details,
        delivery_workflow = delivery_workflow,
        in_store_details = in_store_details,
        expected_events = expected_events,
        actual_events = actual_events,
        cancel_reason = cancel_reason,
        failure_reason = failure_reason,
        version = version,
        line_items = line_items,
        restricted_mode = restricted_mode,
        created_at = created_at,
        updated_at = updated_at,
        fulfillments = fulfillments,
        order_fulfillment_uid = order_fulfillment_uid,
        status_tracking_enabled = status_tracking_enabled,
        unknownFields = buildUnknownFields()
    )
  }

  /**
   * Order-level state enum. value is the protobuf number written on the wire, and fromValue maps a
   * number back to its constant.
   */
  public enum class State(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Number 0 is a named constant, so decoding 0 yields STATE_DO_NOT_USE rather than null or an
     * unknown field.
     */
    STATE_DO_NOT_USE(0),
    CREATED(1),
    /**
     * Work on the order has started
     */
    IN_PROGRESS(2),
    FULFILLED(3),
    COMPLETED(4),
    CANCELED(5),
    FAILED(6),
    /**
     * Order is ready to be fulfilled.
     */
    READY_TO_FULFILL(7),
    /**
     * Order is prepared.
     */
    PREPARED(8),
    ;

    public companion object {
      /**
       * EnumAdapter looks numbers up through fromValue. When that returns null, decode throws
       * EnumConstantNotFoundException, which the message decoders in this class catch so they can
       * keep the number as an unknown field.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<State> = object :
          EnumAdapter<State>(State::class, Syntax.PROTO_2, STATE_DO_NOT_USE) {
        override fun fromValue(`value`: Int): State? = State.fromValue(value)
      }

      /**
       * Maps the numbers 0 to 8; any other number, such as 9 or -1, returns null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): State? = when (value) {
        0 -> STATE_DO_NOT_USE
        1 -> CREATED
        2 -> IN_PROGRESS
        3 -> FULFILLED
        4 -> COMPLETED
        5 -> CANCELED
        6 -> FAILED
        7 -> READY_TO_FULFILL
        8 -> PREPARED
        else -> null
      }
    }
  }

  /**
   * Quantities are strings, so this class never parses them or compares them as numbers. Tags are
   * 2 and 5 to 11; tags 3 and 4 decode into unknownFields.
   */
  public class LineItem(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val quantity: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.fulfillment.models.LineItemDetails#ADAPTER"
    )
    public val line_item_details: LineItemDetails? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val fulfilled_quantity: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val in_progress_quantity: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.protos.fulfillment.models.QuantityUnit#ADAPTER"
    )
    public val quantity_unit: QuantityUnit? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val parent_line_item_uid: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val fulfillment_entry_uid: String? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val canceled_quantity: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LineItem, LineItem.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all eight fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.quantity = quantity
      builder.line_item_details = line_item_details
      builder.fulfilled_quantity = fulfilled_quantity
      builder.in_progress_quantity = in_progress_quantity
      builder.quantity_unit = quantity_unit
      builder.parent_line_item_uid = parent_line_item_uid
      builder.fulfillment_entry_uid = fulfillment_entry_uid
      builder.canceled_quantity = canceled_quantity
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares the unknown bytes first, then each of the eight fields in declaration order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LineItem) return false
      if (unknownFields != other.unknownFields) return false
      if (quantity != other.quantity) return false
      if (line_item_details != other.line_item_details) return false
      if (fulfilled_quantity != other.fulfilled_quantity) return false
      if (in_progress_quantity != other.in_progress_quantity) return false
      if (quantity_unit != other.quantity_unit) return false
      if (parent_line_item_uid != other.parent_line_item_uid) return false
      if (fulfillment_entry_uid != other.fulfillment_entry_uid) return false
      if (canceled_quantity != other.canceled_quantity) return false
      return true
    }

    /**
     * Uses the same cached, multiply-by-37 scheme as the outer class.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // Calling hashCode() on a nullable here uses Kotlin's Any?.hashCode(), which returns 0 for
        // null, the same result as the ?: 0 form used elsewhere.
        result = result * 37 + quantity.hashCode()
        result = result * 37 + line_item_details.hashCode()
        result = result * 37 + fulfilled_quantity.hashCode()
        result = result * 37 + in_progress_quantity.hashCode()
        result = result * 37 + quantity_unit.hashCode()
        result = result * 37 + parent_line_item_uid.hashCode()
        result = result * 37 + fulfillment_entry_uid.hashCode()
        result = result * 37 + canceled_quantity.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * The nested line_item_details and quantity_unit print unsanitized through their own toString,
     * while the string quantities go through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (quantity != null) result += """quantity=${sanitize(quantity)}"""
      if (line_item_details != null) result += """line_item_details=$line_item_details"""
      if (fulfilled_quantity != null) result += """fulfilled_quantity=${sanitize(fulfilled_quantity)}"""
      if (in_progress_quantity != null) result += """in_progress_quantity=${sanitize(in_progress_quantity)}"""
      if (quantity_unit != null) result += """quantity_unit=$quantity_unit"""
      if (parent_line_item_uid != null) result += """parent_line_item_uid=${sanitize(parent_line_item_uid)}"""
      if (fulfillment_entry_uid != null) result += """fulfillment_entry_uid=${sanitize(fulfillment_entry_uid)}"""
      if (canceled_quantity != null) result += """canceled_quantity=${sanitize(canceled_quantity)}"""
      return result.joinToString(prefix = "LineItem{", separator = ", ", postfix = "}")
    }

    /**
     * Relies on constructor parameter order. Several neighbouring parameters are String?, so a
     * reordering would still compile.
     */
    public fun copy(
      quantity: String? = this.quantity,
      line_item_details: LineItemDetails? = this.line_item_details,
      fulfilled_quantity: String? = this.fulfilled_quantity,
      in_progress_quantity: String? = this.in_progress_quantity,
      quantity_unit: QuantityUnit? = this.quantity_unit,
      parent_line_item_uid: String? = this.parent_line_item_uid,
      fulfillment_entry_uid: String? = this.fulfillment_entry_uid,
      canceled_quantity: String? = this.canceled_quantity,
      unknownFields: ByteString = this.unknownFields
    ): LineItem = LineItem(quantity, line_item_details, fulfilled_quantity, in_progress_quantity,
        quantity_unit, parent_line_item_uid, fulfillment_entry_uid, canceled_quantity,
        unknownFields)

    public companion object {
      // LENGTH_DELIMITED because a message embedded in another is written as a length-prefixed
      // block. The type URL names the message for google.protobuf.Any packing.
      @JvmField
      public val ADAPTER: ProtoAdapter<LineItem> = object : ProtoAdapter<LineItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        LineItem::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.LineItem", 
        Syntax.PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // Adds the unknown bytes to each field's key and payload size, with 0 for null fields. For
        // example, quantity "12" adds 4 bytes: key 18, length 1 and two characters.
        override fun encodedSize(value: LineItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.quantity)
          size += LineItemDetails.ADAPTER.encodedSizeWithTag(5, value.line_item_details)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.fulfilled_quantity)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.in_progress_quantity)
          size += QuantityUnit.ADAPTER.encodedSizeWithTag(8, value.quantity_unit)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.parent_line_item_uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.fulfillment_entry_uid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.canceled_quantity)
          return size
        }

        // Writes the tags in ascending order, then appends the unknown bytes at the end.
        override fun encode(writer: ProtoWriter, value: LineItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
          LineItemDetails.ADAPTER.encodeWithTag(writer, 5, value.line_item_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fulfilled_quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.in_progress_quantity)
          QuantityUnit.ADAPTER.encodeWithTag(writer, 8, value.quantity_unit)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.parent_line_item_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.fulfillment_entry_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.canceled_quantity)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from back to front. Emitting the unknown bytes first
        // and the tags in descending order therefore gives the same byte layout as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: LineItem) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.canceled_quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.fulfillment_entry_uid)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.parent_line_item_uid)
          QuantityUnit.ADAPTER.encodeWithTag(writer, 8, value.quantity_unit)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.in_progress_quantity)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.fulfilled_quantity)
          LineItemDetails.ADAPTER.encodeWithTag(writer, 5, value.line_item_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.quantity)
        }

        // Starts every field at null so that absent tags stay unset.
        override fun decode(reader: ProtoReader): LineItem {
          var quantity: String? = null
          var line_item_details: LineItemDetails? = null
          var fulfilled_quantity: String? = null
          var in_progress_quantity: String? = null
          var quantity_unit: QuantityUnit? = null
          var parent_line_item_uid: String? = null
          var fulfillment_entry_uid: String? = null
          var canceled_quantity: String? = null
          // forEachTag loops until the message ends and returns the bytes stored by
          // readUnknownField; those bytes become unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag overwrites the earlier value, so the last occurrence wins.
              2 -> quantity = ProtoAdapter.STRING.decode(reader)
              5 -> line_item_details = LineItemDetails.ADAPTER.decode(reader)
              6 -> fulfilled_quantity = ProtoAdapter.STRING.decode(reader)
              7 -> in_progress_quantity = ProtoAdapter.STRING.decode(reader)
              8 -> quantity_unit = QuantityUnit.ADAPTER.decode(reader)
              9 -> parent_line_item_uid = ProtoAdapter.STRING.decode(reader)
              10 -> fulfillment_entry_uid = ProtoAdapter.STRING.decode(reader)
              11 -> canceled_quantity = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LineItem(
            quantity = quantity,
            line_item_details = line_item_details,
            fulfilled_quantity = fulfilled_quantity,
            in_progress_quantity = in_progress_quantity,
            quantity_unit = quantity_unit,
            parent_line_item_uid = parent_line_item_uid,
            fulfillment_entry_uid = fulfillment_entry_uid,
            canceled_quantity = canceled_quantity,
            unknownFields = unknownFields
          )
        }

        // LineItem flags none of its own fields, so redact only redacts the two nested messages
        // and drops the unknown bytes.
        override fun redact(value: LineItem): LineItem = value.copy(
          line_item_details = value.line_item_details?.let(LineItemDetails.ADAPTER::redact),
          quantity_unit = value.quantity_unit?.let(QuantityUnit.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Fixed version id for Java serialization of this class.
      private const val serialVersionUID: Long = 0L

      // Lets a LineItem be written to and read back from Android parcels through ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<LineItem> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Pairs each field with a setter, and each setter returns this for chaining.
     */
    public class Builder : Message.Builder<LineItem, Builder>() {
      @JvmField
      public var quantity: String? = null

      public fun quantity(quantity: String?): Builder {
        this.quantity = quantity
        return this
      }

      @JvmField
      public var line_item_details: LineItemDetails? = null

      public fun line_item_details(line_item_details: LineItemDetails?): Builder {
        this.line_item_details = line_item_details
        return this
      }

      @JvmField
      public var fulfilled_quantity: String? = null

      public fun fulfilled_quantity(fulfilled_quantity: String?): Builder {
        this.fulfilled_quantity = fulfilled_quantity
        return this
      }

      @JvmField
      public var in_progress_quantity: String? = null

      public fun in_progress_quantity(in_progress_quantity: String?): Builder {
        this.in_progress_quantity = in_progress_quantity
        return this
      }

      @JvmField
      public var quantity_unit: QuantityUnit? = null

      public fun quantity_unit(quantity_unit: QuantityUnit?): Builder {
        this.quantity_unit = quantity_unit
        return this
      }

      @JvmField
      public var parent_line_item_uid: String? = null

      public fun parent_line_item_uid(parent_line_item_uid: String?): Builder {
        this.parent_line_item_uid = parent_line_item_uid
        return this
      }

      @JvmField
      public var fulfillment_entry_uid: String? = null

      public fun fulfillment_entry_uid(fulfillment_entry_uid: String?): Builder {
        this.fulfillment_entry_uid = fulfillment_entry_uid
        return this
      }

      @JvmField
      public var canceled_quantity: String? = null

      public fun canceled_quantity(canceled_quantity: String?): Builder {
        this.canceled_quantity = canceled_quantity
        return this
      }

      /**
       * Builds positionally; buildUnknownFields() supplies the bytes collected by
       * addUnknownFields.
       */
      public override fun build(): LineItem = LineItem(quantity, line_item_details,
          fulfilled_quantity, in_progress_quantity, quantity_unit, parent_line_item_uid,
          fulfillment_entry_uid, canceled_quantity, buildUnknownFields())
    }
  }

  /**
   * The details of the pickup fulfillment order.
   */
  class PickupDetails(
    /**
     * The type of time of the pick up, default to [ScheduleType.SCHEDULED]
     */
    @field:WireField(
      tag = 1,
      adapter =
          "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupDetails${'$'}ScheduleType#ADAPTER"
    )
    val schedule_type: ScheduleType? = null,
    /**
     * Sets an order to be pickup curbside.
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    val is_curbside_pickup: Boolean? = null,
    /**
     * Details for a curbside pickup.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val curbside_details: String? = null,
    /**
     * Any pertinent information about the order.
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    val note: String? = null,
    unknownFields: ByteString = EMPTY
  ) : AndroidMessage<PickupDetails, PickupDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Stages all four fields, the redacted note included, in a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.schedule_type = schedule_type
      builder.is_curbside_pickup = is_curbside_pickup
      builder.curbside_details = curbside_details
      builder.note = note
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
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
     * Reads and writes the inherited hashCode cache field directly, with the same effect as
     * super.hashCode in the other classes.
     */
    override fun hashCode(): Int {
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
     * note appears only as a mask, while curbside_details goes through Internal.sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (schedule_type != null) result += """schedule_type=$schedule_type"""
      if (is_curbside_pickup != null) result += """is_curbside_pickup=$is_curbside_pickup"""
      if (curbside_details != null) result += """curbside_details=${Internal.sanitize(curbside_details)}"""
      // toString shows that a note is present but never shows its text.
      if (note != null) result += """note=██"""
      return result.joinToString(prefix = "PickupDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      schedule_type: ScheduleType? = this.schedule_type,
      is_curbside_pickup: Boolean? = this.is_curbside_pickup,
      curbside_details: String? = this.curbside_details,
      note: String? = this.note,
      unknownFields: ByteString = this.unknownFields
    ): PickupDetails = PickupDetails(schedule_type, is_curbside_pickup, curbside_details, note,
        unknownFields)

    /**
     * @param schedule_type The type of time of the pick up, default to [ScheduleType.SCHEDULED]
     * @param is_curbside_pickup Sets an order to be pickup curbside.
     * @param curbside_details Details for a curbside pickup.
     * @param note Any pertinent information about the order.
     */
    class Builder : Message.Builder<PickupDetails, Builder>() {
      // Without @JvmField, these compile to private fields with getters and setters, so Java code
      // uses accessor methods rather than direct field access.
      var schedule_type: ScheduleType? = null

      var is_curbside_pickup: Boolean? = null

      var curbside_details: String? = null

      var note: String? = null

      /**
       * The type of time of the pick up, default to [ScheduleType.SCHEDULED]
       */
      fun schedule_type(schedule_type: ScheduleType?): Builder {
        this.schedule_type = schedule_type
        return this
      }

      /**
       * Sets an order to be pickup curbside.
       */
      fun is_curbside_pickup(is_curbside_pickup: Boolean?): Builder {
        this.is_curbside_pickup = is_curbside_pickup
        return this
      }

      /**
       * Details for a curbside pickup.
       */
      fun curbside_details(curbside_details: String?): Builder {
        this.curbside_details = curbside_details
        return this
      }

      /**
       * Any pertinent information about the order.
       */
      fun note(note: String?): Builder {
        this.note = note
        return this
      }

      override fun build(): PickupDetails {
        return PickupDetails(
          schedule_type,
          is_curbside_pickup,
          curbside_details,
          note,
          buildUnknownFields()
        )
      }
    }

    /**
     * Pickup schedule enum. Its numbers 0 to 2 match DeliveryDetails.ScheduleType, but the two
     * types are not interchangeable.
     */
    enum class ScheduleType(
      override val value: Int
    ) : WireEnum {
      /**
       * Decoding 0 yields this sentinel constant, not null.
       */
      PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE(0),

      /**
       * The order is to be picked up at a specific, scheduled time.
       */
      SCHEDULED(1),

      /**
       * The order is to be picked up as soon as possible.
       */
      ASAP(2);

      companion object {
        /**
         * Unknown numbers make decode throw EnumConstantNotFoundException, which the PickupDetails
         * decoder catches.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ScheduleType> = object :
            EnumAdapter<ScheduleType>(ScheduleType::class, Syntax.PROTO_2,
            PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE) {
          override fun fromValue(value: Int): ScheduleType? = ScheduleType.fromValue(value)
        }

        /**
         * Maps 0, 1 and 2 to constants; any other number returns null.
         */
        @JvmStatic
        fun fromValue(value: Int): ScheduleType? = when (value) {
          0 -> PICKUP_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
          1 -> SCHEDULED
          2 -> ASAP
          else -> null
        }
      }
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Not applied by decode or build. A PickupDetails decoded without tag 1 keeps schedule_type
       * null.
       */
      @JvmField
      val DEFAULT_SCHEDULE_TYPE: ScheduleType = ScheduleType.SCHEDULED

      /**
       * Codec for PickupDetails, which is embedded under outer tag 11.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PickupDetails> = object : ProtoAdapter<PickupDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        PickupDetails::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.PickupDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // A true is_curbside_pickup costs 2 bytes: key 16 (2<<3|0) plus one varint byte.
        override fun encodedSize(value: PickupDetails): Int {
          var size = value.unknownFields.size
          size += ScheduleType.ADAPTER.encodedSizeWithTag(1,
              value.schedule_type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_curbside_pickup)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.curbside_details)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
          return size
        }

        // Writes tags 1 to 4 in ascending order, then appends the unknown bytes. The enum goes
        // through ScheduleType.ADAPTER, which writes its number as a varint.
        override fun encode(writer: ProtoWriter, value: PickupDetails) {
          ScheduleType.ADAPTER.encodeWithTag(writer, 1, value.schedule_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_curbside_pickup)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.curbside_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: PickupDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.curbside_details)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_curbside_pickup)
          ScheduleType.ADAPTER.encodeWithTag(writer, 1, value.schedule_type)
        }

        // Starts all four fields at null so that absent tags stay unset.
        override fun decode(reader: ProtoReader): PickupDetails {
          var schedule_type: ScheduleType? = null
          var is_curbside_pickup: Boolean? = null
          var curbside_details: String? = null
          var note: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unmapped number such as 5 throws. The catch re-adds it as a varint under tag 1,
              // so schedule_type stays null but re-encoding still writes the number.
              1 -> try {
                schedule_type = ScheduleType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // e.value is the Int that failed the lookup, widened to Long for the varint.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> is_curbside_pickup = ProtoAdapter.BOOL.decode(reader)
              3 -> curbside_details = ProtoAdapter.STRING.decode(reader)
              4 -> note = ProtoAdapter.STRING.decode(reader)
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

        // Nulls note, the only redacted field, and drops the unknown bytes; the schedule type and
        // curbside fields are kept.
        override fun redact(value: PickupDetails): PickupDetails = value.copy(
          note = null,
          unknownFields = EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PickupDetails> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Tracks pickup progress: a pickup-specific state plus expected and actual timestamps, under
   * tags 1 to 3.
   */
  public class PickupWorkflow(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupWorkflow${'$'}State#ADAPTER"
    )
    public val state: State? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupWorkflow${'$'}ExpectedEvents#ADAPTER"
    )
    public val expected_events: ExpectedEvents? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}PickupWorkflow${'$'}ActualEvents#ADAPTER"
    )
    public val actual_events: ActualEvents? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PickupWorkflow, PickupWorkflow.Builder>(ADAPTER, unknownFields) {

    /**
     * A separate type from FulfillmentOrder.State. CREATED and IN_PROGRESS share the numbers 1 and
     * 2 with the outer enum, but PREPARED is 4 here and 8 there.
     */
    public enum class State(
      override val `value`: Int,
    ) : WireEnum {
      PICKUP_STATE_DO_NOT_USE(0),
      CREATED(1),
      IN_PROGRESS(2),
      PARTIALLY_PREPARED(3),
      PREPARED(4),
      PICKED_UP(5),
      ;

      public companion object {
        /**
         * The third argument is the enum's identity constant, PICKUP_STATE_DO_NOT_USE.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
          State::class,
          PROTO_2,
          State.PICKUP_STATE_DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): State? = State.fromValue(`value`)
        }

        /**
         * Maps 0 to 5 to constants; a number such as 6 returns null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): State? = when (value) {
          0 -> PICKUP_STATE_DO_NOT_USE
          1 -> CREATED
          2 -> IN_PROGRESS
          3 -> PARTIALLY_PREPARED
          4 -> PREPARED
          5 -> PICKED_UP
          else -> null
        }
      }
    }

    /**
     * Durations and timestamps, all kept as unparsed strings.
     */
    public class ExpectedEvents(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val auto_complete_duration: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val pickup_window_duration: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val prep_time_duration: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val prepared_at: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val buyer_arrived_at: String? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val picked_up_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ExpectedEvents, ExpectedEvents.Builder>(ADAPTER, unknownFields) {

      /**
       * Loads a Builder with all six strings and the unknown bytes.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.auto_complete_duration = auto_complete_duration
        builder.pickup_window_duration = pickup_window_duration
        builder.prep_time_duration = prep_time_duration
        builder.prepared_at = prepared_at
        builder.buyer_arrived_at = buyer_arrived_at
        builder.picked_up_at = picked_up_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExpectedEvents) return false
        if (unknownFields != other.unknownFields) return false
        if (auto_complete_duration != other.auto_complete_duration) return false
        if (pickup_window_duration != other.pickup_window_duration) return false
        if (prep_time_duration != other.prep_time_duration) return false
        if (prepared_at != other.prepared_at) return false
        if (buyer_arrived_at != other.buyer_arrived_at) return false
        if (picked_up_at != other.picked_up_at) return false
        return true
      }

      /**
       * Caches a hash over the unknown bytes and the six strings.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (auto_complete_duration?.hashCode() ?: 0)
          result = result * 37 + (pickup_window_duration?.hashCode() ?: 0)
          result = result * 37 + (prep_time_duration?.hashCode() ?: 0)
          result = result * 37 + (prepared_at?.hashCode() ?: 0)
          result = result * 37 + (buyer_arrived_at?.hashCode() ?: 0)
          result = result * 37 + (picked_up_at?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Each of the six strings that is set is printed through sanitize.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (auto_complete_duration != null) result +=
            """auto_complete_duration=${sanitize(auto_complete_duration)}"""
        if (pickup_window_duration != null) result +=
            """pickup_window_duration=${sanitize(pickup_window_duration)}"""
        if (prep_time_duration != null) result +=
            """prep_time_duration=${sanitize(prep_time_duration)}"""
        if (prepared_at != null) result += """prepared_at=${sanitize(prepared_at)}"""
        if (buyer_arrived_at != null) result +=
            """buyer_arrived_at=${sanitize(buyer_arrived_at)}"""
        if (picked_up_at != null) result += """picked_up_at=${sanitize(picked_up_at)}"""
        return result.joinToString(prefix = "ExpectedEvents{", separator = ", ", postfix = "}")
      }

      public fun copy(
        auto_complete_duration: String? = this.auto_complete_duration,
        pickup_window_duration: String? = this.pickup_window_duration,
        prep_time_duration: String? = this.prep_time_duration,
        prepared_at: String? = this.prepared_at,
        buyer_arrived_at: String? = this.buyer_arrived_at,
        picked_up_at: String? = this.picked_up_at,
        unknownFields: ByteString = this.unknownFields,
      ): ExpectedEvents = ExpectedEvents(auto_complete_duration, pickup_window_duration,
          prep_time_duration, prepared_at, buyer_arrived_at, picked_up_at, unknownFields)

      public companion object {
        // Codec for the pickup ExpectedEvents, which is embedded under PickupWorkflow tag 2.
        @JvmField
        public val ADAPTER: ProtoAdapter<ExpectedEvents> = object :
            ProtoAdapter<ExpectedEvents>(
          FieldEncoding.LENGTH_DELIMITED, 
          ExpectedEvents::class, 
          "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.PickupWorkflow.ExpectedEvents",
          PROTO_2, 
          null, 
          "squareup/fulfillment/models/fulfillment_order.proto"
        ) {
          // All six tags are below 16, so every key takes one byte; a set field costs 2 bytes plus
          // its length for strings under 128 bytes.
          override fun encodedSize(value: ExpectedEvents): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.auto_complete_duration)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pickup_window_duration)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.prep_time_duration)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.prepared_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.buyer_arrived_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.picked_up_at)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ExpectedEvents) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.auto_complete_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pickup_window_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prep_time_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prepared_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buyer_arrived_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.picked_up_at)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ExpectedEvents) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.picked_up_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.buyer_arrived_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prepared_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prep_time_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pickup_window_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.auto_complete_duration)
          }

          override fun decode(reader: ProtoReader): ExpectedEvents {
            var auto_complete_duration: String? = null
            var pickup_window_duration: String? = null
            var prep_time_duration: String? = null
            var prepared_at: String? = null
            var buyer_arrived_at: String? = null
            var picked_up_at: String? = null
            // Tags above 6 fall through to readUnknownField and are preserved.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> auto_complete_duration = ProtoAdapter.STRING.decode(reader)
                2 -> pickup_window_duration = ProtoAdapter.STRING.decode(reader)
                3 -> prep_time_duration = ProtoAdapter.STRING.decode(reader)
                4 -> prepared_at = ProtoAdapter.STRING.decode(reader)
                5 -> buyer_arrived_at = ProtoAdapter.STRING.decode(reader)
                6 -> picked_up_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ExpectedEvents(
              auto_complete_duration = auto_complete_duration,
              pickup_window_duration = pickup_window_duration,
              prep_time_duration = prep_time_duration,
              prepared_at = prepared_at,
              buyer_arrived_at = buyer_arrived_at,
              picked_up_at = picked_up_at,
              unknownFields = unknownFields
            )
          }

          // No field here is flagged redacted, so redact drops only the unknown bytes.
          override fun redact(value: ExpectedEvents): ExpectedEvents = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ExpectedEvents> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      public class Builder : Message.Builder<ExpectedEvents, Builder>() {
        public var auto_complete_duration: String? = null

        public var pickup_window_duration: String? = null

        public var prep_time_duration: String? = null

        public var prepared_at: String? = null

        public var buyer_arrived_at: String? = null

        public var picked_up_at: String? = null

        public fun auto_complete_duration(auto_complete_duration: String?): Builder =
            apply { this.auto_complete_duration = auto_complete_duration }

        public fun pickup_window_duration(pickup_window_duration: String?): Builder =
            apply { this.pickup_window_duration = pickup_window_duration }

        public fun prep_time_duration(prep_time_duration: String?): Builder =
            apply { this.prep_time_duration = prep_time_duration }

        public fun prepared_at(prepared_at: String?): Builder = apply { this.prepared_at =
            prepared_at }

        public fun buyer_arrived_at(buyer_arrived_at: String?): Builder = apply {
          this.buyer_arrived_at = buyer_arrived_at
        }

        public fun picked_up_at(picked_up_at: String?): Builder = apply { this.picked_up_at =
            picked_up_at }

        /**
         * Named arguments keep this call independent of constructor parameter order.
         */
        override fun build(): ExpectedEvents = ExpectedEvents(
          auto_complete_duration = auto_complete_duration,
          pickup_window_duration = pickup_window_duration,
          prep_time_duration = prep_time_duration,
          prepared_at = prepared_at,
          buyer_arrived_at = buyer_arrived_at,
          picked_up_at = picked_up_at,
          unknownFields = buildUnknownFields()
        )
      }
    }


    /**
     * Hands the state, both event messages and the unknown bytes to a new Builder.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.state = state
      builder.expected_events = expected_events
      builder.actual_events = actual_events
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PickupWorkflow) return false
      if (unknownFields != other.unknownFields) return false
      if (state != other.state) return false
      if (expected_events != other.expected_events) return false
      if (actual_events != other.actual_events) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (state?.hashCode() ?: 0)
        result = result * 37 + (expected_events?.hashCode() ?: 0)
        result = result * 37 + (actual_events?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The nested event messages print through their own toString.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (state != null) result += """state=$state"""
      if (expected_events != null) result += """expected_events=$expected_events"""
      if (actual_events != null) result += """actual_events=$actual_events"""
      return result.joinToString(prefix = "PickupWorkflow{", separator = ", ", postfix = "}")
    }

    public fun copy(
      state: State? = this.state,
      expected_events: ExpectedEvents? = this.expected_events,
      actual_events: ActualEvents? = this.actual_events,
      unknownFields: ByteString = this.unknownFields,
    ): PickupWorkflow = PickupWorkflow(state, expected_events, actual_events, unknownFields)

    /**
     * Recorded pickup timestamps (prepared, buyer arrived, picked up), kept as unparsed strings
     * under tags 1 to 3.
     */
    class ActualEvents(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val prepared_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val buyer_arrived_at: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val picked_up_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ActualEvents, ActualEvents.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.prepared_at = prepared_at
        builder.buyer_arrived_at = buyer_arrived_at
        builder.picked_up_at = picked_up_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActualEvents) return false
        if (unknownFields != other.unknownFields) return false
        if (prepared_at != other.prepared_at) return false
        if (buyer_arrived_at != other.buyer_arrived_at) return false
        if (picked_up_at != other.picked_up_at) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (prepared_at?.hashCode() ?: 0)
          result = result * 37 + (buyer_arrived_at?.hashCode() ?: 0)
          result = result * 37 + (picked_up_at?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      // Plain string templates here give the same output as the triple-quoted ones in other
      // classes.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (prepared_at != null) result += "prepared_at=${sanitize(prepared_at)}"
        if (buyer_arrived_at != null) result += "buyer_arrived_at=${sanitize(buyer_arrived_at)}"
        if (picked_up_at != null) result += "picked_up_at=${sanitize(picked_up_at)}"
        return result.joinToString(prefix = "ActualEvents{", separator = ", ", postfix = "}")
      }

      fun copy(
        prepared_at: String? = this.prepared_at,
        buyer_arrived_at: String? = this.buyer_arrived_at,
        picked_up_at: String? = this.picked_up_at,
        unknownFields: ByteString = this.unknownFields,
      ): ActualEvents = ActualEvents(prepared_at, buyer_arrived_at, picked_up_at, unknownFields)

      class Builder : Message.Builder<ActualEvents, Builder>() {
        @JvmField
        var prepared_at: String? = null

        @JvmField
        var buyer_arrived_at: String? = null

        @JvmField
        var picked_up_at: String? = null

        fun prepared_at(prepared_at: String?): Builder {
          this.prepared_at = prepared_at
          return this
        }

        fun buyer_arrived_at(buyer_arrived_at: String?): Builder {
          this.buyer_arrived_at = buyer_arrived_at
          return this
        }

        fun picked_up_at(picked_up_at: String?): Builder {
          this.picked_up_at = picked_up_at
          return this
        }

        public override fun build(): ActualEvents = ActualEvents(
          prepared_at = prepared_at,
          buyer_arrived_at = buyer_arrived_at,
          picked_up_at = picked_up_at,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActualEvents> = object : ProtoAdapter<ActualEvents>(
          FieldEncoding.LENGTH_DELIMITED, 
          ActualEvents::class, 
          "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.PickupWorkflow.ActualEvents", 
          Syntax.PROTO_2, 
          null, 
          "squareup/fulfillment/models/fulfillment_order.proto"
        ) {
          override fun encodedSize(value: ActualEvents): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.prepared_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.buyer_arrived_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.picked_up_at)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ActualEvents) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.prepared_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_arrived_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.picked_up_at)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ActualEvents) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.picked_up_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.buyer_arrived_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.prepared_at)
          }

          // Reads three string tags; anything else is preserved through readUnknownField.
          override fun decode(reader: ProtoReader): ActualEvents {
            var prepared_at: String? = null
            var buyer_arrived_at: String? = null
            var picked_up_at: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> prepared_at = ProtoAdapter.STRING.decode(reader)
                2 -> buyer_arrived_at = ProtoAdapter.STRING.decode(reader)
                3 -> picked_up_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ActualEvents(
              prepared_at = prepared_at,
              buyer_arrived_at = buyer_arrived_at,
              picked_up_at = picked_up_at,
              unknownFields = unknownFields
            )
          }

          // Drops only the unknown bytes; all three timestamps are kept.
          override fun redact(value: ActualEvents): ActualEvents = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Builds the parcel creator from this class's ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ActualEvents> = newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    public companion object {
      /**
       * Codec for PickupWorkflow under outer tag 12. It hands each nested field to the State,
       * ExpectedEvents or ActualEvents adapter.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PickupWorkflow> = object : ProtoAdapter<PickupWorkflow>(
        FieldEncoding.LENGTH_DELIMITED, 
        PickupWorkflow::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.PickupWorkflow",
        PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // A state of PICKED_UP (5) costs 2 bytes: key 8 (1<<3|0) plus one value byte. Null fields
        // add nothing.
        override fun encodedSize(value: PickupWorkflow): Int {
          var size = value.unknownFields.size
          size += PickupWorkflow.State.ADAPTER.encodedSizeWithTag(1, value.state)
          size += ExpectedEvents.ADAPTER.encodedSizeWithTag(2, value.expected_events)
          size += ActualEvents.ADAPTER.encodedSizeWithTag(3, value.actual_events)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PickupWorkflow) {
          PickupWorkflow.State.ADAPTER.encodeWithTag(writer, 1, value.state)
          ExpectedEvents.ADAPTER.encodeWithTag(writer, 2, value.expected_events)
          ActualEvents.ADAPTER.encodeWithTag(writer, 3, value.actual_events)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: PickupWorkflow) {
          writer.writeBytes(value.unknownFields)
          ActualEvents.ADAPTER.encodeWithTag(writer, 3, value.actual_events)
          ExpectedEvents.ADAPTER.encodeWithTag(writer, 2, value.expected_events)
          PickupWorkflow.State.ADAPTER.encodeWithTag(writer, 1, value.state)
        }

        // Decodes the two event messages through their own adapters, each read from its
        // length-delimited block.
        override fun decode(reader: ProtoReader): PickupWorkflow {
          var state: PickupWorkflow.State? = null
          var expected_events: ExpectedEvents? = null
          var actual_events: ActualEvents? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unknown pickup state number is stored as a varint unknown field under tag 1
              // instead of failing the whole decode.
              1 -> try {
                state = PickupWorkflow.State.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> expected_events = ExpectedEvents.ADAPTER.decode(reader)
              3 -> actual_events = ActualEvents.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PickupWorkflow(
            state = state,
            expected_events = expected_events,
            actual_events = actual_events,
            unknownFields = unknownFields
          )
        }

        // Recurses into both event messages; state passes through unchanged and the unknown bytes
        // are dropped.
        override fun redact(value: PickupWorkflow): PickupWorkflow = value.copy(
          unknownFields = ByteString.EMPTY,
          expected_events = value.expected_events?.let(ExpectedEvents.ADAPTER::redact),
          actual_events = value.actual_events?.let(ActualEvents.ADAPTER::redact)
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<PickupWorkflow> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    public class Builder : Message.Builder<PickupWorkflow, Builder>() {
      public var state: State? = null

      public var expected_events: ExpectedEvents? = null

      public var actual_events: ActualEvents? = null

      public fun state(state: State?): Builder = apply { this.state = state }

      public fun expected_events(expected_events: ExpectedEvents?): Builder = apply {
        this.expected_events = expected_events
      }

      public fun actual_events(actual_events: ActualEvents?): Builder = apply {
        this.actual_events = actual_events
      }

      override fun build(): PickupWorkflow = PickupWorkflow(
        state = state,
        expected_events = expected_events,
        actual_events = actual_events,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Carrier and label data for a shipment. Seven of the ten fields are flagged redacted, including
   * both Address values.
   */
  class ShipmentDetails(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val carrier: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val shipping_type: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @JvmField
    val note: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @JvmField
    val shipping_note: String? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @JvmField
    val tracking_number: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @JvmField
    val tracking_url: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val label_provider: String? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        redacted = true
    )
    @JvmField
    val partner_shipping_label_id: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
        redacted = true
    )
    @JvmField
    val label_from_address: Address? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
        redacted = true
    )
    @JvmField
    val label_to_address: Address? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ShipmentDetails, ShipmentDetails.Builder>(ADAPTER, unknownFields) {
    companion object {
      /**
       * Codec for ShipmentDetails under outer tag 13.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ShipmentDetails> = object : ProtoAdapter<ShipmentDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        ShipmentDetails::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.ShipmentDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // All ten tags are 10 or below, so every key takes one byte. The two addresses add their
        // own encoded size through Address.ADAPTER.
        override fun encodedSize(value: ShipmentDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.carrier)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.shipping_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.note)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.shipping_note)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tracking_number)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.tracking_url)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.label_provider)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.partner_shipping_label_id)
          size += Address.ADAPTER.encodedSizeWithTag(9, value.label_from_address)
          size += Address.ADAPTER.encodedSizeWithTag(10, value.label_to_address)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ShipmentDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrier)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipping_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shipping_note)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracking_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tracking_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.label_provider)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.partner_shipping_label_id)
          Address.ADAPTER.encodeWithTag(writer, 9, value.label_from_address)
          Address.ADAPTER.encodeWithTag(writer, 10, value.label_to_address)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ShipmentDetails) {
          writer.writeBytes(value.unknownFields)
          Address.ADAPTER.encodeWithTag(writer, 10, value.label_to_address)
          Address.ADAPTER.encodeWithTag(writer, 9, value.label_from_address)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.partner_shipping_label_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.label_provider)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.tracking_url)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tracking_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.shipping_note)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipping_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.carrier)
        }

        // Redacted fields are still decoded in full; redaction happens only when redact or
        // toString is called.
        override fun decode(reader: ProtoReader): ShipmentDetails {
          var carrier: String? = null
          var shipping_type: String? = null
          var note: String? = null
          var shipping_note: String? = null
          var tracking_number: String? = null
          var tracking_url: String? = null
          var label_provider: String? = null
          var partner_shipping_label_id: String? = null
          var label_from_address: Address? = null
          var label_to_address: Address? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> carrier = ProtoAdapter.STRING.decode(reader)
              2 -> shipping_type = ProtoAdapter.STRING.decode(reader)
              3 -> note = ProtoAdapter.STRING.decode(reader)
              4 -> shipping_note = ProtoAdapter.STRING.decode(reader)
              5 -> tracking_number = ProtoAdapter.STRING.decode(reader)
              6 -> tracking_url = ProtoAdapter.STRING.decode(reader)
              7 -> label_provider = ProtoAdapter.STRING.decode(reader)
              8 -> partner_shipping_label_id = ProtoAdapter.STRING.decode(reader)
              // Decoding of the addresses is delegated to Address.ADAPTER.
              9 -> label_from_address = Address.ADAPTER.decode(reader)
              10 -> label_to_address = Address.ADAPTER.decode(reader)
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
            label_provider = label_provider,
            partner_shipping_label_id = partner_shipping_label_id,
            label_from_address = label_from_address,
            label_to_address = label_to_address,
            unknownFields = unknownFields
          )
        }

        // Nulls all seven redacted fields and drops the unknown bytes; carrier, shipping_type and
        // label_provider survive.
        override fun redact(value: ShipmentDetails): ShipmentDetails = value.copy(
          note = null,
          shipping_note = null,
          tracking_number = null,
          tracking_url = null,
          partner_shipping_label_id = null,
          label_from_address = null,
          label_to_address = null,
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ShipmentDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    // Copies all ten fields, redacted ones included, so a Builder made from an unredacted message
    // holds the full values.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.carrier = carrier
      builder.shipping_type = shipping_type
      builder.note = note
      builder.shipping_note = shipping_note
      builder.tracking_number = tracking_number
      builder.tracking_url = tracking_url
      builder.label_provider = label_provider
      builder.partner_shipping_label_id = partner_shipping_label_id
      builder.label_from_address = label_from_address
      builder.label_to_address = label_to_address
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Compares the redacted fields too; redaction does not affect equality until redact produces a
    // new object.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ShipmentDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (carrier != other.carrier) return false
      if (shipping_type != other.shipping_type) return false
      if (note != other.note) return false
      if (shipping_note != other.shipping_note) return false
      if (tracking_number != other.tracking_number) return false
      if (tracking_url != other.tracking_url) return false
      if (label_provider != other.label_provider) return false
      if (partner_shipping_label_id != other.partner_shipping_label_id) return false
      if (label_from_address != other.label_from_address) return false
      if (label_to_address != other.label_to_address) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (carrier?.hashCode() ?: 0)
        result = result * 37 + (shipping_type?.hashCode() ?: 0)
        result = result * 37 + (note?.hashCode() ?: 0)
        result = result * 37 + (shipping_note?.hashCode() ?: 0)
        result = result * 37 + (tracking_number?.hashCode() ?: 0)
        result = result * 37 + (tracking_url?.hashCode() ?: 0)
        result = result * 37 + (label_provider?.hashCode() ?: 0)
        result = result * 37 + (partner_shipping_label_id?.hashCode() ?: 0)
        result = result * 37 + (label_from_address?.hashCode() ?: 0)
        result = result * 37 + (label_to_address?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Set redacted fields print as a mask, so the output shows which fields are present without
    // showing their contents.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (carrier != null) result += """carrier=${sanitize(carrier)}"""
      if (shipping_type != null) result += """shipping_type=${sanitize(shipping_type)}"""
      if (note != null) result += """note=██"""
      if (shipping_note != null) result += """shipping_note=██"""
      if (tracking_number != null) result += """tracking_number=██"""
      if (tracking_url != null) result += """tracking_url=██"""
      if (label_provider != null) result += """label_provider=${sanitize(label_provider)}"""
      if (partner_shipping_label_id != null) result +=
          """partner_shipping_label_id=██"""
      if (label_from_address != null) result += """label_from_address=██"""
      if (label_to_address != null) result += """label_to_address=██"""
      return result.joinToString(prefix = "ShipmentDetails{", separator = ", ", postfix = "}")
    }

    // Positional call with eleven parameters, eight of them String?, so a wrong order would still
    // compile.
    fun copy(
      carrier: String? = this.carrier,
      shipping_type: String? = this.shipping_type,
      note: String? = this.note,
      shipping_note: String? = this.shipping_note,
      tracking_number: String? = this.tracking_number,
      tracking_url: String? = this.tracking_url,
      label_provider: String? = this.label_provider,
      partner_shipping_label_id: String? = this.partner_shipping_label_id,
      label_from_address: Address? = this.label_from_address,
      label_to_address: Address? = this.label_to_address,
      unknownFields: ByteString = this.unknownFields
    ): ShipmentDetails = ShipmentDetails(carrier, shipping_type, note, shipping_note, tracking_number,
        tracking_url, label_provider, partner_shipping_label_id, label_from_address, label_to_address,
        unknownFields)

    class Builder : Message.Builder<ShipmentDetails, Builder>() {
      @JvmField
      var carrier: String? = null

      @JvmField
      var shipping_type: String? = null

      @JvmField
      var note: String? = null

      @JvmField
      var shipping_note: String? = null

      @JvmField
      var tracking_number: String? = null

      @JvmField
      var tracking_url: String? = null

      @JvmField
      var label_provider: String? = null

      @JvmField
      var partner_shipping_label_id: String? = null

      @JvmField
      var label_from_address: Address? = null

      @JvmField
      var label_to_address: Address? = null

      fun carrier(carrier: String?): Builder {
        this.carrier = carrier
        return this
      }

      fun shipping_type(shipping_type: String?): Builder {
        this.shipping_type = shipping_type
        return this
      }

      fun note(note: String?): Builder {
        this.note = note
        return this
      }

      fun shipping_note(shipping_note: String?): Builder {
        this.shipping_note = shipping_note
        return this
      }

      fun tracking_number(tracking_number: String?): Builder {
        this.tracking_number = tracking_number
        return this
      }

      fun tracking_url(tracking_url: String?): Builder {
        this.tracking_url = tracking_url
        return this
      }

      fun label_provider(label_provider: String?): Builder {
        this.label_provider = label_provider
        return this
      }

      fun partner_shipping_label_id(partner_shipping_label_id: String?): Builder {
        this.partner_shipping_label_id = partner_shipping_label_id
        return this
      }

      fun label_from_address(label_from_address: Address?): Builder {
        this.label_from_address = label_from_address
        return this
      }

      fun label_to_address(label_to_address: Address?): Builder {
        this.label_to_address = label_to_address
        return this
      }

      // Named arguments tie each staged value to its constructor parameter.
      override fun build(): ShipmentDetails = ShipmentDetails(
          carrier = carrier,
          shipping_type = shipping_type,
          note = note,
          shipping_note = shipping_note,
          tracking_number = tracking_number,
          tracking_url = tracking_url,
          label_provider = label_provider,
          partner_shipping_label_id = partner_shipping_label_id,
          label_from_address = label_from_address,
          label_to_address = label_to_address,
          unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Tracks shipment progress. Tags 4 to 6 hold the state and the event messages, so tags 1 to 3
   * are read as unknown fields.
   */
  class ShipmentWorkflow(
    @field:WireField(
      tag  = 4,
      adapter  = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentWorkflow${'$'}State#ADAPTER"
    )
    @JvmField
    val state: ShipmentWorkflow.State? = null,
    @field:WireField(
      tag  = 5,
      adapter  = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentWorkflow${'$'}ExpectedEvents#ADAPTER"
    )
    @JvmField
    val expected_events: ShipmentWorkflow.ExpectedEvents? = null,
    @field:WireField(
      tag  = 6,
      adapter  = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}ShipmentWorkflow${'$'}ActualEvents#ADAPTER"
    )
    @JvmField
    val actual_events: ShipmentWorkflow.ActualEvents? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ShipmentWorkflow, ShipmentWorkflow.Builder>(ADAPTER, unknownFields) {

    /**
     * Hands the state, both event messages and the unknown bytes to a fresh Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.state = state
      builder.expected_events = expected_events
      builder.actual_events = actual_events
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ShipmentWorkflow) return false
      if (unknownFields != other.unknownFields) return false
      if (state != other.state) return false
      if (expected_events != other.expected_events) return false
      if (actual_events != other.actual_events) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (state?.hashCode() ?: 0)
        result = result * 37 + (expected_events?.hashCode() ?: 0)
        result = result * 37 + (actual_events?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (state != null) result += """state=$state"""
      if (expected_events != null) result += """expected_events=$expected_events"""
      if (actual_events != null) result += """actual_events=$actual_events"""
      return result.joinToString(prefix = "ShipmentWorkflow{", separator = ", ", postfix = "}")
    }

    fun copy(
      state: ShipmentWorkflow.State? = this.state,
      expected_events: ShipmentWorkflow.ExpectedEvents? = this.expected_events,
      actual_events: ShipmentWorkflow.ActualEvents? = this.actual_events,
      unknownFields: ByteString = this.unknownFields
    ): ShipmentWorkflow = ShipmentWorkflow(state, expected_events, actual_events, unknownFields)

    /**
     * Recorded shipment timestamps under tags 1 to 3; redact keeps all of them.
     */
    class ActualEvents(
      @field:WireField(
        tag  = 1,
        adapter  = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val packaged_at: String? = null,
      @field:WireField(
        tag  = 2,
        adapter  = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val shipped_at: String? = null,
      @field:WireField(
        tag  = 3,
        adapter  = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val delivered_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ActualEvents, ActualEvents.Builder>(ADAPTER, unknownFields) {

      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.packaged_at = packaged_at
        builder.shipped_at = shipped_at
        builder.delivered_at = delivered_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActualEvents) return false
        if (unknownFields != other.unknownFields) return false
        if (packaged_at != other.packaged_at) return false
        if (shipped_at != other.shipped_at) return false
        if (delivered_at != other.delivered_at) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (packaged_at?.hashCode() ?: 0)
          result = result * 37 + (shipped_at?.hashCode() ?: 0)
          result = result * 37 + (delivered_at?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (packaged_at != null) result += """packaged_at=${sanitize(packaged_at)}"""
        if (shipped_at != null) result += """shipped_at=${sanitize(shipped_at)}"""
        if (delivered_at != null) result += """delivered_at=${sanitize(delivered_at)}"""
        return result.joinToString(prefix = "ActualEvents{", separator = ", ", postfix = "}")
      }

      fun copy(
        packaged_at: String? = this.packaged_at,
        shipped_at: String? = this.shipped_at,
        delivered_at: String? = this.delivered_at,
        unknownFields: ByteString = this.unknownFields
      ): ActualEvents = ActualEvents(packaged_at, shipped_at, delivered_at, unknownFields)

      // The fields are declared as delivered, packaged, shipped, but build() passes them in
      // constructor order: packaged, shipped, delivered.
      class Builder : Message.Builder<ActualEvents, Builder>() {
        @JvmField
        var delivered_at: String? = null

        @JvmField
        var packaged_at: String? = null

        @JvmField
        var shipped_at: String? = null

        fun packaged_at(packaged_at: String?): Builder {
          this.packaged_at = packaged_at
          return this
        }

        fun shipped_at(shipped_at: String?): Builder {
          this.shipped_at = shipped_at
          return this
        }

        fun delivered_at(delivered_at: String?): Builder {
          this.delivered_at = delivered_at
          return this
        }

        // The positional arguments follow the constructor, not the declaration order above.
        override fun build(): ActualEvents = ActualEvents(packaged_at, shipped_at, delivered_at,
            buildUnknownFields())
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActualEvents> = object : ProtoAdapter<ActualEvents>(
          FieldEncoding.LENGTH_DELIMITED, 
          ActualEvents::class, 
          "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.ShipmentWorkflow.ActualEvents", 
          Syntax.PROTO_2, 
          null, 
          "squareup/fulfillment/models/fulfillment_order.proto"
        ) {
          // Gives the same sum as the block-style versions: the unknown bytes plus three optional
          // strings, with null ones adding 0.
          override fun encodedSize(value: ActualEvents): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.packaged_at) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.shipped_at) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.delivered_at)

          override fun encode(writer: ProtoWriter, value: ActualEvents) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packaged_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipped_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.delivered_at)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ActualEvents) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.delivered_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipped_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packaged_at)
          }

          override fun decode(reader: ProtoReader): ActualEvents {
            var packaged_at: String? = null
            var shipped_at: String? = null
            var delivered_at: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> packaged_at = ProtoAdapter.STRING.decode(reader)
                2 -> shipped_at = ProtoAdapter.STRING.decode(reader)
                3 -> delivered_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ActualEvents(
              packaged_at = packaged_at,
              shipped_at = shipped_at,
              delivered_at = delivered_at,
              unknownFields = unknownFields
            )
          }

          // Only the unknown fields are dropped; the timestamps are kept.
          override fun redact(value: ActualEvents): ActualEvents = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ActualEvents> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * The fields are declared in reverse of the constructor order; build() still passes them in
     * constructor order.
     */
    class Builder : Message.Builder<ShipmentWorkflow, Builder>() {
      @JvmField
      var actual_events: ShipmentWorkflow.ActualEvents? = null

      @JvmField
      var expected_events: ShipmentWorkflow.ExpectedEvents? = null

      @JvmField
      var state: ShipmentWorkflow.State? = null

      fun state(state: ShipmentWorkflow.State?): Builder {
        this.state = state
        return this
      }

      fun expected_events(expected_events: ShipmentWorkflow.ExpectedEvents?): Builder {
        this.expected_events = expected_events
        return this
      }

      fun actual_events(actual_events: ShipmentWorkflow.ActualEvents?): Builder {
        this.actual_events = actual_events
        return this
      }

      override fun build(): ShipmentWorkflow = ShipmentWorkflow(state, expected_events,
          actual_events, buildUnknownFields())
    }

    /**
     * Planned shipment dates under tags 1 to 3.
     */
    public class ExpectedEvents(
      /**
       * Date that shipment will be packaged.
       */
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val packaged_at: String? = null,
      /**
       * Date that shipment will be shipped.
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val shipped_at: String? = null,
      /**
       * Date that shipment will be delivered.
       */
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val delivered_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ExpectedEvents, ExpectedEvents.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.packaged_at = packaged_at
        builder.shipped_at = shipped_at
        builder.delivered_at = delivered_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExpectedEvents) return false
        if (unknownFields != other.unknownFields) return false
        if (packaged_at != other.packaged_at) return false
        if (shipped_at != other.shipped_at) return false
        if (delivered_at != other.delivered_at) return false
        return true
      }

      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (packaged_at?.hashCode() ?: 0)
          result = result * 37 + (shipped_at?.hashCode() ?: 0)
          result = result * 37 + (delivered_at?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (packaged_at != null) result += """packaged_at=${Internal.sanitize(packaged_at)}"""
        if (shipped_at != null) result += """shipped_at=${Internal.sanitize(shipped_at)}"""
        if (delivered_at != null) result += """delivered_at=${Internal.sanitize(delivered_at)}"""
        return result.joinToString(prefix = "ExpectedEvents{", separator = ", ", postfix = "}")
      }

      public fun copy(
        packaged_at: String? = this.packaged_at,
        shipped_at: String? = this.shipped_at,
        delivered_at: String? = this.delivered_at,
        unknownFields: ByteString = this.unknownFields,
      ): ExpectedEvents = ExpectedEvents(packaged_at, shipped_at, delivered_at, unknownFields)

      public class Builder : Message.Builder<ExpectedEvents, Builder>() {
        @JvmField
        public var packaged_at: String? = null

        @JvmField
        public var shipped_at: String? = null

        @JvmField
        public var delivered_at: String? = null

        /**
         * Date that shipment will be packaged.
         */
        public fun packaged_at(packaged_at: String?): Builder {
          this.packaged_at = packaged_at
          return this
        }

        /**
         * Date that shipment will be shipped.
         */
        public fun shipped_at(shipped_at: String?): Builder {
          this.shipped_at = shipped_at
          return this
        }

        /**
         * Date that shipment will be delivered.
         */
        public fun delivered_at(delivered_at: String?): Builder {
          this.delivered_at = delivered_at
          return this
        }

        public override fun build(): ExpectedEvents = ExpectedEvents(
          packaged_at = packaged_at,
          shipped_at = shipped_at,
          delivered_at = delivered_at,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ExpectedEvents> = object : ProtoAdapter<ExpectedEvents>(
          FieldEncoding.LENGTH_DELIMITED, 
          ExpectedEvents::class, 
          "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.ShipmentWorkflow.ExpectedEvents", 
          Syntax.PROTO_2, 
          null, 
          "squareup/fulfillment/models/fulfillment_order.proto"
        ) {
          override fun encodedSize(value: ExpectedEvents): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.packaged_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.shipped_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.delivered_at)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ExpectedEvents) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packaged_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipped_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.delivered_at)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ExpectedEvents) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.delivered_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shipped_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.packaged_at)
          }

          override fun decode(reader: ProtoReader): ExpectedEvents {
            var packaged_at: String? = null
            var shipped_at: String? = null
            var delivered_at: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> packaged_at = ProtoAdapter.STRING.decode(reader)
                2 -> shipped_at = ProtoAdapter.STRING.decode(reader)
                3 -> delivered_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ExpectedEvents(
              packaged_at = packaged_at,
              shipped_at = shipped_at,
              delivered_at = delivered_at,
              unknownFields = unknownFields
            )
          }

          // No field is flagged redacted, so only the unknown bytes are dropped.
          override fun redact(value: ExpectedEvents): ExpectedEvents = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<ExpectedEvents> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Shipment state enum. It alternates partial and complete states for packaging, shipping and
     * delivery.
     */
    public enum class State(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * Decoding 0 yields this constant rather than null.
       */
      SHIPMENT_STATE_DO_NOT_USE(0),
      /**
       * Shipment has been created
       */
      CREATED(1),
      IN_PROGRESS(2),
      /**
       * Some, but not all items have been packaged
       */
      PARTIALLY_PACKAGED(3),
      /**
       * Shipment has been packaged
       */
      PACKAGED(4),
      /**
       * Some, but not all items have been shipped
       */
      PARTIALLY_SHIPPED(5),
      /**
       * Shipment has been shipped
       */
      SHIPPED(6),
      /**
       * Some, but not all items have been delivered
       */
      PARTIALLY_DELIVERED(7),
      /**
       * Shipment has been delivered
       */
      DELIVERED(8),
      ;

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<State> = object :
            EnumAdapter<State>(State::class, Syntax.PROTO_2, SHIPMENT_STATE_DO_NOT_USE) {
          override fun fromValue(`value`: Int): State? = State.fromValue(value)
        }

        /**
         * Maps 0 to 8 to constants; 9 and above, or any negative number, returns null.
         */
        @JvmStatic
        public fun fromValue(`value`: Int): State? = when (value) {
          0 -> SHIPMENT_STATE_DO_NOT_USE
          1 -> CREATED
          2 -> IN_PROGRESS
          3 -> PARTIALLY_PACKAGED
          4 -> PACKAGED
          5 -> PARTIALLY_SHIPPED
          6 -> SHIPPED
          7 -> PARTIALLY_DELIVERED
          8 -> DELIVERED
          else -> null
        }
      }
    }

    companion object {
      /**
       * Not applied by decode or build. A ShipmentWorkflow without tag 4 keeps state null.
       */
      @JvmField
      val DEFAULT_STATE: ShipmentWorkflow.State = ShipmentWorkflow.State.CREATED

      /**
       * Codec for ShipmentWorkflow under outer tag 14.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ShipmentWorkflow> = object : ProtoAdapter<ShipmentWorkflow>(
        FieldEncoding.LENGTH_DELIMITED, 
        ShipmentWorkflow::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.ShipmentWorkflow", 
        Syntax.PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // A state of SHIPPED (6) costs 2 bytes: key 32 (4<<3|0) plus one value byte.
        override fun encodedSize(value: ShipmentWorkflow): Int = value.unknownFields.size + ShipmentWorkflow.State.ADAPTER.encodedSizeWithTag(4, value.state) + ShipmentWorkflow.ExpectedEvents.ADAPTER.encodedSizeWithTag(5, value.expected_events) + ShipmentWorkflow.ActualEvents.ADAPTER.encodedSizeWithTag(6, value.actual_events)

        override fun encode(writer: ProtoWriter, value: ShipmentWorkflow) {
          ShipmentWorkflow.State.ADAPTER.encodeWithTag(writer, 4, value.state)
          ShipmentWorkflow.ExpectedEvents.ADAPTER.encodeWithTag(writer, 5, value.expected_events)
          ShipmentWorkflow.ActualEvents.ADAPTER.encodeWithTag(writer, 6, value.actual_events)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ShipmentWorkflow) {
          writer.writeBytes(value.unknownFields)
          ShipmentWorkflow.ActualEvents.ADAPTER.encodeWithTag(writer, 6, value.actual_events)
          ShipmentWorkflow.ExpectedEvents.ADAPTER.encodeWithTag(writer, 5, value.expected_events)
          ShipmentWorkflow.State.ADAPTER.encodeWithTag(writer, 4, value.state)
        }

        override fun decode(reader: ProtoReader): ShipmentWorkflow {
          var state: ShipmentWorkflow.State? = null
          var expected_events: ShipmentWorkflow.ExpectedEvents? = null
          var actual_events: ShipmentWorkflow.ActualEvents? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unknown shipment state number is kept as a varint unknown field under tag 4.
              4 -> try {
                state = ShipmentWorkflow.State.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> expected_events = ShipmentWorkflow.ExpectedEvents.ADAPTER.decode(reader)
              6 -> actual_events = ShipmentWorkflow.ActualEvents.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ShipmentWorkflow(
            state = state,
            expected_events = expected_events,
            actual_events = actual_events,
            unknownFields = unknownFields
          )
        }

        // Redacts both event messages and drops the unknown bytes; state is kept.
        override fun redact(value: ShipmentWorkflow): ShipmentWorkflow = value.copy(
          expected_events = value.expected_events?.let(ShipmentWorkflow.ExpectedEvents.ADAPTER::redact),
          actual_events = value.actual_events?.let(ShipmentWorkflow.ActualEvents.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ShipmentWorkflow> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Delivery options: the schedule type, the dine-in flag and table, and a redacted note.
   */
  class DeliveryDetails(
    /**
     * Whether the order is scheduled or ASAP.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryDetails${'$'}ScheduleType#ADAPTER"
    )
    @JvmField
    val schedule_type: ScheduleType? = null,
    /**
     * Whether the order should be marked as for dine-in
     */
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_dine_in: Boolean? = null,
    /**
     * The dine-in table to serve the order
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val dine_in_table_id: String? = null,
    /**
     * Free-form note; redacted in logs
     */
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    @JvmField
    val note: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DeliveryDetails, DeliveryDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the four fields, note included, plus the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.schedule_type = schedule_type
      builder.is_dine_in = is_dine_in
      builder.dine_in_table_id = dine_in_table_id
      builder.note = note
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Uses a short-circuit && chain, so the first differing field ends the comparison; the outcome
     * matches the if-chains elsewhere.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeliveryDetails) return false
      if (unknownFields != other.unknownFields) return false
      return schedule_type == other.schedule_type &&
          is_dine_in == other.is_dine_in &&
          dine_in_table_id == other.dine_in_table_id &&
          note == other.note
    }

    override fun hashCode(): Int {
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
     * Only note is masked; dine_in_table_id prints through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (schedule_type != null) result += """schedule_type=$schedule_type"""
      if (is_dine_in != null) result += """is_dine_in=$is_dine_in"""
      if (dine_in_table_id != null) result += """dine_in_table_id=${sanitize(dine_in_table_id)}"""
      if (note != null) result += """note=██"""
      return result.joinToString(prefix = "DeliveryDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      schedule_type: ScheduleType? = this.schedule_type,
      is_dine_in: Boolean? = this.is_dine_in,
      dine_in_table_id: String? = this.dine_in_table_id,
      note: String? = this.note,
      unknownFields: ByteString = this.unknownFields
    ): DeliveryDetails = DeliveryDetails(schedule_type, is_dine_in, dine_in_table_id, note, unknownFields)

    /**
     * Delivery schedule enum. It is a separate type from PickupDetails.ScheduleType even though
     * the numbers agree.
     */
    enum class ScheduleType(
      override val value: Int
    ) : WireEnum {
      DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE(0),
      SCHEDULED(1),
      ASAP(2);

      companion object {
        /**
         * The identity constant is the 0 sentinel.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ScheduleType> = object : EnumAdapter<ScheduleType>(
          ScheduleType::class,
          Syntax.PROTO_2,
          DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
        ) {
          override fun fromValue(value: Int): ScheduleType? = ScheduleType.fromValue(value)
        }

        /**
         * Maps 0 to 2 to constants; any other number returns null.
         */
        @JvmStatic
        fun fromValue(value: Int): ScheduleType? = when (value) {
          0 -> DELIVERY_DETAILS_SCHEDULE_TYPE_DO_NOT_USE
          1 -> SCHEDULED
          2 -> ASAP
          else -> null
        }
      }
    }

    class Builder : Message.Builder<DeliveryDetails, Builder>() {
      @JvmField
      var schedule_type: ScheduleType? = null

      @JvmField
      var is_dine_in: Boolean? = null

      @JvmField
      var dine_in_table_id: String? = null

      @JvmField
      var note: String? = null

      fun schedule_type(schedule_type: ScheduleType?): Builder {
        this.schedule_type = schedule_type
        return this
      }

      fun is_dine_in(is_dine_in: Boolean?): Builder {
        this.is_dine_in = is_dine_in
        return this
      }

      fun dine_in_table_id(dine_in_table_id: String?): Builder {
        this.dine_in_table_id = dine_in_table_id
        return this
      }

      fun note(note: String?): Builder {
        this.note = note
        return this
      }

      override fun build(): DeliveryDetails {
        return DeliveryDetails(
          schedule_type = schedule_type,
          is_dine_in = is_dine_in,
          dine_in_table_id = dine_in_table_id,
          note = note,
          unknownFields = buildUnknownFields()
        )
      }
    }

    companion object {
      /**
       * Not applied by decode or build. An absent tag 1 leaves schedule_type null.
       */
      @JvmField
      val DEFAULT_SCHEDULE_TYPE: ScheduleType = ScheduleType.SCHEDULED

      /**
       * Codec for DeliveryDetails under outer tag 15.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DeliveryDetails> = object : ProtoAdapter<DeliveryDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        DeliveryDetails::class,
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.DeliveryDetails",
        Syntax.PROTO_2,
        null,
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // For example, is_dine_in true costs 2 bytes (key 16 plus one byte), and table id "T1"
        // costs 4 bytes (key 26, length 1, two characters), 6 bytes in all.
        override fun encodedSize(`value`: DeliveryDetails): Int {
          var size = value.unknownFields.size
          size += ScheduleType.ADAPTER.encodedSizeWithTag(1, value.schedule_type)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_dine_in)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.dine_in_table_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: DeliveryDetails) {
          ScheduleType.ADAPTER.encodeWithTag(writer, 1, value.schedule_type)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_dine_in)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dine_in_table_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: DeliveryDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.dine_in_table_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_dine_in)
          ScheduleType.ADAPTER.encodeWithTag(writer, 1, value.schedule_type)
        }

        override fun decode(reader: ProtoReader): DeliveryDetails {
          var schedule_type: ScheduleType? = null
          var is_dine_in: Boolean? = null
          var dine_in_table_id: String? = null
          var note: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An unknown schedule number is kept under tag 1 as a varint unknown field.
              1 -> try {
                schedule_type = ScheduleType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> is_dine_in = ProtoAdapter.BOOL.decode(reader)
              3 -> dine_in_table_id = ProtoAdapter.STRING.decode(reader)
              4 -> note = ProtoAdapter.STRING.decode(reader)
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

        // Nulls note and drops the unknown bytes; the other three fields stay.
        override fun redact(`value`: DeliveryDetails): DeliveryDetails = value.copy(
          note = null,
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DeliveryDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Tracks delivery progress. The state and events sit under tags 5 to 7, so tags 1 to 4 decode
   * into unknown fields.
   */
  class DeliveryWorkflow(
    @WireField(
      tag = 5,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryWorkflow${'$'}State#ADAPTER"
    )
    @JvmField
    val state: State? = null,

    @WireField(
      tag = 6,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryWorkflow${'$'}ExpectedEvents#ADAPTER"
    )
    @JvmField
    val expected_events: ExpectedEvents? = null,

    @WireField(
      tag = 7,
      adapter = "com.squareup.protos.fulfillment.models.FulfillmentOrder${'$'}DeliveryWorkflow${'$'}ActualEvents#ADAPTER"
    )
    @JvmField
    val actual_events: ActualEvents? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) :
    AndroidMessage<DeliveryWorkflow, DeliveryWorkflow.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.state = state
      builder.expected_events = expected_events
      builder.actual_events = actual_events
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeliveryWorkflow) return false
      if (unknownFields != other.unknownFields) return false
      if (state != other.state) return false
      if (expected_events != other.expected_events) return false
      if (actual_events != other.actual_events) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (state?.hashCode() ?: 0)
        result = result * 37 + (expected_events?.hashCode() ?: 0)
        result = result * 37 + (actual_events?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (state != null) result += """state=$state"""
      if (expected_events != null) result += """expected_events=$expected_events"""
      if (actual_events != null) result += """actual_events=$actual_events"""
      return result.joinToString(prefix = "DeliveryWorkflow{", separator = ", ", postfix = "}")
    }

    fun copy(
      state: State? = this.state,
      expected_events: ExpectedEvents? = this.expected_events,
      actual_events: ActualEvents? = this.actual_events,
      unknownFields: ByteString = this.unknownFields,
    ): DeliveryWorkflow = DeliveryWorkflow(state, expected_events, actual_events, unknownFields)

    /**
     * Recorded delivery timestamps under tags 1 to 3, kept as unparsed strings.
     */
    class ActualEvents(
      /**
       * The time at which the preparation for the order has been completed.
       */
      @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val prepared_at: String? = null,

      /** The time at which the courier has picked up the order. */
      @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val courier_picked_up_at: String? = null,

      /**
       * The time at which the order has been delivered by the courier to the recipient.
       */
      @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val delivered_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) :
      AndroidMessage<ActualEvents, ActualEvents.Builder>(ADAPTER, unknownFields) {
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.prepared_at = prepared_at
        builder.courier_picked_up_at = courier_picked_up_at
        builder.delivered_at = delivered_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ActualEvents) return false
        if (unknownFields != other.unknownFields) return false
        if (prepared_at != other.prepared_at) return false
        if (courier_picked_up_at != other.courier_picked_up_at) return false
        if (delivered_at != other.delivered_at) return false
        return true
      }

      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (prepared_at?.hashCode() ?: 0)
          result = result * 37 + (courier_picked_up_at?.hashCode() ?: 0)
          result = result * 37 + (delivered_at?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      override fun toString(): String {
        val result = mutableListOf<String>()
        if (prepared_at != null) result += """prepared_at=${Internal.sanitize(prepared_at)}"""
        if (courier_picked_up_at != null) result +=
            """courier_picked_up_at=${Internal.sanitize(courier_picked_up_at)}"""
        if (delivered_at != null) result += """delivered_at=${Internal.sanitize(delivered_at)}"""
        return result.joinToString(prefix = "ActualEvents{", separator = ", ", postfix = "}")
      }

      fun copy(
        prepared_at: String? = this.prepared_at,
        courier_picked_up_at: String? = this.courier_picked_up_at,
        delivered_at: String? = this.delivered_at,
        unknownFields: ByteString = this.unknownFields,
      ): ActualEvents = ActualEvents(prepared_at, courier_picked_up_at, delivered_at, unknownFields)

      class Builder : Message.Builder<ActualEvents, Builder>() {
        @JvmField
        var prepared_at: String? = null

        @JvmField
        var courier_picked_up_at: String? = null

        @JvmField
        var delivered_at: String? = null

        /**
         * The time at which the preparation for the order has been completed.
         */
        fun prepared_at(prepared_at: String?): Builder {
          this.prepared_at = prepared_at
          return this
        }

        /** The time at which the courier has picked up the order. */
        fun courier_picked_up_at(courier_picked_up_at: String?): Builder {
          this.courier_picked_up_at = courier_picked_up_at
          return this
        }

        /**
         * The time at which the order has been delivered by the courier to the recipient.
         */
        fun delivered_at(delivered_at: String?): Builder {
          this.delivered_at = delivered_at
          return this
        }

        override fun build(): ActualEvents = ActualEvents(
          prepared_at = prepared_at,
          courier_picked_up_at = courier_picked_up_at,
          delivered_at = delivered_at,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActualEvents> = object : ProtoAdapter<ActualEvents>(
          FieldEncoding.LENGTH_DELIMITED,
          ActualEvents::class,
          "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.DeliveryWorkflow.ActualEvents",
          Syntax.PROTO_2,
          null,
          "squareup/fulfillment/models/fulfillment_order.proto"
        ) {
          override fun encodedSize(`value`: ActualEvents): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.prepared_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.courier_picked_up_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.delivered_at)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ActualEvents) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.prepared_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.courier_picked_up_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.delivered_at)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: ActualEvents) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.delivered_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.courier_picked_up_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.prepared_at)
          }

          override fun decode(reader: ProtoReader): ActualEvents {
            var prepared_at: String? = null
            var courier_picked_up_at: String? = null
            var delivered_at: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> prepared_at = ProtoAdapter.STRING.decode(reader)
                2 -> courier_picked_up_at = ProtoAdapter.STRING.decode(reader)
                3 -> delivered_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ActualEvents(
              prepared_at = prepared_at,
              courier_picked_up_at = courier_picked_up_at,
              delivered_at = delivered_at,
              unknownFields = unknownFields
            )
          }

          // The timestamps are kept; only the unknown bytes are dropped.
          override fun redact(`value`: ActualEvents): ActualEvents = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ActualEvents> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    class Builder : Message.Builder<DeliveryWorkflow, Builder>() {
      @JvmField
      var state: State? = null

      @JvmField
      var expected_events: ExpectedEvents? = null

      @JvmField
      var actual_events: ActualEvents? = null

      fun state(state: State?): Builder {
        this.state = state
        return this
      }

      fun expected_events(expected_events: ExpectedEvents?): Builder {
        this.expected_events = expected_events
        return this
      }

      fun actual_events(actual_events: ActualEvents?): Builder {
        this.actual_events = actual_events
        return this
      }

      override fun build(): DeliveryWorkflow = DeliveryWorkflow(
        state = state,
        expected_events = expected_events,
        actual_events = actual_events,
        unknownFields = buildUnknownFields()
      )
    }

    class ExpectedEvents(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val prep_time_duration: String? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val delivery_window_duration: String? = null,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val courier_pickup_window_duration: String? = null,
      @field:WireField(
          tag = 4,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val prepared_at: String? = null,
      @field:WireField(
          tag = 5,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val courier_picked_up_at: String? = null,
      @field:WireField(
          tag = 6,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val delivered_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ExpectedEvents, ExpectedEvents.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies all six strings and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.prep_time_duration = prep_time_duration
        builder.delivery_window_duration = delivery_window_duration
        builder.courier_pickup_window_duration = courier_pickup_window_duration
        builder.prepared_at = prepared_at
        builder.courier_picked_up_at = courier_picked_up_at
        builder.delivered_at = delivered_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExpectedEvents) return false
        if (unknownFields != other.unknownFields) return false
        if (prep_time_duration != other.prep_time_duration) return false
        if (delivery_window_duration != other.delivery_window_duration) return false
        if (courier_pickup_window_duration != other.courier_pickup_window_duration) return false
        if (prepared_at != other.prepared_at) return false
        if (courier_picked_up_at != other.courier_picked_up_at) return false
        if (delivered_at != other.delivered_at) return false
        return true
      }

      override fun hashCode(): Int {
        // Cached in the message's hashCode field once computed.
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (prep_time_duration?.hashCode() ?: 0)
          result = result * 37 + (delivery_window_duration?.hashCode() ?: 0)
          result = result * 37 + (courier_pickup_window_duration?.hashCode() ?: 0)
          result = result * 37 + (prepared_at?.hashCode() ?: 0)
          result = result * 37 + (courier_picked_up_at?.hashCode() ?: 0)
          result = result * 37 + (delivered_at?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Builds each entry by + concatenation; the output format matches the template-based
       * toString methods.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (prep_time_duration != null) result += "prep_time_duration=" + sanitize(prep_time_duration)
        if (delivery_window_duration != null) result += "delivery_window_duration=" + sanitize(delivery_window_duration)
        if (courier_pickup_window_duration != null) result += "courier_pickup_window_duration=" + sanitize(courier_pickup_window_duration)
        if (prepared_at != null) result += "prepared_at=" + sanitize(prepared_at)
        if (courier_picked_up_at != null) result += "courier_picked_up_at=" + sanitize(courier_picked_up_at)
        if (delivered_at != null) result += "delivered_at=" + sanitize(delivered_at)
        return result.joinToString(prefix = "ExpectedEvents{", separator = ", ", postfix = "}")
      }

      fun copy(
        prep_time_duration: String? = this.prep_time_duration,
        delivery_window_duration: String? = this.delivery_window_duration,
        courier_pickup_window_duration: String? = this.courier_pickup_window_duration,
        prepared_at: String? = this.prepared_at,
        courier_picked_up_at: String? = this.courier_picked_up_at,
        delivered_at: String? = this.delivered_at,
        unknownFields: ByteString = this.unknownFields,
      ): ExpectedEvents = ExpectedEvents(prep_time_duration, delivery_window_duration,
          courier_pickup_window_duration, prepared_at, courier_picked_up_at, delivered_at, unknownFields)

      class Builder : Message.Builder<ExpectedEvents, Builder>() {
        var prep_time_duration: String? = null

        var delivery_window_duration: String? = null

        var courier_pickup_window_duration: String? = null

        var prepared_at: String? = null

        var courier_picked_up_at: String? = null

        var delivered_at: String? = null

        fun prep_time_duration(prep_time_duration: String?): Builder {
          this.prep_time_duration = prep_time_duration
          return this
        }

        fun delivery_window_duration(delivery_window_duration: String?): Builder {
          this.delivery_window_duration = delivery_window_duration
          return this
        }

        fun courier_pickup_window_duration(courier_pickup_window_duration: String?): Builder {
          this.courier_pickup_window_duration = courier_pickup_window_duration
          return this
        }

        fun prepared_at(prepared_at: String?): Builder {
          this.prepared_at = prepared_at
          return this
        }

        fun courier_picked_up_at(courier_picked_up_at: String?): Builder {
          this.courier_picked_up_at = courier_picked_up_at
          return this
        }

        fun delivered_at(delivered_at: String?): Builder {
          this.delivered_at = delivered_at
          return this
        }

        override fun build(): ExpectedEvents {
          return ExpectedEvents(
            prep_time_duration = prep_time_duration,
            delivery_window_duration = delivery_window_duration,
            courier_pickup_window_duration = courier_pickup_window_duration,
            prepared_at = prepared_at,
            courier_picked_up_at = courier_picked_up_at,
            delivered_at = delivered_at,
            unknownFields = buildUnknownFields()
          )
        }
      }

      companion object {
        /**
         * Codec for the delivery ExpectedEvents, which sits under DeliveryWorkflow tag 6.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ExpectedEvents> = object : ProtoAdapter<ExpectedEvents>(
          FieldEncoding.LENGTH_DELIMITED, 
          ExpectedEvents::class, 
          "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.DeliveryWorkflow.ExpectedEvents", 
          PROTO_2, 
          null, 
          "squareup/fulfillment/models/fulfillment_order.proto"
        ) {
          override fun encodedSize(value: ExpectedEvents): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.prep_time_duration)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.delivery_window_duration)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.courier_pickup_window_duration)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.prepared_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.courier_picked_up_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.delivered_at)
            return size
          }

          override fun encode(writer: ProtoWriter, value: ExpectedEvents) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.prep_time_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.delivery_window_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.courier_pickup_window_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prepared_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.courier_picked_up_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.delivered_at)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: ExpectedEvents) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 6, value.delivered_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.courier_picked_up_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.prepared_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.courier_pickup_window_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.delivery_window_duration)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.prep_time_duration)
          }

          override fun decode(reader: ProtoReader): ExpectedEvents {
            var prep_time_duration: String? = null
            var delivery_window_duration: String? = null
            var courier_pickup_window_duration: String? = null
            var prepared_at: String? = null
            var courier_picked_up_at: String? = null
            var delivered_at: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> prep_time_duration = ProtoAdapter.STRING.decode(reader)
                2 -> delivery_window_duration = ProtoAdapter.STRING.decode(reader)
                3 -> courier_pickup_window_duration = ProtoAdapter.STRING.decode(reader)
                4 -> prepared_at = ProtoAdapter.STRING.decode(reader)
                5 -> courier_picked_up_at = ProtoAdapter.STRING.decode(reader)
                6 -> delivered_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ExpectedEvents(
              prep_time_duration = prep_time_duration,
              delivery_window_duration = delivery_window_duration,
              courier_pickup_window_duration = courier_pickup_window_duration,
              prepared_at = prepared_at,
              courier_picked_up_at = courier_picked_up_at,
              delivered_at = delivered_at,
              unknownFields = unknownFields
            )
          }

          override fun redact(value: ExpectedEvents): ExpectedEvents = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Passes an explicit type argument to newCreator, which is equivalent to the inferred form
         * used elsewhere.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ExpectedEvents> = AndroidMessage.newCreator<ExpectedEvents>(
            ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Delivery state enum. COURIER_PICKED_UP (5) and DELIVERED (6) take the place of the pickup
     * enum's PICKED_UP (5).
     */
    enum class State(
      override val value: Int,
    ) : WireEnum {
      DELIVERY_STATE_DO_NOT_USE(0),

      CREATED(1),

      IN_PROGRESS(2),

      PARTIALLY_PREPARED(3),

      PREPARED(4),

      COURIER_PICKED_UP(5),

      DELIVERED(6),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
          State::class, 
          PROTO_2, 
          DELIVERY_STATE_DO_NOT_USE
        ) {
          override fun fromValue(value: Int): State? = State.fromValue(value)
        }

        /**
         * Maps 0 to 6 to constants; a number such as 7 returns null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): State? = when (value) {
          0 -> DELIVERY_STATE_DO_NOT_USE
          1 -> CREATED
          2 -> IN_PROGRESS
          3 -> PARTIALLY_PREPARED
          4 -> PREPARED
          5 -> COURIER_PICKED_UP
          6 -> DELIVERED
          else -> null
        }
      }
    }

    companion object {
      /**
       * Codec for DeliveryWorkflow under outer tag 16.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DeliveryWorkflow> = object : ProtoAdapter<DeliveryWorkflow>(
        FieldEncoding.LENGTH_DELIMITED,
        DeliveryWorkflow::class,
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.DeliveryWorkflow",
        Syntax.PROTO_2,
        null,
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // A state of DELIVERED (6) costs 2 bytes: key 40 (5<<3|0) plus one value byte.
        override fun encodedSize(`value`: DeliveryWorkflow): Int {
          var size = value.unknownFields.size
          size += State.ADAPTER.encodedSizeWithTag(5, value.state)
          size += ExpectedEvents.ADAPTER.encodedSizeWithTag(6, value.expected_events)
          size += ActualEvents.ADAPTER.encodedSizeWithTag(7, value.actual_events)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: DeliveryWorkflow) {
          State.ADAPTER.encodeWithTag(writer, 5, value.state)
          ExpectedEvents.ADAPTER.encodeWithTag(writer, 6, value.expected_events)
          ActualEvents.ADAPTER.encodeWithTag(writer, 7, value.actual_events)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: DeliveryWorkflow) {
          writer.writeBytes(value.unknownFields)
          ActualEvents.ADAPTER.encodeWithTag(writer, 7, value.actual_events)
          ExpectedEvents.ADAPTER.encodeWithTag(writer, 6, value.expected_events)
          State.ADAPTER.encodeWithTag(writer, 5, value.state)
        }

        override fun decode(reader: ProtoReader): DeliveryWorkflow {
          var state: State? = null
          var expected_events: ExpectedEvents? = null
          var actual_events: ActualEvents? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              5 -> try {
                state = State.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unknown enum values are kept as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              6 -> expected_events = ExpectedEvents.ADAPTER.decode(reader)
              7 -> actual_events = ActualEvents.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DeliveryWorkflow(
            state = state,
            expected_events = expected_events,
            actual_events = actual_events,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: DeliveryWorkflow): DeliveryWorkflow = value.copy(
          expected_events = value.expected_events?.let(ExpectedEvents.ADAPTER::redact),
          actual_events = value.actual_events?.let(ActualEvents.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DeliveryWorkflow> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Order-level planned timestamps under tags 2, 4 and 5. Tags 1 and 3 decode as unknown fields.
   */
  class ExpectedEvents(
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val started_at: String? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val fulfilled_at: String? = null,
    @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    @JvmField
    val completed_at: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ExpectedEvents, ExpectedEvents.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.started_at = started_at
      builder.fulfilled_at = fulfilled_at
      builder.completed_at = completed_at
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ExpectedEvents) return false
      if (unknownFields() != other.unknownFields()) return false
      return started_at == other.started_at
          && fulfilled_at == other.fulfilled_at
          && completed_at == other.completed_at
    }

    /**
     * Calls hashCode() on nullable strings; Kotlin returns 0 for null there, which matches the ?:
     * 0 form used elsewhere.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + started_at.hashCode()
        result = result * 37 + fulfilled_at.hashCode()
        result = result * 37 + completed_at.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (started_at != null) result += """started_at=${Internal.sanitize(started_at)}"""
      if (fulfilled_at != null) result += """fulfilled_at=${Internal.sanitize(fulfilled_at)}"""
      if (completed_at != null) result += """completed_at=${Internal.sanitize(completed_at)}"""
      return result.joinToString(prefix = "ExpectedEvents{", separator = ", ", postfix = "}")
    }

    fun copy(
      started_at: String? = this.started_at,
      fulfilled_at: String? = this.fulfilled_at,
      completed_at: String? = this.completed_at,
      unknownFields: ByteString = this.unknownFields()
    ): ExpectedEvents =
        ExpectedEvents(started_at, fulfilled_at, completed_at, unknownFields)

    class Builder : Message.Builder<ExpectedEvents, Builder>() {
      @JvmField
      var started_at: String? = null

      @JvmField
      var fulfilled_at: String? = null

      @JvmField
      var completed_at: String? = null

      fun started_at(started_at: String?): Builder {
        this.started_at = started_at
        return this
      }

      fun fulfilled_at(fulfilled_at: String?): Builder {
        this.fulfilled_at = fulfilled_at
        return this
      }

      fun completed_at(completed_at: String?): Builder {
        this.completed_at = completed_at
        return this
      }

      public override fun build(): ExpectedEvents =
          ExpectedEvents(started_at, fulfilled_at, completed_at, buildUnknownFields())
    }

    companion object {
      /**
       * Codec for the top-level ExpectedEvents under outer tag 17.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ExpectedEvents> = object : ProtoAdapter<ExpectedEvents>(
        FieldEncoding.LENGTH_DELIMITED, 
        ExpectedEvents::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.ExpectedEvents", 
        Syntax.PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // For example, a 20-character started_at costs 22 bytes: key 18, one length byte and 20
        // data bytes.
        override fun encodedSize(value: ExpectedEvents): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.started_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fulfilled_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.completed_at)
          return size
        }

        override fun encode(writer: ProtoWriter, value: ExpectedEvents) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.started_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fulfilled_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.completed_at)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: ExpectedEvents) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fulfilled_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.started_at)
        }

        override fun decode(reader: ProtoReader): ExpectedEvents {
          var started_at: String? = null
          var fulfilled_at: String? = null
          var completed_at: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> started_at = ProtoAdapter.STRING.decode(reader)
              4 -> fulfilled_at = ProtoAdapter.STRING.decode(reader)
              5 -> completed_at = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ExpectedEvents(
            started_at = started_at,
            fulfilled_at = fulfilled_at,
            completed_at = completed_at,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: ExpectedEvents): ExpectedEvents = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<ExpectedEvents> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Order-level recorded timestamps, one string per lifecycle event, under tags 1 to 10.
   */
  public class ActualEvents(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val created_at: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val started_at: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val updated_at: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val fulfilled_at: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val completed_at: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val canceled_at: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val failed_at: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val placed_at: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val ready_to_fulfill_at: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val prepared_at: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ActualEvents, ActualEvents.Builder>(ADAPTER, unknownFields) {
    // Copies all ten timestamps and the unknown bytes into a Builder.
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.created_at = created_at
      builder.started_at = started_at
      builder.updated_at = updated_at
      builder.fulfilled_at = fulfilled_at
      builder.completed_at = completed_at
      builder.canceled_at = canceled_at
      builder.failed_at = failed_at
      builder.placed_at = placed_at
      builder.ready_to_fulfill_at = ready_to_fulfill_at
      builder.prepared_at = prepared_at
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ActualEvents) return false
      if (unknownFields != other.unknownFields) return false
      if (created_at != other.created_at) return false
      if (started_at != other.started_at) return false
      if (updated_at != other.updated_at) return false
      if (fulfilled_at != other.fulfilled_at) return false
      if (completed_at != other.completed_at) return false
      if (canceled_at != other.canceled_at) return false
      if (failed_at != other.failed_at) return false
      if (placed_at != other.placed_at) return false
      if (ready_to_fulfill_at != other.ready_to_fulfill_at) return false
      if (prepared_at != other.prepared_at) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (created_at?.hashCode() ?: 0)
        result = result * 37 + (started_at?.hashCode() ?: 0)
        result = result * 37 + (updated_at?.hashCode() ?: 0)
        result = result * 37 + (fulfilled_at?.hashCode() ?: 0)
        result = result * 37 + (completed_at?.hashCode() ?: 0)
        result = result * 37 + (canceled_at?.hashCode() ?: 0)
        result = result * 37 + (failed_at?.hashCode() ?: 0)
        result = result * 37 + (placed_at?.hashCode() ?: 0)
        result = result * 37 + (ready_to_fulfill_at?.hashCode() ?: 0)
        result = result * 37 + (prepared_at?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (created_at != null) result += """created_at=${sanitize(created_at)}"""
      if (started_at != null) result += """started_at=${sanitize(started_at)}"""
      if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
      if (fulfilled_at != null) result += """fulfilled_at=${sanitize(fulfilled_at)}"""
      if (completed_at != null) result += """completed_at=${sanitize(completed_at)}"""
      if (canceled_at != null) result += """canceled_at=${sanitize(canceled_at)}"""
      if (failed_at != null) result += """failed_at=${sanitize(failed_at)}"""
      if (placed_at != null) result += """placed_at=${sanitize(placed_at)}"""
      if (ready_to_fulfill_at != null) result +=
          """ready_to_fulfill_at=${sanitize(ready_to_fulfill_at)}"""
      if (prepared_at != null) result += """prepared_at=${sanitize(prepared_at)}"""
      return result.joinToString(prefix = "ActualEvents{", separator = ", ", postfix = "}")
    }

    // Positional call with eleven parameters, ten of them String?, so the argument order has to
    // match the constructor.
    public fun copy(
      created_at: String? = this.created_at,
      started_at: String? = this.started_at,
      updated_at: String? = this.updated_at,
      fulfilled_at: String? = this.fulfilled_at,
      completed_at: String? = this.completed_at,
      canceled_at: String? = this.canceled_at,
      failed_at: String? = this.failed_at,
      placed_at: String? = this.placed_at,
      ready_to_fulfill_at: String? = this.ready_to_fulfill_at,
      prepared_at: String? = this.prepared_at,
      unknownFields: ByteString = this.unknownFields,
    ): ActualEvents = ActualEvents(created_at, started_at, updated_at, fulfilled_at, completed_at,
        canceled_at, failed_at, placed_at, ready_to_fulfill_at, prepared_at, unknownFields)

    public class Builder : Message.Builder<ActualEvents, Builder>() {
      @JvmField
      public var created_at: String? = null

      @JvmField
      public var started_at: String? = null

      @JvmField
      public var updated_at: String? = null

      @JvmField
      public var fulfilled_at: String? = null

      @JvmField
      public var completed_at: String? = null

      @JvmField
      public var canceled_at: String? = null

      @JvmField
      public var failed_at: String? = null

      @JvmField
      public var placed_at: String? = null

      @JvmField
      public var ready_to_fulfill_at: String? = null

      @JvmField
      public var prepared_at: String? = null

      public fun created_at(created_at: String?): Builder = apply {
        this.created_at = created_at
      }

      public fun started_at(started_at: String?): Builder = apply {
        this.started_at = started_at
      }

      public fun updated_at(updated_at: String?): Builder = apply {
        this.updated_at = updated_at
      }

      public fun fulfilled_at(fulfilled_at: String?): Builder = apply {
        this.fulfilled_at = fulfilled_at
      }

      public fun completed_at(completed_at: String?): Builder = apply {
        this.completed_at = completed_at
      }

      public fun canceled_at(canceled_at: String?): Builder = apply {
        this.canceled_at = canceled_at
      }

      public fun failed_at(failed_at: String?): Builder = apply {
        this.failed_at = failed_at
      }

      public fun placed_at(placed_at: String?): Builder = apply {
        this.placed_at = placed_at
      }

      public fun ready_to_fulfill_at(ready_to_fulfill_at: String?): Builder = apply {
        this.ready_to_fulfill_at = ready_to_fulfill_at
      }

      public fun prepared_at(prepared_at: String?): Builder = apply {
        this.prepared_at = prepared_at
      }

      public override fun build(): ActualEvents = ActualEvents(
        created_at = created_at,
        started_at = started_at,
        updated_at = updated_at,
        fulfilled_at = fulfilled_at,
        completed_at = completed_at,
        canceled_at = canceled_at,
        failed_at = failed_at,
        placed_at = placed_at,
        ready_to_fulfill_at = ready_to_fulfill_at,
        prepared_at = prepared_at,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Codec for the top-level ActualEvents under outer tag 18.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ActualEvents> = object : ProtoAdapter<ActualEvents>(
        FieldEncoding.LENGTH_DELIMITED, 
        ActualEvents::class, 
        "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder.ActualEvents", 
        PROTO_2, 
        null, 
        "squareup/fulfillment/models/fulfillment_order.proto"
      ) {
        // Every tag here is 10 or below, so each key takes one byte. A set field costs 2 bytes
        // plus its UTF-8 length for strings under 128 bytes.
        public override fun encodedSize(value: ActualEvents): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.created_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.started_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.updated_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fulfilled_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.completed_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.canceled_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.failed_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.placed_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.ready_to_fulfill_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.prepared_at)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ActualEvents): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.created_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.started_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fulfilled_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.canceled_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.failed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.placed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ready_to_fulfill_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.prepared_at)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ActualEvents): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.prepared_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.ready_to_fulfill_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.placed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.failed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.canceled_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fulfilled_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.started_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.created_at)
        }

        // Reads ten string tags; a duplicated tag keeps its last value.
        public override fun decode(reader: ProtoReader): ActualEvents {
          var created_at: String? = null
          var started_at: String? = null
          var updated_at: String? = null
          var fulfilled_at: String? = null
          var completed_at: String? = null
          var canceled_at: String? = null
          var failed_at: String? = null
          var placed_at: String? = null
          var ready_to_fulfill_at: String? = null
          var prepared_at: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> created_at = ProtoAdapter.STRING.decode(reader)
              2 -> started_at = ProtoAdapter.STRING.decode(reader)
              3 -> updated_at = ProtoAdapter.STRING.decode(reader)
              4 -> fulfilled_at = ProtoAdapter.STRING.decode(reader)
              5 -> completed_at = ProtoAdapter.STRING.decode(reader)
              6 -> canceled_at = ProtoAdapter.STRING.decode(reader)
              7 -> failed_at = ProtoAdapter.STRING.decode(reader)
              8 -> placed_at = ProtoAdapter.STRING.decode(reader)
              9 -> ready_to_fulfill_at = ProtoAdapter.STRING.decode(reader)
              10 -> prepared_at = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ActualEvents(
            created_at = created_at,
            started_at = started_at,
            updated_at = updated_at,
            fulfilled_at = fulfilled_at,
            completed_at = completed_at,
            canceled_at = canceled_at,
            failed_at = failed_at,
            placed_at = placed_at,
            ready_to_fulfill_at = ready_to_fulfill_at,
            prepared_at = prepared_at,
            unknownFields = unknownFields
          )
        }

        // All ten timestamps survive redaction; only the unknown bytes are dropped.
        public override fun redact(`value`: ActualEvents): ActualEvents = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ActualEvents> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Not used by decode, build or the constructor. An order without tag 7 has state null.
     */
    @JvmField
    val DEFAULT_STATE: State = State.CREATED

    /**
     * Holds the documented default for status_tracking_enabled; nothing in this class applies it.
     */
    const val DEFAULT_STATUS_TRACKING_ENABLED: Boolean = true

    /**
     * Top-level codec. Each field maps to its tag here, and nested fields are handed to the nested
     * classes' adapters.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentOrder> = object :
        ProtoAdapter<FulfillmentOrder>(
      FieldEncoding.LENGTH_DELIMITED, 
      FulfillmentOrder::class, 
      "type.googleapis.com/squareup.connect.v2.fulfillment.models.FulfillmentOrder",
      Syntax.PROTO_2
    ) {
      // Built on first use through lazy, then reused for every encode, size and decode call on
      // this adapter.
      private val metadataAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      // Adds the unknown bytes to every field's tagged size, with zero for null scalars and empty
      // collections.
      override fun encodedSize(value: FulfillmentOrder): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fulfillment_quote_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.merchant_id)
        size += FulfillmentType.ADAPTER.encodedSizeWithTag(6, value.type)
        size += State.ADAPTER.encodedSizeWithTag(7, value.state)
        // Each map entry counts as its own tag-9 record holding a key field 1 and a value field 2.
        // For example, {"a":"x"} costs 8 bytes: key byte 74, length byte 6, then two 3-byte inner
        // fields.
        size += metadataAdapter.encodedSizeWithTag(9, value.metadata)
        size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(10, value.recipient)
        size += PickupDetails.ADAPTER.encodedSizeWithTag(11, value.pickup_details)
        size += PickupWorkflow.ADAPTER.encodedSizeWithTag(12, value.pickup_workflow)
        size += ShipmentDetails.ADAPTER.encodedSizeWithTag(13, value.shipment_details)
        size += ShipmentWorkflow.ADAPTER.encodedSizeWithTag(14, value.shipment_workflow)
        size += DeliveryDetails.ADAPTER.encodedSizeWithTag(15, value.delivery_details)
        size += DeliveryWorkflow.ADAPTER.encodedSizeWithTag(16, value.delivery_workflow)
        // Sized in schema order, between tags 16 and 17. Its key takes two bytes because 28 is
        // above 15.
        size += FulfillmentOrderInStoreDetails.ADAPTER.encodedSizeWithTag(28, value.in_store_details)
        size += ExpectedEvents.ADAPTER.encodedSizeWithTag(17, value.expected_events)
        size += ActualEvents.ADAPTER.encodedSizeWithTag(18, value.actual_events)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.cancel_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.failure_reason)
        size += ProtoAdapter.INT32.encodedSizeWithTag(21, value.version)
        // asRepeated sizes each item as its own tag-22 record, with a two-byte key and a length
        // prefix.
        size += LineItem.ADAPTER.asRepeated().encodedSizeWithTag(22, value.line_items)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.restricted_mode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.updated_at)
        size += Fulfillment.ADAPTER.asRepeated().encodedSizeWithTag(26, value.fulfillments)
        size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.order_fulfillment_uid)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(29, value.status_tracking_enabled)
        return size
      }

      // Writes fields in schema order rather than strict tag order (tag 28 comes before tag 17);
      // protobuf readers accept fields in any order.
      override fun encode(writer: ProtoWriter, value: FulfillmentOrder) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fulfillment_quote_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.merchant_id)
        FulfillmentType.ADAPTER.encodeWithTag(writer, 6, value.type)
        State.ADAPTER.encodeWithTag(writer, 7, value.state)
        // Writes one tag-9 record per map entry.
        metadataAdapter.encodeWithTag(writer, 9, value.metadata)
        FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 10, value.recipient)
        PickupDetails.ADAPTER.encodeWithTag(writer, 11, value.pickup_details)
        PickupWorkflow.ADAPTER.encodeWithTag(writer, 12, value.pickup_workflow)
        ShipmentDetails.ADAPTER.encodeWithTag(writer, 13, value.shipment_details)
        ShipmentWorkflow.ADAPTER.encodeWithTag(writer, 14, value.shipment_workflow)
        DeliveryDetails.ADAPTER.encodeWithTag(writer, 15, value.delivery_details)
        DeliveryWorkflow.ADAPTER.encodeWithTag(writer, 16, value.delivery_workflow)
        FulfillmentOrderInStoreDetails.ADAPTER.encodeWithTag(writer, 28, value.in_store_details)
        ExpectedEvents.ADAPTER.encodeWithTag(writer, 17, value.expected_events)
        ActualEvents.ADAPTER.encodeWithTag(writer, 18, value.actual_events)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.cancel_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.failure_reason)
        ProtoAdapter.INT32.encodeWithTag(writer, 21, value.version)
        // Writes one tag-22 record per line item, in list order.
        LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.line_items)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.restricted_mode)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.updated_at)
        Fulfillment.ADAPTER.asRepeated().encodeWithTag(writer, 26, value.fulfillments)
        ProtoAdapter.STRING.encodeWithTag(writer, 27, value.order_fulfillment_uid)
        ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.status_tracking_enabled)
        // The unknown bytes go last, after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // Collects fields into locals while scanning the tags, then builds the order once at the
      // end.
      override fun decode(reader: ProtoReader): FulfillmentOrder {
        var id: String? = null
        var fulfillment_quote_id: String? = null
        var order_id: String? = null
        var location_id: String? = null
        var merchant_id: String? = null
        var type: FulfillmentType? = null
        var state: State? = null
        // Repeated fields accumulate here instead of being overwritten.
        val line_items = mutableListOf<LineItem>()
        var recipient: FulfillmentRecipient? = null
        var pickup_details: PickupDetails? = null
        var pickup_workflow: PickupWorkflow? = null
        var shipment_details: ShipmentDetails? = null
        var shipment_workflow: ShipmentWorkflow? = null
        var delivery_details: DeliveryDetails? = null
        var delivery_workflow: DeliveryWorkflow? = null
        var in_store_details: FulfillmentOrderInStoreDetails? = null
        val fulfillments = mutableListOf<Fulfillment>()
        var expected_events: ExpectedEvents? = null
        var actual_events: ActualEvents? = null
        var cancel_reason: String? = null
        var failure_reason: String? = null
        var version: Int? = null
        var restricted_mode: Boolean? = null
        var created_at: String? = null
        var updated_at: String? = null
        var order_fulfillment_uid: String? = null
        var status_tracking_enabled: Boolean? = null
        // Filled entry by entry as tag-9 records arrive.
        val metadata = mutableMapOf<String, String>()
        // Loops over every tag until the message ends; the readUnknownField and addUnknownField
        // calls in the lambda build the bytes returned here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Scalar tags assign, so if tag 1 appears twice, the later id replaces the earlier
            // one.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> fulfillment_quote_id = ProtoAdapter.STRING.decode(reader)
            3 -> order_id = ProtoAdapter.STRING.decode(reader)
            4 -> location_id = ProtoAdapter.STRING.decode(reader)
            5 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            // Unrecognized enum values are kept as unknown fields.
            6 -> try {
              // A number with no FulfillmentType constant throws, and the catch stores the raw
              // number under tag 6.
              type = FulfillmentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The number survives as a varint unknown field, so re-encoding writes tag 6 again
              // with the same number.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              // A tag-7 number such as 9 has no State, so it ends up in unknownFields and state
              // stays null.
              state = State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-9 record decodes to a one-entry map that putAll merges in. A later record
            // with the same key replaces the earlier value: "a"→"x" followed by "a"→"y" leaves
            // "y".
            9 -> metadata.putAll(metadataAdapter.decode(reader))
            10 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
            11 -> pickup_details = PickupDetails.ADAPTER.decode(reader)
            12 -> pickup_workflow = PickupWorkflow.ADAPTER.decode(reader)
            13 -> shipment_details = ShipmentDetails.ADAPTER.decode(reader)
            14 -> shipment_workflow = ShipmentWorkflow.ADAPTER.decode(reader)
            15 -> delivery_details = DeliveryDetails.ADAPTER.decode(reader)
            16 -> delivery_workflow = DeliveryWorkflow.ADAPTER.decode(reader)
            17 -> expected_events = ExpectedEvents.ADAPTER.decode(reader)
            18 -> actual_events = ActualEvents.ADAPTER.decode(reader)
            19 -> cancel_reason = ProtoAdapter.STRING.decode(reader)
            20 -> failure_reason = ProtoAdapter.STRING.decode(reader)
            21 -> version = ProtoAdapter.INT32.decode(reader)
            // Each record adds one item, keeping wire order.
            22 -> line_items.add(LineItem.ADAPTER.decode(reader))
            23 -> restricted_mode = ProtoAdapter.BOOL.decode(reader)
            24 -> created_at = ProtoAdapter.STRING.decode(reader)
            25 -> updated_at = ProtoAdapter.STRING.decode(reader)
            // Accumulates tag-26 records the same way as line_items.
            26 -> fulfillments.add(Fulfillment.ADAPTER.decode(reader))
            27 -> order_fulfillment_uid = ProtoAdapter.STRING.decode(reader)
            // Handled in numeric order here even though encode writes it earlier; where it sits on
            // the wire does not matter to this decoder.
            28 -> in_store_details = FulfillmentOrderInStoreDetails.ADAPTER.decode(reader)
            // Null stays null; no default of true is filled in.
            29 -> status_tracking_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list and map are passed to the constructor, which runs them through
        // immutableCopyOf.
        return FulfillmentOrder(
          id = id,
          fulfillment_quote_id = fulfillment_quote_id,
          order_id = order_id,
          location_id = location_id,
          merchant_id = merchant_id,
          type = type,
          state = state,
          line_items = line_items,
          recipient = recipient,
          pickup_details = pickup_details,
          pickup_workflow = pickup_workflow,
          shipment_details = shipment_details,
          shipment_workflow = shipment_workflow,
          delivery_details = delivery_details,
          delivery_workflow = delivery_workflow,
          in_store_details = in_store_details,
          fulfillments = fulfillments,
          expected_events = expected_events,
          actual_events = actual_events,
          cancel_reason = cancel_reason,
          failure_reason = failure_reason,
          version = version,
          restricted_mode = restricted_mode,
          created_at = created_at,
          updated_at = updated_at,
          order_fulfillment_uid = order_fulfillment_uid,
          status_tracking_enabled = status_tracking_enabled,
          metadata = metadata,
          unknownFields = unknownFields,
        )
      }

      // The metadata map is marked redacted, so it is cleared entirely.
      override fun redact(value: FulfillmentOrder): FulfillmentOrder = FulfillmentOrder(
        id = value.id,
        fulfillment_quote_id = value.fulfillment_quote_id,
        order_id = value.order_id,
        location_id = value.location_id,
        merchant_id = value.merchant_id,
        type = value.type,
        state = value.state,
        line_items = value.line_items.redactElements(LineItem.ADAPTER),
        recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
        pickup_details = value.pickup_details?.let(PickupDetails.ADAPTER::redact),
        pickup_workflow = value.pickup_workflow?.let(PickupWorkflow.ADAPTER::redact),
        shipment_details = value.shipment_details?.let(ShipmentDetails.ADAPTER::redact),
        shipment_workflow = value.shipment_workflow?.let(ShipmentWorkflow.ADAPTER::redact),
        delivery_details = value.delivery_details?.let(DeliveryDetails.ADAPTER::redact),
        delivery_workflow = value.delivery_workflow?.let(DeliveryWorkflow.ADAPTER::redact),
        in_store_details = value.in_store_details?.let(FulfillmentOrderInStoreDetails.ADAPTER::redact),
        fulfillments = value.fulfillments.redactElements(Fulfillment.ADAPTER),
        expected_events = value.expected_events?.let(ExpectedEvents.ADAPTER::redact),
        actual_events = value.actual_events?.let(ActualEvents.ADAPTER::redact),
        cancel_reason = value.cancel_reason,
        failure_reason = value.failure_reason,
        version = value.version,
        restricted_mode = value.restricted_mode,
        created_at = value.created_at,
        updated_at = value.updated_at,
        order_fulfillment_uid = value.order_fulfillment_uid,
        status_tracking_enabled = value.status_tracking_enabled,
        metadata = emptyMap(),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Android parcel support for the whole order, backed by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentOrder> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
