package com.squareup.protos.kds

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Kotlin form of the proto message Chit. Scalar fields carry their WireField annotation on the
 * constructor property. Repeated fields and deprecated fields come in as plain parameters and are
 * declared in the body. A null scalar means the field is absent, and an empty list means no
 * elements.
 */
public class Chit(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 1
  )
  public val uuid: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 2
  )
  public val created_at: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 3,
    redacted = true
  )
  public val name: String? = null,
  line_items: List<LineItem> = emptyList(),
  @field:WireField(
    adapter = "com.squareup.protos.kds.Chit${'$'}Customer#ADAPTER",
    tag = 5
  )
  public val customer: Customer? = null,
  @field:WireField(
    adapter = "com.squareup.protos.kds.Chit${'$'}Employee#ADAPTER",
    tag = 6
  )
  public val employee: Employee? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 8,
    redacted = true
  )
  public val note: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 9
  )
  public val version: Long? = null,
  courses: List<Course> = emptyList(),
  display_on_kds_at: String? = null,
  @field:WireField(
    adapter = "com.squareup.protos.kds.Chit${'$'}SourceCartType#ADAPTER",
    tag = 12
  )
  public val source_cart_type: SourceCartType? = null,
  @field:WireField(
    adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails#ADAPTER",
    tag = 13
  )
  public val order_details: OrderDetails? = null,
  @field:WireField(
    adapter = "com.squareup.protos.kds.Chit${'$'}CDPInfo#ADAPTER",
    tag = 14
  )
  public val cdp_info: CDPInfo? = null,
  sort_ticket_by: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 16
  )
  public val start_prep_at: String? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    tag = 17
  )
  public val sort_ticket_value: Long? = null,
  @field:WireField(
    adapter = "com.squareup.protos.kds.Chit${'$'}PrioritizeInfo#ADAPTER",
    tag = 18
  )
  public val prioritize_info: PrioritizeInfo? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 19
  )
  public val source_id: String? = null,
  @field:WireField(
    adapter = "com.squareup.protos.kds.Chit${'$'}DiningOption#ADAPTER",
    tag = 20
  )
  public val dining_option: DiningOption? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 21
  )
  public val ticket_modal_id: String? = null,
  seat: List<Seat> = emptyList(),
  combos: List<Combo> = emptyList(),
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 24
  )
  public val source_cart_updated_at: String? = null,
  @field:WireField(
    adapter = "com.squareup.protos.kds.UpdateAction#ADAPTER",
    tag = 25
  )
  public val latest_completion_log: UpdateAction? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    tag = 26
  )
  public val shouldNotAutoPrint: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  // This annotation sits on the body property rather than the parameter because the incoming list
  // is passed through immutableCopyOf before it is stored. seat, courses and combos follow the
  // same pattern.
  @field:WireField(
    adapter = "com.squareup.protos.kds.Chit${'$'}LineItem#ADAPTER",
    label = WireField.Label.REPEATED,
    tag = 4
  )
  public val line_items: List<LineItem> = line_items.immutableCopyOf("line_items")

  @field:WireField(
    adapter = "com.squareup.protos.kds.Chit${'$'}Course#ADAPTER",
    label = WireField.Label.REPEATED,
    tag = 10
  )
  public val courses: List<Course> = courses.immutableCopyOf("courses")

  // Deprecated fields are still stored, copied, compared, hashed and printed like any other field.
  // Only callers get a warning.
  @Deprecated(
    message = "display_on_kds_at is deprecated"
  )
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 11
  )
  public val display_on_kds_at: String? = display_on_kds_at

  @Deprecated(
    message = "sort_ticket_by is deprecated"
  )
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 15
  )
  public val sort_ticket_by: String? = sort_ticket_by

  @field:WireField(
    adapter = "com.squareup.protos.kds.Chit${'$'}Seat#ADAPTER",
    label = WireField.Label.REPEATED,
    tag = 22
  )
  public val seat: List<Seat> = seat.immutableCopyOf("seat")

  @field:WireField(
    adapter = "com.squareup.protos.kds.Chit${'$'}Combo#ADAPTER",
    label = WireField.Label.REPEATED,
    tag = 23
  )
  public val combos: List<Combo> = combos.immutableCopyOf("combos")

  // The builder receives the same list references. Each builder list setter runs
  // checkElementsNotNull before storing its list.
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
    // Reading the deprecated property from inside the class would warn without this suppression.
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
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Every field takes part, including the deprecated ones. Two chits that match on all known
  // fields but carry different unknown bytes are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Chit) return false
    // Unknown fields are compared first, so extra or unrecognised tags alone make messages differ.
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

  // This must combine exactly the fields that equals compares. Otherwise equal messages could hash
  // differently.
  public override fun hashCode(): Int {
    var result = super.hashCode
    // super.hashCode caches the result, and 0 means "not yet computed". A message whose real hash
    // is 0 is recomputed on every call, which gives the same value each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, and a null field adds 0.
      // Starting from 1 with a uuid hash of 5, the result becomes 1 * 37 + 5 = 42. Int overflow
      // wraps around, which is acceptable for a hash.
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

  // Only present fields are listed, joined as "Chit{a=1, b=2}". A chit with no fields set prints
  // as "Chit{}". String values go through sanitize, including name and note, which are marked
  // redacted.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (uuid != null) result += """uuid=${sanitize(uuid)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    // An empty list is skipped, so an empty list and an unset list print the same.
    if (line_items.isNotEmpty()) result += """line_items=$line_items"""
    if (customer != null) result += """customer=$customer"""
    if (employee != null) result += """employee=$employee"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (version != null) result += """version=$version"""
    if (courses.isNotEmpty()) result += """courses=$courses"""
    if (display_on_kds_at != null) result +=
        """display_on_kds_at=${sanitize(display_on_kds_at)}"""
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
    return result.joinToString(prefix = "Chit{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this message's current value. The result goes through the
  // constructor, so the repeated fields pass through immutableCopyOf again.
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
  // list.
  public class Builder : Message.Builder<Chit, Builder>() {
    @JvmField
    public var uuid: String? = null

    @JvmField
    public var created_at: String? = null

    @JvmField
    public var name: String? = null

    // Assigning these @JvmField lists directly skips the checkElementsNotNull check done by the
    // matching setter.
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

    // Rejects lists that contain null elements. The same check guards courses, seat and combos.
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

    // Copies the current builder state into a new Chit. Unknown fields gathered by the builder are
    // attached through buildUnknownFields.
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

  // Nested proto message under Chit. None of its fields is marked redacted.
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
     * Repeated string field. An empty list means no values were sent.
     */
    public val square_products: List<String> =
        square_products.immutableCopyOf("square_products")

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

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (source != null) result += """source=${sanitize(source)}"""
      if (cart_type != null) result += """cart_type=${sanitize(cart_type)}"""
      // The list is passed to sanitize as a whole, not element by element.
      if (square_products.isNotEmpty()) result += """square_products=${sanitize(square_products)}"""
      if (cart_server_token != null) result += """cart_server_token=${sanitize(cart_server_token)}"""
      if (cart_client_token != null) result += """cart_client_token=${sanitize(cart_client_token)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      return result.joinToString(prefix = "CDPInfo{", separator = ", ", postfix = "}")
    }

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
     * Wire adapter that reads and writes CDPInfo in proto2 form. A null scalar is treated as
     * absent: it adds no size and no bytes.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CDPInfo> = object : ProtoAdapter<CDPInfo>(
        FieldEncoding.LENGTH_DELIMITED, 
        CDPInfo::class, 
        "type.googleapis.com/squareup.kds.Chit.CDPInfo", 
        Syntax.PROTO_2, 
        null, 
        "squareup/kds/model.proto"
      ) {
        // The total must match exactly the bytes written by both encode overloads. When adding a
        // field, update all three methods.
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

        // Writes fields in ascending tag order and then appends any unknown fields. Unknown fields
        // therefore survive a decode and re-encode.
        public override fun encode(writer: ProtoWriter, value: CDPInfo) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cart_type)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.square_products)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cart_server_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cart_client_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer emits bytes back to front. Writing unknown fields first and tags from
        // 6 down to 1 gives the same byte order as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, value: CDPInfo) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cart_client_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.cart_server_token)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.square_products)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cart_type)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
        }

        // Starts every field as absent, so tags missing from the input stay null or empty.
        public override fun decode(reader: ProtoReader): CDPInfo {
          var source: String? = null
          var cart_type: String? = null
          val square_products = mutableListOf<String>()
          var cart_server_token: String? = null
          var cart_client_token: String? = null
          var name: String? = null
          // Any tag not listed below is kept as raw bytes and returned as the unknown fields of
          // the new message.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a scalar tag appears more than once, the last value read wins.
              1 -> source = ProtoAdapter.STRING.decode(reader)
              2 -> cart_type = ProtoAdapter.STRING.decode(reader)
              // Each occurrence of tag 3 appends one element, so values keep the order in which
              // they appear on the wire.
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

        // Only the unknown fields are dropped. Every known field is kept, because none is marked
        // redacted.
        public override fun redact(value: CDPInfo): CDPInfo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets CDPInfo travel in an Android Parcel by encoding it with ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<CDPInfo> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serialization version for this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }
}
