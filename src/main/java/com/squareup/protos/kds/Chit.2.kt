package com.squareup.protos.kds

import com.squareup.wire.AndroidMessage
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * This is a Wire message. Each property's tag and adapter decide how it is read and written on the
 * wire, so changing a tag alters the encoded form. All singular fields are nullable and default to
 * null, and repeated fields default to empty lists.
 */
class Chit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val uuid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val created_at: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  val name: String? = null,
  line_items: List<Chit.LineItem> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.kds.Chit${'$'}Customer#ADAPTER",
  )
  val customer: Chit.Customer? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.kds.Chit${'$'}Employee#ADAPTER",
  )
  val employee: Chit.Employee? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  val note: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val version: Long? = null,
  courses: List<Chit.Course> = emptyList(),
  @Deprecated(
    message = "display_on_kds_at is deprecated"
  )
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val display_on_kds_at: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.kds.Chit${'$'}SourceCartType#ADAPTER",
  )
  val source_cart_type: Chit.SourceCartType? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails#ADAPTER",
  )
  val order_details: Chit.OrderDetails? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.kds.Chit${'$'}CDPInfo#ADAPTER",
  )
  val cdp_info: Chit.CDPInfo? = null,
  @Deprecated(
    message = "sort_ticket_by is deprecated"
  )
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val sort_ticket_by: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val start_prep_at: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val sort_ticket_value: Long? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.kds.Chit${'$'}PrioritizeInfo#ADAPTER",
  )
  val prioritize_info: Chit.PrioritizeInfo? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val source_id: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.kds.Chit${'$'}DiningOption#ADAPTER",
  )
  val dining_option: Chit.DiningOption? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val ticket_modal_id: String? = null,
  seat: List<Chit.Seat> = emptyList(),
  combos: List<Chit.Combo> = emptyList(),
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val source_cart_updated_at: String? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.protos.kds.UpdateAction#ADAPTER",
  )
  val latest_completion_log: UpdateAction? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val shouldNotAutoPrint: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.kds.Chit${'$'}LineItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // The repeated fields are declared in the body rather than the constructor so each incoming list
  // is passed through immutableCopyOf. The stored list is a read-only copy, and changing the
  // caller's list afterwards does not alter this message. The field name is passed so any error it
  // raises names the field.
  val line_items: List<Chit.LineItem> = immutableCopyOf("line_items", line_items)

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.kds.Chit${'$'}Course#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val courses: List<Chit.Course> = immutableCopyOf("courses", courses)

  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.kds.Chit${'$'}Seat#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val seat: List<Chit.Seat> = immutableCopyOf("seat", seat)

  @field:WireField(
    tag = 23,
    adapter = "com.squareup.protos.kds.Chit${'$'}Combo#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val combos: List<Chit.Combo> = immutableCopyOf("combos", combos)

  // Every field is copied into the builder, so newBuilder().build() yields a chit equal to this
  // one.
  override fun newBuilder(): Builder {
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
    // Deprecated fields are still copied, compared, hashed and printed like the others, so values
    // received in them are not lost.
    builder.display_on_kds_at = display_on_kds_at
    builder.source_cart_type = source_cart_type
    builder.order_details = order_details
    builder.cdp_info = cdp_info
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
    // Carrying unknownFields into the builder means that building again and re-encoding keeps
    // fields this class has no property for.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Chit) return false
    // Unknown fields take part in equality. Two chits that differ only in fields this class cannot
    // read are therefore unequal, which keeps equals consistent with hashCode.
    if (unknownFields != other.unknownFields) return false
    if (uuid != other.uuid) return false
    if (created_at != other.created_at) return false
    if (name != other.name) return false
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

  override fun hashCode(): Int {
    // The hash is cached in the superclass field, with 0 meaning "not yet computed". A message
    // whose hash really comes out as 0 is recomputed on every call, but the result stays correct.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, so field
      // order matters. For example, with an unknownFields hash of 1 and a uuid hash of 2, this
      // gives 1 * 37 + 2 = 39. Int overflow simply wraps. A null field adds 0.
      result = result * 37 + (uuid?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and empty lists are left out entirely. A chit with only version = 3 set prints
    // as "Chit{version=3}". The sanitize call is applied to every string value that is printed.
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    // name and note are marked redacted, so their values are replaced with a fixed mask and never
    // reach logs through toString.
    if (name != null) result += """name=██"""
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
    // Fields are joined in declaration order, which keeps the output stable for a given chit.
    return result.joinToString(prefix = "Chit{", separator = ", ", postfix = "}")
  }

  // This goes through the primary constructor, so the repeated lists passed here are copied again.
  // Any parameter left out keeps its current value, including unknownFields.
  fun copy(
    uuid: String? = this.uuid,
    created_at: String? = this.created_at,
    name: String? = this.name,
    line_items: List<Chit.LineItem> = this.line_items,
    customer: Chit.Customer? = this.customer,
    employee: Chit.Employee? = this.employee,
    note: String? = this.note,
    version: Long? = this.version,
    courses: List<Chit.Course> = this.courses,
    display_on_kds_at: String? = this.display_on_kds_at,
    source_cart_type: Chit.SourceCartType? = this.source_cart_type,
    order_details: Chit.OrderDetails? = this.order_details,
    cdp_info: Chit.CDPInfo? = this.cdp_info,
    sort_ticket_by: String? = this.sort_ticket_by,
    start_prep_at: String? = this.start_prep_at,
    sort_ticket_value: Long? = this.sort_ticket_value,
    prioritize_info: Chit.PrioritizeInfo? = this.prioritize_info,
    source_id: String? = this.source_id,
    dining_option: Chit.DiningOption? = this.dining_option,
    ticket_modal_id: String? = this.ticket_modal_id,
    seat: List<Chit.Seat> = this.seat,
    combos: List<Chit.Combo> = this.combos,
    source_cart_updated_at: String? = this.source_cart_updated_at,
    latest_completion_log: UpdateAction? = this.latest_completion_log,
    shouldNotAutoPrint: Boolean? = this.shouldNotAutoPrint,
    unknownFields: ByteString = this.unknownFields
  ): Chit = Chit(uuid, created_at, name, line_items, customer, employee, note, version, courses,
      display_on_kds_at, source_cart_type, order_details, cdp_info, sort_ticket_by, start_prep_at,
      sort_ticket_value, prioritize_info, source_id, dining_option, ticket_modal_id, seat, combos,
      source_cart_updated_at, latest_completion_log, shouldNotAutoPrint, unknownFields)

}
