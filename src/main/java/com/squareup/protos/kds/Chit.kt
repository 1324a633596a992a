/*
 * Defines the immutable proto2 message for a kitchen chit and every message and enum nested in it;
 * each message type pairs its constructor with a mutable Builder, a ProtoAdapter in its companion
 * and a Parcelable CREATOR built from that adapter. Bytes enter through an ADAPTER's decode, which
 * walks the tags, hands nested fields to the nested type's ADAPTER and routes every tag it does
 * not know into unknownFields, so encode writes those bytes back unchanged. Going out, encodedSize
 * sums each field with its tag, and the forward and reverse writers produce the same byte layout.
 * Both build and copy go through the constructor, where list fields pass through immutableCopyOf
 * and OrderDetails checks its oneof. An adapter's redact returns a copy with fields marked
 * redacted set to null, nested messages passed through their own redact, and unknown bytes
 * dropped.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.api.items.MerchantCatalogObjectReference
import com.squareup.orders.fulfillment.FulfillmentDeliveryDetails
import com.squareup.orders.fulfillment.FulfillmentRecipient
import com.squareup.orders.fulfillment.FulfillmentType
import com.squareup.orders.model.Order
import com.squareup.protos.bills.ModifierOptionLineItem
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.FieldEncoding.LENGTH_DELIMITED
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import okio.ByteString.Companion.EMPTY

/**
 * Immutable message; every field is set once in the constructor. The encoded form is defined by
 * ADAPTER.
 *
 * LineItem's Builder, ItemType, SeatDestination, RecallInfo and LineItem.DiningOption are written
 * from their callers (ChitModelMapper); their numbers are chosen (see each class) and should be
 * checked against the server. All messages here share one form: the type URLs squareup.kds.*,
 * toString masking the redacted name and note, an unknown ItemType number kept as an unknown field.
 */
public class Chit : AndroidMessage<Chit, Chit.Builder>{
  /**
   * Tag 1, an optional proto2 string. Null means the field was absent, and encode then writes no
   * bytes for it. If tag 1 appears twice in the same buffer, decode keeps the later value because
   * it simply reassigns its local variable.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val uuid: String?

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Tag 2. The raw text is stored, compared and encoded as given. Nothing in this class parses it
   * as a time or validates it, so any string survives a round trip.
   */
  @JvmField
  public val created_at: String?

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  /**
   * Carries redacted = true. toString prints a mask in place of the text, and ADAPTER.redact
   * returns a copy with this field null. encode, equals and hashCode still use the real value, so
   * an unredacted chit carries the name on the wire.
   */
  @JvmField
  public val name: String?

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.kds.Chit${'$'}LineItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Repeated LineItem messages at tag 4, whose key byte is 34. decode appends one element per
   * occurrence, so the list keeps wire order. An empty list contributes nothing to the encoded
   * size and writes no bytes.
   */
  @JvmField
  public val line_items: List<LineItem>

