/*
 * Represents a printer profile and its per-job print settings as Wire protobuf messages for
 * Android. A PrinterProfile holds scalar fields plus repeated JobType entries, and each JobType
 * carries at most one of six nested configuration messages. Every message pairs read-only public
 * fields with a mutable Builder, value-based equals, a cached hashCode and a companion ADAPTER
 * that sizes, encodes forward and in reverse, decodes and redacts, with a Parcelable CREATOR built
 * on that ADAPTER. Each adapter hands nested fields to the nested type's own ADAPTER. Unrecognized
 * tags and unknown enum numbers are kept in unknownFields, so they survive a decode followed by an
 * encode.
 */
package com.squareup.protos.rdm.printers

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message with protobuf tags 1 to 9. The two repeated fields, tags 3 and 4, come in as
 * plain constructor parameters and are stored by body properties so they can go through
 * immutableCopyOf. The other fields are declared in the constructor. Scalar fields default to
 * null, which means absent on the wire, and lists default to empty. unknownFields holds the raw
 * bytes of any tag this class does not recognize and is passed to the AndroidMessage base together
 * with ADAPTER.
 */
class PrinterProfile(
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
  val display_name: String? = null,
  job_configurations: List<JobType> = emptyList(),
  location_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  @JvmField
  val last_updated: ISO8601Date? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val version: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val created_at: String? = null,
  @Deprecated(message = "uses_default_settings is deprecated")
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val uses_default_settings: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfileType#ADAPTER"
  )
  @JvmField
  val type: PrinterProfileType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PrinterProfile, PrinterProfile.Builder>(ADAPTER, unknownFields) {
  /**
   * The annotation gives Wire's reflective tooling the tag, the element adapter and the REPEATED
   * label. The nested class is written with an escaped dollar sign because a bare dollar would
   * start a Kotlin string template, and the dollar form is the JVM binary name of a nested class.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The property holds the result of immutableCopyOf on the constructor argument, with the field
   * name passed to the helper. decode finishes adding to its MutableList before it calls the
   * constructor, so nothing it appends later can reach a built message.
   */
  @JvmField
  val job_configurations: List<JobType> = immutableCopyOf("job_configurations", job_configurations)

  /**
   * Tag 4 holds plain strings, so the element adapter is ProtoAdapter.STRING, again with the
   * REPEATED label.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * Stored the same way as job_configurations. An empty argument gives an empty list, and that
   * list writes nothing when encoded.
   */
  @JvmField
  val location_ids: List<String> = immutableCopyOf("location_ids", location_ids)

  /**
   * Copies all nine fields and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes produces a message equal to this one. Lists are handed over by reference. The
   * Builder only ever replaces its list fields and never mutates them, so this message's lists
   * stay untouched.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.display_name = display_name
    builder.job_configurations = job_configurations
    builder.location_ids = location_ids
    builder.last_updated = last_updated
    builder.version = version
    builder.created_at = created_at
    builder.uses_default_settings = uses_default_settings
    builder.type = type
    // Appends the stored unknown bytes to the builder, so its buildUnknownFields() returns them
    // again when build() runs.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs identical unknown bytes as well as all nine fields. Two profiles with the same
   * known fields but different unrecognized tags are therefore unequal. Lists compare element by
   * element in order, so [A, B] does not equal [B, A].
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrinterProfile) return false
    // Comparing unknownFields first rejects a mismatch before the field-by-field chain runs.
    if (unknownFields != other.unknownFields) return false
    return id == other.id &&
        display_name == other.display_name &&
        job_configurations == other.job_configurations &&
        location_ids == other.location_ids &&
        last_updated == other.last_updated &&
        version == other.version &&
        created_at == other.created_at &&
        uses_default_settings == other.uses_default_settings &&
        type == other.type
  }

  /**
   * Uses the inherited hashCode field as a cache, where 0 means not yet computed. A result that
   * happens to be 0 is computed again on every call. The hash starts from the unknown bytes' hash,
   * and for each field it multiplies by 37 and adds that field's hash, or 0 when the field is
   * null. Int overflow wraps silently. The fields mixed in are the same ones equals compares, so
   * equal profiles hash alike.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      // Lists always contribute their hash, even when empty. By the java.util.List contract an
      // empty list hashes to 1, not 0, so an empty list and a null scalar are mixed in
      // differently.
      result = result * 37 + job_configurations.hashCode()
      result = result * 37 + location_ids.hashCode()
      result = result * 37 + (last_updated?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (uses_default_settings?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      // Stores the computed value so later calls return at the check above without walking the
      // fields again.
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the fields that are present: null scalars and empty lists are skipped, so a profile
   * with nothing set prints as PrinterProfile{}. Strings and string lists go through sanitize.
   * Nested messages, the timestamp, numbers and enums print through their own toString.
   * unknownFields never appears in the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (job_configurations.isNotEmpty()) result += """job_configurations=$job_configurations"""
    if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
    if (last_updated != null) result += """last_updated=$last_updated"""
    if (version != null) result += """version=$version"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (uses_default_settings != null) result += """uses_default_settings=$uses_default_settings"""
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "PrinterProfile{", separator = ", ", postfix = "}")
  }

  /**
   * Each named argument replaces one field, and every omitted argument defaults to the current
   * value, including unknownFields. The deprecated flag is read under a DEPRECATION suppression so
   * the default does not raise a warning. The result goes through the constructor, so the lists
   * pass through immutableCopyOf again.
   */
  fun copy(
    id: String? = this.id,
    display_name: String? = this.display_name,
    job_configurations: List<JobType> = this.job_configurations,
    location_ids: List<String> = this.location_ids,
    last_updated: ISO8601Date? = this.last_updated,
    version: Int? = this.version,
    created_at: String? = this.created_at,
    @Suppress("DEPRECATION")
    uses_default_settings: Boolean? = this.uses_default_settings,
    type: PrinterProfileType? = this.type,
    unknownFields: ByteString = this.unknownFields
  ): PrinterProfile = PrinterProfile(id, display_name, job_configurations, location_ids,
      last_updated, version, created_at, uses_default_settings, type, unknownFields)

  /**
   * Mutable counterpart to the message, used by newBuilder and by any caller that builds step by
   * step. Fields start null or empty, which matches a message with nothing set. Every setter
   * returns the same builder for chaining. Only the two list setters validate their input.
   */
  class Builder : Message.Builder<PrinterProfile, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var display_name: String? = null

    @JvmField
    var job_configurations: List<JobType> = emptyList()

    @JvmField
    var location_ids: List<String> = emptyList()

    @JvmField
    var last_updated: ISO8601Date? = null

    @JvmField
    var version: Int? = null

    @JvmField
    var created_at: String? = null

    // Still settable, but marked deprecated like the message field, so callers get a compiler
    // warning.
    @Deprecated(message = "uses_default_settings is deprecated")
    @JvmField
    var uses_default_settings: Boolean? = null

    @JvmField
    var type: PrinterProfileType? = null

    fun id(id: String?): Builder = apply {
      this.id = id
    }

    fun display_name(display_name: String?): Builder = apply {
      this.display_name = display_name
    }

    // checkElementsNotNull fails on a list that contains a null element. This matters for Java
    // callers, who can pass such a list despite the Kotlin type. Assigning the public field
    // directly does not run this check.
    fun job_configurations(job_configurations: List<JobType>): Builder = apply {
      checkElementsNotNull(job_configurations)
      this.job_configurations = job_configurations
    }

    // Same null-element check as job_configurations, applied to the tag 4 strings.
    fun location_ids(location_ids: List<String>): Builder = apply {
      checkElementsNotNull(location_ids)
      this.location_ids = location_ids
    }

    fun last_updated(last_updated: ISO8601Date?): Builder = apply {
      this.last_updated = last_updated
    }

    fun version(version: Int?): Builder = apply {
      this.version = version
    }

    fun created_at(created_at: String?): Builder = apply {
      this.created_at = created_at
    }

    // Marked deprecated in step with the field it sets.
    @Deprecated(message = "uses_default_settings is deprecated")
    fun uses_default_settings(uses_default_settings: Boolean?): Builder = apply {
      this.uses_default_settings = uses_default_settings
    }

    fun type(type: PrinterProfileType?): Builder = apply {
      this.type = type
    }

    // Builds through the constructor, so both lists pass through immutableCopyOf.
    // buildUnknownFields() collects the bytes added by newBuilder or by other addUnknownFields
    // calls.
    override fun build(): PrinterProfile = PrinterProfile(
      id = id,
      display_name = display_name,
      job_configurations = job_configurations,
      location_ids = location_ids,
      last_updated = last_updated,
      version = version,
      created_at = created_at,
      uses_default_settings = uses_default_settings,
      type = type,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Holds a oneof named configuration: six optional nested messages at tags 1 to 6, of which at
   * most one may be set. Having none set is allowed and encodes to an empty body. The shared
   * oneofName in each annotation groups the six for Wire's reflective tooling. The constructor
   * only checks the count; the Builder's setters keep the rule by clearing the other fields.
   */
  class JobType(
    @field:WireField(
      tag = 1,
      oneofName = "configuration",
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}ReceiptConfiguration#ADAPTER"
    )
    @JvmField
    val receipt: ReceiptConfiguration? = null,
    @field:WireField(
      tag = 2,
      oneofName = "configuration",
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}InPersonOrderTicketConfiguration#ADAPTER"
    )
    @JvmField
    val in_person_order_ticket: InPersonOrderTicketConfiguration? = null,
    @field:WireField(
      tag = 3,
      oneofName = "configuration",
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}OnlineOrderTicketConfiguration#ADAPTER"
    )
    @JvmField
    val online_order_ticket: OnlineOrderTicketConfiguration? = null,
    @field:WireField(
      tag = 4,
      oneofName = "configuration",
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}TicketStubConfiguration#ADAPTER"
    )
    @JvmField
    val ticket_stub: TicketStubConfiguration? = null,
    @field:WireField(
      tag = 5,
      oneofName = "configuration",
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}VoidTicketConfiguration#ADAPTER"
    )
    @JvmField
    val void_ticket: VoidTicketConfiguration? = null,
    @field:WireField(
      tag = 6,
      oneofName = "configuration",
      adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}LabelConfiguration#ADAPTER"
    )
    @JvmField
    val label: LabelConfiguration? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<JobType, JobType.Builder>(ADAPTER, unknownFields) {
    // Enforces the oneof at construction: countNonNull counts the six arguments that are not null,
    // and a count of two or more throws IllegalArgumentException with the message below. The check
    // runs for every path that builds a JobType, including decode, copy and Builder.build.
    init {
      require(countNonNull(receipt, in_person_order_ticket, online_order_ticket, ticket_stub, void_ticket, label) <= 1) {
        "At most one of receipt, in_person_order_ticket, online_order_ticket, ticket_stub, void_ticket, label may be non-null"
      }
    }

    // Assigns the builder's fields directly instead of calling its setters, because each setter
    // nulls the other five. The init check has already ensured that at most one value here is
    // non-null.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.receipt = receipt
      builder.in_person_order_ticket = in_person_order_ticket
      builder.online_order_ticket = online_order_ticket
      builder.ticket_stub = ticket_stub
      builder.void_ticket = void_ticket
      builder.label = label
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // On each side at most one of the six fields is non-null, so two jobs are equal only when they
    // hold the same variant with equal contents and the same unknown bytes.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is JobType) return false
      if (unknownFields != other.unknownFields) return false
      return receipt == other.receipt &&
          in_person_order_ticket == other.in_person_order_ticket &&
          online_order_ticket == other.online_order_ticket &&
          ticket_stub == other.ticket_stub &&
          void_ticket == other.void_ticket &&
          label == other.label
    }

    // Uses the same mixing scheme as the profile. For a job holding only receipt R, with
    // unknown-byte hash U, the steps give U*37+R and then five multiplications by 37, so the value
    // is U*37^6 + R*37^5, wrapped to Int.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (receipt?.hashCode() ?: 0)
        result = result * 37 + (in_person_order_ticket?.hashCode() ?: 0)
        result = result * 37 + (online_order_ticket?.hashCode() ?: 0)
        result = result * 37 + (ticket_stub?.hashCode() ?: 0)
        result = result * 37 + (void_ticket?.hashCode() ?: 0)
        result = result * 37 + (label?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints at most one entry, for example JobType{receipt=ReceiptConfiguration{enabled=true}}.
    // With no variant set it prints JobType{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (receipt != null) result += """receipt=$receipt"""
      if (in_person_order_ticket != null) result += """in_person_order_ticket=$in_person_order_ticket"""
      if (online_order_ticket != null) result += """online_order_ticket=$online_order_ticket"""
      if (ticket_stub != null) result += """ticket_stub=$ticket_stub"""
      if (void_ticket != null) result += """void_ticket=$void_ticket"""
      if (label != null) result += """label=$label"""
      return result.joinToString(prefix = "JobType{", separator = ", ", postfix = "}")
    }

    // Omitted arguments keep their current values, so copy(label = x) on a job that holds a
    // receipt passes two non-null variants and the init check throws. To switch variants, pass
    // null for the old one in the same call, for example copy(receipt = null, label = x).
    fun copy(
      receipt: ReceiptConfiguration? = this.receipt,
      in_person_order_ticket: InPersonOrderTicketConfiguration? = this.in_person_order_ticket,
      online_order_ticket: OnlineOrderTicketConfiguration? = this.online_order_ticket,
      ticket_stub: TicketStubConfiguration? = this.ticket_stub,
      void_ticket: VoidTicketConfiguration? = this.void_ticket,
      label: LabelConfiguration? = this.label,
      unknownFields: ByteString = this.unknownFields
    ): JobType = JobType(receipt, in_person_order_ticket, online_order_ticket, ticket_stub,
        void_ticket, label, unknownFields)

    // The setters keep the oneof by clearing the other fields, so the last setter called wins.
    // Calling any setter with null leaves all six empty. The public fields can still be assigned
    // directly, and doing that skips the clearing.
    class Builder : Message.Builder<JobType, Builder>() {
      @JvmField
      var receipt: ReceiptConfiguration? = null

      @JvmField
      var in_person_order_ticket: InPersonOrderTicketConfiguration? = null

      @JvmField
      var online_order_ticket: OnlineOrderTicketConfiguration? = null

      @JvmField
      var ticket_stub: TicketStubConfiguration? = null

      @JvmField
      var void_ticket: VoidTicketConfiguration? = null

      @JvmField
      var label: LabelConfiguration? = null

      // Sets tag 1 and nulls tags 2 to 6. For example, label(x) followed by receipt(y) builds a
      // job whose only variant is receipt = y.
      fun receipt(receipt: ReceiptConfiguration?): Builder = apply {
        this.receipt = receipt
        this.in_person_order_ticket = null
        this.online_order_ticket = null
        this.ticket_stub = null
        this.void_ticket = null
        this.label = null
      }

      // Same clearing pattern as receipt(), with tag 2 taking over whatever variant was set
      // before.
      fun in_person_order_ticket(in_person_order_ticket: InPersonOrderTicketConfiguration?): Builder = apply {
        this.receipt = null
        this.in_person_order_ticket = in_person_order_ticket
        this.online_order_ticket = null
        this.ticket_stub = null
        this.void_ticket = null
        this.label = null
      }

      // Selects tag 3 and clears the rest.
      fun online_order_ticket(online_order_ticket: OnlineOrderTicketConfiguration?): Builder = apply {
        this.receipt = null
        this.in_person_order_ticket = null
        this.online_order_ticket = online_order_ticket
        this.ticket_stub = null
        this.void_ticket = null
        this.label = null
      }

      // Selects tag 4 and clears the rest.
      fun ticket_stub(ticket_stub: TicketStubConfiguration?): Builder = apply {
        this.receipt = null
        this.in_person_order_ticket = null
        this.online_order_ticket = null
        this.ticket_stub = ticket_stub
        this.void_ticket = null
        this.label = null
      }

      // Selects tag 5 and clears the rest.
      fun void_ticket(void_ticket: VoidTicketConfiguration?): Builder = apply {
        this.receipt = null
        this.in_person_order_ticket = null
        this.online_order_ticket = null
        this.ticket_stub = null
        this.void_ticket = void_ticket
        this.label = null
      }

      // Selects tag 6 and clears the rest.
      fun label(label: LabelConfiguration?): Builder = apply {
        this.receipt = null
        this.in_person_order_ticket = null
        this.online_order_ticket = null
        this.ticket_stub = null
        this.void_ticket = null
        this.label = label
      }

      // Values set through the setters can never conflict here. If two public fields were assigned
      // directly with non-null values, the constructor's require throws from build().
      override fun build(): JobType {
        return JobType(
          receipt = receipt,
          in_person_order_ticket = in_person_order_ticket,
          online_order_ticket = online_order_ticket,
          ticket_stub = ticket_stub,
          void_ticket = void_ticket,
          label = label,
          unknownFields = buildUnknownFields()
        )
      }
    }

    // Settings for the receipt variant. Tags 1 and 2 are the enabled flag and display name, tag 3
    // is the PrintBehavior enum, and tags 4 to 6 are three automatic-printing flags. Every field
    // is optional and null when absent, and no combination of values is rejected.
    class ReceiptConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val display_name: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}ReceiptConfiguration${'$'}PrintBehavior#ADAPTER"
      )
      @JvmField
      val print_behavior: PrintBehavior? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val automatically_prints_new_orders: Boolean? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val automatically_prints_completed_orders: Boolean? = null,
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val automatically_prints_declined_receipts: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<ReceiptConfiguration, ReceiptConfiguration.Builder>(ADAPTER, unknownFields
        ) {
      /**
       * Copies the six fields and the unknown bytes, so an unchanged builder rebuilds an equal
       * configuration.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.display_name = display_name
        builder.print_behavior = print_behavior
        builder.automatically_prints_new_orders = automatically_prints_new_orders
        builder.automatically_prints_completed_orders = automatically_prints_completed_orders
        builder.automatically_prints_declined_receipts = automatically_prints_declined_receipts
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * All six fields and the unknown bytes must match. Enum constants compare by identity
       * through ==.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReceiptConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        return enabled == other.enabled &&
            display_name == other.display_name &&
            print_behavior == other.print_behavior &&
            automatically_prints_new_orders == other.automatically_prints_new_orders &&
            automatically_prints_completed_orders == other.automatically_prints_completed_orders
            && automatically_prints_declined_receipts == other.automatically_prints_declined_receipts
      }

      /**
       * Mixes the six fields in declaration order with the multiplier 37, and null adds 0. A
       * Boolean contributes 1231 for true and 1237 for false, following the JVM Boolean hash.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (display_name?.hashCode() ?: 0)
          result = result * 37 + (print_behavior?.hashCode() ?: 0)
          result = result * 37 + (automatically_prints_new_orders?.hashCode() ?: 0)
          result = result * 37 + (automatically_prints_completed_orders?.hashCode() ?: 0)
          result = result * 37 + (automatically_prints_declined_receipts?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * print_behavior prints as its constant name, for example print_behavior=MANUAL. Only
       * display_name goes through sanitize, because the other fields are Booleans or an enum.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=$enabled"""
        if (display_name != null) result += """display_name=${sanitize(display_name)}"""
        if (print_behavior != null) result += """print_behavior=$print_behavior"""
        if (automatically_prints_new_orders != null) result += """automatically_prints_new_orders=$automatically_prints_new_orders"""
        if (automatically_prints_completed_orders != null) result += """automatically_prints_completed_orders=$automatically_prints_completed_orders"""
        if (automatically_prints_declined_receipts != null) result += """automatically_prints_declined_receipts=$automatically_prints_declined_receipts"""
        return result.joinToString(prefix = "ReceiptConfiguration{", separator = ", ", postfix = "}")
      }

      /**
       * There is no cross-field rule here, so any mix of replaced and kept values builds without
       * error.
       */
      fun copy(
        enabled: Boolean? = this.enabled,
        display_name: String? = this.display_name,
        print_behavior: PrintBehavior? = this.print_behavior,
        automatically_prints_new_orders: Boolean? = this.automatically_prints_new_orders,
        automatically_prints_completed_orders: Boolean? = this.automatically_prints_completed_orders,
        automatically_prints_declined_receipts: Boolean? =
            this.automatically_prints_declined_receipts,
        unknownFields: ByteString = this.unknownFields
      ): ReceiptConfiguration = ReceiptConfiguration(enabled, display_name, print_behavior,
          automatically_prints_new_orders, automatically_prints_completed_orders,
          automatically_prints_declined_receipts, unknownFields)

      /**
       * Plain assignment builder: no setter validates or clears other fields.
       */
      class Builder : Message.Builder<ReceiptConfiguration, Builder>() {
        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var display_name: String? = null

        @JvmField
        var print_behavior: PrintBehavior? = null

        @JvmField
        var automatically_prints_new_orders: Boolean? = null

        @JvmField
        var automatically_prints_completed_orders: Boolean? = null

        @JvmField
        var automatically_prints_declined_receipts: Boolean? = null

        fun enabled(enabled: Boolean?): Builder = apply {
          this.enabled = enabled
        }

        fun display_name(display_name: String?): Builder = apply {
          this.display_name = display_name
        }

        fun print_behavior(print_behavior: PrintBehavior?): Builder = apply {
          this.print_behavior = print_behavior
        }

        fun automatically_prints_new_orders(automatically_prints_new_orders: Boolean?): Builder =
            apply {
          this.automatically_prints_new_orders = automatically_prints_new_orders
        }

        fun automatically_prints_completed_orders(automatically_prints_completed_orders: Boolean?):
            Builder = apply {
          this.automatically_prints_completed_orders = automatically_prints_completed_orders
        }

        fun automatically_prints_declined_receipts(automatically_prints_declined_receipts: Boolean?):
            Builder = apply {
          this.automatically_prints_declined_receipts = automatically_prints_declined_receipts
        }

        // buildUnknownFields() returns bytes added earlier, for example by newBuilder from a
        // decoded message, so they are preserved.
        override fun build(): ReceiptConfiguration = ReceiptConfiguration(
          enabled = enabled,
          display_name = display_name,
          print_behavior = print_behavior,
          automatically_prints_new_orders = automatically_prints_new_orders,
          automatically_prints_completed_orders = automatically_prints_completed_orders,
          automatically_prints_declined_receipts = automatically_prints_declined_receipts,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * value is the number written on the wire for each constant: AUTOMATIC is 0 and MANUAL is 1.
       * fromValue in the companion maps a number back to a constant.
       */
      enum class PrintBehavior(override val value: Int) : WireEnum {
        AUTOMATIC(0),
        MANUAL(1);

        companion object {
          /**
           * EnumAdapter receives the enum class, the PROTO_2 syntax and AUTOMATIC as its identity
           * constant. Its fromValue delegates to the companion's, so the adapter and Java callers
           * resolve numbers the same way. The message's decode catches the
           * EnumConstantNotFoundException raised for numbers that have no constant.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<PrintBehavior> = object : EnumAdapter<PrintBehavior>(
            PrintBehavior::class,
            PROTO_2,
            AUTOMATIC
          ) {
            override fun fromValue(value: Int): PrintBehavior? = PrintBehavior.fromValue(value)
          }

          @JvmStatic
          fun fromValue(value: Int): PrintBehavior? = when (value) {
            0 -> AUTOMATIC
            1 -> MANUAL
            else -> null
          }
        }
      }

      /**
       * Binary codec for the receipt settings. It is LENGTH_DELIMITED because, when nested in
       * JobType, the message is written as a length prefix followed by its bytes. The remaining
       * constructor arguments are the Kotlin class, the type URL string, PROTO_2, a null identity
       * and the path of the proto source.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReceiptConfiguration> = object : ProtoAdapter<ReceiptConfiguration>(
          FieldEncoding.LENGTH_DELIMITED, 
          ReceiptConfiguration::class, 
          "type.googleapis.com/squareup.client.PrinterProfile.JobType.ReceiptConfiguration", 
          PROTO_2, 
          null, 
          "squareup/client/rdm/printers.proto"
        ) {
          // Sums the unknown bytes and each field's tagged size, where a null field contributes 0.
          // For example, enabled = true adds 2 bytes (key byte 8 and one value byte), and
          // display_name = Main adds 6 (key, length 4 and four characters), 8 in total. The result
          // must match what encode writes, because it becomes the length prefix when this message
          // is nested.
          override fun encodedSize(value: ReceiptConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
            size += PrintBehavior.ADAPTER.encodedSizeWithTag(3, value.print_behavior)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.automatically_prints_new_orders)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
                value.automatically_prints_completed_orders)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(6,
                value.automatically_prints_declined_receipts)
            return size
          }

          // Writes the fields in ascending tag order and skips nulls, then appends the unknown
          // bytes, so unrecognized tags come after the known ones.
          override fun encode(writer: ProtoWriter, value: ReceiptConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            PrintBehavior.ADAPTER.encodeWithTag(writer, 3, value.print_behavior)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.automatically_prints_new_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5,
                value.automatically_prints_completed_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6,
                value.automatically_prints_declined_receipts)
            writer.writeBytes(value.unknownFields)
          }

          // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first
          // and then tags 6 down to 1 yields the same byte order as the forward encode. Reordering
          // either method alone makes the two outputs differ.
          override fun encode(writer: ReverseProtoWriter, value: ReceiptConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 6,
                value.automatically_prints_declined_receipts)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5,
                value.automatically_prints_completed_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.automatically_prints_new_orders)
            PrintBehavior.ADAPTER.encodeWithTag(writer, 3, value.print_behavior)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // Starts every field as null, then forEachTag walks the fields in wire order and returns
          // the bytes recorded by readUnknownField or addUnknownField. A repeated scalar tag
          // overwrites the earlier value, so enabled sent as true and then false decodes as false.
          override fun decode(reader: ProtoReader): ReceiptConfiguration {
            var enabled: Boolean? = null
            var display_name: String? = null
            var print_behavior: PrintBehavior? = null
            var automatically_prints_new_orders: Boolean? = null
            var automatically_prints_completed_orders: Boolean? = null
            var automatically_prints_declined_receipts: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> display_name = ProtoAdapter.STRING.decode(reader)
                // A PrintBehavior number without a constant, for example 5, raises
                // EnumConstantNotFoundException. The handler records it as a varint unknown field
                // under tag 3, so print_behavior stays null, and a later encode writes the 5 back
                // out from unknownFields.
                3 -> try {
                  print_behavior = PrintBehavior.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                4 -> automatically_prints_new_orders = ProtoAdapter.BOOL.decode(reader)
                5 -> automatically_prints_completed_orders = ProtoAdapter.BOOL.decode(reader)
                6 -> automatically_prints_declined_receipts = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Tags never seen stay null here, so a missing field is always null after decoding,
            // with no default substituted.
            return ReceiptConfiguration(
              enabled = enabled,
              display_name = display_name,
              print_behavior = print_behavior,
              automatically_prints_new_orders = automatically_prints_new_orders,
              automatically_prints_completed_orders = automatically_prints_completed_orders,
              automatically_prints_declined_receipts = automatically_prints_declined_receipts,
              unknownFields = unknownFields
            )
          }

          // Keeps every known field unchanged and only clears unknownFields.
          override fun redact(value: ReceiptConfiguration): ReceiptConfiguration = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable factory from AndroidMessage.newCreator, tied to this class's ADAPTER, which
         * lets Android rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiptConfiguration> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version id of the class at 0.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // Settings for the in-person order ticket variant, with eleven tags: flags, a display name,
    // repeated excluded category ids at tag 6 and a nested OrderTicketCustomization at tag 11. Tag
    // 9 is the new-order flag and tag 10 the completed-order flag. This differs from
    // OnlineOrderTicketConfiguration, where tag 10 is the in-progress flag.
    class InPersonOrderTicketConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val display_name: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val single_item_per_ticket: Boolean? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val compact_tickets: Boolean? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val print_uncategorized_items: Boolean? = null,
      excluded_category_ids: List<String> = emptyList(),
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val use_kitchen_facing_names: Boolean? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val coalesce_itemizations_on_tickets: Boolean? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val automatically_prints_new_orders: Boolean? = null,
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val automatically_prints_completed_orders: Boolean? = null,
      @field:WireField(
        tag = 11,
        adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}OrderTicketCustomization#ADAPTER"
      )
      @JvmField
      val order_ticket_customization: OrderTicketCustomization? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<InPersonOrderTicketConfiguration, InPersonOrderTicketConfiguration.Builder>(ADAPTER,
        unknownFields) {
      // REPEATED string field at tag 6. It is declared in the body so the constructor argument can
      // be passed through immutableCopyOf.
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
      )
      // Built by immutableCopyOf from the constructor argument. An empty list means no categories
      // are listed, and nothing is written for tag 6.
      @JvmField
      val excluded_category_ids: List<String> = immutableCopyOf("excluded_category_ids", excluded_category_ids)

      // The excluded list and the nested customization are handed over by reference. Both are
      // read-only from the message's side.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.display_name = display_name
        builder.single_item_per_ticket = single_item_per_ticket
        builder.compact_tickets = compact_tickets
        builder.print_uncategorized_items = print_uncategorized_items
        builder.excluded_category_ids = excluded_category_ids
        builder.use_kitchen_facing_names = use_kitchen_facing_names
        builder.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets
        builder.automatically_prints_new_orders = automatically_prints_new_orders
        builder.automatically_prints_completed_orders = automatically_prints_completed_orders
        builder.order_ticket_customization = order_ticket_customization
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // The excluded ids compare as ordered lists, so the same ids in a different order make the
      // configurations unequal.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InPersonOrderTicketConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        return enabled == other.enabled &&
            display_name == other.display_name &&
            single_item_per_ticket == other.single_item_per_ticket &&
            compact_tickets == other.compact_tickets &&
            print_uncategorized_items == other.print_uncategorized_items &&
            excluded_category_ids == other.excluded_category_ids &&
            use_kitchen_facing_names == other.use_kitchen_facing_names &&
            coalesce_itemizations_on_tickets == other.coalesce_itemizations_on_tickets &&
            automatically_prints_new_orders == other.automatically_prints_new_orders &&
            automatically_prints_completed_orders == other.automatically_prints_completed_orders &&
            order_ticket_customization == other.order_ticket_customization
      }

      // The excluded-id list contributes its List hash, which is 1 when the list is empty. The
      // nested customization contributes its own cached hash, or 0 when it is null.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (display_name?.hashCode() ?: 0)
          result = result * 37 + (single_item_per_ticket?.hashCode() ?: 0)
          result = result * 37 + (compact_tickets?.hashCode() ?: 0)
          result = result * 37 + (print_uncategorized_items?.hashCode() ?: 0)
          result = result * 37 + excluded_category_ids.hashCode()
          result = result * 37 + (use_kitchen_facing_names?.hashCode() ?: 0)
          result = result * 37 + (coalesce_itemizations_on_tickets?.hashCode() ?: 0)
          result = result * 37 + (automatically_prints_new_orders?.hashCode() ?: 0)
          result = result * 37 + (automatically_prints_completed_orders?.hashCode() ?: 0)
          result = result * 37 + (order_ticket_customization?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // Omits the excluded-id list when it is empty. The nested customization prints inline, for
      // example order_ticket_customization=OrderTicketCustomization{font_size=LARGE}.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=$enabled"""
        if (display_name != null) result += """display_name=${sanitize(display_name)}"""
        if (single_item_per_ticket != null) result += """single_item_per_ticket=$single_item_per_ticket"""
        if (compact_tickets != null) result += """compact_tickets=$compact_tickets"""
        if (print_uncategorized_items != null) result += """print_uncategorized_items=$print_uncategorized_items"""
        if (excluded_category_ids.isNotEmpty()) result += """excluded_category_ids=${sanitize(excluded_category_ids)}"""
        if (use_kitchen_facing_names != null) result += """use_kitchen_facing_names=$use_kitchen_facing_names"""
        if (coalesce_itemizations_on_tickets != null) result += """coalesce_itemizations_on_tickets=$coalesce_itemizations_on_tickets"""
        if (automatically_prints_new_orders != null) result += """automatically_prints_new_orders=$automatically_prints_new_orders"""
        if (automatically_prints_completed_orders != null) result += """automatically_prints_completed_orders=$automatically_prints_completed_orders"""
        if (order_ticket_customization != null) result += """order_ticket_customization=$order_ticket_customization"""
        return result.joinToString(prefix = "InPersonOrderTicketConfiguration{", separator = ", ",
            postfix = "}")
      }

      // Both the list and the nested message can be swapped independently. A new list passes
      // through immutableCopyOf in the constructor.
      fun copy(
        enabled: Boolean? = this.enabled,
        display_name: String? = this.display_name,
        single_item_per_ticket: Boolean? = this.single_item_per_ticket,
        compact_tickets: Boolean? = this.compact_tickets,
        print_uncategorized_items: Boolean? = this.print_uncategorized_items,
        excluded_category_ids: List<String> = this.excluded_category_ids,
        use_kitchen_facing_names: Boolean? = this.use_kitchen_facing_names,
        coalesce_itemizations_on_tickets: Boolean? = this.coalesce_itemizations_on_tickets,
        automatically_prints_new_orders: Boolean? = this.automatically_prints_new_orders,
        automatically_prints_completed_orders: Boolean? =
            this.automatically_prints_completed_orders,
        order_ticket_customization: OrderTicketCustomization? = this.order_ticket_customization,
        unknownFields: ByteString = this.unknownFields
      ): InPersonOrderTicketConfiguration = InPersonOrderTicketConfiguration(enabled, display_name,
          single_item_per_ticket, compact_tickets, print_uncategorized_items, excluded_category_ids,
          use_kitchen_facing_names, coalesce_itemizations_on_tickets, automatically_prints_new_orders,
          automatically_prints_completed_orders, order_ticket_customization, unknownFields)

      // Plain assignment builder. Only excluded_category_ids validates its input.
      class Builder : Message.Builder<InPersonOrderTicketConfiguration, Builder>() {
        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var display_name: String? = null

        @JvmField
        var single_item_per_ticket: Boolean? = null

        @JvmField
        var compact_tickets: Boolean? = null

        @JvmField
        var print_uncategorized_items: Boolean? = null

        @JvmField
        var excluded_category_ids: List<String> = emptyList()

        @JvmField
        var use_kitchen_facing_names: Boolean? = null

        @JvmField
        var coalesce_itemizations_on_tickets: Boolean? = null

        @JvmField
        var automatically_prints_new_orders: Boolean? = null

        @JvmField
        var automatically_prints_completed_orders: Boolean? = null

        @JvmField
        var order_ticket_customization: OrderTicketCustomization? = null

        fun enabled(enabled: Boolean?): Builder = apply {
          this.enabled = enabled
        }

        fun display_name(display_name: String?): Builder = apply {
          this.display_name = display_name
        }

        fun single_item_per_ticket(single_item_per_ticket: Boolean?): Builder = apply {
          this.single_item_per_ticket = single_item_per_ticket
        }

        fun compact_tickets(compact_tickets: Boolean?): Builder = apply {
          this.compact_tickets = compact_tickets
        }

        fun print_uncategorized_items(print_uncategorized_items: Boolean?): Builder = apply {
          this.print_uncategorized_items = print_uncategorized_items
        }

        // Rejects a list that contains null. A direct assignment to the public field skips this
        // check.
        fun excluded_category_ids(excluded_category_ids: List<String>): Builder = apply {
          checkElementsNotNull(excluded_category_ids)
          this.excluded_category_ids = excluded_category_ids
        }

        fun use_kitchen_facing_names(use_kitchen_facing_names: Boolean?): Builder = apply {
          this.use_kitchen_facing_names = use_kitchen_facing_names
        }

        fun coalesce_itemizations_on_tickets(coalesce_itemizations_on_tickets: Boolean?): Builder =
            apply {
          this.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets
        }

        fun automatically_prints_new_orders(automatically_prints_new_orders: Boolean?): Builder =
            apply {
          this.automatically_prints_new_orders = automatically_prints_new_orders
        }

        fun automatically_prints_completed_orders(automatically_prints_completed_orders: Boolean?):
            Builder = apply {
          this.automatically_prints_completed_orders = automatically_prints_completed_orders
        }

        fun order_ticket_customization(order_ticket_customization: OrderTicketCustomization?):
            Builder = apply {
          this.order_ticket_customization = order_ticket_customization
        }

        // Builds through the constructor, so the excluded ids pass through immutableCopyOf.
        override fun build(): InPersonOrderTicketConfiguration = InPersonOrderTicketConfiguration(
          enabled = enabled,
          display_name = display_name,
          single_item_per_ticket = single_item_per_ticket,
          compact_tickets = compact_tickets,
          print_uncategorized_items = print_uncategorized_items,
          excluded_category_ids = excluded_category_ids,
          use_kitchen_facing_names = use_kitchen_facing_names,
          coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets,
          automatically_prints_new_orders = automatically_prints_new_orders,
          automatically_prints_completed_orders = automatically_prints_completed_orders,
          order_ticket_customization = order_ticket_customization,
          unknownFields = buildUnknownFields()
        )
      }

      // Codec for the in-person ticket settings. It takes the same kind of constructor arguments
      // as the other nested message adapters, with its own class and type URL.
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InPersonOrderTicketConfiguration> = object :
            ProtoAdapter<InPersonOrderTicketConfiguration>(
          FieldEncoding.LENGTH_DELIMITED, 
          InPersonOrderTicketConfiguration::class, 
          "type.googleapis.com/squareup.client.PrinterProfile.JobType.InPersonOrderTicketConfiguration", 
          PROTO_2, 
          null, 
          "squareup/client/rdm/printers.proto"
        ) {
          // Tag 6 uses STRING.asRepeated(), so each id is its own tagged, length-prefixed entry:
          // the ids a and bc cost 3 and 4 bytes, 7 in total. All tags here are 15 or lower, so
          // every key fits in one byte.
          override fun encodedSize(value: InPersonOrderTicketConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.single_item_per_ticket)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.compact_tickets)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.print_uncategorized_items)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6,
                value.excluded_category_ids)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.use_kitchen_facing_names)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
                value.coalesce_itemizations_on_tickets)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
                value.automatically_prints_new_orders)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
                value.automatically_prints_completed_orders)
            // The nested size includes the key byte for tag 11, the length prefix and the
            // customization's body, with each part computed by that message's ADAPTER.
            size += OrderTicketCustomization.ADAPTER.encodedSizeWithTag(11,
                value.order_ticket_customization)
            return size
          }

          // Writes tags 1 to 11 in order. The excluded ids are written one entry per element in
          // list order, and the unknown bytes go last.
          override fun encode(writer: ProtoWriter, value: InPersonOrderTicketConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.single_item_per_ticket)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.compact_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.print_uncategorized_items)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.excluded_category_ids)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_kitchen_facing_names)
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.coalesce_itemizations_on_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.automatically_prints_new_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 10,
                value.automatically_prints_completed_orders)
            OrderTicketCustomization.ADAPTER.encodeWithTag(writer, 11,
                value.order_ticket_customization)
            writer.writeBytes(value.unknownFields)
          }

          // Writes in reverse order: unknown bytes, then tag 11 down to tag 1. The forward encode
          // and encodedSize must list the same fields for the two outputs to stay byte-identical.
          override fun encode(writer: ReverseProtoWriter,
              value: InPersonOrderTicketConfiguration) {
            writer.writeBytes(value.unknownFields)
            OrderTicketCustomization.ADAPTER.encodeWithTag(writer, 11,
                value.order_ticket_customization)
            ProtoAdapter.BOOL.encodeWithTag(writer, 10,
                value.automatically_prints_completed_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.automatically_prints_new_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.coalesce_itemizations_on_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_kitchen_facing_names)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.excluded_category_ids)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.print_uncategorized_items)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.compact_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.single_item_per_ticket)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // Excluded ids collect in a MutableList in arrival order, and that list is handed to the
          // constructor only after all tags have been read.
          override fun decode(reader: ProtoReader): InPersonOrderTicketConfiguration {
            var enabled: Boolean? = null
            var display_name: String? = null
            var single_item_per_ticket: Boolean? = null
            var compact_tickets: Boolean? = null
            var print_uncategorized_items: Boolean? = null
            val excluded_category_ids = mutableListOf<String>()
            var use_kitchen_facing_names: Boolean? = null
            var coalesce_itemizations_on_tickets: Boolean? = null
            var automatically_prints_new_orders: Boolean? = null
            var automatically_prints_completed_orders: Boolean? = null
            var order_ticket_customization: OrderTicketCustomization? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> display_name = ProtoAdapter.STRING.decode(reader)
                3 -> single_item_per_ticket = ProtoAdapter.BOOL.decode(reader)
                4 -> compact_tickets = ProtoAdapter.BOOL.decode(reader)
                5 -> print_uncategorized_items = ProtoAdapter.BOOL.decode(reader)
                // Every tag 6 entry appends one id, so ids split across the stream, even with
                // other tags between them, all end up in the list in arrival order.
                6 -> excluded_category_ids.add(ProtoAdapter.STRING.decode(reader))
                7 -> use_kitchen_facing_names = ProtoAdapter.BOOL.decode(reader)
                8 -> coalesce_itemizations_on_tickets = ProtoAdapter.BOOL.decode(reader)
                9 -> automatically_prints_new_orders = ProtoAdapter.BOOL.decode(reader)
                10 -> automatically_prints_completed_orders = ProtoAdapter.BOOL.decode(reader)
                // The nested customization is decoded by its own adapter. If tag 11 appears twice,
                // the second value replaces the first; the two are not merged.
                11 -> order_ticket_customization = OrderTicketCustomization.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return InPersonOrderTicketConfiguration(
              enabled = enabled,
              display_name = display_name,
              single_item_per_ticket = single_item_per_ticket,
              compact_tickets = compact_tickets,
              print_uncategorized_items = print_uncategorized_items,
              excluded_category_ids = excluded_category_ids,
              use_kitchen_facing_names = use_kitchen_facing_names,
              coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets,
              automatically_prints_new_orders = automatically_prints_new_orders,
              automatically_prints_completed_orders = automatically_prints_completed_orders,
              order_ticket_customization = order_ticket_customization,
              unknownFields = unknownFields
            )
          }

          // Recursively redacts the nested customization when present and drops this message's
          // unknown bytes. The flags, the display name and the excluded ids are kept.
          override fun redact(value: InPersonOrderTicketConfiguration):
              InPersonOrderTicketConfiguration = value.copy(
            order_ticket_customization = value.order_ticket_customization?.let(OrderTicketCustomization.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable factory tied to ADAPTER, which lets Android rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InPersonOrderTicketConfiguration> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Layout and font-size choices for in-person order tickets, as two optional enums at tags 1
    // and 2. Both are null when absent. The DEFAULT constants in the companion are not applied by
    // decode or build.
    class OrderTicketCustomization(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}OrderTicketCustomization${'$'}TicketLayoutType#ADAPTER"
      )
      @JvmField
      val ticket_layout_type: TicketLayoutType? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.rdm.printers.PrinterProfile${'$'}JobType${'$'}OrderTicketCustomization${'$'}PrinterFontSize#ADAPTER"
      )
      @JvmField
      val font_size: PrinterFontSize? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<OrderTicketCustomization, OrderTicketCustomization.Builder>(ADAPTER,
        unknownFields) {
      /**
       * Copies the two enums and the unknown bytes. Unknown enum numbers set aside during decode
       * travel with the unknown bytes.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.ticket_layout_type = ticket_layout_type
        builder.font_size = font_size
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Equal only with the same two constants, or the same nulls, and the same unknown bytes.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderTicketCustomization) return false
        if (unknownFields != other.unknownFields) return false
        return ticket_layout_type == other.ticket_layout_type &&
            font_size == other.font_size
      }

      /**
       * With two fields the hash is (U*37 + L)*37 + F, where U, L and F are the hashes of the
       * unknown bytes, the layout and the font size. Null fields count as 0.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (ticket_layout_type?.hashCode() ?: 0)
          result = result * 37 + (font_size?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints enum names, for example OrderTicketCustomization{ticket_layout_type=COMPACT}. An
       * absent field is left out.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (ticket_layout_type != null) result += """ticket_layout_type=$ticket_layout_type"""
        if (font_size != null) result += """font_size=$font_size"""
        return result.joinToString(prefix = "OrderTicketCustomization{", separator = ", ",
            postfix = "}")
      }

      /**
       * Omitted arguments keep their current values, including the unknown bytes that hold
       * unrecognized enum numbers.
       */
      fun copy(
        ticket_layout_type: TicketLayoutType? = this.ticket_layout_type,
        font_size: PrinterFontSize? = this.font_size,
        unknownFields: ByteString = this.unknownFields
      ): OrderTicketCustomization = OrderTicketCustomization(ticket_layout_type, font_size,
          unknownFields)

      /**
       * Plain builder with no validation. Either enum may be left null.
       */
      class Builder : Message.Builder<OrderTicketCustomization, Builder>() {
        @JvmField
        var ticket_layout_type: TicketLayoutType? = null

        @JvmField
        var font_size: PrinterFontSize? = null

        fun ticket_layout_type(ticket_layout_type: TicketLayoutType?): Builder = apply {
          this.ticket_layout_type = ticket_layout_type
        }

        fun font_size(font_size: PrinterFontSize?): Builder = apply {
          this.font_size = font_size
        }

        override fun build(): OrderTicketCustomization = OrderTicketCustomization(
          ticket_layout_type = ticket_layout_type,
          font_size = font_size,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * Wire numbers 0 to 2. The value-0 constant is the adapter's identity, while the companion's
       * default layout is CLASSIC, value 1.
       */
      enum class TicketLayoutType(override val value: Int) : WireEnum {
        TICKET_LAYOUT_TYPE_DO_NOT_USE(0),
        CLASSIC(1),
        COMPACT(2);

        companion object {
          /**
           * The adapter's fromValue delegates to the companion lookup.
           * TICKET_LAYOUT_TYPE_DO_NOT_USE is the identity constant passed to EnumAdapter.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<TicketLayoutType> = object : EnumAdapter<TicketLayoutType>(
            TicketLayoutType::class,
            PROTO_2,
            TICKET_LAYOUT_TYPE_DO_NOT_USE
          ) {
            override fun fromValue(value: Int): TicketLayoutType? = TicketLayoutType.fromValue(value)
          }

          @JvmStatic
          fun fromValue(value: Int): TicketLayoutType? = when (value) {
            0 -> TICKET_LAYOUT_TYPE_DO_NOT_USE
            1 -> CLASSIC
            2 -> COMPACT
            else -> null
          }
        }
      }

      /**
       * Wire numbers 0 to 3, from the value-0 constant through SMALL, MEDIUM and LARGE.
       */
      enum class PrinterFontSize(override val value: Int) : WireEnum {
        PRINTER_FONT_SIZE_DO_NOT_USE(0),
        SMALL(1),
        MEDIUM(2),
        LARGE(3);

        companion object {
          /**
           * Same arrangement as the layout adapter: PRINTER_FONT_SIZE_DO_NOT_USE is the identity
           * constant, and lookups go through the companion's fromValue.
           */
          @JvmField
          val ADAPTER: ProtoAdapter<PrinterFontSize> = object : EnumAdapter<PrinterFontSize>(
            PrinterFontSize::class,
            PROTO_2,
            PRINTER_FONT_SIZE_DO_NOT_USE
          ) {
            override fun fromValue(value: Int): PrinterFontSize? = PrinterFontSize.fromValue(value)
          }

          @JvmStatic
          fun fromValue(value: Int): PrinterFontSize? = when (value) {
            0 -> PRINTER_FONT_SIZE_DO_NOT_USE
            1 -> SMALL
            2 -> MEDIUM
            3 -> LARGE
            else -> null
          }
        }
      }

      /**
       * Codec for the customization message. Nested under tag 11 of the in-person ticket, it is
       * written length-delimited.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrderTicketCustomization> = object :
            ProtoAdapter<OrderTicketCustomization>(
          FieldEncoding.LENGTH_DELIMITED, 
          OrderTicketCustomization::class, 
          "type.googleapis.com/squareup.client.PrinterProfile.JobType.OrderTicketCustomization", 
          PROTO_2, 
          null, 
          "squareup/client/rdm/printers.proto"
        ) {
          // Each present enum costs 2 bytes, one key and one varint value byte, since every value
          // is under 128. COMPACT and LARGE together cost 4 bytes plus the unknown bytes.
          override fun encodedSize(value: OrderTicketCustomization): Int {
            var size = value.unknownFields.size
            size += TicketLayoutType.ADAPTER.encodedSizeWithTag(1, value.ticket_layout_type)
            size += PrinterFontSize.ADAPTER.encodedSizeWithTag(2, value.font_size)
            return size
          }

          // Tag 1 then tag 2, with the unknown bytes last. A null enum writes nothing.
          override fun encode(writer: ProtoWriter, value: OrderTicketCustomization) {
            TicketLayoutType.ADAPTER.encodeWithTag(writer, 1, value.ticket_layout_type)
            PrinterFontSize.ADAPTER.encodeWithTag(writer, 2, value.font_size)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse writer: unknown bytes first, then tag 2, then tag 1, which gives the same
          // bytes as the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: OrderTicketCustomization) {
            writer.writeBytes(value.unknownFields)
            PrinterFontSize.ADAPTER.encodeWithTag(writer, 2, value.font_size)
            TicketLayoutType.ADAPTER.encodeWithTag(writer, 1, value.ticket_layout_type)
          }

          // Both enum tags are guarded separately. An unknown font number such as 9 leaves
          // font_size null and keeps a valid layout, and the 9 is recorded under tag 2 in the
          // unknown bytes.
          override fun decode(reader: ProtoReader): OrderTicketCustomization {
            var ticket_layout_type: TicketLayoutType? = null
            var font_size: PrinterFontSize? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> try {
                  ticket_layout_type = TicketLayoutType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                2 -> try {
                  font_size = PrinterFontSize.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            // Fields whose tag never appeared, or whose number was unknown, come out null, not as
            // the DEFAULT constants.
            return OrderTicketCustomization(
              ticket_layout_type = ticket_layout_type,
              font_size = font_size,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are cleared, which also discards any unrecognized enum numbers
          // kept there.
          override fun redact(value: OrderTicketCustomization): OrderTicketCustomization =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable factory tied to ADAPTER, which lets Android rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderTicketCustomization> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Not applied anywhere in this class. A decoded message without tag 1 leaves
         * ticket_layout_type null, and a caller wanting CLASSIC must substitute this constant.
         */
        @JvmField
        val DEFAULT_TICKET_LAYOUT_TYPE: TicketLayoutType = TicketLayoutType.CLASSIC

        /**
         * Also applied only by callers: MEDIUM, value 2, is the font size to use when font_size is
         * null.
         */
        @JvmField
        val DEFAULT_FONT_SIZE: PrinterFontSize = PrinterFontSize.MEDIUM

        /**
         * Fixes the Java serialization version id of the class at 0.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    // Settings for the online order ticket variant. Tags 1 to 9 have the same names and types as
    // in the in-person configuration, tag 10 is the in-progress flag, and there is no
    // customization field. Because the tags line up, tag 10 bytes from an in-person configuration
    // would decode here as the in-progress flag.
    class OnlineOrderTicketConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val display_name: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val single_item_per_ticket: Boolean? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val compact_tickets: Boolean? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val print_uncategorized_items: Boolean? = null,
      excluded_category_ids: List<String> = emptyList(),
      @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val use_kitchen_facing_names: Boolean? = null,
      @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val coalesce_itemizations_on_tickets: Boolean? = null,
      @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val automatically_prints_new_orders: Boolean? = null,
      @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val automatically_prints_in_progress_orders: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<OnlineOrderTicketConfiguration, OnlineOrderTicketConfiguration.Builder>(ADAPTER,
        unknownFields) {
      // REPEATED string field at tag 6, declared in the body for the same reason as in the
      // in-person class.
      @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
      )
      // Built from the constructor argument through immutableCopyOf. An empty list writes nothing
      // for tag 6.
      @JvmField
      val excluded_category_ids: List<String> = immutableCopyOf("excluded_category_ids", excluded_category_ids)

      // Hands the list to the builder by reference along with the nine scalar fields and the
      // unknown bytes.
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.display_name = display_name
        builder.single_item_per_ticket = single_item_per_ticket
        builder.compact_tickets = compact_tickets
        builder.print_uncategorized_items = print_uncategorized_items
        builder.excluded_category_ids = excluded_category_ids
        builder.use_kitchen_facing_names = use_kitchen_facing_names
        builder.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets
        builder.automatically_prints_new_orders = automatically_prints_new_orders
        builder.automatically_prints_in_progress_orders = automatically_prints_in_progress_orders
        builder.addUnknownFields(unknownFields)
        return builder
      }

      // Ordered list comparison for the excluded ids, plus all nine scalars and the unknown bytes.
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OnlineOrderTicketConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        return enabled == other.enabled &&
            display_name == other.display_name &&
            single_item_per_ticket == other.single_item_per_ticket &&
            compact_tickets == other.compact_tickets &&
            print_uncategorized_items == other.print_uncategorized_items &&
            excluded_category_ids == other.excluded_category_ids &&
            use_kitchen_facing_names == other.use_kitchen_facing_names &&
            coalesce_itemizations_on_tickets == other.coalesce_itemizations_on_tickets &&
            automatically_prints_new_orders == other.automatically_prints_new_orders &&
            automatically_prints_in_progress_orders == other.automatically_prints_in_progress_orders
      }

      // Ten fields are mixed in. An empty excluded list adds 1, not 0, and the result is cached in
      // the inherited field.
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (display_name?.hashCode() ?: 0)
          result = result * 37 + (single_item_per_ticket?.hashCode() ?: 0)
          result = result * 37 + (compact_tickets?.hashCode() ?: 0)
          result = result * 37 + (print_uncategorized_items?.hashCode() ?: 0)
          result = result * 37 + excluded_category_ids.hashCode()
          result = result * 37 + (use_kitchen_facing_names?.hashCode() ?: 0)
          result = result * 37 + (coalesce_itemizations_on_tickets?.hashCode() ?: 0)
          result = result * 37 + (automatically_prints_new_orders?.hashCode() ?: 0)
          result = result * 37 + (automatically_prints_in_progress_orders?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      // An empty excluded list and null flags are left out of the text.
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=$enabled"""
        if (display_name != null) result += """display_name=${sanitize(display_name)}"""
        if (single_item_per_ticket != null) result += """single_item_per_ticket=$single_item_per_ticket"""
        if (compact_tickets != null) result += """compact_tickets=$compact_tickets"""
        if (print_uncategorized_items != null) result += """print_uncategorized_items=$print_uncategorized_items"""
        if (excluded_category_ids.isNotEmpty()) result += """excluded_category_ids=${sanitize(excluded_category_ids)}"""
        if (use_kitchen_facing_names != null) result += """use_kitchen_facing_names=$use_kitchen_facing_names"""
        if (coalesce_itemizations_on_tickets != null) result += """coalesce_itemizations_on_tickets=$coalesce_itemizations_on_tickets"""
        if (automatically_prints_new_orders != null) result += """automatically_prints_new_orders=$automatically_prints_new_orders"""
        if (automatically_prints_in_progress_orders != null) result += """automatically_prints_in_progress_orders=$automatically_prints_in_progress_orders"""
        return result.joinToString(prefix = "OnlineOrderTicketConfiguration{", separator = ", ",
            postfix = "}")
      }

      // Changing one flag keeps everything else, including the unknown bytes.
      fun copy(
        enabled: Boolean? = this.enabled,
        display_name: String? = this.display_name,
        single_item_per_ticket: Boolean? = this.single_item_per_ticket,
        compact_tickets: Boolean? = this.compact_tickets,
        print_uncategorized_items: Boolean? = this.print_uncategorized_items,
        excluded_category_ids: List<String> = this.excluded_category_ids,
        use_kitchen_facing_names: Boolean? = this.use_kitchen_facing_names,
        coalesce_itemizations_on_tickets: Boolean? = this.coalesce_itemizations_on_tickets,
        automatically_prints_new_orders: Boolean? = this.automatically_prints_new_orders,
        automatically_prints_in_progress_orders: Boolean? =
            this.automatically_prints_in_progress_orders,
        unknownFields: ByteString = this.unknownFields
      ): OnlineOrderTicketConfiguration = OnlineOrderTicketConfiguration(enabled, display_name,
          single_item_per_ticket, compact_tickets, print_uncategorized_items, excluded_category_ids,
          use_kitchen_facing_names, coalesce_itemizations_on_tickets, automatically_prints_new_orders,
          automatically_prints_in_progress_orders, unknownFields)

      // Plain builder. Only the list setter checks its elements.
      class Builder : Message.Builder<OnlineOrderTicketConfiguration, Builder>() {
        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var display_name: String? = null

        @JvmField
        var single_item_per_ticket: Boolean? = null

        @JvmField
        var compact_tickets: Boolean? = null

        @JvmField
        var print_uncategorized_items: Boolean? = null

        @JvmField
        var excluded_category_ids: List<String> = emptyList()

        @JvmField
        var use_kitchen_facing_names: Boolean? = null

        @JvmField
        var coalesce_itemizations_on_tickets: Boolean? = null

        @JvmField
        var automatically_prints_new_orders: Boolean? = null

        @JvmField
        var automatically_prints_in_progress_orders: Boolean? = null

        fun enabled(enabled: Boolean?): Builder = apply {
          this.enabled = enabled
        }

        fun display_name(display_name: String?): Builder = apply {
          this.display_name = display_name
        }

        fun single_item_per_ticket(single_item_per_ticket: Boolean?): Builder = apply {
          this.single_item_per_ticket = single_item_per_ticket
        }

        fun compact_tickets(compact_tickets: Boolean?): Builder = apply {
          this.compact_tickets = compact_tickets
        }

        fun print_uncategorized_items(print_uncategorized_items: Boolean?): Builder = apply {
          this.print_uncategorized_items = print_uncategorized_items
        }

        // Rejects null elements before storing the list.
        fun excluded_category_ids(excluded_category_ids: List<String>): Builder = apply {
          checkElementsNotNull(excluded_category_ids)
          this.excluded_category_ids = excluded_category_ids
        }

        fun use_kitchen_facing_names(use_kitchen_facing_names: Boolean?): Builder = apply {
          this.use_kitchen_facing_names = use_kitchen_facing_names
        }

        fun coalesce_itemizations_on_tickets(coalesce_itemizations_on_tickets: Boolean?): Builder =
            apply {
          this.coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets
        }

        fun automatically_prints_new_orders(automatically_prints_new_orders: Boolean?): Builder =
            apply {
          this.automatically_prints_new_orders = automatically_prints_new_orders
        }

        fun automatically_prints_in_progress_orders(automatically_prints_in_progress_orders:
            Boolean?): Builder = apply {
          this.automatically_prints_in_progress_orders = automatically_prints_in_progress_orders
        }

        // The list goes through immutableCopyOf inside the constructor, and the unknown bytes come
        // from buildUnknownFields().
        override fun build(): OnlineOrderTicketConfiguration = OnlineOrderTicketConfiguration(
          enabled = enabled,
          display_name = display_name,
          single_item_per_ticket = single_item_per_ticket,
          compact_tickets = compact_tickets,
          print_uncategorized_items = print_uncategorized_items,
          excluded_category_ids = excluded_category_ids,
          use_kitchen_facing_names = use_kitchen_facing_names,
          coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets,
          automatically_prints_new_orders = automatically_prints_new_orders,
          automatically_prints_in_progress_orders = automatically_prints_in_progress_orders,
          unknownFields = buildUnknownFields()
        )
      }

      // Codec for the online ticket settings, with the same kind of constructor arguments as the
      // other nested adapters.
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnlineOrderTicketConfiguration> = object :
            ProtoAdapter<OnlineOrderTicketConfiguration>(
          FieldEncoding.LENGTH_DELIMITED, 
          OnlineOrderTicketConfiguration::class, 
          "type.googleapis.com/squareup.client.PrinterProfile.JobType.OnlineOrderTicketConfiguration", 
          PROTO_2, 
          null, 
          "squareup/client/rdm/printers.proto"
        ) {
          // Nine one-byte-key fields plus the repeated ids. Each true or false flag costs 2 bytes,
          // so the four automatic-printing and layout flags together cost 8 bytes.
          override fun encodedSize(value: OnlineOrderTicketConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.single_item_per_ticket)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.compact_tickets)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.print_uncategorized_items)
            size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6,
                value.excluded_category_ids)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.use_kitchen_facing_names)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(8,
                value.coalesce_itemizations_on_tickets)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(9,
                value.automatically_prints_new_orders)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(10,
                value.automatically_prints_in_progress_orders)
            return size
          }

          // Tags 1 to 10 in order, with the unknown bytes appended last.
          override fun encode(writer: ProtoWriter, value: OnlineOrderTicketConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.single_item_per_ticket)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.compact_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.print_uncategorized_items)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.excluded_category_ids)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_kitchen_facing_names)
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.coalesce_itemizations_on_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.automatically_prints_new_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 10,
                value.automatically_prints_in_progress_orders)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order of the forward encode, starting with the unknown bytes, so the output
          // bytes match.
          override fun encode(writer: ReverseProtoWriter,
              value: OnlineOrderTicketConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 10,
                value.automatically_prints_in_progress_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.automatically_prints_new_orders)
            ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.coalesce_itemizations_on_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.use_kitchen_facing_names)
            ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.excluded_category_ids)
            ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.print_uncategorized_items)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.compact_tickets)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.single_item_per_ticket)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // Same decode pattern as the in-person class without tag 11. Any tag above 10 goes to
          // unknownFields.
          override fun decode(reader: ProtoReader): OnlineOrderTicketConfiguration {
            var enabled: Boolean? = null
            var display_name: String? = null
            var single_item_per_ticket: Boolean? = null
            var compact_tickets: Boolean? = null
            var print_uncategorized_items: Boolean? = null
            val excluded_category_ids = mutableListOf<String>()
            var use_kitchen_facing_names: Boolean? = null
            var coalesce_itemizations_on_tickets: Boolean? = null
            var automatically_prints_new_orders: Boolean? = null
            var automatically_prints_in_progress_orders: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> display_name = ProtoAdapter.STRING.decode(reader)
                3 -> single_item_per_ticket = ProtoAdapter.BOOL.decode(reader)
                4 -> compact_tickets = ProtoAdapter.BOOL.decode(reader)
                5 -> print_uncategorized_items = ProtoAdapter.BOOL.decode(reader)
                // Each tag 6 appends one id. No entry is dropped or merged, so a duplicate id
                // appears twice in the list.
                6 -> excluded_category_ids.add(ProtoAdapter.STRING.decode(reader))
                7 -> use_kitchen_facing_names = ProtoAdapter.BOOL.decode(reader)
                8 -> coalesce_itemizations_on_tickets = ProtoAdapter.BOOL.decode(reader)
                9 -> automatically_prints_new_orders = ProtoAdapter.BOOL.decode(reader)
                10 -> automatically_prints_in_progress_orders = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // The mutable id list is complete at this point and is wrapped by the constructor.
            return OnlineOrderTicketConfiguration(
              enabled = enabled,
              display_name = display_name,
              single_item_per_ticket = single_item_per_ticket,
              compact_tickets = compact_tickets,
              print_uncategorized_items = print_uncategorized_items,
              excluded_category_ids = excluded_category_ids,
              use_kitchen_facing_names = use_kitchen_facing_names,
              coalesce_itemizations_on_tickets = coalesce_itemizations_on_tickets,
              automatically_prints_new_orders = automatically_prints_new_orders,
              automatically_prints_in_progress_orders = automatically_prints_in_progress_orders,
              unknownFields = unknownFields
            )
          }

          // No nested messages, so redaction only clears the unknown bytes.
          override fun redact(value: OnlineOrderTicketConfiguration):
              OnlineOrderTicketConfiguration = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable factory tied to ADAPTER, which lets Android rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineOrderTicketConfiguration> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Settings for the ticket stub variant: only an enabled flag at tag 1 and a display name at
    // tag 2, both optional.
    class TicketStubConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val display_name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<TicketStubConfiguration, TicketStubConfiguration.Builder>(ADAPTER, unknownFields
        ) {
      /**
       * Copies both fields and the unknown bytes.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.display_name = display_name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Both fields and the unknown bytes must match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TicketStubConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        return enabled == other.enabled &&
            display_name == other.display_name
      }

      /**
       * Worked example: with enabled = false, display_name null and unknown-byte hash U, the steps
       * give U*37 + 1237 and then times 37 plus 0, so the value is U*1369 + 45769, wrapped to Int.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (display_name?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * For example, TicketStubConfiguration{enabled=true}. The display name is passed through
       * sanitize.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=$enabled"""
        if (display_name != null) result += """display_name=${sanitize(display_name)}"""
        return result.joinToString(prefix = "TicketStubConfiguration{", separator = ", ",
            postfix = "}")
      }

      /**
       * Keeps the unknown bytes unless a new ByteString is passed.
       */
      fun copy(
        enabled: Boolean? = this.enabled,
        display_name: String? = this.display_name,
        unknownFields: ByteString = this.unknownFields
      ): TicketStubConfiguration = TicketStubConfiguration(enabled, display_name, unknownFields)

      /**
       * Two plain setters, with no validation.
       */
      class Builder : Message.Builder<TicketStubConfiguration, Builder>() {
        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var display_name: String? = null

        fun enabled(enabled: Boolean?): Builder = apply {
          this.enabled = enabled
        }

        fun display_name(display_name: String?): Builder = apply {
          this.display_name = display_name
        }

        // Builds through the constructor with the collected unknown bytes.
        override fun build(): TicketStubConfiguration = TicketStubConfiguration(
          enabled = enabled,
          display_name = display_name,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * Codec for the ticket stub settings.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TicketStubConfiguration> = object :
            ProtoAdapter<TicketStubConfiguration>(
          FieldEncoding.LENGTH_DELIMITED, 
          TicketStubConfiguration::class, 
          "type.googleapis.com/squareup.client.PrinterProfile.JobType.TicketStubConfiguration", 
          PROTO_2, 
          null, 
          "squareup/client/rdm/printers.proto"
        ) {
          // enabled = true with no name costs 2 bytes. A name of n bytes, with n under 128, adds n
          // + 2.
          override fun encodedSize(value: TicketStubConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
            return size
          }

          // Tag 1, then tag 2, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: TicketStubConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse writer: unknown bytes, then tag 2, then tag 1, matching the forward byte
          // order.
          override fun encode(writer: ReverseProtoWriter, value: TicketStubConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // The later value wins for a repeated tag, and every tag other than 1 or 2 is kept as
          // unknown bytes.
          override fun decode(reader: ProtoReader): TicketStubConfiguration {
            var enabled: Boolean? = null
            var display_name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> display_name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return TicketStubConfiguration(
              enabled = enabled,
              display_name = display_name,
              unknownFields = unknownFields
            )
          }

          // Clears only the unknown bytes.
          override fun redact(value: TicketStubConfiguration): TicketStubConfiguration = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable factory tied to ADAPTER, which lets Android rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TicketStubConfiguration> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Settings for the void ticket variant, with the same two tags and types as the ticket stub.
    // It is a separate class with its own adapter and type URL, so it is never equal to a
    // TicketStubConfiguration.
    class VoidTicketConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val display_name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<VoidTicketConfiguration, VoidTicketConfiguration.Builder>(ADAPTER,
        unknownFields) {
      /**
       * Copies both fields and the unknown bytes into a new builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.display_name = display_name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * The type check rejects a ticket stub or label configuration even when its two fields and
       * unknown bytes match.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VoidTicketConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        return enabled == other.enabled &&
            display_name == other.display_name
      }

      /**
       * The class is not part of the hash, so a void ticket and a ticket stub with the same fields
       * get the same hash, while equals still tells them apart by type.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (display_name?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints as VoidTicketConfiguration{...}, with only the fields that are present.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=$enabled"""
        if (display_name != null) result += """display_name=${sanitize(display_name)}"""
        return result.joinToString(prefix = "VoidTicketConfiguration{", separator = ", ",
            postfix = "}")
      }

      /**
       * Plain copy. Omitted arguments keep their current values.
       */
      fun copy(
        enabled: Boolean? = this.enabled,
        display_name: String? = this.display_name,
        unknownFields: ByteString = this.unknownFields
      ): VoidTicketConfiguration = VoidTicketConfiguration(enabled, display_name, unknownFields)

      /**
       * Two plain setters, with no validation.
       */
      class Builder : Message.Builder<VoidTicketConfiguration, Builder>() {
        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var display_name: String? = null

        fun enabled(enabled: Boolean?): Builder = apply {
          this.enabled = enabled
        }

        fun display_name(display_name: String?): Builder = apply {
          this.display_name = display_name
        }

        // Builds through the constructor with the collected unknown bytes.
        override fun build(): VoidTicketConfiguration = VoidTicketConfiguration(
          enabled = enabled,
          display_name = display_name,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * Codec for the void ticket settings, distinguished from the stub codec only by class and
       * type URL.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VoidTicketConfiguration> = object :
            ProtoAdapter<VoidTicketConfiguration>(
          FieldEncoding.LENGTH_DELIMITED, 
          VoidTicketConfiguration::class, 
          "type.googleapis.com/squareup.client.PrinterProfile.JobType.VoidTicketConfiguration", 
          PROTO_2, 
          null, 
          "squareup/client/rdm/printers.proto"
        ) {
          // Same sizing as the ticket stub: 2 bytes for a present flag and n + 2 for a short name.
          override fun encodedSize(value: VoidTicketConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
            return size
          }

          // Tag 1, then tag 2, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: VoidTicketConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse writer: unknown bytes first, then tag 2, then tag 1.
          override fun encode(writer: ReverseProtoWriter, value: VoidTicketConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // Reads tags 1 and 2 and keeps anything else as unknown bytes. Bytes encoded by the stub
          // adapter decode here into the same two field values.
          override fun decode(reader: ProtoReader): VoidTicketConfiguration {
            var enabled: Boolean? = null
            var display_name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> display_name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return VoidTicketConfiguration(
              enabled = enabled,
              display_name = display_name,
              unknownFields = unknownFields
            )
          }

          // Clears only the unknown bytes.
          override fun redact(value: VoidTicketConfiguration): VoidTicketConfiguration = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable factory tied to ADAPTER, which lets Android rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<VoidTicketConfiguration> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Settings for the label variant: an enabled flag at tag 1 and a display name at tag 2, held
    // in its own class and adapter like the stub and void ticket settings.
    class LabelConfiguration(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
      )
      @JvmField
      val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      val display_name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<LabelConfiguration, LabelConfiguration.Builder>(ADAPTER, unknownFields) {
      /**
       * Copies both fields and the unknown bytes into a new builder.
       */
      override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.display_name = display_name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Same comparison as the other two-field configurations, including the exact class check.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LabelConfiguration) return false
        if (unknownFields != other.unknownFields) return false
        return enabled == other.enabled &&
            display_name == other.display_name
      }

      /**
       * Hash from the unknown bytes, then enabled, then display name, each step multiplying by 37.
       */
      override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (enabled?.hashCode() ?: 0)
          result = result * 37 + (display_name?.hashCode() ?: 0)
          hashCode = result
        }
        return result
      }

      /**
       * Prints as LabelConfiguration{...} with only the fields that are present.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=$enabled"""
        if (display_name != null) result += """display_name=${sanitize(display_name)}"""
        return result.joinToString(prefix = "LabelConfiguration{", separator = ", ", postfix = "}")
      }

      /**
       * Plain copy. Omitted arguments keep their current values.
       */
      fun copy(
        enabled: Boolean? = this.enabled,
        display_name: String? = this.display_name,
        unknownFields: ByteString = this.unknownFields
      ): LabelConfiguration = LabelConfiguration(enabled, display_name, unknownFields)

      /**
       * Two plain setters, with no validation.
       */
      class Builder : Message.Builder<LabelConfiguration, Builder>() {
        @JvmField
        var enabled: Boolean? = null

        @JvmField
        var display_name: String? = null

        fun enabled(enabled: Boolean?): Builder = apply {
          this.enabled = enabled
        }

        fun display_name(display_name: String?): Builder = apply {
          this.display_name = display_name
        }

        // Builds through the constructor with the collected unknown bytes.
        override fun build(): LabelConfiguration = LabelConfiguration(
          enabled = enabled,
          display_name = display_name,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * Codec for the label settings.
       */
      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LabelConfiguration> = object : ProtoAdapter<LabelConfiguration>(
          FieldEncoding.LENGTH_DELIMITED, 
          LabelConfiguration::class, 
          "type.googleapis.com/squareup.client.PrinterProfile.JobType.LabelConfiguration", 
          PROTO_2, 
          null, 
          "squareup/client/rdm/printers.proto"
        ) {
          // A present flag adds 2 bytes and a name of n bytes adds n + 2, on top of the unknown
          // bytes.
          override fun encodedSize(value: LabelConfiguration): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
            return size
          }

          // Tag 1, then tag 2, then the unknown bytes.
          override fun encode(writer: ProtoWriter, value: LabelConfiguration) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse writer: unknown bytes, then tag 2, then tag 1.
          override fun encode(writer: ReverseProtoWriter, value: LabelConfiguration) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // Tags 1 and 2 map to fields, everything else is kept as unknown bytes, and a repeated
          // tag keeps its last value.
          override fun decode(reader: ProtoReader): LabelConfiguration {
            var enabled: Boolean? = null
            var display_name: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> display_name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return LabelConfiguration(
              enabled = enabled,
              display_name = display_name,
              unknownFields = unknownFields
            )
          }

          // Clears only the unknown bytes.
          override fun redact(value: LabelConfiguration): LabelConfiguration = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcelable factory tied to ADAPTER, which lets Android rebuild instances from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LabelConfiguration> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    // Codec for JobType. Each variant is delegated to the adapter of its own configuration class.
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<JobType> = object : ProtoAdapter<JobType>(
        FieldEncoding.LENGTH_DELIMITED, 
        JobType::class, 
        "type.googleapis.com/squareup.client.PrinterProfile.JobType", 
        PROTO_2, 
        null, 
        "squareup/client/rdm/printers.proto"
      ) {
        // Because of the oneof rule, at most one term is non-zero. For example, a ticket stub with
        // only enabled = true has a 2-byte body, so the job costs 4 bytes: key byte 34 for tag 4,
        // length 2 and the body.
        override fun encodedSize(value: JobType): Int {
          var size = value.unknownFields.size
          size += ReceiptConfiguration.ADAPTER.encodedSizeWithTag(1, value.receipt)
          size += InPersonOrderTicketConfiguration.ADAPTER.encodedSizeWithTag(2, value.in_person_order_ticket)
          size += OnlineOrderTicketConfiguration.ADAPTER.encodedSizeWithTag(3, value.online_order_ticket)
          size += TicketStubConfiguration.ADAPTER.encodedSizeWithTag(4, value.ticket_stub)
          size += VoidTicketConfiguration.ADAPTER.encodedSizeWithTag(5, value.void_ticket)
          size += LabelConfiguration.ADAPTER.encodedSizeWithTag(6, value.label)
          return size
        }

        // Writes whichever variant is present under its tag, skips the five nulls, and appends the
        // unknown bytes last.
        override fun encode(writer: ProtoWriter, value: JobType) {
          ReceiptConfiguration.ADAPTER.encodeWithTag(writer, 1, value.receipt)
          InPersonOrderTicketConfiguration.ADAPTER.encodeWithTag(writer, 2, value.in_person_order_ticket)
          OnlineOrderTicketConfiguration.ADAPTER.encodeWithTag(writer, 3, value.online_order_ticket)
          TicketStubConfiguration.ADAPTER.encodeWithTag(writer, 4, value.ticket_stub)
          VoidTicketConfiguration.ADAPTER.encodeWithTag(writer, 5, value.void_ticket)
          LabelConfiguration.ADAPTER.encodeWithTag(writer, 6, value.label)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order, from the unknown bytes down to tag 1. With a single variant present, this
        // gives the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: JobType) {
          writer.writeBytes(value.unknownFields)
          LabelConfiguration.ADAPTER.encodeWithTag(writer, 6, value.label)
          VoidTicketConfiguration.ADAPTER.encodeWithTag(writer, 5, value.void_ticket)
          TicketStubConfiguration.ADAPTER.encodeWithTag(writer, 4, value.ticket_stub)
          OnlineOrderTicketConfiguration.ADAPTER.encodeWithTag(writer, 3, value.online_order_ticket)
          InPersonOrderTicketConfiguration.ADAPTER.encodeWithTag(writer, 2, value.in_person_order_ticket)
          ReceiptConfiguration.ADAPTER.encodeWithTag(writer, 1, value.receipt)
        }

        // If the stream carries two different tags from 1 to 6, both variables are set and the
        // constructor's require throws IllegalArgumentException out of decode. If one tag appears
        // twice, the later message replaces the earlier one without merging.
        override fun decode(reader: ProtoReader): JobType {
          var receipt: ReceiptConfiguration? = null
          var in_person_order_ticket: InPersonOrderTicketConfiguration? = null
          var online_order_ticket: OnlineOrderTicketConfiguration? = null
          var ticket_stub: TicketStubConfiguration? = null
          var void_ticket: VoidTicketConfiguration? = null
          var label: LabelConfiguration? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> receipt = ReceiptConfiguration.ADAPTER.decode(reader)
              2 -> in_person_order_ticket = InPersonOrderTicketConfiguration.ADAPTER.decode(reader)
              3 -> online_order_ticket = OnlineOrderTicketConfiguration.ADAPTER.decode(reader)
              4 -> ticket_stub = TicketStubConfiguration.ADAPTER.decode(reader)
              5 -> void_ticket = VoidTicketConfiguration.ADAPTER.decode(reader)
              6 -> label = LabelConfiguration.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The oneof check runs here, after all tags have been read.
          return JobType(
            receipt = receipt,
            in_person_order_ticket = in_person_order_ticket,
            online_order_ticket = online_order_ticket,
            ticket_stub = ticket_stub,
            void_ticket = void_ticket,
            label = label,
            unknownFields = unknownFields
          )
        }

        // Redacts whichever variant is present with its own adapter and drops JobType's unknown
        // bytes. At most one variant is non-null going in, so the result passes the init check.
        override fun redact(value: JobType): JobType = value.copy(
          receipt = value.receipt?.let(ReceiptConfiguration.ADAPTER::redact),
          in_person_order_ticket = value.in_person_order_ticket?.let(InPersonOrderTicketConfiguration.ADAPTER::redact),
          online_order_ticket = value.online_order_ticket?.let(OnlineOrderTicketConfiguration.ADAPTER::redact),
          ticket_stub = value.ticket_stub?.let(TicketStubConfiguration.ADAPTER::redact),
          void_ticket = value.void_ticket?.let(VoidTicketConfiguration.ADAPTER::redact),
          label = value.label?.let(LabelConfiguration.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable factory tied to ADAPTER, which lets Android rebuild instances from a Parcel.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<JobType> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixes the Java serialization version id of the class at 0.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Codec for the top-level profile, with the same kind of constructor arguments as the nested
   * adapters and the profile's own type URL.
   */
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrinterProfile> = object : ProtoAdapter<PrinterProfile>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrinterProfile::class, 
      "type.googleapis.com/squareup.client.PrinterProfile", 
      PROTO_2, 
      null, 
      "squareup/client/rdm/printers.proto"
    ) {
      // Each present field adds its key, any length prefix and its body, and null or empty fields
      // add 0. For example, version = 300 costs 3 bytes: key byte 48 and the varint bytes 172 and
      // 2.
      override fun encodedSize(value: PrinterProfile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        // Every JobType element is its own tagged, length-prefixed entry, so a JobType with no
        // variant and no unknown bytes still costs 2 bytes, one key and a zero length.
        size += JobType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.job_configurations)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.location_ids)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(5, value.last_updated)
        // UINT32 sizes the Int as an unsigned varint, so a negative Int takes the five-byte
        // maximum.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.created_at)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.uses_default_settings)
        size += PrinterProfileType.ADAPTER.encodedSizeWithTag(9, value.type)
        return size
      }

      // Writes tags 1 to 9 in order, with list elements in list order, then the unknown bytes.
      override fun encode(writer: ProtoWriter, value: PrinterProfile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        JobType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.job_configurations)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.location_ids)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.last_updated)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.uses_default_settings)
        PrinterProfileType.ADAPTER.encodeWithTag(writer, 9, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer: unknown bytes, then tags 9 down to 1. Within a repeated field the reverse
      // writer keeps element order, so the output matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PrinterProfile) {
        writer.writeBytes(value.unknownFields)
        PrinterProfileType.ADAPTER.encodeWithTag(writer, 9, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.uses_default_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at)
        ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.version)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 5, value.last_updated)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.location_ids)
        JobType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.job_configurations)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts with null scalars and empty mutable lists, then fills them as tags arrive. Scalars
      // keep their last occurrence and lists collect every occurrence.
      override fun decode(reader: ProtoReader): PrinterProfile {
        var id: String? = null
        var display_name: String? = null
        val job_configurations = mutableListOf<JobType>()
        val location_ids = mutableListOf<String>()
        var last_updated: ISO8601Date? = null
        var version: Int? = null
        var created_at: String? = null
        var uses_default_settings: Boolean? = null
        var type: PrinterProfileType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            // Each tag 3 entry is decoded into a new JobType and appended. An entry that breaks
            // the oneof rule throws, and the whole decode fails.
            3 -> job_configurations.add(JobType.ADAPTER.decode(reader))
            // Each tag 4 entry appends one location id, duplicates included.
            4 -> location_ids.add(ProtoAdapter.STRING.decode(reader))
            5 -> last_updated = ISO8601Date.ADAPTER.decode(reader)
            // The unsigned value is read into a signed Int, so wire values above 2147483647 appear
            // negative: 4294967295 reads as -1.
            6 -> version = ProtoAdapter.UINT32.decode(reader)
            7 -> created_at = ProtoAdapter.STRING.decode(reader)
            8 -> uses_default_settings = ProtoAdapter.BOOL.decode(reader)
            // An unknown PrinterProfileType number leaves type null and is recorded as a varint
            // unknown field under tag 9, so a later encode emits it again.
            9 -> try {
              type = PrinterProfileType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The two lists are passed through immutableCopyOf in the constructor, and the collected
        // unknown bytes become unknownFields.
        return PrinterProfile(
          id = id,
          display_name = display_name,
          job_configurations = job_configurations,
          location_ids = location_ids,
          last_updated = last_updated,
          version = version,
          created_at = created_at,
          uses_default_settings = uses_default_settings,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Redacts each JobType and the last_updated timestamp with their own adapters and drops the
      // unknown bytes. id, the names, location_ids, version, created_at, the deprecated flag and
      // type are kept unchanged.
      override fun redact(value: PrinterProfile): PrinterProfile = value.copy(
        job_configurations = value.job_configurations.redactElements(JobType.ADAPTER),
        last_updated = value.last_updated?.let(ISO8601Date.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable factory built from ADAPTER by AndroidMessage.newCreator, which lets Android
     * rebuild profiles from a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PrinterProfile> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version id of the class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
