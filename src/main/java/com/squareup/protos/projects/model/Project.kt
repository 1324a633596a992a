/*
 * Holds a project record as an immutable proto2 message with nested customer records and three
 * enums, and converts it to and from the wire format and Android parcels. Values come in through
 * the constructor, the Builder or ADAPTER.decode, and go out through ADAPTER's encode methods,
 * redact, toString or CREATOR. Each of these walks the same field list, so a field that is added
 * or renumbered has to change in every one of them. Enum numbers the enums don't know are kept as
 * unknown fields rather than lost, and unknown fields stay with the message through copy,
 * newBuilder and re-encoding. Fields marked redacted never show in toString and are cleared by
 * redact.
 */
package com.squareup.protos.projects.model

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.common.time.DateTime
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A Project with its customers, location, phase and attached files.
 */
class Project(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val version: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val unit_token: String? = null,
  /**
   * When the Project was created.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  @JvmField
  val created_at: DateTime? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  @JvmField
  val updated_at: DateTime? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  @Deprecated("status is deprecated")
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.projects.model.Project${'$'}Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @Deprecated("start_date is deprecated")
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  @JvmField
  val start_date: YearMonthDay? = null,
  @Deprecated("end_date is deprecated")
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
  )
  @JvmField
  val end_date: YearMonthDay? = null,
  /**
   * Files associated with this Project.
   */
  file_attachments: List<FileAttachmentMetadata> = emptyList(),
  customers: List<Customer> = emptyList(),
  /**
   * Whether or not Buyer auth has been enabled for this project.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.projects.model.Project${'$'}BuyerAuthEnabled#ADAPTER"
  )
  @JvmField
  val buyer_auth_enabled: BuyerAuthEnabled? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val win_confidence: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  val project_value: Money? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.projects.model.ProjectPhase#ADAPTER"
  )
  @JvmField
  val phase: ProjectPhase? = null,
  /**
   * Description of the project.
   */
  @JvmField
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val description: String? = null,
  /**
   * Name of the project location.
   */
  @JvmField
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  val location_name: String? = null,
  @JvmField
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
    redacted = true
  )
  val location_address: GlobalAddress? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  @JvmField
  val start_time: DateTime? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  @JvmField
  val end_time: DateTime? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_all_day: Boolean? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val time_zone_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Project, Project.Builder>(ADAPTER, unknownFields) {
  // Tag 10 is repeated, so each attachment is written as its own tag-10 record, and decode appends
  // them in the order they arrive. The property is declared in the body with its annotation here
  // because the constructor takes a plain parameter and this property holds the copied list.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.projects.model.FileAttachmentMetadata#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // immutableCopyOf stores an unmodifiable copy, so later changes to the list the caller passed,
  // such as the mutable list decode fills, don't show through. It rejects a list holding a null
  // element and names the field in that error.
  @JvmField
  val file_attachments: List<FileAttachmentMetadata> =
      immutableCopyOf("file_attachments", file_attachments)

  // Tag 11 is repeated in the same way as tag 10: one nested Customer record per element, kept in
  // list order.
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.projects.model.Project${'$'}Customer#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Copied for the same reason as file_attachments. An empty list, not null, means no customers.
  @JvmField
  val customers: List<Customer> = immutableCopyOf("customers", customers)

  // Copies every field and the unknown fields into a fresh Builder, so calling build() on an
  // unchanged builder gives a Project equal to this one. The lists handed over are this message's
  // read-only lists, so to change them assign a new list to the builder.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.version = version
    builder.unit_token = unit_token
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.name = name
    builder.status = status
    builder.start_date = start_date
    builder.end_date = end_date
    builder.file_attachments = file_attachments
    builder.customers = customers
    builder.buyer_auth_enabled = buyer_auth_enabled
    builder.win_confidence = win_confidence
    builder.project_value = project_value
    builder.phase = phase
    builder.description = description
    builder.location_name = location_name
    builder.location_address = location_address
    builder.start_time = start_time
    builder.end_time = end_time
    builder.is_all_day = is_all_day
    builder.time_zone_id = time_zone_id
    // Without this step, tags this class doesn't know, including enum numbers decode couldn't map,
    // would be lost on a builder round trip.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  // Two projects are equal only when their unknown-field bytes and all 22 known fields match.
  // Lists compare element by element in order, so the same customers in a different order make the
  // projects unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Project) return false
    if (unknownFields() != other.unknownFields()) return false
    return token == other.token
        && version == other.version
        && unit_token == other.unit_token
        && created_at == other.created_at
        && updated_at == other.updated_at
        && name == other.name
        && status == other.status
        && start_date == other.start_date
        && end_date == other.end_date
        && file_attachments == other.file_attachments
        && customers == other.customers
        && buyer_auth_enabled == other.buyer_auth_enabled
        && win_confidence == other.win_confidence
        && project_value == other.project_value
        && phase == other.phase
        && description == other.description
        && location_name == other.location_name
        && location_address == other.location_address
        && start_time == other.start_time
        && end_time == other.end_time
        && is_all_day == other.is_all_day
        && time_zone_id == other.time_zone_id
  }

  // Covers the same fields as equals, so equal projects get equal hashes; a field added to equals
  // belongs here too. Each step multiplies by 37 and adds the next field's hash, with null
  // counting as 0, in Int arithmetic that wraps on overflow. For example, from a start value h, a
  // token "a" (String hash 97) gives h*37+97, and a null version then gives (h*37+97)*37.
  override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that works out to exactly 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (start_date?.hashCode() ?: 0)
      result = result * 37 + (end_date?.hashCode() ?: 0)
      result = result * 37 + file_attachments.hashCode()
      result = result * 37 + customers.hashCode()
      result = result * 37 + (buyer_auth_enabled?.hashCode() ?: 0)
      result = result * 37 + (win_confidence?.hashCode() ?: 0)
      result = result * 37 + (project_value?.hashCode() ?: 0)
      result = result * 37 + (phase?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (location_name?.hashCode() ?: 0)
      result = result * 37 + (location_address?.hashCode() ?: 0)
      result = result * 37 + (start_time?.hashCode() ?: 0)
      result = result * 37 + (end_time?.hashCode() ?: 0)
      result = result * 37 + (is_all_day?.hashCode() ?: 0)
      result = result * 37 + (time_zone_id?.hashCode() ?: 0)
      // Stored so later calls skip the recomputation. The fields are immutable, so the cached
      // value stays valid.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, skipping nulls and empty lists, in tag order. A project
  // with token "t" and version 3 prints Project{token=t, version=3}, and one with nothing set
  // prints Project{}. String values go through sanitize before they are joined.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (version != null) result += """version=$version"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (status != null) result += """status=$status"""
    if (start_date != null) result += """start_date=$start_date"""
    if (end_date != null) result += """end_date=$end_date"""
    // Lists and nested messages print through their own toString, so a customer's email and phone
    // appear as ██ here as well.
    if (file_attachments.isNotEmpty()) result += """file_attachments=$file_attachments"""
    if (customers.isNotEmpty()) result += """customers=$customers"""
    if (buyer_auth_enabled != null) result += """buyer_auth_enabled=$buyer_auth_enabled"""
    if (win_confidence != null) result += """win_confidence=$win_confidence"""
    if (project_value != null) result += """project_value=$project_value"""
    if (phase != null) result += """phase=$phase"""
    // description, location_name and location_address are the redacted fields: the output shows
    // only that they are set, never their value.
    if (description != null) result += """description=██"""
    if (location_name != null) result += """location_name=██"""
    if (location_address != null) result += """location_address=██"""
    if (start_time != null) result += """start_time=$start_time"""
    if (end_time != null) result += """end_time=$end_time"""
    if (is_all_day != null) result += """is_all_day=$is_all_day"""
    if (time_zone_id != null) result += """time_zone_id=${sanitize(time_zone_id)}"""
    // An empty result list still gives the braces, because prefix and postfix are added to an
    // empty join too.
    return result.joinToString(prefix = """Project{""", separator = """, """, postfix = """}""")
  }

  // Each argument defaults to the current value, so copy(name = "x") changes only name and keeps
  // the unknown fields. The lists pass through the constructor, which copies them again into
  // read-only lists. The constructor call is positional, so its argument order must match the
  // constructor's parameter order. redact builds its results through this method.
  fun copy(
    token: String? = this.token,
    version: Int? = this.version,
    unit_token: String? = this.unit_token,
    created_at: DateTime? = this.created_at,
    updated_at: DateTime? = this.updated_at,
    name: String? = this.name,
    status: Status? = this.status,
    start_date: YearMonthDay? = this.start_date,
    end_date: YearMonthDay? = this.end_date,
    file_attachments: List<FileAttachmentMetadata> = this.file_attachments,
    customers: List<Customer> = this.customers,
    buyer_auth_enabled: BuyerAuthEnabled? = this.buyer_auth_enabled,
    win_confidence: Int? = this.win_confidence,
    project_value: Money? = this.project_value,
    phase: ProjectPhase? = this.phase,
    description: String? = this.description,
    location_name: String? = this.location_name,
    location_address: GlobalAddress? = this.location_address,
    start_time: DateTime? = this.start_time,
    end_time: DateTime? = this.end_time,
    is_all_day: Boolean? = this.is_all_day,
    time_zone_id: String? = this.time_zone_id,
    unknownFields: ByteString = this.unknownFields()
  ): Project = Project(token, version, unit_token, created_at, updated_at, name, status, start_date,
      end_date, file_attachments, customers, buyer_auth_enabled, win_confidence, project_value, phase,
      description, location_name, location_address, start_time, end_time, is_all_day, time_zone_id,
      unknownFields)

  // Mutable holder with one public field per message field, filled by newBuilder or by the setters
  // and turned into a new Project by build(). It starts with every scalar null, both lists empty
  // and no unknown fields. Setters return the builder so calls can be chained, and build() can be
  // called more than once, giving a new Project each time.
  class Builder : Message.Builder<Project, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var version: Int? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var created_at: DateTime? = null

    @JvmField
    var updated_at: DateTime? = null

    @JvmField
    var name: String? = null

    @JvmField
    var status: Status? = null

    @JvmField
    var start_date: YearMonthDay? = null

    @JvmField
    var end_date: YearMonthDay? = null

    // Starts empty rather than null, matching the constructor default. build copies whatever list
    // is here.
    @JvmField
    var file_attachments: List<FileAttachmentMetadata> = emptyList()

    @JvmField
    var customers: List<Customer> = emptyList()

    @JvmField
    var buyer_auth_enabled: BuyerAuthEnabled? = null

    @JvmField
    var win_confidence: Int? = null

    @JvmField
    var project_value: Money? = null

    @JvmField
    var phase: ProjectPhase? = null

    @JvmField
    var description: String? = null

    @JvmField
    var location_name: String? = null

    @JvmField
    var location_address: GlobalAddress? = null

    @JvmField
    var start_time: DateTime? = null

    @JvmField
    var end_time: DateTime? = null

    @JvmField
    var is_all_day: Boolean? = null

    @JvmField
    var time_zone_id: String? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun created_at(created_at: DateTime?): Builder {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: DateTime?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    // The deprecated setters still set their field, and ADAPTER still encodes and decodes it like
    // any other.
    @Deprecated("status is deprecated")
    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    @Deprecated("start_date is deprecated")
    fun start_date(start_date: YearMonthDay?): Builder {
      this.start_date = start_date
      return this
    }

    @Deprecated("end_date is deprecated")
    fun end_date(end_date: YearMonthDay?): Builder {
      this.end_date = end_date
      return this
    }

    // checkElementsNotNull rejects a null element when the list is set. Assigning the public field
    // directly skips this check, leaving the constructor's copy to catch the null when build()
    // runs.
    fun file_attachments(file_attachments: List<FileAttachmentMetadata>): Builder {
      checkElementsNotNull(file_attachments)
      this.file_attachments = file_attachments
      return this
    }

    // Same null-element check as file_attachments, for the customer list.
    fun customers(customers: List<Customer>): Builder {
      checkElementsNotNull(customers)
      this.customers = customers
      return this
    }

    fun buyer_auth_enabled(buyer_auth_enabled: BuyerAuthEnabled?): Builder {
      this.buyer_auth_enabled = buyer_auth_enabled
      return this
    }

    fun win_confidence(win_confidence: Int?): Builder {
      this.win_confidence = win_confidence
      return this
    }

    fun project_value(project_value: Money?): Builder {
      this.project_value = project_value
      return this
    }

    fun phase(phase: ProjectPhase?): Builder {
      this.phase = phase
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    fun location_name(location_name: String?): Builder {
      this.location_name = location_name
      return this
    }

    fun location_address(location_address: GlobalAddress?): Builder {
      this.location_address = location_address
      return this
    }

    fun start_time(start_time: DateTime?): Builder {
      this.start_time = start_time
      return this
    }

    fun end_time(end_time: DateTime?): Builder {
      this.end_time = end_time
      return this
    }

    fun is_all_day(is_all_day: Boolean?): Builder {
      this.is_all_day = is_all_day
      return this
    }

    fun time_zone_id(time_zone_id: String?): Builder {
      this.time_zone_id = time_zone_id
      return this
    }

    // Passes the fields positionally in the constructor's order, so a new field must be inserted
    // at the same position here. buildUnknownFields returns the unknown bytes added through
    // addUnknownFields, which is empty for a fresh builder.
    override fun build(): Project = Project(token, version, unit_token, created_at, updated_at, name,
        status, start_date, end_date, file_attachments, customers, buyer_auth_enabled, win_confidence,
        project_value, phase, description, location_name, location_address, start_time, end_time,
        is_all_day, time_zone_id, buildUnknownFields())
  }

  // Enum whose value is the number written on the wire. A null field means the tag was absent,
  // which is distinct from an explicit UNSPECIFIED (0).
  enum class BuyerAuthEnabled(
    override val value: Int
  ) : WireEnum {
    UNSPECIFIED(0),

    TRUE(1),

    FALSE(2);

    companion object {
      /**
       * Writes a constant as its value, as a varint, and reads through fromValue. UNSPECIFIED is
       * given to EnumAdapter as its default constant. When fromValue returns null, decoding throws
       * EnumConstantNotFoundException, which Project's decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BuyerAuthEnabled> = object : EnumAdapter<BuyerAuthEnabled>(
        BuyerAuthEnabled::class,
        Syntax.PROTO_2,
        UNSPECIFIED
      ) {
        override fun fromValue(value: Int): BuyerAuthEnabled? = BuyerAuthEnabled.fromValue(value)
      }

      /**
       * Maps 0, 1 and 2 to constants and any other number to null. For example, 7 gives null,
       * which the adapter turns into the exception above.
       */
      @JvmStatic
      fun fromValue(value: Int): BuyerAuthEnabled? = when (value) {
        0 -> UNSPECIFIED
        1 -> TRUE
        2 -> FALSE
        else -> null
      }
    }
  }

  // One customer entry of a project, carried as a repeated tag-11 message inside Project. It is
  // built, compared, hashed, printed, encoded and redacted the same way Project is, with
  // email_address and phone_number as its redacted fields.
  class Customer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val contact_token: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
    )
    @JvmField
    val shared_date: YearMonthDay? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.projects.model.Project${'$'}Customer${'$'}DeliveryState#ADAPTER"
    )
    @JvmField
    val delivery_state: DeliveryState? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val is_primary: Boolean? = null,
    @JvmField
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    val email_address: String? = null,
    @JvmField
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    val phone_number: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Customer, Customer.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all seven fields and the unknown fields, so an unchanged builder builds a Customer
     * equal to this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.contact_token = contact_token
      builder.name = name
      builder.shared_date = shared_date
      builder.delivery_state = delivery_state
      builder.is_primary = is_primary
      builder.email_address = email_address
      builder.phone_number = phone_number
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Equal only when the unknown-field bytes and all seven fields match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Customer) return false
      if (unknownFields() != other.unknownFields()) return false
      return contact_token == other.contact_token
          && name == other.name
          && shared_date == other.shared_date
          && delivery_state == other.delivery_state
          && is_primary == other.is_primary
          && email_address == other.email_address
          && phone_number == other.phone_number
    }

    /**
     * Uses the same scheme as Project: cached in the inherited field with 0 meaning not computed,
     * a multiplier of 37, and null counting as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (contact_token?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (shared_date?.hashCode() ?: 0)
        result = result * 37 + (delivery_state?.hashCode() ?: 0)
        result = result * 37 + (is_primary?.hashCode() ?: 0)
        result = result * 37 + (email_address?.hashCode() ?: 0)
        result = result * 37 + (phone_number?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the fields that are set, in tag order. A customer with name "n" and is_primary
     * true prints Customer{name=n, is_primary=true}. Email and phone, when set, print as ██ and
     * never show their value.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (shared_date != null) result += """shared_date=$shared_date"""
      if (delivery_state != null) result += """delivery_state=$delivery_state"""
      if (is_primary != null) result += """is_primary=$is_primary"""
      if (email_address != null) result += """email_address=██"""
      if (phone_number != null) result += """phone_number=██"""
      return result.joinToString(prefix = """Customer{""", separator = """, """, postfix = """}""")
    }

    /**
     * Every argument defaults to the current value. The constructor call is positional, so its
     * order must follow the constructor's parameters.
     */
    fun copy(
      contact_token: String? = this.contact_token,
      name: String? = this.name,
      shared_date: YearMonthDay? = this.shared_date,
      delivery_state: DeliveryState? = this.delivery_state,
      is_primary: Boolean? = this.is_primary,
      email_address: String? = this.email_address,
      phone_number: String? = this.phone_number,
      unknownFields: ByteString = this.unknownFields()
    ): Customer = Customer(contact_token, name, shared_date, delivery_state, is_primary,
        email_address, phone_number, unknownFields)

    /**
     * Mutable holder for the seven customer fields, all starting null. Because there are no list
     * fields, no setter needs a null-element check.
     */
    class Builder : Message.Builder<Customer, Builder>() {
      @JvmField
      var contact_token: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var shared_date: YearMonthDay? = null

      @JvmField
      var delivery_state: DeliveryState? = null

      @JvmField
      var is_primary: Boolean? = null

      @JvmField
      var email_address: String? = null

      @JvmField
      var phone_number: String? = null

      fun contact_token(contact_token: String?): Builder {
        this.contact_token = contact_token
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun shared_date(shared_date: YearMonthDay?): Builder {
        this.shared_date = shared_date
        return this
      }

      fun delivery_state(delivery_state: DeliveryState?): Builder {
        this.delivery_state = delivery_state
        return this
      }

      fun is_primary(is_primary: Boolean?): Builder {
        this.is_primary = is_primary
        return this
      }

      fun email_address(email_address: String?): Builder {
        this.email_address = email_address
        return this
      }

      fun phone_number(phone_number: String?): Builder {
        this.phone_number = phone_number
        return this
      }

      // Builds a new Customer from the current fields plus any unknown bytes added to this
      // builder.
      override fun build(): Customer = Customer(contact_token, name, shared_date, delivery_state,
          is_primary, email_address, phone_number, buildUnknownFields())
    }

    /**
     * Wire values 0 to 3. UNKNOWN_STATE (0) is the adapter's default constant, and a null
     * delivery_state means the tag was absent.
     */
    enum class DeliveryState(
      override val value: Int
    ) : WireEnum {
      UNKNOWN_STATE(0),

      PENDING(1),

      UNDELIVERED(2),

      DELIVERED(3);

      companion object {
        /**
         * Reads through fromValue, so a number outside 0 to 3 throws EnumConstantNotFoundException
         * during decoding, which Customer's decode catches.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DeliveryState> = object : EnumAdapter<DeliveryState>(
          DeliveryState::class,
          Syntax.PROTO_2,
          UNKNOWN_STATE
        ) {
          override fun fromValue(value: Int): DeliveryState? = DeliveryState.fromValue(value)
        }

        /**
         * For example, 4 gives null, and the Customer decoder then keeps that 4 as an unknown
         * tag-4 varint.
         */
        @JvmStatic
        fun fromValue(value: Int): DeliveryState? = when (value) {
          0 -> UNKNOWN_STATE
          1 -> PENDING
          2 -> UNDELIVERED
          3 -> DELIVERED
          else -> null
        }
      }
    }

    companion object {
      /**
       * Codec for a nested customer, encoded length-delimited. The type URL and the .proto path
       * identify the message type. encodedSize, both encode methods and decode must agree on tags
       * 1 to 7.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Customer> = object : ProtoAdapter<Customer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Customer::class, 
        "type.googleapis.com/squareup.projects.model.Project.Customer", 
        PROTO_2, 
        null, 
        "squareup/projects/model/project.proto"
      ) {
        // Sums the unknown-field byte count and, for each field, the tag plus value size. A null
        // field adds 0 because encodedSizeWithTag skips nulls. The total has to match exactly what
        // encode writes, since it becomes the length prefix when a Customer is nested inside a
        // Project.
        override fun encodedSize(value: Customer): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += YearMonthDay.ADAPTER.encodedSizeWithTag(3, value.shared_date)
          size += DeliveryState.ADAPTER.encodedSizeWithTag(4, value.delivery_state)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_primary)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.email_address)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.phone_number)
          return size
        }

        // Writes the set fields in ascending tag order, skipping nulls, then the unknown bytes
        // last.
        override fun encode(writer: ProtoWriter, value: Customer) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          YearMonthDay.ADAPTER.encodeWithTag(writer, 3, value.shared_date)
          DeliveryState.ADAPTER.encodeWithTag(writer, 4, value.delivery_state)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_primary)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email_address)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_number)
          writer.writeBytes(value.unknownFields())
        }

        // The reverse writer fills its output from the end backward. Writing the unknown bytes
        // first and the tags from 7 down to 1 therefore gives the same byte order as the forward
        // encode, with unknown fields last.
        override fun encode(writer: ReverseProtoWriter, value: Customer) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email_address)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_primary)
          DeliveryState.ADAPTER.encodeWithTag(writer, 4, value.delivery_state)
          YearMonthDay.ADAPTER.encodeWithTag(writer, 3, value.shared_date)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        }

        // Every field starts null and is overwritten each time its tag is read, so if a tag
        // appears twice the last occurrence wins. forEachTag returns the bytes of every tag
        // recorded as unknown.
        override fun decode(reader: ProtoReader): Customer {
          var contact_token: String? = null
          var name: String? = null
          var shared_date: YearMonthDay? = null
          var delivery_state: DeliveryState? = null
          var is_primary: Boolean? = null
          var email_address: String? = null
          var phone_number: String? = null
          // Tags outside 1 to 7 go to readUnknownField, so they survive a decode and re-encode
          // round trip.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> contact_token = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> shared_date = YearMonthDay.ADAPTER.decode(reader)
              // An unrecognised delivery state, for example 9, is not dropped. It is recorded as a
              // varint unknown field under tag 4, so delivery_state stays null while re-encoding
              // still writes the 9 back among the unknown bytes.
              4 -> try {
                delivery_state = DeliveryState.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> is_primary = ProtoAdapter.BOOL.decode(reader)
              6 -> email_address = ProtoAdapter.STRING.decode(reader)
              7 -> phone_number = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Customer(
            contact_token = contact_token,
            name = name,
            shared_date = shared_date,
            delivery_state = delivery_state,
            is_primary = is_primary,
            email_address = email_address,
            phone_number = phone_number,
            unknownFields = unknownFields
          )
        }

        // Returns a copy with email_address and phone_number cleared, shared_date passed through
        // its own adapter's redact, and unknown fields dropped. contact_token, name,
        // delivery_state and is_primary are kept as they are.
        override fun redact(value: Customer): Customer = value.copy(
          shared_date = value.shared_date?.let(YearMonthDay.ADAPTER::redact),
          email_address = null,
          phone_number = null,
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable creator backed by ADAPTER, so a Customer parcelled on Android travels as its
       * proto encoding and is decoded on the way back.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Customer> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed version id for Java serialization of the class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Wire values 0 to 2 for the deprecated status field. UNKNOWN_STATUS (0) is the adapter's
  // default constant.
  enum class Status(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_STATUS(0),

    ACTIVE(1),

    COMPLETE(2);

    companion object {
      /**
       * Reads through fromValue, so a number other than 0, 1 or 2 throws
       * EnumConstantNotFoundException, which Project's decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        UNKNOWN_STATUS
      ) {
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      /**
       * For example, 3 gives null, and Project's decoder then keeps it as an unknown tag-7 varint.
       */
      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> UNKNOWN_STATUS
        1 -> ACTIVE
        2 -> COMPLETE
        else -> null
      }
    }
  }

  companion object {
    /**
     * Codec for the whole project. It uses tags 1 to 19 and 21 to 23, and reaches the nested types
     * through their own ADAPTERs. encodedSize, both encode methods, decode and redact each list
     * the fields separately, so all five must be kept in step.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Project> = object : ProtoAdapter<Project>(
      FieldEncoding.LENGTH_DELIMITED, 
      Project::class, 
      "type.googleapis.com/squareup.projects.model.Project", 
      PROTO_2, 
      null, 
      "squareup/projects/model/project.proto"
    ) {
      // Adds the unknown-field byte count and each field's tagged size. Null scalars and empty
      // lists contribute 0, and each element of a repeated field counts its own tag, length prefix
      // and body. The total must equal what encode writes.
      override fun encodedSize(value: Project): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token)
        size += DateTime.ADAPTER.encodedSizeWithTag(4, value.created_at)
        size += DateTime.ADAPTER.encodedSizeWithTag(5, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
        size += Status.ADAPTER.encodedSizeWithTag(7, value.status)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(8, value.start_date)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(9, value.end_date)
        // asRepeated wraps the element adapter so that the list is measured, and later written, as
        // one tag-10 record per element, in list order.
        size += FileAttachmentMetadata.ADAPTER.asRepeated().encodedSizeWithTag(10,
            value.file_attachments)
        size += Project.Customer.ADAPTER.asRepeated().encodedSizeWithTag(11, value.customers)
        size += Project.BuyerAuthEnabled.ADAPTER.encodedSizeWithTag(12, value.buyer_auth_enabled)
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.win_confidence)
        size += Money.ADAPTER.encodedSizeWithTag(14, value.project_value)
        size += ProjectPhase.ADAPTER.encodedSizeWithTag(15, value.phase)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.location_name)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(18, value.location_address)
        size += DateTime.ADAPTER.encodedSizeWithTag(19, value.start_time)
        size += DateTime.ADAPTER.encodedSizeWithTag(21, value.end_time)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.is_all_day)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.time_zone_id)
        return size
      }

      // Writes the set fields in ascending tag order, skipping nulls and empty lists, then the
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: Project) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
        DateTime.ADAPTER.encodeWithTag(writer, 4, value.created_at)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
        Status.ADAPTER.encodeWithTag(writer, 7, value.status)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 8, value.start_date)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 9, value.end_date)
        FileAttachmentMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.file_attachments)
        Project.Customer.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.customers)
        Project.BuyerAuthEnabled.ADAPTER.encodeWithTag(writer, 12, value.buyer_auth_enabled)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.win_confidence)
        Money.ADAPTER.encodeWithTag(writer, 14, value.project_value)
        ProjectPhase.ADAPTER.encodeWithTag(writer, 15, value.phase)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.location_name)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 18, value.location_address)
        DateTime.ADAPTER.encodeWithTag(writer, 19, value.start_time)
        DateTime.ADAPTER.encodeWithTag(writer, 21, value.end_time)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.is_all_day)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.time_zone_id)
        // Unknown bytes go out after the known fields. They include enum numbers that decode
        // couldn't map.
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its output from the end backward. Starting with the unknown bytes
      // and going from tag 23 down to tag 1 therefore gives the same final byte order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Project) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.time_zone_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.is_all_day)
        DateTime.ADAPTER.encodeWithTag(writer, 21, value.end_time)
        DateTime.ADAPTER.encodeWithTag(writer, 19, value.start_time)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 18, value.location_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.location_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.description)
        ProjectPhase.ADAPTER.encodeWithTag(writer, 15, value.phase)
        Money.ADAPTER.encodeWithTag(writer, 14, value.project_value)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.win_confidence)
        Project.BuyerAuthEnabled.ADAPTER.encodeWithTag(writer, 12, value.buyer_auth_enabled)
        Project.Customer.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.customers)
        FileAttachmentMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 10,
            value.file_attachments)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 9, value.end_date)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 8, value.start_date)
        Status.ADAPTER.encodeWithTag(writer, 7, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.updated_at)
        DateTime.ADAPTER.encodeWithTag(writer, 4, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Scalars start null and take the last value seen for their tag. Tags 10 and 11 append to
      // mutable lists, which the constructor then copies into read-only lists. For example, input
      // with two tag-11 records and one tag-10 record gives 2 customers and 1 attachment, in input
      // order.
      override fun decode(reader: ProtoReader): Project {
        var token: String? = null
        var version: Int? = null
        var unit_token: String? = null
        var created_at: DateTime? = null
        var updated_at: DateTime? = null
        var name: String? = null
        var status: Status? = null
        var start_date: YearMonthDay? = null
        var end_date: YearMonthDay? = null
        val file_attachments = mutableListOf<FileAttachmentMetadata>()
        val customers = mutableListOf<Project.Customer>()
        var buyer_auth_enabled: Project.BuyerAuthEnabled? = null
        var win_confidence: Int? = null
        var project_value: Money? = null
        var phase: ProjectPhase? = null
        var description: String? = null
        var location_name: String? = null
        var location_address: GlobalAddress? = null
        var start_time: DateTime? = null
        var end_time: DateTime? = null
        var is_all_day: Boolean? = null
        var time_zone_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.INT32.decode(reader)
            3 -> unit_token = ProtoAdapter.STRING.decode(reader)
            4 -> created_at = DateTime.ADAPTER.decode(reader)
            5 -> updated_at = DateTime.ADAPTER.decode(reader)
            6 -> name = ProtoAdapter.STRING.decode(reader)
            // A status number with no constant, for example 5, leaves status null and is kept as
            // an unknown tag-7 varint holding 5, so re-encoding writes it back.
            7 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> start_date = YearMonthDay.ADAPTER.decode(reader)
            9 -> end_date = YearMonthDay.ADAPTER.decode(reader)
            10 -> file_attachments.add(FileAttachmentMetadata.ADAPTER.decode(reader))
            11 -> customers.add(Project.Customer.ADAPTER.decode(reader))
            // Handled the same way as status: for example, 3 leaves buyer_auth_enabled null and is
            // kept as an unknown tag-12 varint.
            12 -> try {
              buyer_auth_enabled = Project.BuyerAuthEnabled.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> win_confidence = ProtoAdapter.INT32.decode(reader)
            14 -> project_value = Money.ADAPTER.decode(reader)
            15 -> phase = ProjectPhase.ADAPTER.decode(reader)
            16 -> description = ProtoAdapter.STRING.decode(reader)
            17 -> location_name = ProtoAdapter.STRING.decode(reader)
            18 -> location_address = GlobalAddress.ADAPTER.decode(reader)
            19 -> start_time = DateTime.ADAPTER.decode(reader)
            // Tag 20 has no case, so a tag-20 field in the input goes to readUnknownField and is
            // kept among the unknown fields.
            21 -> end_time = DateTime.ADAPTER.decode(reader)
            22 -> is_all_day = ProtoAdapter.BOOL.decode(reader)
            23 -> time_zone_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The read-only lists are built from these mutable lists by the constructor, so later
        // changes to the mutable lists don't reach the result.
        return Project(
          token = token,
          version = version,
          unit_token = unit_token,
          created_at = created_at,
          updated_at = updated_at,
          name = name,
          status = status,
          start_date = start_date,
          end_date = end_date,
          file_attachments = file_attachments,
          customers = customers,
          buyer_auth_enabled = buyer_auth_enabled,
          win_confidence = win_confidence,
          project_value = project_value,
          phase = phase,
          description = description,
          location_name = location_name,
          location_address = location_address,
          start_time = start_time,
          end_time = end_time,
          is_all_day = is_all_day,
          time_zone_id = time_zone_id,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with description, location_name and location_address cleared, and unknown
      // fields dropped. The timestamps, dates, project_value, phase and each attachment and
      // customer are passed through their own adapters' redact; redactElements applies the element
      // adapter to every item in the list. token, version, unit_token, name, status,
      // buyer_auth_enabled, win_confidence, is_all_day and time_zone_id are kept unchanged.
      override fun redact(value: Project): Project = value.copy(
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        updated_at = value.updated_at?.let(DateTime.ADAPTER::redact),
        start_date = value.start_date?.let(YearMonthDay.ADAPTER::redact),
        end_date = value.end_date?.let(YearMonthDay.ADAPTER::redact),
        file_attachments = value.file_attachments.redactElements(FileAttachmentMetadata.ADAPTER),
        customers = value.customers.redactElements(Project.Customer.ADAPTER),
        project_value = value.project_value?.let(Money.ADAPTER::redact),
        phase = value.phase?.let(ProjectPhase.ADAPTER::redact),
        description = null,
        location_name = null,
        location_address = null,
        start_time = value.start_time?.let(DateTime.ADAPTER::redact),
        end_time = value.end_time?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator backed by ADAPTER, so a Project parcelled on Android, customers included,
     * travels as its proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Project> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version id for Java serialization of the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