  /**
   * Nested message at tag 5, written length-delimited by Customer.ADAPTER. Redacting the chit
   * keeps a Customer present but nulls its name, so whether a customer was attached stays visible.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.kds.Chit${'$'}Customer#ADAPTER",
  )
  @JvmField
  public val customer: Customer?

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.kds.Chit${'$'}Employee#ADAPTER",
  )
  /**
   * Nested message at tag 6. On redaction, Employee.ADAPTER.redact nulls all three of its name
   * fields but keeps the Employee object, just as it does for the customer.
   */
  @JvmField
  public val employee: Employee?

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  /**
   * Tag 8 follows employee at tag 6, because no property uses tag 7. A tag-7 value in incoming
   * bytes is copied into unknownFields and re-emitted after the known fields on encode.
   */
  @JvmField
  public val note: String?

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  /**
   * Signed INT64 at tag 9 (key byte 72). A value of 300 needs two varint bytes plus the tag byte.
   * Any negative value takes the full ten varint bytes, because proto2 int64 is not
   * zigzag-encoded.
   */
  @JvmField
  public val version: Long?

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.kds.Chit${'$'}Course#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Repeated Course messages at tag 10, kept in wire order. Redacting the chit maps each element
   * through Course.ADAPTER.redact, which leaves every course field alone and only drops that
   * course's unknown bytes.
   */
  @JvmField
  public val courses: List<Course>

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val display_on_kds_at: String?

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.kds.Chit${'$'}SourceCartType#ADAPTER",
  )
  /**
   * Enum at tag 12. When the incoming number has no SourceCartType constant, decode leaves this
   * null and stores the raw number as an unknown varint field, so equals then sees a difference
   * only in unknownFields.
   */
  @JvmField
  public val source_cart_type: SourceCartType?

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails#ADAPTER",
  )
  /**
   * The OrderDetails constructor requires at most one fulfillment member. Because decode also
   * builds through that constructor, input with two members throws and aborts the decode of the
   * whole chit.
   */
  @JvmField
  public val order_details: OrderDetails?

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.kds.Chit${'$'}CDPInfo#ADAPTER",
  )
  /**
   * CDPInfo at tag 14. None of its fields is marked redacted, so redacting the chit only strips
   * the unknown bytes inside it.
   */
  @JvmField
  public val cdp_info: CDPInfo?

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Like display_on_kds_at, only the Builder's setter function is deprecated. The string is still
   * carried at tag 15, and its key takes one byte because 15 is the highest tag whose key fits a
   * single varint byte.
   */
  @JvmField
  public val sort_ticket_by: String?

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Tag 16, the first tag in this message whose key needs two varint bytes (16 << 3 | 2 = 130). A
   * set value therefore costs two key bytes, a length prefix and its UTF-8 bytes.
   */
  @JvmField
  public val start_prep_at: String?

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  /**
   * INT64 at tag 17. Its varint key 136 takes two bytes, so a value of 5 encodes in three bytes.
   * Null here is distinct from zero, because proto2 keeps presence.
   */
  @JvmField
  public val sort_ticket_value: Long?

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.kds.Chit${'$'}PrioritizeInfo#ADAPTER",
  )
  /**
   * PrioritizeInfo at tag 18. Its device_name is marked redacted, so redacting the chit nulls that
   * one nested field and keeps device_id and prioritized_at.
   */
  @JvmField
  public val prioritize_info: PrioritizeInfo?

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Tag 19, a plain string kept as received.
   */
  @JvmField
  public val source_id: String?

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.kds.Chit${'$'}DiningOption#ADAPTER",
  )
  /**
   * This is Chit.DiningOption, with a name and a catalog_object_token. It is a different class
   * from the LineItem.DiningOption that each line item carries at its own tag 5.
   */
  @JvmField
  public val dining_option: DiningOption?

  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Tag 21, a plain string; toString passes it through sanitize like the other strings.
   */
  @JvmField
  public val ticket_modal_id: String?

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.kds.Chit${'$'}Seat#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Repeated Seat messages at tag 22 (key 178, two bytes). Despite the singular name, the list
   * holds any number of seats, and each one is written with its own key and length prefix.
   */
  @JvmField
  public val seat: List<Seat>

  /**
   * Repeated Combo messages at tag 23. Redacting the chit passes each combo through
   * Combo.ADAPTER.redact, which redacts only that combo's catalog reference and drops its unknown
   * bytes.
   */
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.protos.kds.Chit${'$'}Combo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val combos: List<Combo>

  /**
   * Tag 24, a string whose key needs two bytes (194).
   */
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val source_cart_updated_at: String?

  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.kds.UpdateAction#ADAPTER",
  )
  /**
   * UpdateAction message at tag 25. Its size, bytes and redaction all come from
   * UpdateAction.ADAPTER, and this class only forwards to it.
   */
  @JvmField
  public val latest_completion_log: UpdateAction?

  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Nullable Boolean at tag 26, so null, false and true are three distinct states. The companion's
   * DEFAULT_SHOULDNOTAUTOPRINT is not substituted anywhere in this class. The key (26 << 3 = 208)
   * takes two bytes, so a set value costs three bytes in total.
   */
  @JvmField
  public val shouldNotAutoPrint: Boolean?

  public constructor(
    uuid: String? = null,
    created_at: String? = null,
    name: String? = null,
    line_items: List<LineItem> = emptyList(),
    customer: Customer? = null,
    employee: Employee? = null,
    note: String? = null,
    version: Long? = null,
    courses: List<Course> = emptyList(),
    display_on_kds_at: String? = null,
    source_cart_type: SourceCartType? = null,
    order_details: OrderDetails? = null,
    cdp_info: CDPInfo? = null,
    sort_ticket_by: String? = null,
    start_prep_at: String? = null,
    sort_ticket_value: Long? = null,
    prioritize_info: PrioritizeInfo? = null,
    source_id: String? = null,
    dining_option: DiningOption? = null,
    ticket_modal_id: String? = null,
    seat: List<Seat> = emptyList(),
    combos: List<Combo> = emptyList(),
    source_cart_updated_at: String? = null,
    latest_completion_log: UpdateAction? = null,
    shouldNotAutoPrint: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : super(ADAPTER, unknownFields) {
    // Each property is assigned exactly once. The base constructor has already recorded ADAPTER
    // and unknownFields, which the base message uses for encoding and parceling.
    this.uuid = uuid
    this.created_at = created_at
    this.name = name
    // The four list properties (line_items, courses, seat, combos) go through immutableCopyOf with
    // their own field name as the label. Scalar and message properties are stored as passed.
    this.line_items = immutableCopyOf("line_items", line_items)
    this.customer = customer
    this.employee = employee
    this.note = note
    this.version = version
    this.courses = immutableCopyOf("courses", courses)
    this.display_on_kds_at = display_on_kds_at
    this.source_cart_type = source_cart_type
    this.order_details = order_details
    this.cdp_info = cdp_info
    this.sort_ticket_by = sort_ticket_by
    this.start_prep_at = start_prep_at
    this.sort_ticket_value = sort_ticket_value
    this.prioritize_info = prioritize_info
    this.source_id = source_id
    this.dining_option = dining_option
    this.ticket_modal_id = ticket_modal_id
    this.seat = immutableCopyOf("seat", seat)
    this.combos = immutableCopyOf("combos", combos)
    this.source_cart_updated_at = source_cart_updated_at
    this.latest_completion_log = latest_completion_log
    this.shouldNotAutoPrint = shouldNotAutoPrint
  }


  /**
   * Moves all 25 properties and the unknown bytes into a new Builder, so newBuilder().build()
   * equals this chit. The Builder's list fields then hold these same list objects, and replacing
   * one in the Builder does not touch this chit.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uuid = uuid
    builder.created_at = created_at
    builder.name = name
    builder.line_items = line_items
    builder.customer = customer
    builder.employee = employee
    builder.note = note
    builder.version = version
    builder.courses = courses
    // The suppression covers this one assignment. The @Deprecated marks in Builder sit on its
    // setter functions, not on the field written here.
    @Suppress("DEPRECATION")
    builder.display_on_kds_at = display_on_kds_at
    builder.source_cart_type = source_cart_type
    builder.order_details = order_details
    builder.cdp_info = cdp_info
    @Suppress("DEPRECATION")
    builder.sort_ticket_by = sort_ticket_by
    builder.start_prep_at = start_prep_at
    builder.sort_ticket_value = sort_ticket_value
    builder.prioritize_info = prioritize_info
    builder.source_id = source_id
    builder.dining_option = dining_option
    builder.ticket_modal_id = ticket_modal_id
    builder.seat = seat
    builder.combos = combos
    builder.source_cart_updated_at = source_cart_updated_at
    builder.latest_completion_log = latest_completion_log
    builder.shouldNotAutoPrint = shouldNotAutoPrint
    // Hands the unknown bytes over so that build() returns them through buildUnknownFields.
    // Without this step a rebuilt chit would lose fields it did not recognise and would no longer
    // equal the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Structural equality over unknownFields and all 25 properties, returning false at the first
   * mismatch. Nested messages compare by their own equals, so a difference deep inside one line
   * item makes two chits unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Chit) return false
    // Unknown bytes are compared before any property, so two chits that differ only in
    // unrecognised fields are unequal. A redacted copy, whose unknown bytes are empty, generally
    // differs from its source for this reason as well.
    if (unknownFields != other.unknownFields) return false
    if (uuid != other.uuid) return false
    if (created_at != other.created_at) return false
    if (name != other.name) return false
    // List equality is element-wise and ordered, so the same line items in a different order make
    // the chits unequal, while two empty lists are equal.
    if (line_items != other.line_items) return false
    if (customer != other.customer) return false
    if (employee != other.employee) return false
    if (note != other.note) return false
    if (version != other.version) return false
    if (courses != other.courses) return false
    if (display_on_kds_at != other.display_on_kds_at) return false
    if (source_cart_type != other.source_cart_type) return false
    if (order_details != other.order_details) return false
    if (cdp_info != other.cdp_info) return false
    if (sort_ticket_by != other.sort_ticket_by) return false
    if (start_prep_at != other.start_prep_at) return false
    if (sort_ticket_value != other.sort_ticket_value) return false
    if (prioritize_info != other.prioritize_info) return false
    if (source_id != other.source_id) return false
    if (dining_option != other.dining_option) return false
    if (ticket_modal_id != other.ticket_modal_id) return false
    if (seat != other.seat) return false
    if (combos != other.combos) return false
    if (source_cart_updated_at != other.source_cart_updated_at) return false
    if (latest_completion_log != other.latest_completion_log) return false
    if (shouldNotAutoPrint != other.shouldNotAutoPrint) return false
    return true
  }

  /**
   * Folds the same inputs equals uses into result = result * 37 + part, with 0 standing in for a
   * null property. With two fields a and b the value is ((h * 37) + a) * 37 + b, where h is the
   * hash of the unknown bytes. The result is stored in the base message's cache field.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty. A chit whose folded value really comes out as 0 is recomputed
    // on every call; the answer is still correct, it just is not cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      // A list property always contributes List.hashCode, which is 1 for an empty list rather than
      // 0, so an empty list and a null field never fold the same way.
      result = result * 37 + line_items.hashCode()
      result = result * 37 + (customer?.hashCode() ?: 0)
      result = result * 37 + (employee?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + courses.hashCode()
      result = result * 37 + (display_on_kds_at?.hashCode() ?: 0)
      result = result * 37 + (source_cart_type?.hashCode() ?: 0)
      result = result * 37 + (order_details?.hashCode() ?: 0)
      result = result * 37 + (cdp_info?.hashCode() ?: 0)
      result = result * 37 + (sort_ticket_by?.hashCode() ?: 0)
      result = result * 37 + (start_prep_at?.hashCode() ?: 0)
      result = result * 37 + (sort_ticket_value?.hashCode() ?: 0)
      result = result * 37 + (prioritize_info?.hashCode() ?: 0)
      result = result * 37 + (source_id?.hashCode() ?: 0)
      result = result * 37 + (dining_option?.hashCode() ?: 0)
      result = result * 37 + (ticket_modal_id?.hashCode() ?: 0)
      result = result * 37 + seat.hashCode()
      result = result * 37 + combos.hashCode()
      result = result * 37 + (source_cart_updated_at?.hashCode() ?: 0)
      result = result * 37 + (latest_completion_log?.hashCode() ?: 0)
      result = result * 37 + (shouldNotAutoPrint?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the set properties, in declaration order, as name=value pairs. Strings go through
   * sanitize, nested messages and lists print with their own toString, and name and note print a
   * mask.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize backslash-escapes commas, brackets and braces, so text inside a value cannot be
    // mistaken for the separators of this field list.
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    // Only the presence of name is shown; the fixed mask stands in for its text. note uses the
    // same mask below.
    if (name != null) result += """name=██"""
    // The list prints through List.toString, which calls each LineItem's toString, so masked
    // line-item notes stay masked here too.
    if (line_items.isNotEmpty()) result += """line_items=$line_items"""
    if (customer != null) result += """customer=$customer"""
    if (employee != null) result += """employee=$employee"""
    if (note != null) result += """note=██"""
    if (version != null) result += """version=$version"""
    if (courses.isNotEmpty()) result += """courses=$courses"""
    if (display_on_kds_at != null) result += """display_on_kds_at=${sanitize(display_on_kds_at)}"""
    if (source_cart_type != null) result += """source_cart_type=$source_cart_type"""
    if (order_details != null) result += """order_details=$order_details"""
    if (cdp_info != null) result += """cdp_info=$cdp_info"""
    if (sort_ticket_by != null) result += """sort_ticket_by=${sanitize(sort_ticket_by)}"""
    if (start_prep_at != null) result += """start_prep_at=${sanitize(start_prep_at)}"""
    if (sort_ticket_value != null) result += """sort_ticket_value=$sort_ticket_value"""
    if (prioritize_info != null) result += """prioritize_info=$prioritize_info"""
    if (source_id != null) result += """source_id=${sanitize(source_id)}"""
    if (dining_option != null) result += """dining_option=$dining_option"""
    if (ticket_modal_id != null) result += """ticket_modal_id=${sanitize(ticket_modal_id)}"""
    if (seat.isNotEmpty()) result += """seat=$seat"""
    if (combos.isNotEmpty()) result += """combos=$combos"""
    if (source_cart_updated_at != null) result +=
        """source_cart_updated_at=${sanitize(source_cart_updated_at)}"""
    if (latest_completion_log != null) result += """latest_completion_log=$latest_completion_log"""
    if (shouldNotAutoPrint != null) result += """shouldNotAutoPrint=$shouldNotAutoPrint"""
    // joinToString keeps the prefix and postfix for an empty list, so a chit with nothing set
    // prints as Chit{}.
    return result.joinToString(prefix = "Chit{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new Chit with the named arguments replaced and every other value taken from this
   * one. The call passes arguments to the constructor by position, so their order here must match
   * the constructor's order exactly, or values would silently land in the wrong fields.
   */
  public fun copy(
    uuid: String? = this.uuid,
    created_at: String? = this.created_at,
    name: String? = this.name,
    line_items: List<LineItem> = this.line_items,
    customer: Customer? = this.customer,
    employee: Employee? = this.employee,
    note: String? = this.note,
    version: Long? = this.version,
    courses: List<Course> = this.courses,
    display_on_kds_at: String? = this.display_on_kds_at,
    source_cart_type: SourceCartType? = this.source_cart_type,
    order_details: OrderDetails? = this.order_details,
    cdp_info: CDPInfo? = this.cdp_info,
    sort_ticket_by: String? = this.sort_ticket_by,
    start_prep_at: String? = this.start_prep_at,
    sort_ticket_value: Long? = this.sort_ticket_value,
    prioritize_info: PrioritizeInfo? = this.prioritize_info,
    source_id: String? = this.source_id,
    dining_option: DiningOption? = this.dining_option,
    ticket_modal_id: String? = this.ticket_modal_id,
    seat: List<Seat> = this.seat,
    combos: List<Combo> = this.combos,
    source_cart_updated_at: String? = this.source_cart_updated_at,
    latest_completion_log: UpdateAction? = this.latest_completion_log,
    shouldNotAutoPrint: Boolean? = this.shouldNotAutoPrint,
    unknownFields: ByteString = this.unknownFields
  ): Chit = Chit(uuid, created_at, name, line_items, customer, employee, note, version, courses,
      display_on_kds_at, source_cart_type, order_details, cdp_info, sort_ticket_by, start_prep_at,
      sort_ticket_value, prioritize_info, source_id, dining_option, ticket_modal_id, seat, combos,
      source_cart_updated_at, latest_completion_log, shouldNotAutoPrint, unknownFields)

  // Mutable companion for building a Chit. All fields start unset, which means null or an empty
  public class Builder : Message.Builder<Chit, Builder>() {
    // The Builder's public @JvmField fields let newBuilder and Java callers assign values
    // directly, skipping the fluent setters. A list assigned this way skips the
    // checkElementsNotNull check that the list setters run.
    @JvmField
    public var uuid: String? = null

    @JvmField
    public var created_at: String? = null

    @JvmField
    public var name: String? = null

    // Lists start as emptyList(), not null. An unset list therefore builds a chit whose list is
    // empty, and empty lists encode to nothing.
    @JvmField
    public var line_items: List<LineItem> = emptyList()

    @JvmField
    public var customer: Customer? = null

    @JvmField
    public var employee: Employee? = null

    @JvmField
    public var note: String? = null

    @JvmField
    public var version: Long? = null

    @JvmField
    public var courses: List<Course> = emptyList()

    @JvmField
    public var display_on_kds_at: String? = null

    @JvmField
    public var source_cart_type: SourceCartType? = null

    @JvmField
    public var order_details: OrderDetails? = null

    @JvmField
    public var cdp_info: CDPInfo? = null

    @JvmField
    public var sort_ticket_by: String? = null

    @JvmField
    public var start_prep_at: String? = null

    @JvmField
    public var sort_ticket_value: Long? = null

    @JvmField
    public var prioritize_info: PrioritizeInfo? = null

    @JvmField
    public var source_id: String? = null

    @JvmField
    public var dining_option: DiningOption? = null

    @JvmField
    public var ticket_modal_id: String? = null

    @JvmField
    public var seat: List<Seat> = emptyList()

    @JvmField
    public var combos: List<Combo> = emptyList()

    @JvmField
    public var source_cart_updated_at: String? = null

    @JvmField
    public var latest_completion_log: UpdateAction? = null

    @JvmField
    public var shouldNotAutoPrint: Boolean? = null

    // Each fluent setter stores its argument and returns this Builder so calls can be chained.
    // Passing null clears a previously set value.
    public fun uuid(uuid: String?): Builder {
      this.uuid = uuid
      return this
    }

    public fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    // checkElementsNotNull rejects a list that holds a null element before anything is stored. The
    // list object itself is kept by reference, so changes the caller makes to it before build()
    // are seen by build.
    public fun line_items(line_items: List<LineItem>): Builder {
      checkElementsNotNull(line_items)
      this.line_items = line_items
      return this
    }

    public fun customer(customer: Customer?): Builder {
      this.customer = customer
      return this
    }

    public fun employee(employee: Employee?): Builder {
      this.employee = employee
      return this
    }

    public fun note(note: String?): Builder {
      this.note = note
      return this
    }

    public fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    public fun courses(courses: List<Course>): Builder {
      checkElementsNotNull(courses)
      this.courses = courses
      return this
    }

    // @Deprecated only raises a warning at call sites. The value set here is still written at tag
    // 11 by both writers and compared by equals.
    @Deprecated(
      message = "display_on_kds_at is deprecated"
    )
    public fun display_on_kds_at(display_on_kds_at: String?): Builder {
      this.display_on_kds_at = display_on_kds_at
      return this
    }

    public fun source_cart_type(source_cart_type: SourceCartType?): Builder {
      this.source_cart_type = source_cart_type
      return this
    }

    public fun order_details(order_details: OrderDetails?): Builder {
      this.order_details = order_details
      return this
    }

    public fun cdp_info(cdp_info: CDPInfo?): Builder {
      this.cdp_info = cdp_info
      return this
    }

    // Assigning the public sort_ticket_by field directly has the same effect as this setter
    // without the deprecation warning.
    @Deprecated(
      message = "sort_ticket_by is deprecated"
    )
    public fun sort_ticket_by(sort_ticket_by: String?): Builder {
      this.sort_ticket_by = sort_ticket_by
      return this
    }

    public fun start_prep_at(start_prep_at: String?): Builder {
      this.start_prep_at = start_prep_at
      return this
    }

    public fun sort_ticket_value(sort_ticket_value: Long?): Builder {
      this.sort_ticket_value = sort_ticket_value
      return this
    }

    public fun prioritize_info(prioritize_info: PrioritizeInfo?): Builder {
      this.prioritize_info = prioritize_info
      return this
    }

    public fun source_id(source_id: String?): Builder {
      this.source_id = source_id
      return this
    }

    public fun dining_option(dining_option: DiningOption?): Builder {
      this.dining_option = dining_option
      return this
    }

    public fun ticket_modal_id(ticket_modal_id: String?): Builder {
      this.ticket_modal_id = ticket_modal_id
      return this
    }

    public fun seat(seat: List<Seat>): Builder {
      checkElementsNotNull(seat)
      this.seat = seat
      return this
    }

    public fun combos(combos: List<Combo>): Builder {
      checkElementsNotNull(combos)
      this.combos = combos
      return this
    }

    public fun source_cart_updated_at(source_cart_updated_at: String?): Builder {
      this.source_cart_updated_at = source_cart_updated_at
      return this
    }

    public fun latest_completion_log(latest_completion_log: UpdateAction?): Builder {
      this.latest_completion_log = latest_completion_log
      return this
    }

    public fun shouldNotAutoPrint(shouldNotAutoPrint: Boolean?): Builder {
      this.shouldNotAutoPrint = shouldNotAutoPrint
      return this
    }

    // Passes every Builder field to the Chit constructor by name, together with the unknown bytes
    // gathered through addUnknownFields. Each call constructs a new Chit, and list validation then
    // happens again in the constructor.
    public override fun build(): Chit = Chit(
      uuid = uuid,
      created_at = created_at,
      name = name,
      line_items = line_items,
      customer = customer,
      employee = employee,
      note = note,
      version = version,
      courses = courses,
      display_on_kds_at = display_on_kds_at,
      source_cart_type = source_cart_type,
      order_details = order_details,
      cdp_info = cdp_info,
      sort_ticket_by = sort_ticket_by,
      start_prep_at = start_prep_at,
      sort_ticket_value = sort_ticket_value,
      prioritize_info = prioritize_info,
      source_id = source_id,
      dining_option = dining_option,
      ticket_modal_id = ticket_modal_id,
      seat = seat,
      combos = combos,
      source_cart_updated_at = source_cart_updated_at,
      latest_completion_log = latest_completion_log,
      shouldNotAutoPrint = shouldNotAutoPrint,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Message carried at tag 14 of a chit, holding five optional strings and one repeated string
   * list, square_products. No field is marked redacted, so toString shows every value through
   * sanitize and redact keeps them all. Properties are initialised from the constructor
   * parameters, and only square_products goes through immutableCopyOf.
   */
  public class CDPInfo(
    source: String? = null,
    cart_type: String? = null,
    square_products: List<String> = emptyList(),
    cart_server_token: String? = null,
    cart_client_token: String? = null,
    name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CDPInfo, CDPInfo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
    )
    public val source: String? = source

    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 2
    )
    public val cart_type: String? = cart_type

    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      tag = 3
    )
    /**
     * Repeated STRING at tag 3. Strings cannot be packed, so each element gets its own key byte
     * and length prefix: the list ["ab", "c"] costs (1 + 1 + 2) + (1 + 1 + 1) = 7 bytes.
     */
    public val square_products: List<String> =
        immutableCopyOf("square_products", square_products)

    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
    )
    public val cart_server_token: String? = cart_server_token

    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 5
    )
    public val cart_client_token: String? = cart_client_token

    @field:WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 6
    )
    public val name: String? = name

    /**
     * Copies the six fields and the unknown bytes into a new Builder, so building it again yields
     * an equal CDPInfo.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.source = source
      builder.cart_type = cart_type
      builder.square_products = square_products
      builder.cart_server_token = cart_server_token
      builder.cart_client_token = cart_client_token
      builder.name = name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes first, then each field in declaration order. square_products compares
     * element-wise and in order.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CDPInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (source != other.source) return false
      if (cart_type != other.cart_type) return false
      if (square_products != other.square_products) return false
      if (cart_server_token != other.cart_server_token) return false
      if (cart_client_token != other.cart_client_token) return false
      if (name != other.name) return false
      return true
    }

    /**
     * square_products contributes its List hash (1 when empty), and a null string contributes 0,
     * so the two cases fold differently.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (source?.hashCode() ?: 0)
        result = result * 37 + (cart_type?.hashCode() ?: 0)
        result = result * 37 + square_products.hashCode()
        result = result * 37 + (cart_server_token?.hashCode() ?: 0)
        result = result * 37 + (cart_client_token?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Each set field is shown. No mask is applied, because nothing here is marked redacted.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (source != null) result += """source=${sanitize(source)}"""
      if (cart_type != null) result += """cart_type=${sanitize(cart_type)}"""
      // sanitize on a list escapes each element and wraps them in brackets, so two products print
      // like square_products=[a, b].
      if (square_products.isNotEmpty()) result += """square_products=${sanitize(square_products)}"""
      if (cart_server_token != null) result += """cart_server_token=${sanitize(cart_server_token)}"""
      if (cart_client_token != null) result += """cart_client_token=${sanitize(cart_client_token)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      return result.joinToString(prefix = "CDPInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Positional arguments again: the order here must follow the constructor's parameter order,
     * source first and name last.
     */
    public fun copy(
      source: String? = this.source,
      cart_type: String? = this.cart_type,
      square_products: List<String> = this.square_products,
      cart_server_token: String? = this.cart_server_token,
      cart_client_token: String? = this.cart_client_token,
      name: String? = this.name,
      unknownFields: ByteString = this.unknownFields
    ): CDPInfo = CDPInfo(source, cart_type, square_products, cart_server_token, cart_client_token,
        name, unknownFields)

    /**
     * Mutable counterpart used by newBuilder and callers. Fields start null or empty, and only the
     * square_products setter validates its argument.
     */
    public class Builder : Message.Builder<CDPInfo, Builder>() {
      @JvmField
      public var source: String? = null

      @JvmField
      public var cart_type: String? = null

      @JvmField
      public var square_products: List<String> = emptyList()

      @JvmField
      public var cart_server_token: String? = null

      @JvmField
      public var cart_client_token: String? = null

      @JvmField
      public var name: String? = null

      public fun source(source: String?): Builder {
        this.source = source
        return this
      }

      public fun cart_type(cart_type: String?): Builder {
        this.cart_type = cart_type
        return this
      }

      // Rejects a list containing a null element before storing it; the caller's list object is
      // kept as is.
      public fun square_products(square_products: List<String>): Builder {
        checkElementsNotNull(square_products)
        this.square_products = square_products
        return this
      }

      public fun cart_server_token(cart_server_token: String?): Builder {
        this.cart_server_token = cart_server_token
        return this
      }

      public fun cart_client_token(cart_client_token: String?): Builder {
        this.cart_client_token = cart_client_token
        return this
      }

      public fun name(name: String?): Builder {
        this.name = name
        return this
      }

      // Builds by name, so the Builder's field order does not matter, and attaches the unknown
      // bytes gathered so far.
      public override fun build(): CDPInfo = CDPInfo(
        source = source,
        cart_type = cart_type,
        square_products = square_products,
        cart_server_token = cart_server_token,
        cart_client_token = cart_client_token,
        name = name,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * ADAPTER is declared before CREATOR on purpose. Companion properties initialise in textual
     * order, and CREATOR reads ADAPTER during that initialisation; swapping them would hand
     * newCreator a null adapter.
     */
    public companion object {
      /**
       * LENGTH_DELIMITED because a CDPInfo is always embedded with a length prefix. The type URL
       * and the .proto path name the schema type, PROTO_2 keeps absent fields null, and the null
       * identity is the usual value for a message type.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CDPInfo> = object : ProtoAdapter<CDPInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        CDPInfo::class, 
        "type.googleapis.com/squareup.kds.Chit.CDPInfo", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // Starts from the unknown byte count and adds each field's tagged size. Null fields and
        // empty lists add 0. For example, source set to a three-character ASCII string adds 1 key
        // byte + 1 length byte + 3 = 5 bytes.
        public override fun encodedSize(value: CDPInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cart_type)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.square_products)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.cart_server_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cart_client_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
          return size
        }

        // Writes tags 1 to 6 in order, then the unknown bytes. The forward writer prefixes an
        // embedded CDPInfo with encodedSize, so this method and encodedSize must always cover
        // exactly the same fields.
        public override fun encode(writer: ProtoWriter, value: CDPInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cart_type)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.square_products)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cart_server_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cart_client_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, and it measures each embedded message
        // after writing it instead of asking encodedSize. Issuing the calls in mirror order,
        // unknown bytes first and then tag 6 down to tag 1, yields the same final layout as the
        // forward encode.
        public override fun encode(writer: ReverseProtoWriter, value: CDPInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cart_client_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cart_server_token)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.square_products)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cart_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
        }

        // Starts with every field absent, then lets forEachTag visit each tag of this message. A
        // tag-3 entry appends, a repeated singular tag overwrites, and any other tag is copied raw
        // into the unknown bytes that forEachTag returns.
        public override fun decode(reader: ProtoReader): CDPInfo {
          var source: String? = null
          var cart_type: String? = null
          val square_products = mutableListOf<String>()
          var cart_server_token: String? = null
          var cart_client_token: String? = null
          var name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> source = ProtoAdapter.STRING.decode(reader)
              2 -> cart_type = ProtoAdapter.STRING.decode(reader)
              // Strings arrive one per tag, so a list of n products needs n separate tag-3 entries
              // on the wire.
              3 -> square_products.add(ProtoAdapter.STRING.decode(reader))
              4 -> cart_server_token = ProtoAdapter.STRING.decode(reader)
              5 -> cart_client_token = ProtoAdapter.STRING.decode(reader)
              6 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CDPInfo(
            source = source,
            cart_type = cart_type,
            square_products = square_products,
            cart_server_token = cart_server_token,
            cart_client_token = cart_client_token,
            name = name,
            unknownFields = unknownFields
          )
        }

        // With no redacted fields, only the unrecognised bytes are removed; every string and the
        // product list come back unchanged.
        public override fun redact(value: CDPInfo): CDPInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parceling uses the ADAPTER encoding: the parcel carries the encoded bytes, and the creator
       * decodes them back into a CDPInfo.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CDPInfo> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Serialization id fixed at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Message repeated at tag 23 of a chit: id, name, a repeated string list line_item_ids,
   * source_id, note, kitchen_name and a catalog reference. Most properties are declared and
   * annotated on the constructor parameters. line_item_ids is instead declared in the body with
   * its tag-3 annotation, because it has to go through immutableCopyOf.
   */
  class Combo(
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
    val name: String? = null,
    line_item_ids: List<String> = emptyList(),
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val source_id: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val note: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val kitchen_name: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
    )
    @JvmField
    val catalog_object_reference: MerchantCatalogObjectReference? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Combo, Combo.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
    )
    @JvmField
    val line_item_ids: List<String> = immutableCopyOf("line_item_ids", line_item_ids)

    /**
     * Moves all seven fields and the unknown bytes into a new Builder, so building it again gives
     * an equal Combo.
     */
    override fun newBuilder(): Combo.Builder {
      val builder = Combo.Builder()
      builder.id = id
      builder.name = name
      builder.line_item_ids = line_item_ids
      builder.source_id = source_id
      builder.note = note
      builder.kitchen_name = kitchen_name
      builder.catalog_object_reference = catalog_object_reference
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes first, then the seven fields in declaration order. The catalog reference
     * compares through its own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Combo) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (name != other.name) return false
      if (line_item_ids != other.line_item_ids) return false
      if (source_id != other.source_id) return false
      if (note != other.note) return false
      if (kitchen_name != other.kitchen_name) return false
      if (catalog_object_reference != other.catalog_object_reference) return false
      return true
    }

    /**
     * Here hashCode (without super) is the base message's cached property, not a recursive call to
     * this function. It is the same storage that the other classes reach as super.hashCode.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + line_item_ids.hashCode()
        result = result * 37 + (source_id?.hashCode() ?: 0)
        result = result * 37 + (note?.hashCode() ?: 0)
        result = result * 37 + (kitchen_name?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=${sanitize(id)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      // The id list prints in brackets with each element escaped. Nothing in Combo is masked.
      if (line_item_ids.isNotEmpty()) result += """line_item_ids=${sanitize(line_item_ids)}"""
      if (source_id != null) result += """source_id=${sanitize(source_id)}"""
      if (note != null) result += """note=${sanitize(note)}"""
      if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
      if (catalog_object_reference != null) result +=
          """catalog_object_reference=$catalog_object_reference"""
      return result.joinToString(prefix = "Combo{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call into the constructor: id, name, line_item_ids, source_id, note,
     * kitchen_name, catalog_object_reference, unknownFields, in exactly the constructor's order.
     */
    fun copy(
      id: String? = this.id,
      name: String? = this.name,
      line_item_ids: List<String> = this.line_item_ids,
      source_id: String? = this.source_id,
      note: String? = this.note,
      kitchen_name: String? = this.kitchen_name,
      catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
      unknownFields: ByteString = this.unknownFields
    ): Combo = Combo(id, name, line_item_ids, source_id, note, kitchen_name,
        catalog_object_reference, unknownFields)

    /**
     * Builder fields are public and start null or empty. Only the line_item_ids setter validates
     * its argument.
     */
    class Builder : Message.Builder<Combo, Builder>() {
      @JvmField
      var id: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var line_item_ids: List<String> = emptyList()

      @JvmField
      var source_id: String? = null

      @JvmField
      var note: String? = null

      @JvmField
      var kitchen_name: String? = null

      @JvmField
      var catalog_object_reference: MerchantCatalogObjectReference? = null

      fun id(id: String?): Builder {
        this.id = id
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      // checkElementsNotNull throws on a null element, so a bad list fails here rather than later
      // at build time.
      fun line_item_ids(line_item_ids: List<String>): Builder {
        checkElementsNotNull(line_item_ids)
        this.line_item_ids = line_item_ids
        return this
      }

      fun source_id(source_id: String?): Builder {
        this.source_id = source_id
        return this
      }

      fun note(note: String?): Builder {
        this.note = note
        return this
      }

      fun kitchen_name(kitchen_name: String?): Builder {
        this.kitchen_name = kitchen_name
        return this
      }

      fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?):
          Builder {
        this.catalog_object_reference = catalog_object_reference
        return this
      }

      // Named arguments into the constructor, with the unknown bytes collected by
      // addUnknownFields.
      override fun build(): Combo = Combo(
          id = id,
          name = name,
          line_item_ids = line_item_ids,
          source_id = source_id,
          note = note,
          kitchen_name = kitchen_name,
          catalog_object_reference = catalog_object_reference,
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * The companion holds ADAPTER, then CREATOR, which depends on it, then the serialization id.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Combo> = object : ProtoAdapter<Combo>(
        FieldEncoding.LENGTH_DELIMITED, 
        Combo::class, 
        "type.googleapis.com/squareup.kds.Chit.Combo", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // Each present field adds its key, a length prefix and its bytes. The catalog reference at
        // tag 7 adds 1 key byte, a varint of its own encodedSize, and that size itself.
        override fun encodedSize(value: Combo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.line_item_ids)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.note)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.kitchen_name)
          // MerchantCatalogObjectReference.ADAPTER sizes the nested reference; a null reference
          // adds 0.
          size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(7,
              value.catalog_object_reference)
          return size
        }

        // Forward order runs tag 1 to tag 7, then the unknown bytes, matching what encodedSize
        // counted.
        override fun encode(writer: ProtoWriter, value: Combo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.line_item_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.kitchen_name)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 7,
              value.catalog_object_reference)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the end-first writer: unknown bytes, then tag 7 down to
        // tag 1.
        override fun encode(writer: ReverseProtoWriter, value: Combo) {
          writer.writeBytes(value.unknownFields)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 7,
              value.catalog_object_reference)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.kitchen_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source_id)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.line_item_ids)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        // Every field starts absent. line_item_ids collects one string per tag-3 entry, and
        // unfamiliar tags go to the unknown bytes.
        override fun decode(reader: ProtoReader): Combo {
          var id: String? = null
          var name: String? = null
          val line_item_ids = mutableListOf<String>()
          var source_id: String? = null
          var note: String? = null
          var kitchen_name: String? = null
          var catalog_object_reference: MerchantCatalogObjectReference? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> line_item_ids.add(ProtoAdapter.STRING.decode(reader))
              4 -> source_id = ProtoAdapter.STRING.decode(reader)
              5 -> note = ProtoAdapter.STRING.decode(reader)
              6 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
              // The nested reference is decoded by its own adapter, which reads only the bytes of
              // this one length-delimited field.
              7 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Combo(
            id = id,
            name = name,
            line_item_ids = line_item_ids,
            source_id = source_id,
            note = note,
            kitchen_name = kitchen_name,
            catalog_object_reference = catalog_object_reference,
            unknownFields = unknownFields
          )
        }

        // Only the catalog reference is passed through its adapter's redact. name, note, the ids
        // and kitchen_name stay as they are, and the unknown bytes are dropped.
        override fun redact(value: Combo): Combo = value.copy(
          catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator backed by the adapter's encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Combo> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Message repeated at tag 10 of a chit: two UINT32 numbers (ordinal, display_order), two flags,
   * client and server tokens, a name, a CourseState and the strings fired_at (deprecated) and
   * fired_time. Tags start at 2, so a tag-1 value in incoming bytes is kept as unknown. Wire maps
   * UINT32 to Kotlin Int, so a wire value above Int.MAX_VALUE reads back as a negative Int, and a
   * negative Int is written as a five-byte varint.
   */
  class Course(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val ordinal: Int? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val straight_fire: Boolean? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val server_token: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val client_token: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    )
    val display_order: Int? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val name: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val is_addition: Boolean? = null,
    @Deprecated(
      message = "fired_at is deprecated",
    )
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val fired_at: String? = null,
    @field:WireField(
      tag = 10,
      adapter = "com.squareup.protos.kds.Chit${'$'}CourseState#ADAPTER",
    )
    val state: CourseState? = null,
    @field:WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val fired_time: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Course, Course.Builder>(ADAPTER, unknownFields) {
    // Copies the ten fields and the unknown bytes into a new Builder. The deprecated fired_at is
    // copied too, so it survives a rebuild.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.ordinal = ordinal
      builder.straight_fire = straight_fire
      builder.server_token = server_token
      builder.client_token = client_token
      builder.display_order = display_order
      builder.name = name
      builder.is_addition = is_addition
      builder.fired_at = fired_at
      builder.state = state
      builder.fired_time = fired_time
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Unknown bytes first, then each of the ten fields. state compares as an enum constant, so a
    // course whose state arrived as an unknown number compares only through its unknownFields.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Course) return false
      if (unknownFields != other.unknownFields) return false
      if (ordinal != other.ordinal) return false
      if (straight_fire != other.straight_fire) return false
      if (server_token != other.server_token) return false
      if (client_token != other.client_token) return false
      if (display_order != other.display_order) return false
      if (name != other.name) return false
      if (is_addition != other.is_addition) return false
      if (fired_at != other.fired_at) return false
      if (state != other.state) return false
      if (fired_time != other.fired_time) return false
      return true
    }

    // Uses Kotlin's hashCode extension on nullable values, which returns 0 for null. The result
    // therefore matches the ?: 0 form that the other classes spell out.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + ordinal.hashCode()
        result = result * 37 + straight_fire.hashCode()
        result = result * 37 + server_token.hashCode()
        result = result * 37 + client_token.hashCode()
        result = result * 37 + display_order.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + is_addition.hashCode()
        result = result * 37 + fired_at.hashCode()
        result = result * 37 + state.hashCode()
        result = result * 37 + fired_time.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Nothing in Course is redacted, so every set field is printed. Numbers, flags and the state
    // print as they are, and strings go through sanitize.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (ordinal != null) result += """ordinal=$ordinal"""
      if (straight_fire != null) result += """straight_fire=$straight_fire"""
      if (server_token != null) result += """server_token=${sanitize(server_token)}"""
      if (client_token != null) result += """client_token=${sanitize(client_token)}"""
      if (display_order != null) result += """display_order=$display_order"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (is_addition != null) result += """is_addition=$is_addition"""
      if (fired_at != null) result += """fired_at=${sanitize(fired_at)}"""
      if (state != null) result += """state=$state"""
      if (fired_time != null) result += """fired_time=${sanitize(fired_time)}"""
      return result.joinToString(prefix = "Course{", separator = ", ", postfix = "}")
    }

    // Named arguments into the constructor, so unlike the positional copies elsewhere, reordering
    // these parameters cannot misplace a value.
    fun copy(
      ordinal: Int? = this.ordinal,
      straight_fire: Boolean? = this.straight_fire,
      server_token: String? = this.server_token,
      client_token: String? = this.client_token,
      display_order: Int? = this.display_order,
      name: String? = this.name,
      is_addition: Boolean? = this.is_addition,
      fired_at: String? = this.fired_at,
      state: CourseState? = this.state,
      fired_time: String? = this.fired_time,
      unknownFields: ByteString = this.unknownFields,
    ): Course = Course(
        ordinal = ordinal,
        straight_fire = straight_fire,
        server_token = server_token,
        client_token = client_token,
        display_order = display_order,
        name = name,
        is_addition = is_addition,
        fired_at = fired_at,
        state = state,
        fired_time = fired_time,
        unknownFields = unknownFields,
    )

    // Plain mutable fields for all ten values; none of the setters validates anything, since
    // Course has no lists.
    class Builder : Message.Builder<Course, Builder>() {
      @JvmField
      var ordinal: Int? = null

      @JvmField
      var straight_fire: Boolean? = null

      @JvmField
      var server_token: String? = null

      @JvmField
      var client_token: String? = null

      @JvmField
      var display_order: Int? = null

      @JvmField
      var name: String? = null

      @JvmField
      var is_addition: Boolean? = null

      @JvmField
      var fired_at: String? = null

      @JvmField
      var state: CourseState? = null

      @JvmField
      var fired_time: String? = null

      fun ordinal(ordinal: Int?): Builder {
        this.ordinal = ordinal
        return this
      }

      fun straight_fire(straight_fire: Boolean?): Builder {
        this.straight_fire = straight_fire
        return this
      }

      fun server_token(server_token: String?): Builder {
        this.server_token = server_token
        return this
      }

      fun client_token(client_token: String?): Builder {
        this.client_token = client_token
        return this
      }

      fun display_order(display_order: Int?): Builder {
        this.display_order = display_order
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun is_addition(is_addition: Boolean?): Builder {
        this.is_addition = is_addition
        return this
      }

      // Setting fired_at still writes tag 9; the annotation only warns at call sites.
      @Deprecated(
        message = "fired_at is deprecated",
      )
      fun fired_at(fired_at: String?): Builder {
        this.fired_at = fired_at
        return this
      }

      fun state(state: CourseState?): Builder {
        this.state = state
        return this
      }

      fun fired_time(fired_time: String?): Builder {
        this.fired_time = fired_time
        return this
      }

      // Builds by name with the gathered unknown bytes.
      override fun build(): Course = Course(
          ordinal = ordinal,
          straight_fire = straight_fire,
          server_token = server_token,
          client_token = client_token,
          display_order = display_order,
          name = name,
          is_addition = is_addition,
          fired_at = fired_at,
          state = state,
          fired_time = fired_time,
          unknownFields = buildUnknownFields(),
      )
    }

    // Same layout as the other companions: ADAPTER first, then CREATOR built from it.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Course> = object : ProtoAdapter<Course>(
        FieldEncoding.LENGTH_DELIMITED, 
        Course::class, 
        "type.googleapis.com/squareup.kds.Chit.Course", 
        PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // Worked sizes: ordinal 3 at tag 2 costs 2 bytes (key 16, value 3), and state FIRED at tag
        // 10 also costs 2 bytes, since key 80 still fits in one varint byte. Null fields add 0.
        override fun encodedSize(value: Course): Int {
          var size = value.unknownFields.size
          // UINT32 sizes the Int as an unsigned varint: values 0 to 127 take one byte, and a
          // negative Int takes five.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.ordinal)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.straight_fire)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.server_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.client_token)
          size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.display_order)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.name)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.is_addition)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.fired_at)
          size += CourseState.ADAPTER.encodedSizeWithTag(10, value.state)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.fired_time)
          return size
        }

        // Tags 2 to 11 in ascending order, then the unknown bytes, matching encodedSize field for
        // field.
        override fun encode(writer: ProtoWriter, value: Course) {
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.server_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_token)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.display_order)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_addition)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fired_at)
          CourseState.ADAPTER.encodeWithTag(writer, 10, value.state)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.fired_time)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encode for the end-first writer: unknown bytes, then tag 11 down
        // to tag 2.
        override fun encode(writer: ReverseProtoWriter, value: Course) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.fired_time)
          CourseState.ADAPTER.encodeWithTag(writer, 10, value.state)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fired_at)
          ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.is_addition)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.name)
          ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.display_order)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.client_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.server_token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.straight_fire)
          ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.ordinal)
        }

        // All ten fields start null. Each known tag assigns its variable, a later duplicate
        // overwrites an earlier one, and unfamiliar tags are kept raw.
        override fun decode(reader: ProtoReader): Course {
          var ordinal: Int? = null
          var straight_fire: Boolean? = null
          var server_token: String? = null
          var client_token: String? = null
          var display_order: Int? = null
          var name: String? = null
          var is_addition: Boolean? = null
          var fired_at: String? = null
          var state: CourseState? = null
          var fired_time: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // UINT32 decodes into an Int, so wire values at or above 2^31 arrive negative.
              2 -> ordinal = ProtoAdapter.UINT32.decode(reader)
              3 -> straight_fire = ProtoAdapter.BOOL.decode(reader)
              4 -> server_token = ProtoAdapter.STRING.decode(reader)
              5 -> client_token = ProtoAdapter.STRING.decode(reader)
              6 -> display_order = ProtoAdapter.UINT32.decode(reader)
              7 -> name = ProtoAdapter.STRING.decode(reader)
              8 -> is_addition = ProtoAdapter.BOOL.decode(reader)
              9 -> fired_at = ProtoAdapter.STRING.decode(reader)
              // CourseState.ADAPTER throws EnumConstantNotFoundException for any number outside 0
              // to 3. The catch leaves state null and records the raw number as a varint under tag
              // 10 in the unknown bytes, so a later encode still sends it. For example, a course
              // arriving with state 9 decodes with state == null and the number 9 kept in
              // unknownFields.
              10 -> try {
                state = CourseState.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              11 -> fired_time = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Course(
            ordinal = ordinal,
            straight_fire = straight_fire,
            server_token = server_token,
            client_token = client_token,
            display_order = display_order,
            name = name,
            is_addition = is_addition,
            fired_at = fired_at,
            state = state,
            fired_time = fired_time,
            unknownFields = unknownFields
          )
        }

        // No Course field is redacted, so only the unknown bytes go. As a side effect, an
        // unrecognised state number held there disappears from the redacted copy.
        override fun redact(value: Course): Course = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Course> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Enum for Course.state at tag 10, where value is the number on the wire. STATE_DO_NOT_USE holds
   * 0 and is handed to the adapter as its identity constant.
   */
  enum class CourseState(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Zero is reserved for this placeholder, so a real state always has a number of 1 or more.
     */
    STATE_DO_NOT_USE(0),
    FIRED(1),
    HELD(2),
    AUTO_FIRE(3),
    ;

    companion object {
      /**
       * EnumAdapter reads a varint and maps it through fromValue; a null result becomes an
       * EnumConstantNotFoundException, which Course.ADAPTER.decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CourseState> = object : EnumAdapter<CourseState>(
        CourseState::class, 
        PROTO_2, 
        STATE_DO_NOT_USE
      ) {
        // Delegates to the companion's fromValue, so the number-to-constant table lives in a
        // single place.
        override fun fromValue(`value`: Int): CourseState? = CourseState.fromValue(value)
      }

      /**
       * Returns null for any number without a constant, including negatives. The adapter turns
       * that null into the exception its caller catches.
       */
      @JvmStatic
      fun fromValue(`value`: Int): CourseState? = when (value) {
        0 -> STATE_DO_NOT_USE
        1 -> FIRED
        2 -> HELD
        3 -> AUTO_FIRE
        else -> null
      }
    }
  }

  /**
   * Customer attached to a chit at tag 5, holding one redacted name. toString prints a mask when
   * the name is present and Customer{} when it is not, and redact returns a Customer whose name is
   * null.
   */
  class Customer(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      @JvmField val name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Customer, Customer.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the name and the unknown bytes, so building it again gives an equal Customer.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Equal when both the unknown bytes and the name match; two redacted customers with no unknown
     * bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Customer) return false
      if (unknownFields() != other.unknownFields()) return false
      if (name != other.name) return false
      return true
    }

    /**
     * With no unknown bytes the empty ByteString hashes to 1, so a Customer without a name hashes
     * to 1 * 37 + 0 = 37, and a named one to 37 plus the name's hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only a mask, never the text, so logs reveal that a name exists but not what it is.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=██"""
      return result.joinToString(prefix = "Customer{", separator = ", ", postfix = "}")
    }

    /**
     * Positional: name first, then unknownFields.
     */
    fun copy(
      name: String? = this.name,
      unknownFields: ByteString = this.unknownFields()
    ): Customer = Customer(name, unknownFields)

    /**
     * A single nullable field; the setter does no checking.
     */
    class Builder : Message.Builder<Customer, Builder>() {
      @JvmField
      var name: String? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      override fun build(): Customer = Customer(
          name = name,
          unknownFields = buildUnknownFields()
      )
    }

    /**
     * serialVersionUID comes first here, which is harmless; what matters for initialisation is
     * that ADAPTER still precedes CREATOR.
     */
    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Message adapter with its own type URL under Chit. Absent fields stay null under proto2.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Customer> = object : ProtoAdapter<Customer>(
          FieldEncoding.LENGTH_DELIMITED, 
          Customer::class, 
          "type.googleapis.com/squareup.kds.Chit.Customer", 
          Syntax.PROTO_2, 
          null, 
          "squareup/kds/model.proto"
      ) {
        // An unnamed Customer with no unknown bytes encodes to zero bytes, while a four-letter
        // ASCII name costs 1 + 1 + 4 = 6.
        override fun encodedSize(value: Customer): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Customer) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          writer.writeBytes(value.unknownFields())
        }

        override fun encode(writer: ReverseProtoWriter, value: Customer) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Reads tag 1 as the name and keeps any other tag raw.
        override fun decode(reader: ProtoReader): Customer {
          var name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Customer(
              name = name,
              unknownFields = unknownFields
          )
        }

        // Nulls the name and drops the unknown bytes; the returned Customer still exists, so the
        // chit's customer field remains non-null after redaction.
        override fun redact(value: Customer): Customer = value.copy(
            name = null,
            unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator built from ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Customer> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Chit-level dining option at tag 20, with a name at tag 1 and a catalog_object_token at tag 2,
   * both plain strings. LineItem has its own DiningOption class that has only the tag-1 name and
   * uses a different type URL.
   */
  class DiningOption(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField val name: String? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField val catalog_object_token: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DiningOption, DiningOption.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both strings and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.catalog_object_token = catalog_object_token
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Unknown bytes, then name, then the token.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DiningOption) return false
      if (unknownFields() != other.unknownFields()) return false
      if (name != other.name) return false
      if (catalog_object_token != other.catalog_object_token) return false
      return true
    }

    /**
     * Folds the unknown-bytes hash with the name and the token; with nothing set and no unknown
     * bytes the result is (1 * 37 + 0) * 37 + 0 = 1369.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_token?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Neither field is redacted, so both print through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (catalog_object_token != null) result += """catalog_object_token=${sanitize(catalog_object_token)}"""
      return result.joinToString(prefix = "DiningOption{", separator = ", ", postfix = "}")
    }

    /**
     * Positional: name, catalog_object_token, unknownFields.
     */
    fun copy(
      name: String? = this.name,
      catalog_object_token: String? = this.catalog_object_token,
      unknownFields: ByteString = this.unknownFields()
    ): DiningOption = DiningOption(name, catalog_object_token, unknownFields)

    /**
     * Two plain nullable fields with chainable setters.
     */
    class Builder : Message.Builder<DiningOption, Builder>() {
      @JvmField
      var name: String? = null

      @JvmField
      var catalog_object_token: String? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun catalog_object_token(catalog_object_token: String?): Builder {
        this.catalog_object_token = catalog_object_token
        return this
      }

      override fun build(): DiningOption = DiningOption(
          name = name,
          catalog_object_token = catalog_object_token,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Message adapter for the chit-level dining option.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DiningOption> = object : ProtoAdapter<DiningOption>(
          FieldEncoding.LENGTH_DELIMITED, 
          DiningOption::class, 
          "type.googleapis.com/squareup.kds.Chit.DiningOption", 
          Syntax.PROTO_2, 
          null, 
          "squareup/kds/model.proto"
      ) {
        // A seven-character ASCII name with no token costs 1 + 1 + 7 = 9 bytes; adding a
        // ten-character token adds 1 + 1 + 10 = 12 more.
        override fun encodedSize(value: DiningOption): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.catalog_object_token)
          return size
        }

        // Tag 1, then tag 2, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: DiningOption) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_token)
          writer.writeBytes(value.unknownFields())
        }

        override fun encode(writer: ReverseProtoWriter, value: DiningOption) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.catalog_object_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Unfamiliar tags are kept raw, so a newer sender's extra fields survive a round trip
        // through this class.
        override fun decode(reader: ProtoReader): DiningOption {
          var name: String? = null
          var catalog_object_token: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> catalog_object_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DiningOption(
              name = name,
              catalog_object_token = catalog_object_token,
              unknownFields = unknownFields
          )
        }

        // Neither field is redacted; only the unknown fields are dropped.
        override fun redact(value: DiningOption): DiningOption = value.copy(
            unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator built from ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DiningOption> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Employee attached to a chit at tag 6, holding name, first_name and last_name, all three marked
   * redacted.
   */
  class Employee(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      @JvmField val name: String? = null,
      @field:WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      @JvmField val first_name: String? = null,
      @field:WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          redacted = true
      )
      @JvmField val last_name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Employee, Employee.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three names and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.first_name = first_name
      builder.last_name = last_name
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Compares unknown bytes and then the three names in order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Employee) return false
      if (unknownFields() != other.unknownFields()) return false
      if (name != other.name) return false
      if (first_name != other.first_name) return false
      if (last_name != other.last_name) return false
      return true
    }

    /**
     * Folds three nullable strings after the unknown-bytes hash, using 0 for each absent name.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (first_name?.hashCode() ?: 0)
        result = result * 37 + (last_name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Each present name prints only as a mask, so toString reveals which of the three are set and
     * nothing more.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=██"""
      if (first_name != null) result += """first_name=██"""
      if (last_name != null) result += """last_name=██"""
      return result.joinToString(prefix = "Employee{", separator = ", ", postfix = "}")
    }

    /**
     * Positional: name, first_name, last_name, unknownFields.
     */
    fun copy(
      name: String? = this.name,
      first_name: String? = this.first_name,
      last_name: String? = this.last_name,
      unknownFields: ByteString = this.unknownFields()
    ): Employee = Employee(name, first_name, last_name, unknownFields)

    /**
     * Three plain nullable fields with chainable setters and no checking.
     */
    class Builder : Message.Builder<Employee, Builder>() {
      @JvmField
      var name: String? = null

      @JvmField
      var first_name: String? = null

      @JvmField
      var last_name: String? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun first_name(first_name: String?): Builder {
        this.first_name = first_name
        return this
      }

      fun last_name(last_name: String?): Builder {
        this.last_name = last_name
        return this
      }

      // Named arguments plus the unknown bytes gathered so far.
      override fun build(): Employee = Employee(
          name = name,
          first_name = first_name,
          last_name = last_name,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Message adapter for the employee.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Employee> = object : ProtoAdapter<Employee>(
          FieldEncoding.LENGTH_DELIMITED, 
          Employee::class, 
          "type.googleapis.com/squareup.kds.Chit.Employee", 
          Syntax.PROTO_2, 
          null, 
          "squareup/kds/model.proto"
      ) {
        // Each present name adds 1 key byte, a length prefix and its UTF-8 bytes; absent names add
        // nothing.
        override fun encodedSize(value: Employee): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Employee) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
          writer.writeBytes(value.unknownFields())
        }

        override fun encode(writer: ReverseProtoWriter, value: Employee) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Tags 1 to 3 map to the three names, and anything else is kept raw.
        override fun decode(reader: ProtoReader): Employee {
          var name: String? = null
          var first_name: String? = null
          var last_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> first_name = ProtoAdapter.STRING.decode(reader)
              3 -> last_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Employee(
              name = name,
              first_name = first_name,
              last_name = last_name,
              unknownFields = unknownFields
          )
        }

        // Nulls all three names and drops the unknown bytes. The Employee itself survives, so a
        // redacted chit still shows that an employee was attached.
        override fun redact(value: Employee): Employee = value.copy(
            name = null,
            first_name = null,
            last_name = null,
            unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Employee> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * One line of a chit, repeated at tag 4, with 24 properties spanning tags 1 to 26; tags 12 and
   * 25 have no field, so values under them are kept as unknown bytes. Constructor parameters are
   * plain parameters, and each property is declared in the body with its tag. modifier_options is
   * the only list, is declared last, and is the only value that goes through immutableCopyOf.
   */
  class LineItem(
     uuid: String? = null,
     name: String? = null,
     catalog_object_reference: MerchantCatalogObjectReference? = null,
     item_variation: ItemVariation? = null,
     dining_option: DiningOption? = null,
     quantity: String? = null,
     quantity_unit: Order.QuantityUnit? = null,
     modifier_options: List<ModifierOption> = emptyList(),
     note: String? = null,
     prep_completed_at: String? = null,
     first_stage_expo_completed_at: String? = null,
     category_reference: MerchantCatalogObjectReference? = null,
     item_type: ItemType? = null,
     course_id: String? = null,
     voided_at: String? = null,
     color: String? = null,
     recall_info: RecallInfo? = null,
     all_day_counts_id: String? = null,
     kitchen_name: String? = null,
     seatDestination: SeatDestination? = null,
     created_at: String? = null,
     combo_id: String? = null,
     completed_prep_devices_count: Int? = null,
     audit_log: AuditLog? = null,
     unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Chit.LineItem, Chit.LineItem.Builder>(ADAPTER, unknownFields) {

    /**
     * Tag 1 string, not redacted, printed through sanitize.
     */
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val uuid: String? = uuid

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = name

    /**
     * Catalog reference at tag 3; redaction passes it through
     * MerchantCatalogObjectReference.ADAPTER.redact.
     */
    @field:WireField(tag = 3, adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER")
    val catalog_object_reference: MerchantCatalogObjectReference? = catalog_object_reference

    /**
     * ItemVariation message at tag 4. Its adapter's redact redacts only the variation's catalog
     * reference and drops its unknown bytes, keeping name and kitchen_name.
     */
    @field:WireField(tag = 4, adapter = "com.squareup.protos.kds.Chit\$LineItem\$ItemVariation#ADAPTER")
    val item_variation: ItemVariation? = item_variation

    /**
     * The type resolves to the nested LineItem.DiningOption, not Chit.DiningOption; the adapter
     * string names Chit$LineItem$DiningOption to match.
     */
    @field:WireField(tag = 5, adapter = "com.squareup.protos.kds.Chit\$LineItem\$DiningOption#ADAPTER")
    val dining_option: DiningOption? = dining_option

    /**
     * Quantity travels as text and is never parsed here, so any string passes through unchanged.
     * Its unit is a separate message at tag 7.
     */
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val quantity: String? = quantity

    /**
     * Order.QuantityUnit is a message type; redaction runs it through that type's own redact.
     */
    @field:WireField(tag = 7, adapter = "com.squareup.orders.model.Order\$QuantityUnit#ADAPTER")
    val quantity_unit: Order.QuantityUnit? = quantity_unit

    /**
     * Tag 9, marked redacted: toString masks it and redact sets it to null.
     */
    @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING", redacted = true)
    val note: String? = note

    /**
     * Tag 10 string, stored unparsed.
     */
    @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val prep_completed_at: String? = prep_completed_at

    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val first_stage_expo_completed_at: String? = first_stage_expo_completed_at

    /**
     * Tag 13, a second catalog reference separate from the one at tag 3, and also redacted through
     * the reference adapter.
     */
    @field:WireField(tag = 13, adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER")
    val category_reference: MerchantCatalogObjectReference? = category_reference

    /**
     * Enum at tag 14. An unrecognised number leaves this null and keeps the raw varint among the
     * unknown bytes.
     */
    @field:WireField(tag = 14, adapter = "com.squareup.protos.kds.Chit\$LineItem\$ItemType#ADAPTER")
    val item_type: ItemType? = item_type

    /**
     * Tag 15 string, printed through sanitize.
     */
    @field:WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val course_id: String? = course_id

    /**
     * Tag 16 string; its key needs two bytes.
     */
    @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val voided_at: String? = voided_at

    /**
     * Tag 17 string, kept as received.
     */
    @field:WireField(tag = 17, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val color: String? = color

    /**
     * RecallInfo message at tag 18, which holds three plain strings.
     */
    @field:WireField(tag = 18, adapter = "com.squareup.protos.kds.Chit\$LineItem\$RecallInfo#ADAPTER")
    val recall_info: RecallInfo? = recall_info

    @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val all_day_counts_id: String? = all_day_counts_id

    /**
     * Tag 19 string.
     */
    @field:WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val kitchen_name: String? = kitchen_name

    /**
     * SeatDestination at tag 21. The property name is camel case while its neighbours use
     * underscores, and encoding depends only on the tag.
     */
    @field:WireField(tag = 21, adapter = "com.squareup.protos.kds.Chit\$LineItem\$SeatDestination#ADAPTER")
    val seatDestination: SeatDestination? = seatDestination

    @field:WireField(tag = 22, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val created_at: String? = created_at

    /**
     * Tag 23 string.
     */
    @field:WireField(tag = 23, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val combo_id: String? = combo_id

    /**
     * UINT32 at tag 24, mapped to Int: its two-byte key (192) makes a count of 2 cost 3 bytes, and
     * a negative Int costs 2 + 5 = 7.
     */
    @field:WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#UINT32")
    val completed_prep_devices_count: Int? = completed_prep_devices_count

    /**
     * AuditLog message at tag 26, with a two-byte key (210). Its size, bytes and redaction all
     * come from AuditLog.ADAPTER.
     */
    @field:WireField(tag = 26, adapter = "com.squareup.protos.kds.AuditLog#ADAPTER")
    val audit_log: AuditLog? = audit_log

    /**
     * Repeated ModifierOption at tag 8. Declaration order in the body has no effect on encoding,
     * because the writers order fields by tag.
     */
    @field:WireField(tag = 8, adapter = "com.squareup.protos.kds.Chit\$LineItem\$ModifierOption#ADAPTER", label = WireField.Label.REPEATED)
    val modifier_options: List<ModifierOption> = immutableCopyOf("modifier_options", modifier_options)

    /**
     * Copies all 24 properties and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.uuid = uuid
      builder.name = name
      builder.catalog_object_reference = catalog_object_reference
      builder.item_variation = item_variation
      builder.dining_option = dining_option
      builder.quantity = quantity
      builder.quantity_unit = quantity_unit
      builder.modifier_options = modifier_options
      builder.note = note
      builder.prep_completed_at = prep_completed_at
      builder.first_stage_expo_completed_at = first_stage_expo_completed_at
      builder.category_reference = category_reference
      builder.item_type = item_type
      builder.course_id = course_id
      builder.voided_at = voided_at
      builder.color = color
      builder.recall_info = recall_info
      builder.all_day_counts_id = all_day_counts_id
      builder.kitchen_name = kitchen_name
      builder.seatDestination = seatDestination
      builder.created_at = created_at
      builder.combo_id = combo_id
      builder.completed_prep_devices_count = completed_prep_devices_count
      builder.audit_log = audit_log
      // Hands over the unknown bytes, so a rebuild keeps tag-12, tag-25 and other unfamiliar
      // values.
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * A single && chain that stops at the first unequal pair, just as the if-ladders in the other
     * classes do. Unknown bytes come first.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Chit.LineItem) return false
      return unknownFields == other.unknownFields
          && uuid == other.uuid
          && name == other.name
          && catalog_object_reference == other.catalog_object_reference
          && item_variation == other.item_variation
          && dining_option == other.dining_option
          && quantity == other.quantity
          && quantity_unit == other.quantity_unit
          && modifier_options == other.modifier_options
          && note == other.note
          && prep_completed_at == other.prep_completed_at
          && first_stage_expo_completed_at == other.first_stage_expo_completed_at
          && category_reference == other.category_reference
          && item_type == other.item_type
          && course_id == other.course_id
          && voided_at == other.voided_at
          && color == other.color
          && recall_info == other.recall_info
          && all_day_counts_id == other.all_day_counts_id
          && kitchen_name == other.kitchen_name
          && seatDestination == other.seatDestination
          && created_at == other.created_at
          && combo_id == other.combo_id
          && completed_prep_devices_count == other.completed_prep_devices_count
          && audit_log == other.audit_log
    }

    /**
     * Folds the unknown-bytes hash and all 24 properties with the multiply-by-37 chain, using 0
     * for nulls.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uuid?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
        result = result * 37 + (item_variation?.hashCode() ?: 0)
        result = result * 37 + (dining_option?.hashCode() ?: 0)
        result = result * 37 + (quantity?.hashCode() ?: 0)
        result = result * 37 + (quantity_unit?.hashCode() ?: 0)
        // The modifier list contributes its List hash, which is 1 when empty.
        result = result * 37 + modifier_options.hashCode()
        result = result * 37 + (note?.hashCode() ?: 0)
        result = result * 37 + (prep_completed_at?.hashCode() ?: 0)
        result = result * 37 + (first_stage_expo_completed_at?.hashCode() ?: 0)
        result = result * 37 + (category_reference?.hashCode() ?: 0)
        result = result * 37 + (item_type?.hashCode() ?: 0)
        result = result * 37 + (course_id?.hashCode() ?: 0)
        result = result * 37 + (voided_at?.hashCode() ?: 0)
        result = result * 37 + (color?.hashCode() ?: 0)
        result = result * 37 + (recall_info?.hashCode() ?: 0)
        result = result * 37 + (all_day_counts_id?.hashCode() ?: 0)
        result = result * 37 + (kitchen_name?.hashCode() ?: 0)
        result = result * 37 + (seatDestination?.hashCode() ?: 0)
        result = result * 37 + (created_at?.hashCode() ?: 0)
        result = result * 37 + (combo_id?.hashCode() ?: 0)
        result = result * 37 + (completed_prep_devices_count?.hashCode() ?: 0)
        result = result * 37 + (audit_log?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Lists only the set properties. Strings go through sanitize, nested messages and the modifier
     * list print with their own toString, and note is masked.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (uuid != null) result += """uuid=${sanitize(uuid)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (catalog_object_reference != null) result += """catalog_object_reference=$catalog_object_reference"""
      if (item_variation != null) result += """item_variation=$item_variation"""
      if (dining_option != null) result += """dining_option=$dining_option"""
      if (quantity != null) result += """quantity=${sanitize(quantity)}"""
      if (quantity_unit != null) result += """quantity_unit=$quantity_unit"""
      if (modifier_options.isNotEmpty()) result += """modifier_options=$modifier_options"""
      // The note prints as a fixed mask, so log output never carries its text.
      if (note != null) result += """note=██"""
      if (prep_completed_at != null) result += """prep_completed_at=${sanitize(prep_completed_at)}"""
      if (first_stage_expo_completed_at != null) result +=
          """first_stage_expo_completed_at=${sanitize(first_stage_expo_completed_at)}"""
      if (category_reference != null) result += """category_reference=$category_reference"""
      if (item_type != null) result += """item_type=$item_type"""
      if (course_id != null) result += """course_id=${sanitize(course_id)}"""
      if (voided_at != null) result += """voided_at=${sanitize(voided_at)}"""
      if (color != null) result += """color=${sanitize(color)}"""
      if (recall_info != null) result += """recall_info=$recall_info"""
      if (all_day_counts_id != null) result += """all_day_counts_id=${sanitize(all_day_counts_id)}"""
      if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
      if (seatDestination != null) result += """seatDestination=$seatDestination"""
      if (created_at != null) result += """created_at=${sanitize(created_at)}"""
      if (combo_id != null) result += """combo_id=${sanitize(combo_id)}"""
      if (completed_prep_devices_count != null) result += """completed_prep_devices_count=$completed_prep_devices_count"""
      if (audit_log != null) result += """audit_log=$audit_log"""
      return result.joinToString(prefix = "LineItem{", separator = ", ", postfix = "}")
    }

    /**
     * A positional call with 25 arguments; the order must match the constructor's parameter list
     * exactly, or values would land in the wrong properties without any error.
     */
    fun copy(
      uuid: String? = this.uuid,
      name: String? = this.name,
      catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
      item_variation: ItemVariation? = this.item_variation,
      dining_option: DiningOption? = this.dining_option,
      quantity: String? = this.quantity,
      quantity_unit: Order.QuantityUnit? = this.quantity_unit,
      modifier_options: List<ModifierOption> = this.modifier_options,
      note: String? = this.note,
      prep_completed_at: String? = this.prep_completed_at,
      first_stage_expo_completed_at: String? = this.first_stage_expo_completed_at,
      category_reference: MerchantCatalogObjectReference? = this.category_reference,
      item_type: ItemType? = this.item_type,
      course_id: String? = this.course_id,
      voided_at: String? = this.voided_at,
      color: String? = this.color,
      recall_info: RecallInfo? = this.recall_info,
      all_day_counts_id: String? = this.all_day_counts_id,
      kitchen_name: String? = this.kitchen_name,
      seatDestination: SeatDestination? = this.seatDestination,
      created_at: String? = this.created_at,
      combo_id: String? = this.combo_id,
      completed_prep_devices_count: Int? = this.completed_prep_devices_count,
      audit_log: AuditLog? = this.audit_log,
      unknownFields: ByteString = this.unknownFields
    ): Chit.LineItem = Chit.LineItem(uuid, name, catalog_object_reference, item_variation, dining_option,
        quantity, quantity_unit, modifier_options, note, prep_completed_at,
        first_stage_expo_completed_at, category_reference, item_type, course_id, voided_at, color,
        recall_info, all_day_counts_id, kitchen_name, seatDestination, created_at, combo_id,
        completed_prep_devices_count, audit_log, unknownFields)


    /**
     * The companion sits before the Builder in source, which has no effect; inside it, ADAPTER
     * still precedes CREATOR.
     */
    companion object {
      // Message adapter with the nested type URL Chit.LineItem.
      @JvmField
      val ADAPTER: ProtoAdapter<LineItem> = object : ProtoAdapter<LineItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        LineItem::class, 
        "type.googleapis.com/squareup.kds.Chit.LineItem", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // Unknown bytes plus every field's tagged size. For example, completed_prep_devices_count
        // = 2 adds 3 bytes (two key bytes and one value byte).
        override fun encodedSize(value: LineItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(3, value.catalog_object_reference)
          size += ItemVariation.ADAPTER.encodedSizeWithTag(4, value.item_variation)
          size += DiningOption.ADAPTER.encodedSizeWithTag(5, value.dining_option)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.quantity)
          size += Order.QuantityUnit.ADAPTER.encodedSizeWithTag(7, value.quantity_unit)
          // The repeated adapter sums, for each modifier, 1 key byte, a length varint and that
          // modifier's encodedSize; an empty list adds 0.
          size += ModifierOption.ADAPTER.asRepeated().encodedSizeWithTag(8, value.modifier_options)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.note)
          size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.prep_completed_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.first_stage_expo_completed_at)
          size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(13, value.category_reference)
          size += ItemType.ADAPTER.encodedSizeWithTag(14, value.item_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.course_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.voided_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.color)
          size += RecallInfo.ADAPTER.encodedSizeWithTag(18, value.recall_info)
          size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.all_day_counts_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.kitchen_name)
          size += SeatDestination.ADAPTER.encodedSizeWithTag(21, value.seatDestination)
          size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.created_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.combo_id)
          // Count sized as an unsigned 32-bit varint under a two-byte key.
          size += ProtoAdapter.UINT32.encodedSizeWithTag(24, value.completed_prep_devices_count)
          size += AuditLog.ADAPTER.encodedSizeWithTag(26, value.audit_log)
          return size
        }

        // Writes tags 1 to 26 in ascending order, skipping 12 and 25, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: LineItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.catalog_object_reference)
          ItemVariation.ADAPTER.encodeWithTag(writer, 4, value.item_variation)
          DiningOption.ADAPTER.encodeWithTag(writer, 5, value.dining_option)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
          Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 7, value.quantity_unit)
          ModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.modifier_options)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.note)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.prep_completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.first_stage_expo_completed_at)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 13, value.category_reference)
          ItemType.ADAPTER.encodeWithTag(writer, 14, value.item_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.course_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.voided_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.color)
          RecallInfo.ADAPTER.encodeWithTag(writer, 18, value.recall_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.all_day_counts_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.kitchen_name)
          SeatDestination.ADAPTER.encodeWithTag(writer, 21, value.seatDestination)
          ProtoAdapter.STRING.encodeWithTag(writer, 22, value.created_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 23, value.combo_id)
          ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.completed_prep_devices_count)
          AuditLog.ADAPTER.encodeWithTag(writer, 26, value.audit_log)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror order for the end-first writer: unknown bytes, then tag 26 down to tag 1.
        override fun encode(writer: ReverseProtoWriter, value: LineItem) {
          writer.writeBytes(value.unknownFields)
          AuditLog.ADAPTER.encodeWithTag(writer, 26, value.audit_log)
          ProtoAdapter.UINT32.encodeWithTag(writer, 24, value.completed_prep_devices_count)
          ProtoAdapter.STRING.encodeWithTag(writer, 23, value.combo_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 22, value.created_at)
          SeatDestination.ADAPTER.encodeWithTag(writer, 21, value.seatDestination)
          ProtoAdapter.STRING.encodeWithTag(writer, 20, value.kitchen_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 19, value.all_day_counts_id)
          RecallInfo.ADAPTER.encodeWithTag(writer, 18, value.recall_info)
          ProtoAdapter.STRING.encodeWithTag(writer, 17, value.color)
          ProtoAdapter.STRING.encodeWithTag(writer, 16, value.voided_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 15, value.course_id)
          ItemType.ADAPTER.encodeWithTag(writer, 14, value.item_type)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 13, value.category_reference)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.first_stage_expo_completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 10, value.prep_completed_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.note)
          ModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.modifier_options)
          Order.QuantityUnit.ADAPTER.encodeWithTag(writer, 7, value.quantity_unit)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.quantity)
          DiningOption.ADAPTER.encodeWithTag(writer, 5, value.dining_option)
          ItemVariation.ADAPTER.encodeWithTag(writer, 4, value.item_variation)
          MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.catalog_object_reference)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
        }

        // All singular fields start null and the modifier list starts empty, and forEachTag fills
        // them as tags arrive.
        override fun decode(reader: ProtoReader): LineItem {
          var uuid: String? = null
          var name: String? = null
          var catalog_object_reference: MerchantCatalogObjectReference? = null
          var item_variation: ItemVariation? = null
          var dining_option: DiningOption? = null
          var quantity: String? = null
          var quantity_unit: Order.QuantityUnit? = null
          val modifier_options = mutableListOf<ModifierOption>()
          var note: String? = null
          var prep_completed_at: String? = null
          var first_stage_expo_completed_at: String? = null
          var category_reference: MerchantCatalogObjectReference? = null
          var item_type: ItemType? = null
          var course_id: String? = null
          var voided_at: String? = null
          var color: String? = null
          var recall_info: RecallInfo? = null
          var all_day_counts_id: String? = null
          var kitchen_name: String? = null
          var seatDestination: SeatDestination? = null
          var created_at: String? = null
          var combo_id: String? = null
          var completed_prep_devices_count: Int? = null
          var audit_log: AuditLog? = null
          // forEachTag's return value is the set of unknown bytes recorded by readUnknownField and
          // addUnknownField during the loop.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uuid = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
              4 -> item_variation = ItemVariation.ADAPTER.decode(reader)
              5 -> dining_option = DiningOption.ADAPTER.decode(reader)
              6 -> quantity = ProtoAdapter.STRING.decode(reader)
              7 -> quantity_unit = Order.QuantityUnit.ADAPTER.decode(reader)
              // Each tag-8 occurrence decodes one ModifierOption and appends it, so modifiers keep
              // their wire order.
              8 -> modifier_options.add(ModifierOption.ADAPTER.decode(reader))
              9 -> note = ProtoAdapter.STRING.decode(reader)
              10 -> prep_completed_at = ProtoAdapter.STRING.decode(reader)
              11 -> first_stage_expo_completed_at = ProtoAdapter.STRING.decode(reader)
              13 -> category_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
              // If ItemType.ADAPTER throws EnumConstantNotFoundException, item_type stays null and
              // the raw number is recorded as a tag-14 varint. For example, an incoming 5 gives
              // item_type == null, and a later encode writes 5 back from the unknown bytes.
              14 -> try {
                item_type = ItemType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              15 -> course_id = ProtoAdapter.STRING.decode(reader)
              16 -> voided_at = ProtoAdapter.STRING.decode(reader)
              17 -> color = ProtoAdapter.STRING.decode(reader)
              18 -> recall_info = RecallInfo.ADAPTER.decode(reader)
              19 -> all_day_counts_id = ProtoAdapter.STRING.decode(reader)
              20 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
              21 -> seatDestination = SeatDestination.ADAPTER.decode(reader)
              22 -> created_at = ProtoAdapter.STRING.decode(reader)
              23 -> combo_id = ProtoAdapter.STRING.decode(reader)
              24 -> completed_prep_devices_count = ProtoAdapter.UINT32.decode(reader)
              26 -> audit_log = AuditLog.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Builds through the constructor by name, where modifier_options goes through
          // immutableCopyOf.
          return LineItem(
            uuid = uuid,
            name = name,
            catalog_object_reference = catalog_object_reference,
            item_variation = item_variation,
            dining_option = dining_option,
            quantity = quantity,
            quantity_unit = quantity_unit,
            modifier_options = modifier_options,
            note = note,
            prep_completed_at = prep_completed_at,
            first_stage_expo_completed_at = first_stage_expo_completed_at,
            category_reference = category_reference,
            item_type = item_type,
            course_id = course_id,
            voided_at = voided_at,
            color = color,
            recall_info = recall_info,
            all_day_counts_id = all_day_counts_id,
            kitchen_name = kitchen_name,
            seatDestination = seatDestination,
            created_at = created_at,
            combo_id = combo_id,
            completed_prep_devices_count = completed_prep_devices_count,
            audit_log = audit_log,
            unknownFields = unknownFields
          )
        }

        // Clears the redacted note and runs every nested message or message list through its own
        // adapter's redact. Strings such as name, quantity and the timestamps, and the item_type
        // enum, are kept, and the unknown bytes are dropped.
        override fun redact(value: LineItem): LineItem = value.copy(
          note = null,
          modifier_options = value.modifier_options.redactElements(ModifierOption.ADAPTER),
          catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
          item_variation = value.item_variation?.let(ItemVariation.ADAPTER::redact),
          dining_option = value.dining_option?.let(DiningOption.ADAPTER::redact),
          quantity_unit = value.quantity_unit?.let(Order.QuantityUnit.ADAPTER::redact),
          category_reference = value.category_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
          recall_info = value.recall_info?.let(RecallInfo.ADAPTER::redact),
          seatDestination = value.seatDestination?.let(SeatDestination.ADAPTER::redact),
          audit_log = value.audit_log?.let(AuditLog.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcelable creator built from ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<LineItem> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Setters here use apply, assigning and returning the same Builder. As in the chit's Builder,
     * only the list setter checks for null elements.
     */
    class Builder : Message.Builder<LineItem, Builder>() {
      @JvmField
      var uuid: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var catalog_object_reference: MerchantCatalogObjectReference? = null

      @JvmField
      var item_variation: ItemVariation? = null

      @JvmField
      var dining_option: DiningOption? = null

      @JvmField
      var quantity: String? = null

      @JvmField
      var quantity_unit: Order.QuantityUnit? = null

      @JvmField
      var modifier_options: List<ModifierOption> = emptyList()

      @JvmField
      var note: String? = null

      @JvmField
      var prep_completed_at: String? = null

      @JvmField
      var first_stage_expo_completed_at: String? = null

      @JvmField
      var category_reference: MerchantCatalogObjectReference? = null

      @JvmField
      var item_type: ItemType? = null

      @JvmField
      var course_id: String? = null

      @JvmField
      var voided_at: String? = null

      @JvmField
      var color: String? = null

      @JvmField
      var recall_info: RecallInfo? = null

      @JvmField
      var all_day_counts_id: String? = null

      @JvmField
      var kitchen_name: String? = null

      @JvmField
      var seatDestination: SeatDestination? = null

      @JvmField
      var created_at: String? = null

      @JvmField
      var combo_id: String? = null

      @JvmField
      var completed_prep_devices_count: Int? = null

      @JvmField
      var audit_log: AuditLog? = null

      /**
       * Fluent setter; null clears the value.
       */
      fun uuid(uuid: String?): Builder = apply { this.uuid = uuid }

      fun name(name: String?): Builder = apply { this.name = name }

      fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?):
          Builder = apply { this.catalog_object_reference = catalog_object_reference }

      fun item_variation(item_variation: ItemVariation?): Builder =
          apply { this.item_variation = item_variation }

      fun dining_option(dining_option: DiningOption?): Builder =
          apply { this.dining_option = dining_option }

      fun quantity(quantity: String?): Builder = apply { this.quantity = quantity }

      fun quantity_unit(quantity_unit: Order.QuantityUnit?): Builder =
          apply { this.quantity_unit = quantity_unit }

      /**
       * checkElementsNotNull runs before the assignment, so a list with a null element is never
       * stored.
       */
      fun modifier_options(modifier_options: List<ModifierOption>): Builder = apply {
        checkElementsNotNull(modifier_options)
        this.modifier_options = modifier_options
      }

      fun note(note: String?): Builder = apply { this.note = note }

      fun prep_completed_at(prep_completed_at: String?): Builder =
          apply { this.prep_completed_at = prep_completed_at }

      fun first_stage_expo_completed_at(first_stage_expo_completed_at: String?): Builder =
          apply { this.first_stage_expo_completed_at = first_stage_expo_completed_at }

      fun category_reference(category_reference: MerchantCatalogObjectReference?): Builder =
          apply { this.category_reference = category_reference }

      fun item_type(item_type: ItemType?): Builder = apply { this.item_type = item_type }

      fun course_id(course_id: String?): Builder = apply { this.course_id = course_id }

      fun voided_at(voided_at: String?): Builder = apply { this.voided_at = voided_at }

      fun color(color: String?): Builder = apply { this.color = color }

      fun recall_info(recall_info: RecallInfo?): Builder = apply { this.recall_info = recall_info }

      fun all_day_counts_id(all_day_counts_id: String?): Builder =
          apply { this.all_day_counts_id = all_day_counts_id }

      fun kitchen_name(kitchen_name: String?): Builder = apply { this.kitchen_name = kitchen_name }

      fun seatDestination(seatDestination: SeatDestination?): Builder =
          apply { this.seatDestination = seatDestination }

      fun created_at(created_at: String?): Builder = apply { this.created_at = created_at }

      fun combo_id(combo_id: String?): Builder = apply { this.combo_id = combo_id }

      fun completed_prep_devices_count(completed_prep_devices_count: Int?): Builder =
          apply { this.completed_prep_devices_count = completed_prep_devices_count }

      fun audit_log(audit_log: AuditLog?): Builder = apply { this.audit_log = audit_log }

      /**
       * Named arguments into the constructor with the unknown bytes gathered so far.
       */
      override fun build(): LineItem = LineItem(
        uuid = uuid,
        name = name,
        catalog_object_reference = catalog_object_reference,
        item_variation = item_variation,
        dining_option = dining_option,
        quantity = quantity,
        quantity_unit = quantity_unit,
        modifier_options = modifier_options,
        note = note,
        prep_completed_at = prep_completed_at,
        first_stage_expo_completed_at = first_stage_expo_completed_at,
        category_reference = category_reference,
        item_type = item_type,
        course_id = course_id,
        voided_at = voided_at,
        color = color,
        recall_info = recall_info,
        all_day_counts_id = all_day_counts_id,
        kitchen_name = kitchen_name,
        seatDestination = seatDestination,
        created_at = created_at,
        combo_id = combo_id,
        completed_prep_devices_count = completed_prep_devices_count,
        audit_log = audit_log,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Written from its callers: the mapper reads ITEM and CUSTOM_AMOUNT. Numbers as in
     * Order.LineItem.ItemType, whose constants these are, with the unset value at 0.
     */
    enum class ItemType(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * Zero is the placeholder handed to the adapter as its identity constant, and the two real
       * item kinds use 1 and 2.
       */
      DO_NOT_USE(0),
      ITEM(1),
      CUSTOM_AMOUNT(2),
      ;

      companion object {
        /**
         * Built with ItemTypeEnumAdapter rather than an inline EnumAdapter.
         * LineItem.ADAPTER.decode wraps its decode in a catch for EnumConstantNotFoundException.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ItemType> = ItemTypeEnumAdapter(ItemType::class, PROTO_2, DO_NOT_USE)

        /**
         * Maps 0, 1 and 2 to constants; every other number, negatives included, yields null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): ItemType? = when (value) {
          0 -> DO_NOT_USE
          1 -> ITEM
          2 -> CUSTOM_AMOUNT
          else -> null
        }
      }
    }

    /**
     * The dining option of one line item (tag 5 of LineItem), apart from the chit's own
     * Chit.DiningOption. Written from its callers, which read only name; tag 1 chosen.
     */
    class DiningOption(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<DiningOption, DiningOption.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the name and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DiningOption) return false
        // Equal when the unknown bytes and the name both match.
        return unknownFields == other.unknownFields && name == other.name
      }

      /**
       * A LineItem.DiningOption without a name and without unknown bytes hashes to 1 * 37 + 0 =
       * 37.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * The name is not redacted and prints through sanitize.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "DiningOption{", separator = ", ", postfix = "}")
      }

      /**
       * Positional: name, then unknownFields.
       */
      fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields):
          DiningOption = DiningOption(name, unknownFields)

      /**
       * One nullable field with an apply-style setter.
       */
      class Builder : Message.Builder<DiningOption, Builder>() {
        @JvmField
        var name: String? = null

        fun name(name: String?): Builder = apply { this.name = name }

        // Positional construction: name first, then the gathered unknown bytes.
        override fun build(): DiningOption = DiningOption(name, buildUnknownFields())
      }

      companion object {
        /**
         * Its type URL includes LineItem, which keeps it distinct from the chit-level
         * DiningOption's type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DiningOption> = object : ProtoAdapter<DiningOption>(
          FieldEncoding.LENGTH_DELIMITED,
          DiningOption::class,
          "type.googleapis.com/squareup.kds.Chit.LineItem.DiningOption",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // A single expression: unknown bytes plus the tagged name. A five-character ASCII name
          // makes it 1 + 1 + 5 = 7 bytes.
          override fun encodedSize(`value`: DiningOption): Int =
              value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)

          override fun encode(writer: ProtoWriter, `value`: DiningOption) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: DiningOption) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          // Reads tag 1 as the name and keeps anything else. A tag-2 token written by the
          // chit-level class would therefore land here as unknown bytes.
          override fun decode(reader: ProtoReader): DiningOption {
            var name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return DiningOption(name = name, unknownFields = unknownFields)
          }

          // Only the unknown bytes are dropped, and the name is kept.
          override fun redact(`value`: DiningOption): DiningOption =
              value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DiningOption> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Who recalled the item and when. Written from its caller (ChitModelMapper.createRecallInfo);
     * no file numbers the fields, so tags follow the order the caller reads them: device id 1,
     * device name 2, recalled_at 3.
     */
    class RecallInfo(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val recalling_station_device_id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val recalling_station_device_name: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val recalled_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<RecallInfo, RecallInfo.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the three strings and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.recalling_station_device_id = recalling_station_device_id
        builder.recalling_station_device_name = recalling_station_device_name
        builder.recalled_at = recalled_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Compares the unknown bytes, then device id, device name and recalled_at.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecallInfo) return false
        return unknownFields == other.unknownFields
            && recalling_station_device_id == other.recalling_station_device_id
            && recalling_station_device_name == other.recalling_station_device_name
            && recalled_at == other.recalled_at
      }

      /**
       * Folds the unknown-bytes hash with the three strings, using 0 for each null.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (recalling_station_device_id?.hashCode() ?: 0)
          result = result * 37 + (recalling_station_device_name?.hashCode() ?: 0)
          result = result * 37 + (recalled_at?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * All three strings print through sanitize, since none is marked redacted.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (recalling_station_device_id != null) result +=
            """recalling_station_device_id=${sanitize(recalling_station_device_id)}"""
        if (recalling_station_device_name != null) result +=
            """recalling_station_device_name=${sanitize(recalling_station_device_name)}"""
        if (recalled_at != null) result += """recalled_at=${sanitize(recalled_at)}"""
        return result.joinToString(prefix = "RecallInfo{", separator = ", ", postfix = "}")
      }

      /**
       * Positional: device id, device name, recalled_at, unknownFields.
       */
      fun copy(
        recalling_station_device_id: String? = this.recalling_station_device_id,
        recalling_station_device_name: String? = this.recalling_station_device_name,
        recalled_at: String? = this.recalled_at,
        unknownFields: ByteString = this.unknownFields
      ): RecallInfo = RecallInfo(recalling_station_device_id, recalling_station_device_name,
          recalled_at, unknownFields)

      /**
       * Three nullable fields with apply-style setters.
       */
      class Builder : Message.Builder<RecallInfo, Builder>() {
        @JvmField
        var recalling_station_device_id: String? = null

        @JvmField
        var recalling_station_device_name: String? = null

        @JvmField
        var recalled_at: String? = null

        fun recalling_station_device_id(recalling_station_device_id: String?): Builder =
            apply { this.recalling_station_device_id = recalling_station_device_id }

        fun recalling_station_device_name(recalling_station_device_name: String?): Builder =
            apply { this.recalling_station_device_name = recalling_station_device_name }

        fun recalled_at(recalled_at: String?): Builder = apply { this.recalled_at = recalled_at }

        // Positional construction, in the same order as copy.
        override fun build(): RecallInfo = RecallInfo(recalling_station_device_id,
            recalling_station_device_name, recalled_at, buildUnknownFields())
      }

      companion object {
        /**
         * Message adapter under the Chit.LineItem.RecallInfo type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<RecallInfo> = object : ProtoAdapter<RecallInfo>(
          FieldEncoding.LENGTH_DELIMITED,
          RecallInfo::class,
          "type.googleapis.com/squareup.kds.Chit.LineItem.RecallInfo",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // Each present string adds 1 key byte, a length prefix and its bytes.
          override fun encodedSize(`value`: RecallInfo): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.recalling_station_device_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.recalling_station_device_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.recalled_at)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: RecallInfo) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recalling_station_device_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recalling_station_device_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recalled_at)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: RecallInfo) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.recalled_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.recalling_station_device_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.recalling_station_device_id)
          }

          // Tags 1 to 3 fill the three strings, and other tags are kept raw.
          override fun decode(reader: ProtoReader): RecallInfo {
            var recalling_station_device_id: String? = null
            var recalling_station_device_name: String? = null
            var recalled_at: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> recalling_station_device_id = ProtoAdapter.STRING.decode(reader)
                2 -> recalling_station_device_name = ProtoAdapter.STRING.decode(reader)
                3 -> recalled_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Positional construction: the three strings in tag order, then the unknown bytes.
            return RecallInfo(recalling_station_device_id, recalling_station_device_name,
                recalled_at, unknownFields)
          }

          // Only the unknown bytes are removed; the device id, device name and time are kept.
          override fun redact(`value`: RecallInfo): RecallInfo =
              value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RecallInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Where the item goes at the table: shared, or to the seats named in seatID. Written from its
     * caller (ChitModelMapper.mapToSeatDestination); no file numbers the fields, so tags follow the
     * order the caller reads them: type 1, seatID 2 (repeated).
     */
    class SeatDestination(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.kds.Chit${'$'}LineItem${'$'}SeatDestination${'$'}Type#ADAPTER"
      )
      @JvmField
      val type: Type? = null,
      seatID: List<String> = emptyList(),
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<SeatDestination, SeatDestination.Builder>(ADAPTER, unknownFields) {
      /**
       * Repeated STRING at tag 2, declared in the body so it can go through immutableCopyOf. Each
       * id is written as a separate tag-2 field.
       */
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
      )
      @JvmField
      val seatID: List<String> = immutableCopyOf("seatID", seatID)

      /**
       * Copies type, the id list and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.type = type
        builder.seatID = seatID
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SeatDestination) return false
        // Equal when the unknown bytes, type and the ordered id list all match.
        return unknownFields == other.unknownFields && type == other.type && seatID == other.seatID
      }

      /**
       * type contributes 0 when null, and the id list contributes 1 when empty.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (type?.hashCode() ?: 0)
          result = result * 37 + seatID.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * type prints by its constant name, and the ids print as an escaped, bracketed list.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (seatID.isNotEmpty()) result += """seatID=${sanitize(seatID)}"""
        return result.joinToString(prefix = "SeatDestination{", separator = ", ", postfix = "}")
      }

      /**
       * Positional: type, seatID, unknownFields.
       */
      fun copy(
        type: Type? = this.type,
        seatID: List<String> = this.seatID,
        unknownFields: ByteString = this.unknownFields
      ): SeatDestination = SeatDestination(type, seatID, unknownFields)

      /**
       * seatID starts empty, and only its setter checks for null elements.
       */
      class Builder : Message.Builder<SeatDestination, Builder>() {
        @JvmField
        var type: Type? = null

        @JvmField
        var seatID: List<String> = emptyList()

        fun type(type: Type?): Builder = apply { this.type = type }

        // Rejects a list with a null element before storing it.
        fun seatID(seatID: List<String>): Builder = apply {
          checkElementsNotNull(seatID)
          this.seatID = seatID
        }

        // Positional construction in the constructor's order.
        override fun build(): SeatDestination = SeatDestination(type, seatID, buildUnknownFields())
      }

      /**
       * The three constants the mapper's exhaustive `when` names, in its order, the unset value at 0.
       */
      enum class Type(
        override val `value`: Int,
      ) : WireEnum {
        /**
         * Zero is the placeholder given to the adapter as identity; TABLE_SHARE is 1 and SEAT is
         * 2.
         */
        TYPE_DO_NOT_USE(0),
        TABLE_SHARE(1),
        SEAT(2),
        ;

        companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<Type> = SeatDestinationTypeEnumAdapter(Type::class, PROTO_2, TYPE_DO_NOT_USE)

          @JvmStatic
          fun fromValue(`value`: Int): Type? = when (value) {
            0 -> TYPE_DO_NOT_USE
            1 -> TABLE_SHARE
            2 -> SEAT
            else -> null
          }
        }
      }

      companion object {
        /**
         * Message adapter under the Chit.LineItem.SeatDestination type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SeatDestination> = object : ProtoAdapter<SeatDestination>(
          FieldEncoding.LENGTH_DELIMITED,
          SeatDestination::class,
          "type.googleapis.com/squareup.kds.Chit.LineItem.SeatDestination",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // Worked size: type SEAT (key 8, value 2) plus seatID ["1", "2"] (3 bytes each) totals 2
          // + 6 = 8 bytes with no unknown bytes.
          override fun encodedSize(`value`: SeatDestination): Int {
            var size = value.unknownFields.size
            size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
            // A repeated string list is summed element by element, so an empty list adds 0.
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.seatID)
            return size
          }

          // type first, then each seat id, then the unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: SeatDestination) {
            Type.ADAPTER.encodeWithTag(writer, 1, value.type)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.seatID)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror for the end-first writer: unknown bytes, the ids, then type.
          override fun encode(writer: ReverseProtoWriter, `value`: SeatDestination) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.seatID)
            Type.ADAPTER.encodeWithTag(writer, 1, value.type)
          }

          // type starts null and the id list starts empty, and each tag-2 entry appends one id.
          override fun decode(reader: ProtoReader): SeatDestination {
            var type: Type? = null
            val seatID = mutableListOf<String>()
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // An unrecognised type number leaves type null and is stored as a tag-1 varint in
                // the unknown bytes, so a later encode re-sends it.
                1 -> try {
                  type = Type.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                // One string per tag-2 entry, kept in wire order.
                2 -> seatID.add(ProtoAdapter.STRING.decode(reader))
                else -> reader.readUnknownField(tag)
              }
            }
            return SeatDestination(type, seatID, unknownFields)
          }

          // Only the unknown bytes are dropped, which also discards any unrecognised type number
          // held there.
          override fun redact(`value`: SeatDestination): SeatDestination =
              value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SeatDestination> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Variation of a line item at tag 4, holding a name, a catalog reference and a kitchen_name.
     * Properties are declared on the constructor parameters, and nothing is marked redacted.
     */
    class ItemVariation(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val name: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
      )
      val catalog_object_reference: MerchantCatalogObjectReference? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val kitchen_name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ItemVariation, ItemVariation.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the three fields and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.name = name
        builder.catalog_object_reference = catalog_object_reference
        builder.kitchen_name = kitchen_name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Unknown bytes first, then name, reference and kitchen_name.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ItemVariation) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (catalog_object_reference != other.catalog_object_reference) return false
        if (kitchen_name != other.kitchen_name) return false
        return true
      }

      /**
       * The bare hashCode here is the base message's cache property, the same storage other
       * classes reach as super.hashCode.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
          result = result * 37 + (kitchen_name?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Both strings print escaped, and the reference prints with its own toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (name != null) result += """name=${Internal.sanitize(name)}"""
        if (catalog_object_reference != null) result +=
            """catalog_object_reference=$catalog_object_reference"""
        if (kitchen_name != null) result += """kitchen_name=${Internal.sanitize(kitchen_name)}"""
        return result.joinToString(prefix = "ItemVariation{", separator = ", ", postfix = "}")
      }

      /**
       * Positional: name, reference, kitchen_name, unknownFields.
       */
      fun copy(
        name: String? = this.name,
        catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
        kitchen_name: String? = this.kitchen_name,
        unknownFields: ByteString = this.unknownFields
      ): ItemVariation = ItemVariation(name, catalog_object_reference, kitchen_name, unknownFields)

      /**
       * Three nullable fields with apply-style setters.
       */
      class Builder : Message.Builder<ItemVariation, Builder>() {
        @JvmField
        var name: String? = null

        @JvmField
        var catalog_object_reference: MerchantCatalogObjectReference? = null

        @JvmField
        var kitchen_name: String? = null

        fun name(name: String?): Builder = apply {
          this.name = name
        }

        fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?):
            Builder = apply {
          this.catalog_object_reference = catalog_object_reference
        }

        fun kitchen_name(kitchen_name: String?): Builder = apply {
          this.kitchen_name = kitchen_name
        }

        // Named arguments plus the gathered unknown bytes.
        override fun build(): ItemVariation = ItemVariation(
          name = name,
          catalog_object_reference = catalog_object_reference,
          kitchen_name = kitchen_name,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Message adapter under the Chit.LineItem.ItemVariation type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ItemVariation> = object : ProtoAdapter<ItemVariation>(
          FieldEncoding.LENGTH_DELIMITED,
          ItemVariation::class,
          "type.googleapis.com/squareup.kds.Chit.LineItem.ItemVariation",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // The reference at tag 2 adds a key byte, a length varint and its nested size; a null
          // reference adds 0.
          override fun encodedSize(`value`: ItemVariation): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
            size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(2,
                value.catalog_object_reference)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.kitchen_name)
            return size
          }

          // Tags 1 to 3 in ascending order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: ItemVariation) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 2,
                value.catalog_object_reference)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kitchen_name)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer takes the fields last to first.
          override fun encode(writer: ReverseProtoWriter, `value`: ItemVariation) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.kitchen_name)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 2,
                value.catalog_object_reference)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          }

          // Each known tag assigns its field, and unfamiliar tags are kept raw.
          override fun decode(reader: ProtoReader): ItemVariation {
            var name: String? = null
            var catalog_object_reference: MerchantCatalogObjectReference? = null
            var kitchen_name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> name = ProtoAdapter.STRING.decode(reader)
                2 -> catalog_object_reference =
                    MerchantCatalogObjectReference.ADAPTER.decode(reader)
                3 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ItemVariation(
              name = name,
              catalog_object_reference = catalog_object_reference,
              kitchen_name = kitchen_name,
              unknownFields = unknownFields
            )
          }

          // Only the nested catalog reference is redacted, through its own adapter; the name and
          // kitchen_name are returned unchanged.
          override fun redact(`value`: ItemVariation): ItemVariation = value.copy(
            catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Serialization id fixed at 0.
         */
        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<ItemVariation> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    /**
     * Modifier of a line item, repeated at tag 8 of LineItem. It uses tags 1, 2, 4, 7, 8 and 9, so
     * values under tags 3, 5 or 6 are kept as unknown bytes. conversational_mode is a list of
     * ModifierOptionLineItem.FeatureDetails.ConversationalMode values and is declared in the body
     * so it can go through immutableCopyOf.
     */
    class ModifierOption(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val uuid: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val name: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
      )
      val catalog_object_reference: MerchantCatalogObjectReference? = null,
      conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> = emptyList(),
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val kitchen_name: String? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      val quantity: String? = null,
      unknownFields: ByteString = EMPTY
    ) : AndroidMessage<ModifierOption, ModifierOption.Builder>(ADAPTER, unknownFields) {
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.protos.bills.ModifierOptionLineItem${'$'}FeatureDetails${'$'}ConversationalMode#ADAPTER",
        label = WireField.Label.REPEATED
      )
      /**
       * Repeated at tag 7. Each element is sized, written and decoded by that type's ADAPTER, one
       * element per tag occurrence.
       */
      val conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> = immutableCopyOf("conversational_mode", conversational_mode)

      /**
       * Copies the six fields and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.uuid = uuid
        builder.name = name
        builder.catalog_object_reference = catalog_object_reference
        builder.conversational_mode = conversational_mode
        builder.kitchen_name = kitchen_name
        builder.quantity = quantity
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * One && chain over the unknown bytes and the six fields; the mode list compares
       * element-wise in order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ModifierOption) return false
        return unknownFields == other.unknownFields
            && uuid == other.uuid
            && name == other.name
            && catalog_object_reference == other.catalog_object_reference
            && conversational_mode == other.conversational_mode
            && kitchen_name == other.kitchen_name
            && quantity == other.quantity
      }

      /**
       * The mode list contributes its List hash (1 when empty), and null strings and a null
       * reference contribute 0.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (uuid?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
          result = result * 37 + conversational_mode.hashCode()
          result = result * 37 + (kitchen_name?.hashCode() ?: 0)
          result = result * 37 + (quantity?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Strings print escaped, and the reference and mode list print with their own toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (uuid != null) result += """uuid=${sanitize(uuid)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (catalog_object_reference != null) result += """catalog_object_reference=$catalog_object_reference"""
        // Printed through List.toString, so each element shows as its own toString inside
        // brackets.
        if (conversational_mode.isNotEmpty()) result += """conversational_mode=$conversational_mode"""
        if (kitchen_name != null) result += """kitchen_name=${sanitize(kitchen_name)}"""
        if (quantity != null) result += """quantity=${sanitize(quantity)}"""
        return result.joinToString(prefix = "ModifierOption{", separator = ", ", postfix = "}")
      }

      /**
       * Positional: uuid, name, reference, modes, kitchen_name, quantity, unknownFields.
       */
      fun copy(
        uuid: String? = this.uuid,
        name: String? = this.name,
        catalog_object_reference: MerchantCatalogObjectReference? =
            this.catalog_object_reference,
        conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> =
            this.conversational_mode,
        kitchen_name: String? = this.kitchen_name,
        quantity: String? = this.quantity,
        unknownFields: ByteString = this.unknownFields
      ): ModifierOption = ModifierOption(uuid, name, catalog_object_reference, conversational_mode,
          kitchen_name, quantity, unknownFields)

      class Builder : Message.Builder<ModifierOption, Builder>() {
        var uuid: String? = null

        var name: String? = null

        var catalog_object_reference: MerchantCatalogObjectReference? = null

        var conversational_mode: List<ModifierOptionLineItem.FeatureDetails.ConversationalMode> =
            emptyList()

        var kitchen_name: String? = null

        var quantity: String? = null

        fun uuid(uuid: String?): Builder {
          this.uuid = uuid
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?):
            Builder {
          this.catalog_object_reference = catalog_object_reference
          return this
        }

        // Rejects a mode list that contains a null element before storing it.
        fun conversational_mode(conversational_mode:
            List<ModifierOptionLineItem.FeatureDetails.ConversationalMode>): Builder {
          checkElementsNotNull(conversational_mode)
          this.conversational_mode = conversational_mode
          return this
        }

        fun kitchen_name(kitchen_name: String?): Builder {
          this.kitchen_name = kitchen_name
          return this
        }

        fun quantity(quantity: String?): Builder {
          this.quantity = quantity
          return this
        }

        // Positional construction in the constructor's order, ending with the gathered unknown
        // bytes.
        override fun build(): ModifierOption = ModifierOption(
          uuid,
          name,
          catalog_object_reference,
          conversational_mode,
          kitchen_name,
          quantity,
          buildUnknownFields()
        )
      }

      companion object {
        /**
         * Message adapter under the Chit.LineItem.ModifierOption type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ModifierOption> = object : ProtoAdapter<ModifierOption>(
          FieldEncoding.LENGTH_DELIMITED, 
          ModifierOption::class, 
          "type.googleapis.com/squareup.kds.Chit.LineItem.ModifierOption", 
          PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          // Unknown bytes plus each field's tagged size. A two-character quantity at tag 9 costs 1
          // + 1 + 2 = 4 bytes.
          override fun encodedSize(value: ModifierOption): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(4,
                value.catalog_object_reference)
            // The repeated adapter sums one tagged entry per mode, so an empty list adds 0.
            size += ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.asRepeated().encodedSizeWithTag(7,
                value.conversational_mode)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.kitchen_name)
            size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.quantity)
            return size
          }

          // Tags 1, 2, 4, 7, 8, 9 in ascending order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: ModifierOption) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4,
                value.catalog_object_reference)
            ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 7,
                value.conversational_mode)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.kitchen_name)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.quantity)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror order for the end-first writer: unknown bytes, then tag 9 down to tag 1.
          override fun encode(writer: ReverseProtoWriter, value: ModifierOption) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 9, value.quantity)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.kitchen_name)
            ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 7,
                value.conversational_mode)
            MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4,
                value.catalog_object_reference)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
          }

          // Strings and the reference start null and the mode list starts empty, and forEachTag
          // fills them.
          override fun decode(reader: ProtoReader): ModifierOption {
            var uuid: String? = null
            var name: String? = null
            var catalog_object_reference: MerchantCatalogObjectReference? = null
            val conversational_mode =
                mutableListOf<ModifierOptionLineItem.FeatureDetails.ConversationalMode>()
            var kitchen_name: String? = null
            var quantity: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uuid = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                4 -> catalog_object_reference =
                    MerchantCatalogObjectReference.ADAPTER.decode(reader)
                // Each tag-7 entry decodes one mode and appends it, in wire order. No catch
                // surrounds this decode, so any exception it raises ends the decode.
                7 -> conversational_mode.add(ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER.decode(reader))
                8 -> kitchen_name = ProtoAdapter.STRING.decode(reader)
                9 -> quantity = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ModifierOption(
              uuid = uuid,
              name = name,
              catalog_object_reference = catalog_object_reference,
              conversational_mode = conversational_mode,
              kitchen_name = kitchen_name,
              quantity = quantity,
              unknownFields = unknownFields
            )
          }

          // Redacts the catalog reference and every mode through their adapters and drops the
          // unknown bytes; uuid, name, kitchen_name and quantity are kept.
          override fun redact(value: ModifierOption): ModifierOption = value.copy(
            catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
            conversational_mode = value.conversational_mode.redactElements(ModifierOptionLineItem.FeatureDetails.ConversationalMode.ADAPTER),
            unknownFields = EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ModifierOption> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  /**
   * Fulfillment and reference data for a chit at tag 13. Six members (pickup, delivery, shipment,
   * managed delivery, simple, in-store) form the fulfillment_details oneof, checked in init. The
   * rest are two reference strings, an Order.Source message, a FulfillmentType enum and
   * ticket_name. schemaIndex numbers the fields in declaration order, separately from their tags.
   */
  public class OrderDetails(
    pickup_details: PickupDetails? = null,
    delivery_details: DeliveryDetails? = null,
    shipment_details: ShipmentDetails? = null,
    managed_delivery_details: ManagedDeliveryDetails? = null,
    simple_details: SimpleDetails? = null,
    in_store_details: InStoreDetails? = null,
    short_reference_id: String? = null,
    reference_id: String? = null,
    source: Order.Source? = null,
    fulfillment_type: FulfillmentType? = null,
    ticket_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OrderDetails, OrderDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Oneof member at tag 1. The Builder's pickup_details() setter clears the other five members
     * when it stores this one.
     */
    @JvmField
    @WireField(
      tag = 1,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}PickupDetails#ADAPTER",
      oneofName = "fulfillment_details",
      schemaIndex = 0
    )
    public val pickup_details: PickupDetails? = pickup_details

    /**
     * Oneof member at tag 2, delivery fulfillment.
     */
    @JvmField
    @WireField(
      tag = 2,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}DeliveryDetails#ADAPTER",
      oneofName = "fulfillment_details",
      schemaIndex = 1
    )
    public val delivery_details: DeliveryDetails? = delivery_details

    /**
     * Oneof member at tag 3.
     */
    @JvmField
    @WireField(
      tag = 3,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ShipmentDetails#ADAPTER",
      oneofName = "fulfillment_details",
      schemaIndex = 2
    )
    public val shipment_details: ShipmentDetails? = shipment_details

    /**
     * Oneof member at tag 8. The oneof uses tags 1 to 3 and 8 to 10, interleaved with the plain
     * fields at tags 4 to 7 and 11.
     */
    @JvmField
    @WireField(
      tag = 8,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ManagedDeliveryDetails#ADAPTER",
      oneofName = "fulfillment_details",
      schemaIndex = 3
    )
    public val managed_delivery_details: ManagedDeliveryDetails? = managed_delivery_details

    /**
     * Oneof member at tag 9, holding only plain strings.
     */
    @JvmField
    @WireField(
      tag = 9,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}SimpleDetails#ADAPTER",
      oneofName = "fulfillment_details",
      schemaIndex = 4
    )
    public val simple_details: SimpleDetails? = simple_details

    /**
     * Oneof member at tag 10, the last of the six.
     */
    @JvmField
    @WireField(
      tag = 10,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}InStoreDetails#ADAPTER",
      oneofName = "fulfillment_details",
      schemaIndex = 5
    )
    public val in_store_details: InStoreDetails? = in_store_details

    /**
     * Not part of the oneof. schemaIndex 6 reflects its position after the six members, while its
     * wire tag is 4.
     */
    @JvmField
    @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 6
    )
    public val short_reference_id: String? = short_reference_id

    /**
     * Tag 5 string, outside the oneof.
     */
    @JvmField
    @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 7
    )
    public val reference_id: String? = reference_id

    /**
     * Order.Source message at tag 6; redaction runs it through that type's own redact.
     */
    @JvmField
    @WireField(
      tag = 6,
      adapter = "com.squareup.orders.model.Order${'$'}Source#ADAPTER",
      schemaIndex = 8
    )
    public val source: Order.Source? = source

    /**
     * FulfillmentType enum at tag 7. An unrecognised number is kept as unknown bytes rather than
     * failing the decode.
     */
    @JvmField
    @WireField(
      tag = 7,
      adapter = "com.squareup.orders.fulfillment.FulfillmentType#ADAPTER",
      schemaIndex = 9
    )
    public val fulfillment_type: FulfillmentType? = fulfillment_type

    /**
     * Tag 11 string, outside the oneof.
     */
    @JvmField
    @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 10
    )
    public val ticket_name: String? = ticket_name

    /**
     * countNonNull counts the six members, and require throws IllegalArgumentException when more
     * than one is present. This runs on every construction, including decode: bytes carrying both
     * tag 1 and tag 2 set two locals, and the constructor then rejects them, so the whole decode
     * fails instead of keeping the last member.
     */
    init {
      // The fulfillment details form a oneof: at most one of them may be set.
      require(countNonNull(pickup_details, delivery_details, shipment_details,
          managed_delivery_details, simple_details, in_store_details) <= 1) {
        "At most one of pickup_details, delivery_details, shipment_details, managed_delivery_details, simple_details, in_store_details may be non-null"
      }
    }

    /**
     * Assigns the Builder fields directly rather than through the clearing setters. That is sound
     * here, because this object already holds at most one member.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.pickup_details = pickup_details
      builder.delivery_details = delivery_details
      builder.shipment_details = shipment_details
      builder.managed_delivery_details = managed_delivery_details
      builder.simple_details = simple_details
      builder.in_store_details = in_store_details
      builder.short_reference_id = short_reference_id
      builder.reference_id = reference_id
      builder.source = source
      builder.fulfillment_type = fulfillment_type
      builder.ticket_name = ticket_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes first, then all eleven fields in declaration order.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OrderDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (pickup_details != other.pickup_details) return false
      if (delivery_details != other.delivery_details) return false
      if (shipment_details != other.shipment_details) return false
      if (managed_delivery_details != other.managed_delivery_details) return false
      if (simple_details != other.simple_details) return false
      if (in_store_details != other.in_store_details) return false
      if (short_reference_id != other.short_reference_id) return false
      if (reference_id != other.reference_id) return false
      if (source != other.source) return false
      if (fulfillment_type != other.fulfillment_type) return false
      if (ticket_name != other.ticket_name) return false
      return true
    }

    /**
     * Folds the six members and the five other fields after the unknown-bytes hash, using 0 for
     * nulls.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (pickup_details?.hashCode() ?: 0)
        result = result * 37 + (delivery_details?.hashCode() ?: 0)
        result = result * 37 + (shipment_details?.hashCode() ?: 0)
        result = result * 37 + (managed_delivery_details?.hashCode() ?: 0)
        result = result * 37 + (simple_details?.hashCode() ?: 0)
        result = result * 37 + (in_store_details?.hashCode() ?: 0)
        result = result * 37 + (short_reference_id?.hashCode() ?: 0)
        result = result * 37 + (reference_id?.hashCode() ?: 0)
        result = result * 37 + (source?.hashCode() ?: 0)
        result = result * 37 + (fulfillment_type?.hashCode() ?: 0)
        result = result * 37 + (ticket_name?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Lists only the set fields; the reference strings and ticket_name go through sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (pickup_details != null) result += """pickup_details=$pickup_details"""
      if (delivery_details != null) result += """delivery_details=$delivery_details"""
      if (shipment_details != null) result += """shipment_details=$shipment_details"""
      if (managed_delivery_details != null) result +=
          """managed_delivery_details=$managed_delivery_details"""
      if (simple_details != null) result += """simple_details=$simple_details"""
      if (in_store_details != null) result += """in_store_details=$in_store_details"""
      if (short_reference_id != null) result +=
          """short_reference_id=${sanitize(short_reference_id)}"""
      if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
      if (source != null) result += """source=$source"""
      if (fulfillment_type != null) result += """fulfillment_type=$fulfillment_type"""
      if (ticket_name != null) result += """ticket_name=${sanitize(ticket_name)}"""
      return result.joinToString(prefix = "OrderDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Positional: the six members, then short_reference_id, reference_id, source,
     * fulfillment_type, ticket_name, unknownFields. Setting two members here makes the constructor
     * throw.
     */
    public fun copy(
      pickup_details: PickupDetails? = this.pickup_details,
      delivery_details: DeliveryDetails? = this.delivery_details,
      shipment_details: ShipmentDetails? = this.shipment_details,
      managed_delivery_details: ManagedDeliveryDetails? = this.managed_delivery_details,
      simple_details: SimpleDetails? = this.simple_details,
      in_store_details: InStoreDetails? = this.in_store_details,
      short_reference_id: String? = this.short_reference_id,
      reference_id: String? = this.reference_id,
      source: Order.Source? = this.source,
      fulfillment_type: FulfillmentType? = this.fulfillment_type,
      ticket_name: String? = this.ticket_name,
      unknownFields: ByteString = this.unknownFields
    ): OrderDetails = OrderDetails(pickup_details, delivery_details, shipment_details,
        managed_delivery_details, simple_details, in_store_details, short_reference_id,
        reference_id, source, fulfillment_type, ticket_name, unknownFields)

    /**
     * Direct assignment to these public fields bypasses the clearing setters, so setting two
     * members that way makes build() throw.
     */
    public class Builder : Message.Builder<OrderDetails, Builder>() {
      @JvmField
      public var pickup_details: PickupDetails? = null

      @JvmField
      public var delivery_details: DeliveryDetails? = null

      @JvmField
      public var shipment_details: ShipmentDetails? = null

      @JvmField
      public var managed_delivery_details: ManagedDeliveryDetails? = null

      @JvmField
      public var simple_details: SimpleDetails? = null

      @JvmField
      public var in_store_details: InStoreDetails? = null

      @JvmField
      public var short_reference_id: String? = null

      @JvmField
      public var reference_id: String? = null

      @JvmField
      public var source: Order.Source? = null

      @JvmField
      public var fulfillment_type: FulfillmentType? = null

      @JvmField
      public var ticket_name: String? = null

      // Setters for the non-oneof fields leave every other field untouched.
      public fun short_reference_id(short_reference_id: String?): Builder {
        this.short_reference_id = short_reference_id
        return this
      }

      public fun reference_id(reference_id: String?): Builder {
        this.reference_id = reference_id
        return this
      }

      public fun source(source: Order.Source?): Builder {
        this.source = source
        return this
      }

      public fun fulfillment_type(fulfillment_type: FulfillmentType?): Builder {
        this.fulfillment_type = fulfillment_type
        return this
      }

      public fun ticket_name(ticket_name: String?): Builder {
        this.ticket_name = ticket_name
        return this
      }

      // Each fulfillment setter clears the other members of the fulfillment_details oneof.
      public fun pickup_details(pickup_details: PickupDetails?): Builder {
        this.pickup_details = pickup_details
        this.delivery_details = null
        this.shipment_details = null
        this.managed_delivery_details = null
        this.simple_details = null
        this.in_store_details = null
        return this
      }

      // Stores the delivery member and nulls the other five, so the most recent member setter
      // decides which one build() keeps.
      public fun delivery_details(delivery_details: DeliveryDetails?): Builder {
        this.delivery_details = delivery_details
        this.pickup_details = null
        this.shipment_details = null
        this.managed_delivery_details = null
        this.simple_details = null
        this.in_store_details = null
        return this
      }

      // Same clearing rule for the shipment member.
      public fun shipment_details(shipment_details: ShipmentDetails?): Builder {
        this.shipment_details = shipment_details
        this.pickup_details = null
        this.delivery_details = null
        this.managed_delivery_details = null
        this.simple_details = null
        this.in_store_details = null
        return this
      }

      // Same clearing rule for the managed-delivery member.
      public fun managed_delivery_details(managed_delivery_details: ManagedDeliveryDetails?): Builder {
        this.managed_delivery_details = managed_delivery_details
        this.pickup_details = null
        this.delivery_details = null
        this.shipment_details = null
        this.simple_details = null
        this.in_store_details = null
        return this
      }

      // Same clearing rule for the simple member.
      public fun simple_details(simple_details: SimpleDetails?): Builder {
        this.simple_details = simple_details
        this.pickup_details = null
        this.delivery_details = null
        this.shipment_details = null
        this.managed_delivery_details = null
        this.in_store_details = null
        return this
      }

      // Same clearing rule for the in-store member. Passing null here leaves all six members null.
      public fun in_store_details(in_store_details: InStoreDetails?): Builder {
        this.in_store_details = in_store_details
        this.pickup_details = null
        this.delivery_details = null
        this.shipment_details = null
        this.managed_delivery_details = null
        this.simple_details = null
        return this
      }

      // Positional construction in the constructor's order; the oneof check runs again inside.
      override fun build(): OrderDetails = OrderDetails(pickup_details, delivery_details,
          shipment_details, managed_delivery_details, simple_details, in_store_details,
          short_reference_id, reference_id, source, fulfillment_type, ticket_name,
          buildUnknownFields())
    }

    /**
     * Delivery member of the fulfillment oneof, with eight fields: times as strings, a nested
     * Courier, a dine-in flag and detail message from the orders fulfillment model, a
     * FulfillmentRecipient and a ScheduleType. Its decode drives the reader with beginMessage and
     * nextTag rather than forEachTag.
     */
    public class DeliveryDetails(
      deliver_at: String? = null,
      courier: Courier? = null,
      is_dine_in: Boolean? = null,
      dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = null,
      courier_pickup_at: String? = null,
      recipient: FulfillmentRecipient? = null,
      delivery_window_ends_at: String? = null,
      schedule_type: ScheduleType? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<DeliveryDetails, DeliveryDetails.Builder>(ADAPTER, unknownFields) {
      /**
       * The timestamp the order was requested to be delivered by.
       */
      @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val deliver_at: String? = deliver_at

      /**
       * The order's assigned courier.
       */
      @WireField(
        tag = 2,
        adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}DeliveryDetails${'$'}Courier#ADAPTER",
      )
      public val courier: Courier? = courier

      /**
       * True if the order is a dine in order.
       */
      @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      public val is_dine_in: Boolean? = is_dine_in

      /**
       * DineInDetails message from the orders fulfillment model at tag 4; redaction runs it
       * through that type's own redact.
       */
      @WireField(
        tag = 4,
        adapter = "com.squareup.orders.fulfillment.FulfillmentDeliveryDetails${'$'}DineInDetails#ADAPTER",
      )
      public val dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = dine_in_details

      /**
       * The timestamp at which a courier can pick up the order.
       */
      @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val courier_pickup_at: String? = courier_pickup_at

      /**
       * The order's recipient.
       */
      @WireField(
        tag = 6,
        adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER",
      )
      public val recipient: FulfillmentRecipient? = recipient

      /**
       * Tag 7 string, stored unparsed.
       */
      @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val delivery_window_ends_at: String? = delivery_window_ends_at

      /**
       * The order's type of schedule condition.
       */
      @WireField(
        tag = 8,
        adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ScheduleType#ADAPTER",
      )
      public val schedule_type: ScheduleType? = schedule_type

      /**
       * Copies all eight fields and the unknown bytes into a new Builder.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.deliver_at = deliver_at
        builder.courier = courier
        builder.is_dine_in = is_dine_in
        builder.dine_in_details = dine_in_details
        builder.courier_pickup_at = courier_pickup_at
        builder.recipient = recipient
        builder.delivery_window_ends_at = delivery_window_ends_at
        builder.schedule_type = schedule_type
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Unknown bytes first, then the eight fields in declaration order.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DeliveryDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (deliver_at != other.deliver_at) return false
        if (courier != other.courier) return false
        if (is_dine_in != other.is_dine_in) return false
        if (dine_in_details != other.dine_in_details) return false
        if (courier_pickup_at != other.courier_pickup_at) return false
        if (recipient != other.recipient) return false
        if (delivery_window_ends_at != other.delivery_window_ends_at) return false
        if (schedule_type != other.schedule_type) return false
        return true
      }

      /**
       * Folds the eight fields after the unknown-bytes hash, using 0 for each null.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (deliver_at?.hashCode() ?: 0)
          result = result * 37 + (courier?.hashCode() ?: 0)
          result = result * 37 + (is_dine_in?.hashCode() ?: 0)
          result = result * 37 + (dine_in_details?.hashCode() ?: 0)
          result = result * 37 + (courier_pickup_at?.hashCode() ?: 0)
          result = result * 37 + (recipient?.hashCode() ?: 0)
          result = result * 37 + (delivery_window_ends_at?.hashCode() ?: 0)
          result = result * 37 + (schedule_type?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Strings print escaped, while the courier, details, recipient and schedule type print with
       * their own toString.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (deliver_at != null) result += """deliver_at=${sanitize(deliver_at)}"""
        if (courier != null) result += """courier=$courier"""
        if (is_dine_in != null) result += """is_dine_in=$is_dine_in"""
        if (dine_in_details != null) result += """dine_in_details=$dine_in_details"""
        if (courier_pickup_at != null) result +=
            """courier_pickup_at=${sanitize(courier_pickup_at)}"""
        if (recipient != null) result += """recipient=$recipient"""
        if (delivery_window_ends_at != null) result +=
            """delivery_window_ends_at=${sanitize(delivery_window_ends_at)}"""
        if (schedule_type != null) result += """schedule_type=$schedule_type"""
        return result.joinToString(prefix = "DeliveryDetails{", separator = ", ", postfix = "}")
      }

      /**
       * The companion precedes Courier, copy and the Builder in source; that has no effect on
       * behaviour.
       */
      public companion object {
        /**
         * Message adapter under the Chit.OrderDetails.DeliveryDetails type URL.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<DeliveryDetails> = object : ProtoAdapter<DeliveryDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          DeliveryDetails::class,
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.DeliveryDetails",
          Syntax.PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // Unknown bytes plus each tagged field; absent fields add 0.
          override fun encodedSize(value: DeliveryDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.deliver_at)
            size += Courier.ADAPTER.encodedSizeWithTag(2, value.courier)
            // is_dine_in = true costs 2 bytes (key 24, value 1), and false costs the same, since
            // proto2 writes any non-null value.
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_dine_in)
            size += FulfillmentDeliveryDetails.DineInDetails.ADAPTER.encodedSizeWithTag(4,
                value.dine_in_details)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.courier_pickup_at)
            size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(6, value.recipient)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.delivery_window_ends_at)
            size += ScheduleType.ADAPTER.encodedSizeWithTag(8, value.schedule_type)
            return size
          }

          // Tags 1 to 8 in order, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: DeliveryDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deliver_at)
            Courier.ADAPTER.encodeWithTag(writer, 2, value.courier)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_dine_in)
            FulfillmentDeliveryDetails.DineInDetails.ADAPTER.encodeWithTag(writer, 4,
                value.dine_in_details)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.courier_pickup_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 6, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.delivery_window_ends_at)
            ScheduleType.ADAPTER.encodeWithTag(writer, 8, value.schedule_type)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror for the end-first writer: unknown bytes, then tag 8 down to tag 1.
          override fun encode(writer: ReverseProtoWriter, value: DeliveryDetails) {
            writer.writeBytes(value.unknownFields)
            ScheduleType.ADAPTER.encodeWithTag(writer, 8, value.schedule_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.delivery_window_ends_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 6, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.courier_pickup_at)
            FulfillmentDeliveryDetails.DineInDetails.ADAPTER.encodeWithTag(writer, 4,
                value.dine_in_details)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_dine_in)
            Courier.ADAPTER.encodeWithTag(writer, 2, value.courier)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.deliver_at)
          }

          // Hand-driven loop: beginMessage returns a token, nextTag yields -1 at the end of this
          // message, and endMessageAndGetUnknownFields(token) returns the bytes recorded by
          // readUnknownField and addUnknownField. The effect matches forEachTag in the other
          // adapters.
          override fun decode(reader: ProtoReader): DeliveryDetails {
            var deliver_at: String? = null
            var courier: Courier? = null
            var is_dine_in: Boolean? = null
            var dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = null
            var courier_pickup_at: String? = null
            var recipient: FulfillmentRecipient? = null
            var delivery_window_ends_at: String? = null
            var schedule_type: ScheduleType? = null
            // The token marks where this message's bytes end, and it must be passed back to
            // endMessageAndGetUnknownFields after the loop.
            val token = reader.beginMessage()
            while (true) {
              val tag = reader.nextTag()
              // -1 is the reader's signal that this message's bytes are used up.
              if (tag == -1) break
              when (tag) {
                1 -> deliver_at = ProtoAdapter.STRING.decode(reader)
                2 -> courier = Courier.ADAPTER.decode(reader)
                3 -> is_dine_in = ProtoAdapter.BOOL.decode(reader)
                4 -> dine_in_details = FulfillmentDeliveryDetails.DineInDetails.ADAPTER.decode(reader)
                5 -> courier_pickup_at = ProtoAdapter.STRING.decode(reader)
                6 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
                7 -> delivery_window_ends_at = ProtoAdapter.STRING.decode(reader)
                // Worked case: a schedule_type of 7 leaves the field null and stores a tag-8
                // varint 7 among the unknown bytes, so a later encode sends 7 back unchanged.
                8 -> try {
                  schedule_type = ScheduleType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // Unknown enum values are kept as unknown fields.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            // Closes the message and returns the unknown bytes gathered during the loop.
            val unknownFields = reader.endMessageAndGetUnknownFields(token)
            return DeliveryDetails(
              deliver_at = deliver_at,
              courier = courier,
              is_dine_in = is_dine_in,
              dine_in_details = dine_in_details,
              courier_pickup_at = courier_pickup_at,
              recipient = recipient,
              delivery_window_ends_at = delivery_window_ends_at,
              schedule_type = schedule_type,
              unknownFields = unknownFields
            )
          }

          // Redacts the courier, dine-in details and recipient through their adapters and drops
          // the unknown bytes; the strings, the flag and schedule_type are kept.
          override fun redact(value: DeliveryDetails): DeliveryDetails = value.copy(
            courier = value.courier?.let(Courier.ADAPTER::redact),
            dine_in_details = value.dine_in_details?.let(FulfillmentDeliveryDetails.DineInDetails.ADAPTER::redact),
            recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable creator built from ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<DeliveryDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      /**
       * Courier of a delivery, carrying only a name at tag 1. ManagedDeliveryDetails has a
       * separate Courier class with the same shape and its own type URL.
       */
      public class Courier(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<Courier, Courier.Builder>(ADAPTER, unknownFields) {

        /**
         * Copies the name and the unknown bytes into a new Builder.
         */
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.name = name
          builder.addUnknownFields(unknownFields)
          return builder
        }

        /**
         * Equal when the unknown bytes and the name match.
         */
        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Courier) return false
          if (unknownFields != other.unknownFields) return false
          if (name != other.name) return false
          return true
        }

        /**
         * With no unknown bytes and no name, the value is 1 * 37 + 0 = 37.
         */
        public override fun hashCode(): Int {
          // Cached in the message; 0 means not yet computed.
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        /**
         * The name is not redacted and prints through sanitize.
         */
        public override fun toString(): String {
          val result = mutableListOf<String>()
          if (name != null) result += """name=${sanitize(name)}"""
          return result.joinToString(prefix = "Courier{", separator = ", ", postfix = "}")
        }

        /**
         * Positional: name, unknownFields.
         */
        public fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields):
            Courier = Courier(name, unknownFields)

        /**
         * A single nullable field.
         */
        public class Builder : Message.Builder<Courier, Builder>() {
          @JvmField
          public var name: String? = null

          public fun name(name: String?): Builder {
            this.name = name
            return this
          }

          // Named arguments plus the gathered unknown bytes.
          public override fun build(): Courier = Courier(
            name = name,
            unknownFields = buildUnknownFields()
          )
        }

        public companion object {
          /**
           * Its type URL nests it under DeliveryDetails.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<Courier> = object : ProtoAdapter<Courier>(
            FieldEncoding.LENGTH_DELIMITED, 
            Courier::class, 
            "type.googleapis.com/squareup.kds.Chit.OrderDetails.DeliveryDetails.Courier", 
            Syntax.PROTO_2, 
            null, 
            "squareup/kds/model.proto"
          ) {
            // A six-character ASCII name costs 1 + 1 + 6 = 8 bytes.
            public override fun encodedSize(`value`: Courier): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              return size
            }

            public override fun encode(writer: ProtoWriter, `value`: Courier) {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
              writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: Courier) {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Tag 1 is the name, and every other tag is kept raw.
            public override fun decode(reader: ProtoReader): Courier {
              var name: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Courier(
                name = name,
                unknownFields = unknownFields
              )
            }

            // Only the unknown bytes are removed; the name stays.
            public override fun redact(`value`: Courier): Courier = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          public val CREATOR: Parcelable.Creator<Courier> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * Positional: deliver_at, courier, is_dine_in, dine_in_details, courier_pickup_at,
       * recipient, delivery_window_ends_at, schedule_type, unknownFields.
       */
      public fun copy(
        deliver_at: String? = this.deliver_at,
        courier: Courier? = this.courier,
        is_dine_in: Boolean? = this.is_dine_in,
        dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = this.dine_in_details,
        courier_pickup_at: String? = this.courier_pickup_at,
        recipient: FulfillmentRecipient? = this.recipient,
        delivery_window_ends_at: String? = this.delivery_window_ends_at,
        schedule_type: ScheduleType? = this.schedule_type,
        unknownFields: ByteString = this.unknownFields
      ): DeliveryDetails = DeliveryDetails(deliver_at, courier, is_dine_in, dine_in_details,
          courier_pickup_at, recipient, delivery_window_ends_at, schedule_type, unknownFields)

      /**
       * Eight nullable fields with chainable setters and no validation.
       */
      public class Builder : Message.Builder<DeliveryDetails, Builder>() {
        @JvmField
        public var deliver_at: String? = null

        @JvmField
        public var courier: Courier? = null

        @JvmField
        public var is_dine_in: Boolean? = null

        @JvmField
        public var dine_in_details: FulfillmentDeliveryDetails.DineInDetails? = null

        @JvmField
        public var courier_pickup_at: String? = null

        @JvmField
        public var recipient: FulfillmentRecipient? = null

        @JvmField
        public var delivery_window_ends_at: String? = null

        @JvmField
        public var schedule_type: ScheduleType? = null

        public fun deliver_at(deliver_at: String?): Builder {
          this.deliver_at = deliver_at
          return this
        }

        public fun courier(courier: Courier?): Builder {
          this.courier = courier
          return this
        }

        public fun is_dine_in(is_dine_in: Boolean?): Builder {
          this.is_dine_in = is_dine_in
          return this
        }

        public fun dine_in_details(dine_in_details: FulfillmentDeliveryDetails.DineInDetails?):
            Builder {
          this.dine_in_details = dine_in_details
          return this
        }

        public fun courier_pickup_at(courier_pickup_at: String?): Builder {
          this.courier_pickup_at = courier_pickup_at
          return this
        }

        public fun recipient(recipient: FulfillmentRecipient?): Builder {
          this.recipient = recipient
          return this
        }

        public fun delivery_window_ends_at(delivery_window_ends_at: String?): Builder {
          this.delivery_window_ends_at = delivery_window_ends_at
          return this
        }

        public fun schedule_type(schedule_type: ScheduleType?): Builder {
          this.schedule_type = schedule_type
          return this
        }

        // Named arguments plus the gathered unknown bytes.
        public override fun build(): DeliveryDetails = DeliveryDetails(
          deliver_at = deliver_at,
          courier = courier,
          is_dine_in = is_dine_in,
          dine_in_details = dine_in_details,
          courier_pickup_at = courier_pickup_at,
          recipient = recipient,
          delivery_window_ends_at = delivery_window_ends_at,
          schedule_type = schedule_type,
          unknownFields = buildUnknownFields()
        )
      }
    }

    /**
     * In-store member of the fulfillment oneof: completed_at, table_id, note and placed_at strings
     * plus a FulfillmentRecipient. None is marked redacted, so toString shows the note through
     * sanitize and redact keeps it.
     */
    class InStoreDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val completed_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val table_id: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val note: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val placed_at: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER",
      )
      val recipient: FulfillmentRecipient? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<InStoreDetails, InStoreDetails.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the five fields and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.completed_at = completed_at
        builder.table_id = table_id
        builder.note = note
        builder.placed_at = placed_at
        builder.recipient = recipient
        builder.addUnknownFields(unknownFields)
        return builder
      }
      /**
       * Unknown bytes, then the five fields in order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InStoreDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (completed_at != other.completed_at) return false
        if (table_id != other.table_id) return false
        if (note != other.note) return false
        if (placed_at != other.placed_at) return false
        if (recipient != other.recipient) return false
        return true
      }
      /**
       * Folds the five fields after the unknown-bytes hash, using 0 for nulls.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (completed_at?.hashCode() ?: 0)
          result = result * 37 + (table_id?.hashCode() ?: 0)
          result = result * 37 + (note?.hashCode() ?: 0)
          result = result * 37 + (placed_at?.hashCode() ?: 0)
          result = result * 37 + (recipient?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }
      /**
       * Strings print escaped, and the recipient prints with its own toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (completed_at != null) result += """completed_at=${sanitize(completed_at)}"""
        if (table_id != null) result += """table_id=${sanitize(table_id)}"""
        if (note != null) result += """note=${sanitize(note)}"""
        if (placed_at != null) result += """placed_at=${sanitize(placed_at)}"""
        if (recipient != null) result += """recipient=$recipient"""
        return result.joinToString(prefix = "InStoreDetails{", separator = ", ", postfix = "}")
      }
      /**
       * Positional: completed_at, table_id, note, placed_at, recipient, unknownFields.
       */
      fun copy(
        completed_at: String? = this.completed_at,
        table_id: String? = this.table_id,
        note: String? = this.note,
        placed_at: String? = this.placed_at,
        recipient: FulfillmentRecipient? = this.recipient,
        unknownFields: ByteString = this.unknownFields,
      ): InStoreDetails = InStoreDetails(completed_at, table_id, note, placed_at, recipient, unknownFields)
      /**
       * This Builder has public fields but no fluent setter methods, so callers assign the fields
       * and then call build.
       */
      class Builder : Message.Builder<InStoreDetails, Builder>() {
        @JvmField
        var completed_at: String? = null
        @JvmField
        var table_id: String? = null
        @JvmField
        var note: String? = null
        @JvmField
        var placed_at: String? = null
        @JvmField
        var recipient: FulfillmentRecipient? = null
        // Positional construction with the gathered unknown bytes.
        override fun build(): InStoreDetails = InStoreDetails(completed_at, table_id, note, placed_at, recipient, buildUnknownFields())
      }
      companion object {
        private const val serialVersionUID: Long = 0L
        /**
         * Message adapter under the Chit.OrderDetails.InStoreDetails type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<InStoreDetails> = object : ProtoAdapter<InStoreDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          InStoreDetails::class, 
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.InStoreDetails", 
          Syntax.PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          // A single sum with the unknown bytes added last. The order of addition does not matter;
          // what matters is that every field written by encode is counted.
          override fun encodedSize(value: InStoreDetails): Int = 
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.completed_at) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.table_id) +
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.note) +
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.placed_at) +
            FulfillmentRecipient.ADAPTER.encodedSizeWithTag(5, value.recipient) +
            value.unknownFields.size
          // Tags 1 to 5, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: InStoreDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.table_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.placed_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 5, value.recipient)
            writer.writeBytes(value.unknownFields)
          }
          // Mirror for the end-first writer: unknown bytes, then tag 5 down to tag 1.
          override fun encode(writer: ReverseProtoWriter, value: InStoreDetails) {
            writer.writeBytes(value.unknownFields)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 5, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.placed_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.note)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.table_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at)
          }
          // Each known tag assigns its field, and others are kept raw.
          override fun decode(reader: ProtoReader): InStoreDetails {
            var completed_at: String? = null
            var table_id: String? = null
            var note: String? = null
            var placed_at: String? = null
            var recipient: FulfillmentRecipient? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> completed_at = ProtoAdapter.STRING.decode(reader)
                2 -> table_id = ProtoAdapter.STRING.decode(reader)
                3 -> note = ProtoAdapter.STRING.decode(reader)
                4 -> placed_at = ProtoAdapter.STRING.decode(reader)
                5 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return InStoreDetails(
              completed_at = completed_at,
              table_id = table_id,
              note = note,
              placed_at = placed_at,
              recipient = recipient,
              unknownFields = unknownFields
            )
          }
          // Only the recipient is redacted, through its adapter; the note and the other strings
          // are kept.
          override fun redact(value: InStoreDetails): InStoreDetails = value.copy(
            recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }
        /**
         * Parcelable creator built from ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InStoreDetails> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    /**
     * Managed-delivery member of the oneof, holding a pickup_at string and its own nested Courier
     * type.
     */
    public class ManagedDeliveryDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val pickup_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ManagedDeliveryDetails${'$'}Courier#ADAPTER"
      )
      public val courier: OrderDetails.ManagedDeliveryDetails.Courier? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ManagedDeliveryDetails, ManagedDeliveryDetails.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both fields and the unknown bytes into a new Builder.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.pickup_at = pickup_at
        builder.courier = courier
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Unknown bytes, then pickup_at, then courier.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ManagedDeliveryDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (pickup_at != other.pickup_at) return false
        if (courier != other.courier) return false
        return true
      }

      /**
       * Folds the two fields after the unknown-bytes hash.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (pickup_at?.hashCode() ?: 0)
          result = result * 37 + (courier?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * pickup_at prints escaped, and the courier prints with its own toString.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (pickup_at != null) result += """pickup_at=${sanitize(pickup_at)}"""
        if (courier != null) result += """courier=$courier"""
        return result.joinToString(prefix = "ManagedDeliveryDetails{", separator = ", ", postfix = "}")
      }

      /**
       * Positional: pickup_at, courier, unknownFields.
       */
      public fun copy(
        pickup_at: String? = this.pickup_at,
        courier: OrderDetails.ManagedDeliveryDetails.Courier? = this.courier,
        unknownFields: ByteString = this.unknownFields
      ): ManagedDeliveryDetails = ManagedDeliveryDetails(pickup_at, courier, unknownFields)

      /**
       * Two nullable fields with chainable setters.
       */
      public class Builder : Message.Builder<ManagedDeliveryDetails, Builder>() {
        @JvmField
        public var pickup_at: String? = null

        @JvmField
        public var courier: OrderDetails.ManagedDeliveryDetails.Courier? = null

        public fun pickup_at(pickup_at: String?): Builder {
          this.pickup_at = pickup_at
          return this
        }

        public fun courier(courier: OrderDetails.ManagedDeliveryDetails.Courier?): Builder {
          this.courier = courier
          return this
        }

        // Positional construction with the gathered unknown bytes.
        public override fun build(): ManagedDeliveryDetails = ManagedDeliveryDetails(pickup_at,
            courier, buildUnknownFields())
      }

      public companion object {
        /**
         * LENGTH_DELIMITED and PROTO_2 are the imported short names for the same values used
         * elsewhere.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<ManagedDeliveryDetails> = object :
            ProtoAdapter<ManagedDeliveryDetails>(
          LENGTH_DELIMITED, 
          ManagedDeliveryDetails::class, 
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.ManagedDeliveryDetails", 
          PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          // Unknown bytes plus pickup_at and the nested courier, with the courier's own size
          // behind its key and length prefix.
          public override fun encodedSize(value: ManagedDeliveryDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pickup_at)
            size += OrderDetails.ManagedDeliveryDetails.Courier.ADAPTER.encodedSizeWithTag(2,
                value.courier)
            return size
          }

          // The explicit Unit return type changes nothing; the order is tag 1, tag 2, then the
          // unknown bytes.
          public override fun encode(writer: ProtoWriter, value: ManagedDeliveryDetails): Unit {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at)
            OrderDetails.ManagedDeliveryDetails.Courier.ADAPTER.encodeWithTag(writer, 2,
                value.courier)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror for the end-first writer: unknown bytes, tag 2, then tag 1.
          public override fun encode(writer: ReverseProtoWriter, value: ManagedDeliveryDetails):
              Unit {
            writer.writeBytes(value.unknownFields)
            OrderDetails.ManagedDeliveryDetails.Courier.ADAPTER.encodeWithTag(writer, 2,
                value.courier)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at)
          }

          // Tag 1 is pickup_at and tag 2 the courier; others are kept raw.
          public override fun decode(reader: ProtoReader): ManagedDeliveryDetails {
            var pickup_at: String? = null
            var courier: OrderDetails.ManagedDeliveryDetails.Courier? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> pickup_at = ProtoAdapter.STRING.decode(reader)
                2 -> courier = OrderDetails.ManagedDeliveryDetails.Courier.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ManagedDeliveryDetails(
              pickup_at = pickup_at,
              courier = courier,
              unknownFields = unknownFields
            )
          }

          // The courier is redacted through its adapter, and pickup_at is kept.
          public override fun redact(value: ManagedDeliveryDetails): ManagedDeliveryDetails =
              value.copy(
            courier = value.courier?.let(OrderDetails.ManagedDeliveryDetails.Courier.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable creator built from ADAPTER.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<ManagedDeliveryDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }

      /**
       * Name-only courier for managed delivery. It shares its shape with DeliveryDetails.Courier,
       * but its type URL differs.
       */
      public class Courier(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val name: String? = null,
        unknownFields: ByteString = ByteString.EMPTY
      ) : AndroidMessage<Courier, Courier.Builder>(ADAPTER, unknownFields) {
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.name = name
          builder.addUnknownFields(unknownFields)
          return builder
        }

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is Courier) return false
          if (unknownFields != other.unknownFields) return false
          if (name != other.name) return false
          return true
        }

        /**
         * Without a name or unknown bytes this yields 37, the same as the delivery courier.
         */
        public override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            super.hashCode = result
          }
          return result
        }

        /**
         * The name prints escaped.
         */
        public override fun toString(): String {
          val result = mutableListOf<String>()
          if (name != null) result += """name=${sanitize(name)}"""
          return result.joinToString(prefix = "Courier{", separator = ", ", postfix = "}")
        }

        public fun copy(name: String? = this.name, unknownFields: ByteString = this.unknownFields):
            Courier = Courier(name, unknownFields)

        public class Builder : Message.Builder<Courier, Builder>() {
          @JvmField
          public var name: String? = null

          public fun name(name: String?): Builder {
            this.name = name
            return this
          }

          // Positional construction: name, then the unknown bytes.
          public override fun build(): Courier = Courier(name, buildUnknownFields())
        }

        public companion object {
          /**
           * Its type URL nests it under ManagedDeliveryDetails.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<Courier> = object : ProtoAdapter<Courier>(
            LENGTH_DELIMITED, 
            Courier::class, 
            "type.googleapis.com/squareup.kds.Chit.OrderDetails.ManagedDeliveryDetails.Courier", 
            PROTO_2, 
            null, 
            "squareup/kds/model.proto"
          ) {
            // The unknown byte count plus 1 + 1 + the name's byte length when a name is set.
            public override fun encodedSize(value: Courier): Int {
              var size = value.unknownFields.size
              size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
              return size
            }

            public override fun encode(writer: ProtoWriter, value: Courier): Unit {
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
              writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, value: Courier): Unit {
              writer.writeBytes(value.unknownFields)
              ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            // Tag 1 is the name, and others are kept raw.
            public override fun decode(reader: ProtoReader): Courier {
              var name: String? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> name = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return Courier(
                name = name,
                unknownFields = unknownFields
              )
            }

            // Only the unknown bytes are dropped.
            public override fun redact(value: Courier): Courier = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          @JvmField
          public val CREATOR: Parcelable.Creator<Courier> = AndroidMessage.newCreator(ADAPTER)

          private const val serialVersionUID: Long = 0L
        }
      }
    }

    /**
     * Pickup member of the oneof: pickup_at and pickup_window_ends_at strings, a recipient, and a
     * ScheduleType at tag 4.
     */
    class PickupDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val pickup_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER",
      )
      val recipient: FulfillmentRecipient? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val pickup_window_ends_at: String? = null,
      @field:WireField(
        tag = 4,
        adapter =
            "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}ScheduleType#ADAPTER",
      )
      val schedule_type: ScheduleType? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PickupDetails, PickupDetails.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the four fields and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.pickup_at = pickup_at
        builder.recipient = recipient
        builder.pickup_window_ends_at = pickup_window_ends_at
        builder.schedule_type = schedule_type
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Unknown bytes, then the four fields in declaration order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PickupDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (pickup_at != other.pickup_at) return false
        if (recipient != other.recipient) return false
        if (pickup_window_ends_at != other.pickup_window_ends_at) return false
        if (schedule_type != other.schedule_type) return false
        return true
      }

      /**
       * The bare hashCode is the base message's cache property.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (pickup_at?.hashCode() ?: 0)
          result = result * 37 + (recipient?.hashCode() ?: 0)
          result = result * 37 + (pickup_window_ends_at?.hashCode() ?: 0)
          result = result * 37 + (schedule_type?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Strings print escaped, while the recipient and schedule type print with their own
       * toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (pickup_at != null) result += """pickup_at=${sanitize(pickup_at)}"""
        if (recipient != null) result += """recipient=$recipient"""
        if (pickup_window_ends_at != null) result += """pickup_window_ends_at=${sanitize(pickup_window_ends_at)}"""
        if (schedule_type != null) result += """schedule_type=$schedule_type"""
        return result.joinToString(prefix = "PickupDetails{", separator = ", ", postfix = "}")
      }

      /**
       * Positional: pickup_at, recipient, pickup_window_ends_at, schedule_type, unknownFields.
       */
      fun copy(
        pickup_at: String? = this.pickup_at,
        recipient: FulfillmentRecipient? = this.recipient,
        pickup_window_ends_at: String? = this.pickup_window_ends_at,
        schedule_type: ScheduleType? = this.schedule_type,
        unknownFields: ByteString = this.unknownFields,
      ): PickupDetails = PickupDetails(pickup_at, recipient, pickup_window_ends_at, schedule_type,
          unknownFields)

      /**
       * The Builder declares its fields in a different order from the constructor, which is
       * harmless because build passes them by name.
       */
      class Builder : Message.Builder<PickupDetails, Builder>() {
        @JvmField
        var pickup_at: String? = null

        @JvmField
        var pickup_window_ends_at: String? = null

        @JvmField
        var recipient: FulfillmentRecipient? = null

        @JvmField
        var schedule_type: ScheduleType? = null

        fun pickup_at(pickup_at: String?): Builder {
          this.pickup_at = pickup_at
          return this
        }

        fun recipient(recipient: FulfillmentRecipient?): Builder {
          this.recipient = recipient
          return this
        }

        fun pickup_window_ends_at(pickup_window_ends_at: String?): Builder {
          this.pickup_window_ends_at = pickup_window_ends_at
          return this
        }

        fun schedule_type(schedule_type: ScheduleType?): Builder {
          this.schedule_type = schedule_type
          return this
        }

        // Named arguments, so the Builder's field order does not matter.
        override fun build(): PickupDetails = PickupDetails(
          pickup_at = pickup_at,
          recipient = recipient,
          pickup_window_ends_at = pickup_window_ends_at,
          schedule_type = schedule_type,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Message adapter under the Chit.OrderDetails.PickupDetails type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PickupDetails> = object : ProtoAdapter<PickupDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          PickupDetails::class,
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.PickupDetails",
          Syntax.PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // Unknown bytes plus each tagged field.
          override fun encodedSize(`value`: PickupDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pickup_at)
            size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(2, value.recipient)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.pickup_window_ends_at)
            // schedule_type SCHEDULED costs 2 bytes (key 32, value 2).
            size += ScheduleType.ADAPTER.encodedSizeWithTag(4, value.schedule_type)
            return size
          }

          // Tags 1 to 4, then the unknown bytes.
          override fun encode(writer: ProtoWriter, `value`: PickupDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 2, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pickup_window_ends_at)
            ScheduleType.ADAPTER.encodeWithTag(writer, 4, value.schedule_type)
            writer.writeBytes(value.unknownFields)
          }

          // Mirror for the end-first writer: unknown bytes, then tag 4 down to tag 1.
          override fun encode(writer: ReverseProtoWriter, `value`: PickupDetails) {
            writer.writeBytes(value.unknownFields)
            ScheduleType.ADAPTER.encodeWithTag(writer, 4, value.schedule_type)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.pickup_window_ends_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 2, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pickup_at)
          }

          // Fills the four fields from their tags and keeps everything else.
          override fun decode(reader: ProtoReader): PickupDetails {
            var pickup_at: String? = null
            var recipient: FulfillmentRecipient? = null
            var pickup_window_ends_at: String? = null
            var schedule_type: ScheduleType? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> pickup_at = ProtoAdapter.STRING.decode(reader)
                2 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
                3 -> pickup_window_ends_at = ProtoAdapter.STRING.decode(reader)
                // An unrecognised schedule number leaves schedule_type null and keeps the raw
                // varint under tag 4.
                4 -> try {
                  schedule_type = ScheduleType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return PickupDetails(
              pickup_at = pickup_at,
              recipient = recipient,
              pickup_window_ends_at = pickup_window_ends_at,
              schedule_type = schedule_type,
              unknownFields = unknownFields
            )
          }

          // Only the recipient is redacted; both times and the schedule type are kept.
          override fun redact(`value`: PickupDetails): PickupDetails = value.copy(
            recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PickupDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Schedule enum shared by DeliveryDetails (tag 8) and PickupDetails (tag 4): 0 is the
     * placeholder, ASAP is 1 and SCHEDULED is 2.
     */
    enum class ScheduleType(
      override val `value`: Int,
    ) : WireEnum {
      /**
       * Zero is the identity constant handed to the adapter.
       */
      SCHEDULE_TYPE_DO_NOT_USE(0),
      ASAP(1),
      SCHEDULED(2),
      ;

      companion object {
        /**
         * EnumAdapter maps each varint through fromValue and throws for numbers without a
         * constant; both callers catch that exception.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ScheduleType> = object : EnumAdapter<ScheduleType>(
            ScheduleType::class,
            Syntax.PROTO_2,
            SCHEDULE_TYPE_DO_NOT_USE
          ) {
          override fun fromValue(`value`: Int): ScheduleType? = ScheduleType.fromValue(value)
        }

        /**
         * Returns null for any number other than 0, 1 or 2.
         */
        @JvmStatic
        fun fromValue(`value`: Int): ScheduleType? = when (value) {
          0 -> SCHEDULE_TYPE_DO_NOT_USE
          1 -> ASAP
          2 -> SCHEDULED
          else -> null
        }
      }
    }

    /**
     * Shipment member of the oneof, holding an expected_shipped_at string and a recipient.
     */
    class ShipmentDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      val expected_shipped_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.orders.fulfillment.FulfillmentRecipient#ADAPTER",
      )
      val recipient: FulfillmentRecipient? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<ShipmentDetails, ShipmentDetails.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both fields and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.expected_shipped_at = expected_shipped_at
        builder.recipient = recipient
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShipmentDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (expected_shipped_at != other.expected_shipped_at) return false
        if (recipient != other.recipient) return false
        return true
      }

      /**
       * The bare hashCode is the base message's cache property; two fields are folded after the
       * unknown-bytes hash.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (expected_shipped_at?.hashCode() ?: 0)
          result = result * 37 + (recipient?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * The date string prints escaped, and the recipient prints with its own toString.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (expected_shipped_at != null) result += """expected_shipped_at=${sanitize(expected_shipped_at)}"""
        if (recipient != null) result += """recipient=$recipient"""
        return result.joinToString(prefix = "ShipmentDetails{", separator = ", ", postfix = "}")
      }

      /**
       * Positional: expected_shipped_at, recipient, unknownFields.
       */
      fun copy(
        expected_shipped_at: String? = this.expected_shipped_at,
        recipient: FulfillmentRecipient? = this.recipient,
        unknownFields: ByteString = this.unknownFields,
      ): ShipmentDetails = ShipmentDetails(expected_shipped_at, recipient, unknownFields)

      /**
       * Two nullable fields with chainable setters.
       */
      class Builder : Message.Builder<ShipmentDetails, Builder>() {
        @JvmField
        var expected_shipped_at: String? = null

        @JvmField
        var recipient: FulfillmentRecipient? = null

        fun expected_shipped_at(expected_shipped_at: String?): Builder {
          this.expected_shipped_at = expected_shipped_at
          return this
        }

        fun recipient(recipient: FulfillmentRecipient?): Builder {
          this.recipient = recipient
          return this
        }

        override fun build(): ShipmentDetails = ShipmentDetails(
          expected_shipped_at = expected_shipped_at,
          recipient = recipient,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Message adapter under the Chit.OrderDetails.ShipmentDetails type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ShipmentDetails> = object : ProtoAdapter<ShipmentDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          ShipmentDetails::class,
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.ShipmentDetails",
          Syntax.PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // Unknown bytes plus the tagged string and the recipient's nested size.
          override fun encodedSize(`value`: ShipmentDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.expected_shipped_at)
            size += FulfillmentRecipient.ADAPTER.encodedSizeWithTag(2, value.recipient)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ShipmentDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expected_shipped_at)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 2, value.recipient)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: ShipmentDetails) {
            writer.writeBytes(value.unknownFields)
            FulfillmentRecipient.ADAPTER.encodeWithTag(writer, 2, value.recipient)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.expected_shipped_at)
          }

          // Tags 1 and 2 fill the fields, and others are kept raw.
          override fun decode(reader: ProtoReader): ShipmentDetails {
            var expected_shipped_at: String? = null
            var recipient: FulfillmentRecipient? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> expected_shipped_at = ProtoAdapter.STRING.decode(reader)
                2 -> recipient = FulfillmentRecipient.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ShipmentDetails(
              expected_shipped_at = expected_shipped_at,
              recipient = recipient,
              unknownFields = unknownFields
            )
          }

          // The recipient is redacted through its adapter, and the date is kept.
          override fun redact(`value`: ShipmentDetails): ShipmentDetails = value.copy(
            recipient = value.recipient?.let(FulfillmentRecipient.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Simple member of the oneof, with five plain strings: completed_at, canceled_at,
     * cancel_reason, note and placed_at.
     */
    class SimpleDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val completed_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val canceled_at: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val cancel_reason: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val note: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val placed_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<SimpleDetails, SimpleDetails.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies the five strings and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.completed_at = completed_at
        builder.canceled_at = canceled_at
        builder.cancel_reason = cancel_reason
        builder.note = note
        builder.placed_at = placed_at
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Unknown bytes, then the five strings in order.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SimpleDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (completed_at != other.completed_at) return false
        if (canceled_at != other.canceled_at) return false
        if (cancel_reason != other.cancel_reason) return false
        if (note != other.note) return false
        if (placed_at != other.placed_at) return false
        return true
      }

      /**
       * Folds the five strings after the unknown-bytes hash, using 0 for each null.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          // The if/else form relies on a smart cast of the val, giving the same value as
          // ?.hashCode() ?: 0.
          result = result * 37 + if (completed_at != null) completed_at.hashCode() else 0
          result = result * 37 + if (canceled_at != null) canceled_at.hashCode() else 0
          result = result * 37 + if (cancel_reason != null) cancel_reason.hashCode() else 0
          result = result * 37 + if (note != null) note.hashCode() else 0
          result = result * 37 + if (placed_at != null) placed_at.hashCode() else 0
          hashCode = result
        }
        return result
      }

      /**
       * All five strings print through sanitize; nothing is masked.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (completed_at != null) result += """completed_at=${sanitize(completed_at)}"""
        if (canceled_at != null) result += """canceled_at=${sanitize(canceled_at)}"""
        if (cancel_reason != null) result += """cancel_reason=${sanitize(cancel_reason)}"""
        if (note != null) result += """note=${sanitize(note)}"""
        if (placed_at != null) result += """placed_at=${sanitize(placed_at)}"""
        return result.joinToString(prefix = "SimpleDetails{", separator = ", ", postfix = "}")
      }

      /**
       * Positional: completed_at, canceled_at, cancel_reason, note, placed_at, unknownFields.
       */
      fun copy(
        completed_at: String? = this.completed_at,
        canceled_at: String? = this.canceled_at,
        cancel_reason: String? = this.cancel_reason,
        note: String? = this.note,
        placed_at: String? = this.placed_at,
        unknownFields: ByteString = this.unknownFields
      ): SimpleDetails = SimpleDetails(completed_at, canceled_at, cancel_reason, note, placed_at,
          unknownFields)

      /**
       * Five nullable fields with chainable setters.
       */
      class Builder : Message.Builder<SimpleDetails, Builder>() {
        @JvmField
        var completed_at: String? = null

        @JvmField
        var canceled_at: String? = null

        @JvmField
        var cancel_reason: String? = null

        @JvmField
        var note: String? = null

        @JvmField
        var placed_at: String? = null

        fun completed_at(completed_at: String?): Builder {
          this.completed_at = completed_at
          return this
        }

        fun canceled_at(canceled_at: String?): Builder {
          this.canceled_at = canceled_at
          return this
        }

        fun cancel_reason(cancel_reason: String?): Builder {
          this.cancel_reason = cancel_reason
          return this
        }

        fun note(note: String?): Builder {
          this.note = note
          return this
        }

        fun placed_at(placed_at: String?): Builder {
          this.placed_at = placed_at
          return this
        }

        // Named arguments plus the gathered unknown bytes.
        override fun build(): SimpleDetails = SimpleDetails(
          completed_at = completed_at,
          canceled_at = canceled_at,
          cancel_reason = cancel_reason,
          note = note,
          placed_at = placed_at,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        private const val serialVersionUID: Long = 0L

        /**
         * Message adapter under the Chit.OrderDetails.SimpleDetails type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SimpleDetails> = object : ProtoAdapter<SimpleDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          SimpleDetails::class, 
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.SimpleDetails", 
          Syntax.PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          // Each present string adds 1 key byte, a length prefix and its bytes.
          override fun encodedSize(value: SimpleDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.completed_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.canceled_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cancel_reason)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.placed_at)
            return size
          }

          override fun encode(writer: ProtoWriter, value: SimpleDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancel_reason)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.placed_at)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: SimpleDetails) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.placed_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancel_reason)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at)
          }

          // Tags 1 to 5 fill the strings, and others are kept raw.
          override fun decode(reader: ProtoReader): SimpleDetails {
            var completed_at: String? = null
            var canceled_at: String? = null
            var cancel_reason: String? = null
            var note: String? = null
            var placed_at: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> completed_at = ProtoAdapter.STRING.decode(reader)
                2 -> canceled_at = ProtoAdapter.STRING.decode(reader)
                3 -> cancel_reason = ProtoAdapter.STRING.decode(reader)
                4 -> note = ProtoAdapter.STRING.decode(reader)
                5 -> placed_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SimpleDetails(
              completed_at = completed_at,
              canceled_at = canceled_at,
              cancel_reason = cancel_reason,
              note = note,
              placed_at = placed_at,
              unknownFields = unknownFields
            )
          }

          // Only the unknown fields are dropped; every string field is kept.
          override fun redact(value: SimpleDetails): SimpleDetails = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SimpleDetails> = AndroidMessage.newCreator(ADAPTER)
      }
    }

    /**
     * Holds ADAPTER and then CREATOR for OrderDetails.
     */
    public companion object {
      /**
       * Message adapter under the Chit.OrderDetails type URL.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<OrderDetails> = object : ProtoAdapter<OrderDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        OrderDetails::class, 
        "type.googleapis.com/squareup.kds.Chit.OrderDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // Unknown bytes plus the six members and five other fields. At most one member is
        // non-null, so at most one nested size is added.
        public override fun encodedSize(value: OrderDetails): Int {
          var size = value.unknownFields.size
          size += PickupDetails.ADAPTER.encodedSizeWithTag(1, value.pickup_details)
          size += DeliveryDetails.ADAPTER.encodedSizeWithTag(2, value.delivery_details)
          size += ShipmentDetails.ADAPTER.encodedSizeWithTag(3, value.shipment_details)
          size += ManagedDeliveryDetails.ADAPTER.encodedSizeWithTag(8,
              value.managed_delivery_details)
          size += SimpleDetails.ADAPTER.encodedSizeWithTag(9, value.simple_details)
          size += InStoreDetails.ADAPTER.encodedSizeWithTag(10, value.in_store_details)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.short_reference_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.reference_id)
          size += Order.Source.ADAPTER.encodedSizeWithTag(6, value.source)
          size += FulfillmentType.ADAPTER.encodedSizeWithTag(7, value.fulfillment_type)
          size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.ticket_name)
          return size
        }

        // Writes the plain fields (tags 4, 5, 6, 7, 11) before the oneof members (tags 1, 2, 3, 8,
        // 9, 10), then the unknown bytes, so the wire order is not tag order.
        public override fun encode(writer: ProtoWriter, `value`: OrderDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.short_reference_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reference_id)
          Order.Source.ADAPTER.encodeWithTag(writer, 6, value.source)
          FulfillmentType.ADAPTER.encodeWithTag(writer, 7, value.fulfillment_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ticket_name)
          // Only the one non-null member produces bytes; the other member calls write nothing.
          PickupDetails.ADAPTER.encodeWithTag(writer, 1, value.pickup_details)
          DeliveryDetails.ADAPTER.encodeWithTag(writer, 2, value.delivery_details)
          ShipmentDetails.ADAPTER.encodeWithTag(writer, 3, value.shipment_details)
          ManagedDeliveryDetails.ADAPTER.encodeWithTag(writer, 8, value.managed_delivery_details)
          SimpleDetails.ADAPTER.encodeWithTag(writer, 9, value.simple_details)
          InStoreDetails.ADAPTER.encodeWithTag(writer, 10, value.in_store_details)
          writer.writeBytes(value.unknownFields)
        }

        // Exact mirror of the forward sequence, unknown bytes first and tag 4 last, so both
        // writers emit the same layout: plain fields, then the member, then the unknown bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: OrderDetails) {
          writer.writeBytes(value.unknownFields)
          InStoreDetails.ADAPTER.encodeWithTag(writer, 10, value.in_store_details)
          SimpleDetails.ADAPTER.encodeWithTag(writer, 9, value.simple_details)
          ManagedDeliveryDetails.ADAPTER.encodeWithTag(writer, 8, value.managed_delivery_details)
          ShipmentDetails.ADAPTER.encodeWithTag(writer, 3, value.shipment_details)
          DeliveryDetails.ADAPTER.encodeWithTag(writer, 2, value.delivery_details)
          PickupDetails.ADAPTER.encodeWithTag(writer, 1, value.pickup_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 11, value.ticket_name)
          FulfillmentType.ADAPTER.encodeWithTag(writer, 7, value.fulfillment_type)
          Order.Source.ADAPTER.encodeWithTag(writer, 6, value.source)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.reference_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.short_reference_id)
        }

        // All eleven fields start null. Members are assigned independently, so a second member in
        // the bytes is caught later by the constructor's check.
        public override fun decode(reader: ProtoReader): OrderDetails {
          var pickup_details: PickupDetails? = null
          var delivery_details: DeliveryDetails? = null
          var shipment_details: ShipmentDetails? = null
          var managed_delivery_details: ManagedDeliveryDetails? = null
          var simple_details: SimpleDetails? = null
          var in_store_details: InStoreDetails? = null
          var short_reference_id: String? = null
          var reference_id: String? = null
          var source: Order.Source? = null
          var fulfillment_type: FulfillmentType? = null
          var ticket_name: String? = null
          // The order of the when branches does not matter, since each tag matches exactly one
          // branch.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> pickup_details = PickupDetails.ADAPTER.decode(reader)
              2 -> delivery_details = DeliveryDetails.ADAPTER.decode(reader)
              3 -> shipment_details = ShipmentDetails.ADAPTER.decode(reader)
              8 -> managed_delivery_details = ManagedDeliveryDetails.ADAPTER.decode(reader)
              9 -> simple_details = SimpleDetails.ADAPTER.decode(reader)
              10 -> in_store_details = InStoreDetails.ADAPTER.decode(reader)
              4 -> short_reference_id = ProtoAdapter.STRING.decode(reader)
              5 -> reference_id = ProtoAdapter.STRING.decode(reader)
              6 -> source = Order.Source.ADAPTER.decode(reader)
              // An unrecognised fulfillment type leaves the field null and stores the raw number
              // under tag 7.
              7 -> try {
                fulfillment_type = FulfillmentType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              11 -> ticket_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The constructor's init check runs here, so a decoded OrderDetails never holds two
          // members.
          return OrderDetails(
            pickup_details = pickup_details,
            delivery_details = delivery_details,
            shipment_details = shipment_details,
            managed_delivery_details = managed_delivery_details,
            simple_details = simple_details,
            in_store_details = in_store_details,
            short_reference_id = short_reference_id,
            reference_id = reference_id,
            source = source,
            fulfillment_type = fulfillment_type,
            ticket_name = ticket_name,
            unknownFields = unknownFields
          )
        }

        // Redacts whichever member is set and the source through their adapters, and drops the
        // unknown bytes; the reference strings, ticket_name and fulfillment_type are kept.
        public override fun redact(`value`: OrderDetails): OrderDetails = value.copy(
          pickup_details = value.pickup_details?.let(PickupDetails.ADAPTER::redact),
          delivery_details = value.delivery_details?.let(DeliveryDetails.ADAPTER::redact),
          shipment_details = value.shipment_details?.let(ShipmentDetails.ADAPTER::redact),
          managed_delivery_details = value.managed_delivery_details?.let(ManagedDeliveryDetails.ADAPTER::redact),
          simple_details = value.simple_details?.let(SimpleDetails.ADAPTER::redact),
          in_store_details = value.in_store_details?.let(InStoreDetails.ADAPTER::redact),
          source = value.source?.let(Order.Source.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator built from ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<OrderDetails> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Message at tag 18 of a chit: device_id, a redacted device_name and prioritized_at.
   */
  class PrioritizeInfo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val device_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    @JvmField
    val device_name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val prioritized_at: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PrioritizeInfo, PrioritizeInfo.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three strings and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.device_id = device_id
      builder.device_name = device_name
      builder.prioritized_at = prioritized_at
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PrioritizeInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (device_id != other.device_id) return false
      if (device_name != other.device_name) return false
      if (prioritized_at != other.prioritized_at) return false
      return true
    }

    /**
     * The bare hashCode is the cache property; the if/else form gives 0 for nulls, as elsewhere.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + if (device_id != null) device_id.hashCode() else 0
        result = result * 37 + if (device_name != null) device_name.hashCode() else 0
        result = result * 37 + if (prioritized_at != null) prioritized_at.hashCode() else 0
        hashCode = result
      }
      return result
    }

    /**
     * device_id and prioritized_at print escaped; device_name never prints as text.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (device_id != null) result += """device_id=${sanitize(device_id)}"""
      // Uses the same fixed mask as the other redacted fields, written as escape sequences in a
      // plain string.
      if (device_name != null) result += "device_name=\u2588\u2588"
      if (prioritized_at != null) result += """prioritized_at=${sanitize(prioritized_at)}"""
      return result.joinToString(prefix = "PrioritizeInfo{", separator = ", ", postfix = "}")
    }

    /**
     * Positional: device_id, device_name, prioritized_at, unknownFields.
     */
    fun copy(
      device_id: String? = this.device_id,
      device_name: String? = this.device_name,
      prioritized_at: String? = this.prioritized_at,
      unknownFields: ByteString = this.unknownFields
    ): PrioritizeInfo = PrioritizeInfo(device_id, device_name, prioritized_at, unknownFields)

    /**
     * Three nullable fields with chainable setters.
     */
    class Builder : Message.Builder<PrioritizeInfo, Builder>() {
      @JvmField
      var device_id: String? = null

      @JvmField
      var device_name: String? = null

      @JvmField
      var prioritized_at: String? = null

      fun device_id(device_id: String?): Builder {
        this.device_id = device_id
        return this
      }

      fun device_name(device_name: String?): Builder {
        this.device_name = device_name
        return this
      }

      fun prioritized_at(prioritized_at: String?): Builder {
        this.prioritized_at = prioritized_at
        return this
      }

      override fun build(): PrioritizeInfo = PrioritizeInfo(
        device_id = device_id,
        device_name = device_name,
        prioritized_at = prioritized_at,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Message adapter under the Chit.PrioritizeInfo type URL.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PrioritizeInfo> = object : ProtoAdapter<PrioritizeInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        PrioritizeInfo::class, 
        "type.googleapis.com/squareup.kds.Chit.PrioritizeInfo", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // Each present string adds 1 key byte, a length prefix and its bytes; the redacted name is
        // still counted when set.
        override fun encodedSize(value: PrioritizeInfo): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.prioritized_at)
          return size
        }

        override fun encode(writer: ProtoWriter, value: PrioritizeInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prioritized_at)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: PrioritizeInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.prioritized_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        }

        // Tags 1 to 3 fill the fields, and others are kept raw.
        override fun decode(reader: ProtoReader): PrioritizeInfo {
          var device_id: String? = null
          var device_name: String? = null
          var prioritized_at: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> device_id = ProtoAdapter.STRING.decode(reader)
              2 -> device_name = ProtoAdapter.STRING.decode(reader)
              3 -> prioritized_at = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PrioritizeInfo(
            device_id = device_id,
            device_name = device_name,
            prioritized_at = prioritized_at,
            unknownFields = unknownFields
          )
        }

        // The redacted device_name is cleared along with the unknown fields.
        override fun redact(value: PrioritizeInfo): PrioritizeInfo = value.copy(
          device_name = null,
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PrioritizeInfo> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  /**
   * Seat of a chit, repeated at tag 22: a string id, an INT64 ordinal and an optional
   * SourceTicketInformation.
   */
  class Seat(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val ordinal: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.kds.Chit${'$'}Seat${'$'}SourceTicketInformation#ADAPTER"
    )
    @JvmField
    val sourceTicketInfo: Chit.Seat.SourceTicketInformation? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Seat, Seat.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three fields and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.ordinal = ordinal
      builder.sourceTicketInfo = sourceTicketInfo
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Seat) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (ordinal != other.ordinal) return false
      if (sourceTicketInfo != other.sourceTicketInfo) return false
      return true
    }

    /**
     * Folds id, ordinal and the nested info after the unknown-bytes hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (ordinal?.hashCode() ?: 0)
        result = result * 37 + (sourceTicketInfo?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * The id prints escaped, the ordinal as a number, and the info with its own toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=${sanitize(id)}"""
      if (ordinal != null) result += """ordinal=$ordinal"""
      if (sourceTicketInfo != null) result += """sourceTicketInfo=$sourceTicketInfo"""
      return result.joinToString(prefix = "Seat{", separator = ", ", postfix = "}")
    }

    /**
     * Positional: id, ordinal, sourceTicketInfo, unknownFields.
     */
    fun copy(
      id: String? = this.id,
      ordinal: Long? = this.ordinal,
      sourceTicketInfo: Chit.Seat.SourceTicketInformation? = this.sourceTicketInfo,
      unknownFields: ByteString = this.unknownFields
    ): Seat = Seat(id, ordinal, sourceTicketInfo, unknownFields)

    /**
     * Three nullable fields with chainable setters.
     */
    class Builder : Message.Builder<Seat, Builder>() {
      @JvmField
      var id: String? = null

      @JvmField
      var ordinal: Long? = null

      // The type name resolves to the nested Seat.SourceTicketInformation.
      @JvmField
      var sourceTicketInfo: SourceTicketInformation? = null

      fun id(id: String?): Builder {
        this.id = id
        return this
      }

      fun ordinal(ordinal: Long?): Builder {
        this.ordinal = ordinal
        return this
      }

      fun sourceTicketInfo(sourceTicketInfo: SourceTicketInformation?): Builder {
        this.sourceTicketInfo = sourceTicketInfo
        return this
      }

      override fun build(): Seat = Seat(
        id = id,
        ordinal = ordinal,
        sourceTicketInfo = sourceTicketInfo,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      /**
       * Message adapter under the Chit.Seat type URL.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Seat> = object : ProtoAdapter<Seat>(
        FieldEncoding.LENGTH_DELIMITED, 
        Seat::class, 
        "type.googleapis.com/squareup.kds.Chit.Seat", 
        PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // Unknown bytes plus the id, the ordinal and the nested info.
        override fun encodedSize(value: Seat): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          // INT64 ordinal 1 costs 2 bytes (key 16, value 1); a negative ordinal costs 1 + 10 = 11.
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ordinal)
          size += SourceTicketInformation.ADAPTER.encodedSizeWithTag(3, value.sourceTicketInfo)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Seat) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal)
          SourceTicketInformation.ADAPTER.encodeWithTag(writer, 3, value.sourceTicketInfo)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Seat) {
          writer.writeBytes(value.unknownFields)
          SourceTicketInformation.ADAPTER.encodeWithTag(writer, 3, value.sourceTicketInfo)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        // Fills id, ordinal and info from tags 1 to 3, and keeps others raw.
        override fun decode(reader: ProtoReader): Seat {
          var id: String? = null
          var ordinal: Long? = null
          var sourceTicketInfo: SourceTicketInformation? = null
          val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> ordinal = ProtoAdapter.INT64.decode(reader)
            3 -> sourceTicketInfo = SourceTicketInformation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
          }
          return Seat(
            id = id,
            ordinal = ordinal,
            sourceTicketInfo = sourceTicketInfo,
            unknownFields = unknownFields
          )
        }

        // The nested info is redacted through its adapter, which only drops its unknown bytes; id
        // and ordinal are kept.
        override fun redact(value: Seat): Seat = value.copy(
          sourceTicketInfo = value.sourceTicketInfo?.let(SourceTicketInformation.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Seat> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Id and name attached to a seat at tag 3 of Seat, both plain strings.
     */
    class SourceTicketInformation(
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
      val name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<SourceTicketInformation, SourceTicketInformation.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both strings and the unknown bytes into a new Builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SourceTicketInformation) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
      }

      /**
       * Folds id and name after the unknown-bytes hash, using 0 for nulls.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Both strings print escaped.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "SourceTicketInformation{", separator = ", ", postfix =
            "}")
      }

      /**
       * Positional: id, name, unknownFields.
       */
      fun copy(
        id: String? = this.id,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields
      ): SourceTicketInformation = SourceTicketInformation(id, name, unknownFields)

      /**
       * Two nullable fields with chainable setters.
       */
      class Builder : Message.Builder<SourceTicketInformation, Builder>() {
        @JvmField
        var id: String? = null

        @JvmField
        var name: String? = null

        fun id(id: String?): Builder {
          this.id = id
          return this
        }

        fun name(name: String?): Builder {
          this.name = name
          return this
        }

        override fun build(): SourceTicketInformation = SourceTicketInformation(
          id = id,
          name = name,
          unknownFields = buildUnknownFields()
        )
      }

      companion object {
        /**
         * Message adapter under the Chit.Seat.SourceTicketInformation type URL.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<SourceTicketInformation> = object : ProtoAdapter<SourceTicketInformation>(
          FieldEncoding.LENGTH_DELIMITED, 
          SourceTicketInformation::class, 
          "type.googleapis.com/squareup.kds.Chit.Seat.SourceTicketInformation", 
          PROTO_2, 
          null, 
          "squareup/kds/model.proto"
        ) {
          // Unknown bytes plus the two tagged strings.
          override fun encodedSize(value: SourceTicketInformation): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            return size
          }

          override fun encode(writer: ProtoWriter, value: SourceTicketInformation) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, value: SourceTicketInformation) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }

          // Tags 1 and 2 fill the strings, and others are kept raw.
          override fun decode(reader: ProtoReader): SourceTicketInformation {
            var id: String? = null
            var name: String? = null
            val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
            }
            return SourceTicketInformation(
              id = id,
              name = name,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are removed; the id and name stay.
          override fun redact(value: SourceTicketInformation): SourceTicketInformation = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SourceTicketInformation> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

  /**
   * Enum for the chit's source_cart_type at tag 12, numbered 0 to 3 with 0 as the placeholder.
   */
  enum class SourceCartType(
    override val value: Int
  ) : WireEnum {
    /**
     * Zero is the identity constant passed to the adapter below.
     */
    SOURCE_CART_TYPE_DO_NOT_USE(0),

    SOURCE_CART_TYPE_BILL(1),

    SOURCE_CART_TYPE_OPEN_TICKET(2),

    SOURCE_CART_TYPE_ORDER(3);

    companion object {
      /**
       * EnumAdapter maps each varint through fromValue and throws for numbers without a constant;
       * Chit.ADAPTER.decode catches that exception.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SourceCartType> = object : EnumAdapter<SourceCartType>(
        SourceCartType::class, 
        PROTO_2, 
        SOURCE_CART_TYPE_DO_NOT_USE
      ) {
        override fun fromValue(value: Int): SourceCartType? = SourceCartType.fromValue(value)
      }

      /**
       * Returns null for any number outside 0 to 3.
       */
      @JvmStatic
      fun fromValue(value: Int): SourceCartType? = when (value) {
        0 -> SOURCE_CART_TYPE_DO_NOT_USE
        1 -> SOURCE_CART_TYPE_BILL
        2 -> SOURCE_CART_TYPE_OPEN_TICKET
        3 -> SOURCE_CART_TYPE_ORDER
        else -> null
      }
    }
  }

  /**
   * Holds the serialization id, the default constant, ADAPTER and then CREATOR, in the order they
   * initialise.
   */
  public companion object {
    /**
     * Serialization id fixed at 0.
     */
    private const val serialVersionUID: Long = 0

    /**
     * The constant false for shouldNotAutoPrint. The constructor, the Builder and decode leave an
     * unset field null, and nothing in Chit reads this constant.
     */
    public const val DEFAULT_SHOULDNOTAUTOPRINT: Boolean = false

    /**
     * Message adapter for the whole chit, embedded with a length prefix wherever it is nested.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Chit> = object : ProtoAdapter<Chit>(
      FieldEncoding.LENGTH_DELIMITED, 
      Chit::class, 
      "type.googleapis.com/squareup.kds.Chit", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/model.proto"
    ) {
      // Unknown bytes plus each of the 25 tagged fields. A 36-character ASCII uuid alone adds 1 +
      // 1 + 36 = 38 bytes.
      public override fun encodedSize(value: Chit): Int {
        var size = value.unknownFields.size
        // The key for tag 1 is (1 << 3) | 2 = 10, one byte.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        // For each line item, the repeated adapter adds 1 key byte, a varint of the item's
        // encodedSize and that size; an item of 200 bytes therefore costs 1 + 2 + 200.
        size += LineItem.ADAPTER.asRepeated().encodedSizeWithTag(4, value.line_items)
        size += Customer.ADAPTER.encodedSizeWithTag(5, value.customer)
        size += Employee.ADAPTER.encodedSizeWithTag(6, value.employee)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.note)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.version)
        size += Course.ADAPTER.asRepeated().encodedSizeWithTag(10, value.courses)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.display_on_kds_at)
        size += SourceCartType.ADAPTER.encodedSizeWithTag(12, value.source_cart_type)
        size += OrderDetails.ADAPTER.encodedSizeWithTag(13, value.order_details)
        size += CDPInfo.ADAPTER.encodedSizeWithTag(14, value.cdp_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.sort_ticket_by)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.start_prep_at)
        size += ProtoAdapter.INT64.encodedSizeWithTag(17, value.sort_ticket_value)
        size += PrioritizeInfo.ADAPTER.encodedSizeWithTag(18, value.prioritize_info)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.source_id)
        size += DiningOption.ADAPTER.encodedSizeWithTag(20, value.dining_option)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.ticket_modal_id)
        size += Seat.ADAPTER.asRepeated().encodedSizeWithTag(22, value.seat)
        size += Combo.ADAPTER.asRepeated().encodedSizeWithTag(23, value.combos)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.source_cart_updated_at)
        size += UpdateAction.ADAPTER.encodedSizeWithTag(25, value.latest_completion_log)
        // shouldNotAutoPrint adds 3 bytes when set and 0 when null.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.shouldNotAutoPrint)
        return size
      }

      // Tags 1 to 26 in ascending order, skipping 7, then the unknown bytes. For every embedded
      // message, the forward writer writes a length prefix taken from that message's encodedSize.
      public override fun encode(writer: ProtoWriter, value: Chit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.line_items)
        Customer.ADAPTER.encodeWithTag(writer, 5, value.customer)
        Employee.ADAPTER.encodeWithTag(writer, 6, value.employee)
        // note at tag 8 directly follows employee at tag 6.
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.version)
        Course.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.courses)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.display_on_kds_at)
        SourceCartType.ADAPTER.encodeWithTag(writer, 12, value.source_cart_type)
        OrderDetails.ADAPTER.encodeWithTag(writer, 13, value.order_details)
        CDPInfo.ADAPTER.encodeWithTag(writer, 14, value.cdp_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sort_ticket_by)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.start_prep_at)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.sort_ticket_value)
        PrioritizeInfo.ADAPTER.encodeWithTag(writer, 18, value.prioritize_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.source_id)
        DiningOption.ADAPTER.encodeWithTag(writer, 20, value.dining_option)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.ticket_modal_id)
        Seat.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.seat)
        Combo.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.combos)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.source_cart_updated_at)
        UpdateAction.ADAPTER.encodeWithTag(writer, 25, value.latest_completion_log)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.shouldNotAutoPrint)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror sequence for the end-first writer: unknown bytes, then tag 26 down to tag 1, giving
      // the same layout as the forward encode without computing nested sizes up front.
      public override fun encode(writer: ReverseProtoWriter, value: Chit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.shouldNotAutoPrint)
        UpdateAction.ADAPTER.encodeWithTag(writer, 25, value.latest_completion_log)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.source_cart_updated_at)
        Combo.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.combos)
        Seat.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.seat)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.ticket_modal_id)
        DiningOption.ADAPTER.encodeWithTag(writer, 20, value.dining_option)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.source_id)
        PrioritizeInfo.ADAPTER.encodeWithTag(writer, 18, value.prioritize_info)
        ProtoAdapter.INT64.encodeWithTag(writer, 17, value.sort_ticket_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.start_prep_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sort_ticket_by)
        CDPInfo.ADAPTER.encodeWithTag(writer, 14, value.cdp_info)
        OrderDetails.ADAPTER.encodeWithTag(writer, 13, value.order_details)
        SourceCartType.ADAPTER.encodeWithTag(writer, 12, value.source_cart_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.display_on_kds_at)
        Course.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.courses)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note)
        Employee.ADAPTER.encodeWithTag(writer, 6, value.employee)
        Customer.ADAPTER.encodeWithTag(writer, 5, value.customer)
        LineItem.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.line_items)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
      }

      // Every singular field starts null and each list starts empty; forEachTag then fills them in
      // wire order.
      public override fun decode(reader: ProtoReader): Chit {
        var uuid: String? = null
        var created_at: String? = null
        var name: String? = null
        // Mutable lists collect repeated entries, and the constructor passes each through
        // immutableCopyOf afterwards.
        val line_items = mutableListOf<LineItem>()
        var customer: Customer? = null
        var employee: Employee? = null
        var note: String? = null
        var version: Long? = null
        val courses = mutableListOf<Course>()
        var display_on_kds_at: String? = null
        var source_cart_type: SourceCartType? = null
        var order_details: OrderDetails? = null
        var cdp_info: CDPInfo? = null
        var sort_ticket_by: String? = null
        var start_prep_at: String? = null
        var sort_ticket_value: Long? = null
        var prioritize_info: PrioritizeInfo? = null
        var source_id: String? = null
        var dining_option: DiningOption? = null
        var ticket_modal_id: String? = null
        val seat = mutableListOf<Seat>()
        val combos = mutableListOf<Combo>()
        var source_cart_updated_at: String? = null
        var latest_completion_log: UpdateAction? = null
        var shouldNotAutoPrint: Boolean? = null
        // forEachTag returns the unknown bytes collected from readUnknownField and addUnknownField
        // calls made during the loop.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uuid = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = ProtoAdapter.STRING.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            // Each tag-4 occurrence decodes one complete LineItem and appends it.
            4 -> line_items.add(LineItem.ADAPTER.decode(reader))
            5 -> customer = Customer.ADAPTER.decode(reader)
            6 -> employee = Employee.ADAPTER.decode(reader)
            8 -> note = ProtoAdapter.STRING.decode(reader)
            9 -> version = ProtoAdapter.INT64.decode(reader)
            10 -> courses.add(Course.ADAPTER.decode(reader))
            11 -> display_on_kds_at = ProtoAdapter.STRING.decode(reader)
            // Worked case: a source_cart_type of 7 leaves the field null and keeps a tag-12 varint
            // 7 in unknownFields, which encode writes after the known fields.
            12 -> try {
              source_cart_type = SourceCartType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // OrderDetails.ADAPTER.decode can throw when the nested bytes hold two fulfillment
            // members, and that exception ends this decode as well.
            13 -> order_details = OrderDetails.ADAPTER.decode(reader)
            14 -> cdp_info = CDPInfo.ADAPTER.decode(reader)
            15 -> sort_ticket_by = ProtoAdapter.STRING.decode(reader)
            16 -> start_prep_at = ProtoAdapter.STRING.decode(reader)
            17 -> sort_ticket_value = ProtoAdapter.INT64.decode(reader)
            18 -> prioritize_info = PrioritizeInfo.ADAPTER.decode(reader)
            19 -> source_id = ProtoAdapter.STRING.decode(reader)
            20 -> dining_option = DiningOption.ADAPTER.decode(reader)
            21 -> ticket_modal_id = ProtoAdapter.STRING.decode(reader)
            22 -> seat.add(Seat.ADAPTER.decode(reader))
            23 -> combos.add(Combo.ADAPTER.decode(reader))
            24 -> source_cart_updated_at = ProtoAdapter.STRING.decode(reader)
            25 -> latest_completion_log = UpdateAction.ADAPTER.decode(reader)
            // The boolean decodes as true or false, and absence leaves null.
            26 -> shouldNotAutoPrint = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds through the constructor by name, where the four lists pass through
        // immutableCopyOf.
        return Chit(
          uuid = uuid,
          created_at = created_at,
          name = name,
          line_items = line_items,
          customer = customer,
          employee = employee,
          note = note,
          version = version,
          courses = courses,
          display_on_kds_at = display_on_kds_at,
          source_cart_type = source_cart_type,
          order_details = order_details,
          cdp_info = cdp_info,
          sort_ticket_by = sort_ticket_by,
          start_prep_at = start_prep_at,
          sort_ticket_value = sort_ticket_value,
          prioritize_info = prioritize_info,
          source_id = source_id,
          dining_option = dining_option,
          ticket_modal_id = ticket_modal_id,
          seat = seat,
          combos = combos,
          source_cart_updated_at = source_cart_updated_at,
          latest_completion_log = latest_completion_log,
          shouldNotAutoPrint = shouldNotAutoPrint,
          unknownFields = unknownFields
        )
      }

      // Clears the redacted fields and redacts nested messages
      public override fun redact(value: Chit): Chit = value.copy(
        name = null,
        line_items = value.line_items.redactElements(LineItem.ADAPTER),
        customer = value.customer?.let(Customer.ADAPTER::redact),
        employee = value.employee?.let(Employee.ADAPTER::redact),
        note = null,
        courses = value.courses.redactElements(Course.ADAPTER),
        order_details = value.order_details?.let(OrderDetails.ADAPTER::redact),
        cdp_info = value.cdp_info?.let(CDPInfo.ADAPTER::redact),
        prioritize_info = value.prioritize_info?.let(PrioritizeInfo.ADAPTER::redact),
        dining_option = value.dining_option?.let(DiningOption.ADAPTER::redact),
        seat = value.seat.redactElements(Seat.ADAPTER),
        combos = value.combos.redactElements(Combo.ADAPTER),
        latest_completion_log = value.latest_completion_log?.let(UpdateAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built from ADAPTER; a parcelled chit travels as its encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Chit> = AndroidMessage.newCreator(ADAPTER)
  }
}
