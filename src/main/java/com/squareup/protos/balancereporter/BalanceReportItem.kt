/*
 * Defines BalanceReportItem, a Wire protobuf message (proto2) with twenty-three optional fields,
 * and its nested DeclineDetails message with the DeclineReason enum. Each message type has an
 * immutable instance, a mutable Builder, and a companion ADAPTER that handles encoding, decoding,
 * sizing and redaction. Instances are turned into builders with newBuilder, changed, and built
 * again, or changed directly with copy. Decoding reads tags in any order into local variables and
 * then calls the constructor once. Unrecognized tags and unmapped enum numbers are kept as
 * unknownFields bytes so they are written back out on re-encoding. The Parcelable CREATOR objects
 * reuse the same adapters, so parcelling uses the protobuf encoding.
 */
package com.squareup.protos.balancereporter

import android.os.Parcelable
import com.squareup.protos.banking.Owner
import com.squareup.protos.common.time.DateTime
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an absent tag and an explicitly unset field
 * look the same. The tag numbers in the WireField annotations are the wire contract; the encoder,
 * decoder and encodedSize below each list them again by hand, so changing a tag means changing all
 * of those places. Only decline_details belongs to the state_details oneof; the other twenty-two
 * fields are ordinary optional fields.
 */
class BalanceReportItem(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  val latest_event_at: DateTime? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemState#ADAPTER",
    schemaIndex = 2
  )
  @JvmField
  val state: BalanceReportItemState? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemStateCategory#ADAPTER",
    schemaIndex = 3
  )
  @JvmField
  val state_category: BalanceReportItemStateCategory? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemType#ADAPTER",
    schemaIndex = 4
  )
  @JvmField
  val type: BalanceReportItemType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemTypeCategory#ADAPTER",
    schemaIndex = 5
  )
  @JvmField
  val type_category: BalanceReportItemTypeCategory? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6
  )
  @JvmField
  val title: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7
  )
  @JvmField
  val description: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 8
  )
  @JvmField
  val amount: Money? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    schemaIndex = 9
  )
  @JvmField
  val balance: Money? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemImage#ADAPTER",
    schemaIndex = 10
  )
  @JvmField
  val image: BalanceReportItemImage? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11
  )
  @JvmField
  val transaction_id: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.banking.Owner#ADAPTER",
    schemaIndex = 12
  )
  @JvmField
  val owner: Owner? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemCanonicalCategory#ADAPTER",
    schemaIndex = 13
  )
  @JvmField
  val canonical_category: BalanceReportItemCanonicalCategory? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14
  )
  @JvmField
  val transaction_reason_code: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 15
  )
  @JvmField
  val bankc_balance_id: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItemActivityType#ADAPTER",
    schemaIndex = 16
  )
  @JvmField
  val activity_type: BalanceReportItemActivityType? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 17
  )
  @JvmField
  val first_event_at: DateTime? = null,
  /**
   * Member of the state_details oneof.
   */
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.balancereporter.BalanceReportItem${'$'}DeclineDetails#ADAPTER",
    oneofName = "state_details",
    schemaIndex = 18
  )
  @JvmField
  val decline_details: DeclineDetails? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 19
  )
  @JvmField
  val sort_key: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 20
  )
  @JvmField
  val transaction_category_name: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.balancereporter.AmountDetails#ADAPTER",
    schemaIndex = 21
  )
  @JvmField
  val amount_details: AmountDetails? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.protos.balancereporter.ReportTypeMetadata#ADAPTER",
    schemaIndex = 22
  )
  @JvmField
  val report_type_metadata: ReportTypeMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BalanceReportItem, BalanceReportItem.Builder>(ADAPTER, unknownFields) {
  // Moves every field and the retained unknown bytes onto a fresh Builder. Because this message's
  // properties are vals, later reassignments on the builder never change this instance. A field
  // left out here would silently reset to null on a newBuilder().build() round trip.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.latest_event_at = latest_event_at
    builder.state = state
    builder.state_category = state_category
    builder.type = type
    builder.type_category = type_category
    builder.title = title
    builder.description = description
    builder.amount = amount
    builder.balance = balance
    builder.image = image
    builder.transaction_id = transaction_id
    builder.owner = owner
    builder.canonical_category = canonical_category
    builder.transaction_reason_code = transaction_reason_code
    builder.bankc_balance_id = bankc_balance_id
    builder.activity_type = activity_type
    builder.first_event_at = first_event_at
    builder.decline_details = decline_details
    builder.sort_key = sort_key
    builder.transaction_category_name = transaction_category_name
    builder.amount_details = amount_details
    builder.report_type_metadata = report_type_metadata
    // Without this, the unknown tags would be lost when an item is rebuilt through its builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two items are equal only if their unknownFields bytes also match, so a message decoded from
  // input containing an extra unrecognized tag is not equal to one built with the same known
  // fields. Nested messages and enums are compared with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BalanceReportItem) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (latest_event_at != other.latest_event_at) return false
    if (state != other.state) return false
    if (state_category != other.state_category) return false
    if (type != other.type) return false
    if (type_category != other.type_category) return false
    if (title != other.title) return false
    if (description != other.description) return false
    if (amount != other.amount) return false
    if (balance != other.balance) return false
    if (image != other.image) return false
    if (transaction_id != other.transaction_id) return false
    if (owner != other.owner) return false
    if (canonical_category != other.canonical_category) return false
    if (transaction_reason_code != other.transaction_reason_code) return false
    if (bankc_balance_id != other.bankc_balance_id) return false
    if (activity_type != other.activity_type) return false
    if (first_event_at != other.first_event_at) return false
    if (decline_details != other.decline_details) return false
    if (sort_key != other.sort_key) return false
    if (transaction_category_name != other.transaction_category_name) return false
    if (amount_details != other.amount_details) return false
    if (report_type_metadata != other.report_type_metadata) return false
    return true
  }

  // The hash is computed once and stored in the inherited hashCode property, with 0 meaning "not
  // yet computed". If the real result happens to be 0 it is simply recomputed on each call. Each
  // step multiplies the running value by 37 and adds the next field's hash, or 0 for null. The
  // field order therefore affects the result and must stay consistent with equals.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (latest_event_at?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (state_category?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (type_category?.hashCode() ?: 0)
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (balance?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (transaction_id?.hashCode() ?: 0)
      result = result * 37 + (owner?.hashCode() ?: 0)
      result = result * 37 + (canonical_category?.hashCode() ?: 0)
      result = result * 37 + (transaction_reason_code?.hashCode() ?: 0)
      result = result * 37 + (bankc_balance_id?.hashCode() ?: 0)
      result = result * 37 + (activity_type?.hashCode() ?: 0)
      result = result * 37 + (first_event_at?.hashCode() ?: 0)
      result = result * 37 + (decline_details?.hashCode() ?: 0)
      result = result * 37 + (sort_key?.hashCode() ?: 0)
      result = result * 37 + (transaction_category_name?.hashCode() ?: 0)
      result = result * 37 + (amount_details?.hashCode() ?: 0)
      result = result * 37 + (report_type_metadata?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in declaration order, and string fields pass through sanitize
  // first. With every field null the list is empty and joinToString yields just
  // "BalanceReportItem{}". With only id "a" set, the output is "BalanceReportItem{id=a}", assuming
  // sanitize leaves that string unchanged. Enum and message fields use their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (latest_event_at != null) result += """latest_event_at=$latest_event_at"""
    if (state != null) result += """state=$state"""
    if (state_category != null) result += """state_category=$state_category"""
    if (type != null) result += """type=$type"""
    if (type_category != null) result += """type_category=$type_category"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (amount != null) result += """amount=$amount"""
    if (balance != null) result += """balance=$balance"""
    if (image != null) result += """image=$image"""
    if (transaction_id != null) result += """transaction_id=${sanitize(transaction_id)}"""
    if (owner != null) result += """owner=$owner"""
    if (canonical_category != null) result += """canonical_category=$canonical_category"""
    // The condition and the append are split across two lines but form a single statement.
    if (transaction_reason_code != null) result +=
        """transaction_reason_code=${sanitize(transaction_reason_code)}"""
    if (bankc_balance_id != null) result += """bankc_balance_id=${sanitize(bankc_balance_id)}"""
    if (activity_type != null) result += """activity_type=$activity_type"""
    if (first_event_at != null) result += """first_event_at=$first_event_at"""
    if (decline_details != null) result += """decline_details=$decline_details"""
    if (sort_key != null) result += """sort_key=${sanitize(sort_key)}"""
    if (transaction_category_name != null) result +=
        """transaction_category_name=${sanitize(transaction_category_name)}"""
    if (amount_details != null) result += """amount_details=$amount_details"""
    if (report_type_metadata != null) result += """report_type_metadata=$report_type_metadata"""
    // The prefix and postfix are added even when no field is set.
    return result.joinToString(prefix = "BalanceReportItem{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(title = "x") changes only title and
  // keeps the rest, including unknownFields. Passing null explicitly clears a field. The
  // positional constructor call below depends on the parameter order matching the constructor
  // exactly.
  fun copy(
    id: String? = this.id,
    latest_event_at: DateTime? = this.latest_event_at,
    state: BalanceReportItemState? = this.state,
    state_category: BalanceReportItemStateCategory? = this.state_category,
    type: BalanceReportItemType? = this.type,
    type_category: BalanceReportItemTypeCategory? = this.type_category,
    title: String? = this.title,
    description: String? = this.description,
    amount: Money? = this.amount,
    balance: Money? = this.balance,
    image: BalanceReportItemImage? = this.image,
    transaction_id: String? = this.transaction_id,
    owner: Owner? = this.owner,
    canonical_category: BalanceReportItemCanonicalCategory? = this.canonical_category,
    transaction_reason_code: String? = this.transaction_reason_code,
    bankc_balance_id: String? = this.bankc_balance_id,
    activity_type: BalanceReportItemActivityType? = this.activity_type,
    first_event_at: DateTime? = this.first_event_at,
    decline_details: DeclineDetails? = this.decline_details,
    sort_key: String? = this.sort_key,
    transaction_category_name: String? = this.transaction_category_name,
    amount_details: AmountDetails? = this.amount_details,
    report_type_metadata: ReportTypeMetadata? = this.report_type_metadata,
    unknownFields: ByteString = this.unknownFields
  ): BalanceReportItem = BalanceReportItem(id, latest_event_at, state, state_category, type,
      type_category, title, description, amount, balance, image, transaction_id, owner,
      canonical_category, transaction_reason_code, bankc_balance_id, activity_type,
      first_event_at, decline_details, sort_key, transaction_category_name, amount_details,
      report_type_metadata, unknownFields)

  // A mutable staging object whose public JvmField properties can be set directly or through the
  // chaining setters below. Unknown fields added with addUnknownFields are accumulated by the
  // Message.Builder base class and picked up in build.
  class Builder : Message.Builder<BalanceReportItem, Builder>() {
    // Each builder property starts as null, so a new Builder().build() produces an item with no
    // fields set.
    @JvmField
    var id: String? = null

    @JvmField
    var latest_event_at: DateTime? = null

    @JvmField
    var state: BalanceReportItemState? = null

    @JvmField
    var state_category: BalanceReportItemStateCategory? = null

    @JvmField
    var type: BalanceReportItemType? = null

    @JvmField
    var type_category: BalanceReportItemTypeCategory? = null

    @JvmField
    var title: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var amount: Money? = null

    @JvmField
    var balance: Money? = null

    @JvmField
    var image: BalanceReportItemImage? = null

    @JvmField
    var transaction_id: String? = null

    @JvmField
    var owner: Owner? = null

    @JvmField
    var canonical_category: BalanceReportItemCanonicalCategory? = null

    @JvmField
    var transaction_reason_code: String? = null

    @JvmField
    var bankc_balance_id: String? = null

    @JvmField
    var activity_type: BalanceReportItemActivityType? = null

    @JvmField
    var first_event_at: DateTime? = null

    @JvmField
    var decline_details: DeclineDetails? = null

    @JvmField
    var sort_key: String? = null

    @JvmField
    var transaction_category_name: String? = null

    @JvmField
    var amount_details: AmountDetails? = null

    @JvmField
    var report_type_metadata: ReportTypeMetadata? = null

    // Every setter just assigns its argument and returns the same builder so calls can be chained;
    // passing null clears that field.
    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun latest_event_at(latest_event_at: DateTime?): Builder {
      this.latest_event_at = latest_event_at
      return this
    }

    fun state(state: BalanceReportItemState?): Builder {
      this.state = state
      return this
    }

    fun state_category(state_category: BalanceReportItemStateCategory?): Builder {
      this.state_category = state_category
      return this
    }

    fun type(type: BalanceReportItemType?): Builder {
      this.type = type
      return this
    }

    fun type_category(type_category: BalanceReportItemTypeCategory?): Builder {
      this.type_category = type_category
      return this
    }

    fun title(title: String?): Builder {
      this.title = title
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

    fun balance(balance: Money?): Builder {
      this.balance = balance
      return this
    }

    fun image(image: BalanceReportItemImage?): Builder {
      this.image = image
      return this
    }

    fun transaction_id(transaction_id: String?): Builder {
      this.transaction_id = transaction_id
      return this
    }

    fun owner(owner: Owner?): Builder {
      this.owner = owner
      return this
    }

    fun canonical_category(canonical_category: BalanceReportItemCanonicalCategory?): Builder {
      this.canonical_category = canonical_category
      return this
    }

    fun transaction_reason_code(transaction_reason_code: String?): Builder {
      this.transaction_reason_code = transaction_reason_code
      return this
    }

    fun bankc_balance_id(bankc_balance_id: String?): Builder {
      this.bankc_balance_id = bankc_balance_id
      return this
    }

    fun activity_type(activity_type: BalanceReportItemActivityType?): Builder {
      this.activity_type = activity_type
      return this
    }

    fun first_event_at(first_event_at: DateTime?): Builder {
      this.first_event_at = first_event_at
      return this
    }

    fun sort_key(sort_key: String?): Builder {
      this.sort_key = sort_key
      return this
    }

    fun transaction_category_name(transaction_category_name: String?): Builder {
      this.transaction_category_name = transaction_category_name
      return this
    }

    fun amount_details(amount_details: AmountDetails?): Builder {
      this.amount_details = amount_details
      return this
    }

    fun report_type_metadata(report_type_metadata: ReportTypeMetadata?): Builder {
      this.report_type_metadata = report_type_metadata
      return this
    }

    // Sets the only member of the state_details oneof. With a single member there is nothing else
    // to clear, so this setter is a plain assignment like the rest.
    fun decline_details(decline_details: DeclineDetails?): Builder {
      this.decline_details = decline_details
      return this
    }

    // Uses named arguments, so the order here does not matter. The unknown bytes come from
    // buildUnknownFields, which returns whatever was added to this builder. A builder may be built
    // more than once; each call creates a new instance from the current property values.
    override fun build(): BalanceReportItem = BalanceReportItem(
      id = id,
      latest_event_at = latest_event_at,
      state = state,
      state_category = state_category,
      type = type,
      type_category = type_category,
      title = title,
      description = description,
      amount = amount,
      balance = balance,
      image = image,
      transaction_id = transaction_id,
      owner = owner,
      canonical_category = canonical_category,
      transaction_reason_code = transaction_reason_code,
      bankc_balance_id = bankc_balance_id,
      activity_type = activity_type,
      first_event_at = first_event_at,
      decline_details = decline_details,
      sort_key = sort_key,
      transaction_category_name = transaction_category_name,
      amount_details = amount_details,
      report_type_metadata = report_type_metadata,
      unknownFields = buildUnknownFields()
    )
  }

  // The nested message holding the decline reason, stored as the single enum field at tag 1. It
  // follows the same instance, Builder and ADAPTER pattern as the outer item.
  class DeclineDetails(
    @field:WireField(
      tag = 1,
      adapter =
          "com.squareup.protos.balancereporter.BalanceReportItem${'$'}DeclineDetails${'$'}DeclineReason#ADAPTER"
    )
    @JvmField
    val decline_reason: DeclineReason? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DeclineDetails, DeclineDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the reason and the retained unknown bytes so that rebuilding keeps both.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.decline_reason = decline_reason
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * As in the outer equals, differing unknown bytes make two otherwise identical decline details
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DeclineDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (decline_reason != other.decline_reason) return false
      return true
    }

    /**
     * Uses the same caching scheme as the outer hashCode: unknownFields first, then the reason
     * multiplied in with 37, and 0 when the reason is null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (decline_reason?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * A null reason gives "DeclineDetails{}"; OVER_LIMIT gives
     * "DeclineDetails{decline_reason=OVER_LIMIT}" through the enum's name.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (decline_reason != null) result += """decline_reason=$decline_reason"""
      return result.joinToString(prefix = "DeclineDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current reason and unknown bytes, so copy() with no arguments gives an
     * equal instance.
     */
    fun copy(decline_reason: DeclineReason? = this.decline_reason, unknownFields: ByteString =
        this.unknownFields): DeclineDetails = DeclineDetails(decline_reason, unknownFields)

    /**
     * Holds the reason until build is called; unknown bytes are accumulated by the base class.
     */
    class Builder : Message.Builder<DeclineDetails, Builder>() {
      @JvmField
      var decline_reason: DeclineReason? = null

      fun decline_reason(decline_reason: DeclineReason?): Builder {
        this.decline_reason = decline_reason
        return this
      }

      override fun build(): DeclineDetails = DeclineDetails(decline_reason, buildUnknownFields())
    }

    /**
     * The type URL, the PROTO_2 syntax and the schema file path identify this message to Wire.
     * LENGTH_DELIMITED is how the message is framed when it is nested inside BalanceReportItem at
     * tag 19.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DeclineDetails> = object : ProtoAdapter<DeclineDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        DeclineDetails::class, 
        "type.googleapis.com/squareup.balancereporter.BalanceReportItem.DeclineDetails", 
        Syntax.PROTO_2, 
        null, 
        "squareup/balancereporter/model.proto"
      ) {
        // Wire's encodedSizeWithTag contributes 0 for a null value. An empty DeclineDetails
        // therefore has a size equal to its unknown bytes alone, which is 0 for a freshly built
        // instance.
        override fun encodedSize(value: DeclineDetails): Int = 
            DeclineReason.ADAPTER.encodedSizeWithTag(1, value.decline_reason) + 
            value.unknownFields.size

        // Writes the known tag first and the raw unknown bytes after it; a null reason writes no
        // tag at all.
        override fun encode(writer: ProtoWriter, value: DeclineDetails) {
          DeclineReason.ADAPTER.encodeWithTag(writer, 1, value.decline_reason)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the calls appear in the opposite
        // order. Writing the unknown bytes first places them last, giving the same byte layout as
        // the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: DeclineDetails) {
          writer.writeBytes(value.unknownFields)
          DeclineReason.ADAPTER.encodeWithTag(writer, 1, value.decline_reason)
        }

        // forEachTag reads each tag in turn and returns the unknown bytes collected by
        // readUnknownField and addUnknownField. If tag 1 appears more than once, the last
        // occurrence wins because each one reassigns the local.
        override fun decode(reader: ProtoReader): DeclineDetails {
          var decline_reason: DeclineReason? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // For an unmapped number such as 99, the enum adapter throws. The number is then
              // recorded as a varint unknown field under tag 1 and the reason stays null, so
              // re-encoding writes 99 back instead of losing it.
              1 -> try {
                decline_reason = DeclineReason.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return DeclineDetails(
            decline_reason = decline_reason,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps the enum reason and drops only the unknown bytes, because their contents
        // cannot be inspected.
        override fun redact(value: DeclineDetails): DeclineDetails = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelling writes and reads the protobuf encoding through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DeclineDetails> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Each constant's value is its protobuf number, 0 through 17. The encoder writes value and the
     * decoder maps numbers back through fromValue, so these numbers must not be renumbered.
     */
    enum class DeclineReason(
      override val value: Int
    ) : WireEnum {
      DECLINE_REASON_UNKNOWN(0),
      OVER_LIMIT(1),
      INSUFFICIENT_FUNDS(2),
      UNACTIVATED_INSTRUMENT(3),
      INSTRUMENT_DISABLED(4),
      ACCOUNT_FROZEN(5),
      UNSUPPORTED_COUNTRY(6),
      UNSUPPORTED_CURRENCY(7),
      INVALID_CVV(8),
      INVALID_AVS(9),
      INVALID_PIN(10),
      GENERIC_FAILURE(11),
      SUSPECTED_FRAUD(12),
      MERCHANT_BLOCKED_BY_CUSTOMER(13),
      MERCHANT_BLOCKED_FOR_SPONSORED_CUSTOMER(14),
      CARD_TERMINATED(15),
      PIN_TRY_LIMIT_EXCEEDED(16),
      IN_APP_AUTHENTICATION_REQUIRED(17);

      companion object {
        /**
         * Decoding delegates number-to-constant lookup to fromValue. DECLINE_REASON_UNKNOWN is
         * passed to the adapter together with Syntax.PROTO_2.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<DeclineReason> = object : EnumAdapter<DeclineReason>(
          DeclineReason::class, 
          Syntax.PROTO_2,
          DECLINE_REASON_UNKNOWN
        ) {
          override fun fromValue(value: Int) = DeclineReason.fromValue(value)
        }

        /**
         * Maps a wire number to its constant, or null for any number outside 0 to 17; 18, for
         * example, returns null. Inside the adapter a null result leads to the
         * EnumConstantNotFoundException that decode catches.
         */
        @JvmStatic
        fun fromValue(value: Int): DeclineReason? = when (value) {
          0 -> DECLINE_REASON_UNKNOWN
          1 -> OVER_LIMIT
          2 -> INSUFFICIENT_FUNDS
          3 -> UNACTIVATED_INSTRUMENT
          4 -> INSTRUMENT_DISABLED
          5 -> ACCOUNT_FROZEN
          6 -> UNSUPPORTED_COUNTRY
          7 -> UNSUPPORTED_CURRENCY
          8 -> INVALID_CVV
          9 -> INVALID_AVS
          10 -> INVALID_PIN
          11 -> GENERIC_FAILURE
          12 -> SUSPECTED_FRAUD
          13 -> MERCHANT_BLOCKED_BY_CUSTOMER
          14 -> MERCHANT_BLOCKED_FOR_SPONSORED_CUSTOMER
          15 -> CARD_TERMINATED
          16 -> PIN_TRY_LIMIT_EXCEEDED
          17 -> IN_APP_AUTHENTICATION_REQUIRED
          else -> null
        }
      }
    }
  }

  // The adapter that Wire and CREATOR use for BalanceReportItem, identified by the type URL and
  // schema path shown.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BalanceReportItem> = object : ProtoAdapter<BalanceReportItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      BalanceReportItem::class, 
      "type.googleapis.com/squareup.balancereporter.BalanceReportItem", 
      Syntax.PROTO_2, 
      null, 
      "squareup/balancereporter/model.proto"
    ) {
      // Adds each field's tagged size, with 0 for null fields, plus the raw unknown bytes. The sum
      // must cover exactly the fields that encode writes, because a mismatch would corrupt the
      // length prefix when this item is nested inside another message.
      override fun encodedSize(value: BalanceReportItem): Int = 
          ProtoAdapter.STRING.encodedSizeWithTag(1, value.id) + 
          DateTime.ADAPTER.encodedSizeWithTag(2, value.latest_event_at) + 
          BalanceReportItemState.ADAPTER.encodedSizeWithTag(3, value.state) + 
          BalanceReportItemStateCategory.ADAPTER.encodedSizeWithTag(4, value.state_category) + 
          BalanceReportItemType.ADAPTER.encodedSizeWithTag(5, value.type) + 
          BalanceReportItemTypeCategory.ADAPTER.encodedSizeWithTag(6, value.type_category) + 
          ProtoAdapter.STRING.encodedSizeWithTag(7, value.title) + 
          ProtoAdapter.STRING.encodedSizeWithTag(8, value.description) + 
          Money.ADAPTER.encodedSizeWithTag(9, value.amount) + 
          Money.ADAPTER.encodedSizeWithTag(10, value.balance) + 
          BalanceReportItemImage.ADAPTER.encodedSizeWithTag(11, value.image) + 
          ProtoAdapter.STRING.encodedSizeWithTag(12, value.transaction_id) + 
          Owner.ADAPTER.encodedSizeWithTag(13, value.owner) + 
          BalanceReportItemCanonicalCategory.ADAPTER.encodedSizeWithTag(14,
              value.canonical_category) + 
          ProtoAdapter.STRING.encodedSizeWithTag(15, value.transaction_reason_code) + 
          ProtoAdapter.STRING.encodedSizeWithTag(16, value.bankc_balance_id) + 
          BalanceReportItemActivityType.ADAPTER.encodedSizeWithTag(17, value.activity_type) + 
          DateTime.ADAPTER.encodedSizeWithTag(18, value.first_event_at) + 
          DeclineDetails.ADAPTER.encodedSizeWithTag(19, value.decline_details) + 
          ProtoAdapter.STRING.encodedSizeWithTag(20, value.sort_key) + 
          ProtoAdapter.STRING.encodedSizeWithTag(21, value.transaction_category_name) + 
          AmountDetails.ADAPTER.encodedSizeWithTag(22, value.amount_details) + 
          ReportTypeMetadata.ADAPTER.encodedSizeWithTag(23, value.report_type_metadata) + 
          value.unknownFields.size

      // Known fields are written in ascending tag order, from 1 to 18 and then 20 to 23, followed
      // by tag 19 and finally the raw unknown bytes. The decoder dispatches on each tag and does
      // not depend on this order.
      override fun encode(writer: ProtoWriter, value: BalanceReportItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.latest_event_at)
        BalanceReportItemState.ADAPTER.encodeWithTag(writer, 3, value.state)
        BalanceReportItemStateCategory.ADAPTER.encodeWithTag(writer, 4, value.state_category)
        BalanceReportItemType.ADAPTER.encodeWithTag(writer, 5, value.type)
        BalanceReportItemTypeCategory.ADAPTER.encodeWithTag(writer, 6, value.type_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
        Money.ADAPTER.encodeWithTag(writer, 9, value.amount)
        Money.ADAPTER.encodeWithTag(writer, 10, value.balance)
        BalanceReportItemImage.ADAPTER.encodeWithTag(writer, 11, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.transaction_id)
        Owner.ADAPTER.encodeWithTag(writer, 13, value.owner)
        BalanceReportItemCanonicalCategory.ADAPTER.encodeWithTag(writer, 14,
            value.canonical_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.transaction_reason_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.bankc_balance_id)
        BalanceReportItemActivityType.ADAPTER.encodeWithTag(writer, 17, value.activity_type)
        DateTime.ADAPTER.encodeWithTag(writer, 18, value.first_event_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.sort_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.transaction_category_name)
        AmountDetails.ADAPTER.encodeWithTag(writer, 22, value.amount_details)
        ReportTypeMetadata.ADAPTER.encodeWithTag(writer, 23, value.report_type_metadata)
        // The state_details oneof is written after the regular fields.
        DeclineDetails.ADAPTER.encodeWithTag(writer, 19, value.decline_details)
        writer.writeBytes(value.unknownFields)
      }

      // This is the mirror of the forward encoder. Because the reverse writer prepends, the calls
      // run unknown bytes, 19, 23 down to 20, then 18 down to 1. The finished buffer therefore
      // reads 1 to 18, 20 to 23, 19, then unknown bytes, the same as the forward output.
      override fun encode(writer: ReverseProtoWriter, value: BalanceReportItem) {
        writer.writeBytes(value.unknownFields)
        DeclineDetails.ADAPTER.encodeWithTag(writer, 19, value.decline_details)
        ReportTypeMetadata.ADAPTER.encodeWithTag(writer, 23, value.report_type_metadata)
        AmountDetails.ADAPTER.encodeWithTag(writer, 22, value.amount_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.transaction_category_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.sort_key)
        DateTime.ADAPTER.encodeWithTag(writer, 18, value.first_event_at)
        BalanceReportItemActivityType.ADAPTER.encodeWithTag(writer, 17, value.activity_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.bankc_balance_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.transaction_reason_code)
        BalanceReportItemCanonicalCategory.ADAPTER.encodeWithTag(writer, 14,
            value.canonical_category)
        Owner.ADAPTER.encodeWithTag(writer, 13, value.owner)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.transaction_id)
        BalanceReportItemImage.ADAPTER.encodeWithTag(writer, 11, value.image)
        Money.ADAPTER.encodeWithTag(writer, 10, value.balance)
        Money.ADAPTER.encodeWithTag(writer, 9, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.title)
        BalanceReportItemTypeCategory.ADAPTER.encodeWithTag(writer, 6, value.type_category)
        BalanceReportItemType.ADAPTER.encodeWithTag(writer, 5, value.type)
        BalanceReportItemStateCategory.ADAPTER.encodeWithTag(writer, 4, value.state_category)
        BalanceReportItemState.ADAPTER.encodeWithTag(writer, 3, value.state)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.latest_event_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Every local starts as null, so any tag missing from the input leaves that field null in
      // the result. Repeated occurrences of a tag overwrite earlier ones, meaning the last value
      // read is kept for strings, enums and nested messages alike.
      override fun decode(reader: ProtoReader): BalanceReportItem {
        var id: String? = null
        var latest_event_at: DateTime? = null
        var state: BalanceReportItemState? = null
        var state_category: BalanceReportItemStateCategory? = null
        var type: BalanceReportItemType? = null
        var type_category: BalanceReportItemTypeCategory? = null
        var title: String? = null
        var description: String? = null
        var amount: Money? = null
        var balance: Money? = null
        var image: BalanceReportItemImage? = null
        var transaction_id: String? = null
        var owner: Owner? = null
        var canonical_category: BalanceReportItemCanonicalCategory? = null
        var transaction_reason_code: String? = null
        var bankc_balance_id: String? = null
        var activity_type: BalanceReportItemActivityType? = null
        var first_event_at: DateTime? = null
        var decline_details: DeclineDetails? = null
        var sort_key: String? = null
        var transaction_category_name: String? = null
        var amount_details: AmountDetails? = null
        var report_type_metadata: ReportTypeMetadata? = null
        // The lambda runs once per tag. Its return value is the ByteString of everything routed to
        // readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> latest_event_at = DateTime.ADAPTER.decode(reader)
            // The enum fields at tags 3, 4, 5, 6 and 17 share this fallback. An unrecognized
            // number leaves the field null and is kept as a varint unknown field under its
            // original tag. On re-encoding it is written among the trailing unknown bytes rather
            // than in its original position.
            3 -> try {
              state = BalanceReportItemState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              state_category =
                  BalanceReportItemStateCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              type = BalanceReportItemType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              type_category =
                  BalanceReportItemTypeCategory.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> title = ProtoAdapter.STRING.decode(reader)
            8 -> description = ProtoAdapter.STRING.decode(reader)
            9 -> amount = Money.ADAPTER.decode(reader)
            10 -> balance = Money.ADAPTER.decode(reader)
            11 -> image = BalanceReportItemImage.ADAPTER.decode(reader)
            12 -> transaction_id = ProtoAdapter.STRING.decode(reader)
            13 -> owner = Owner.ADAPTER.decode(reader)
            // This field is decoded without the enum fallback and is passed through its adapter's
            // redact below, which is how the message-typed fields are handled.
            14 -> canonical_category =
                BalanceReportItemCanonicalCategory.ADAPTER.decode(reader)
            15 -> transaction_reason_code = ProtoAdapter.STRING.decode(reader)
            16 -> bankc_balance_id = ProtoAdapter.STRING.decode(reader)
            17 -> try {
              activity_type =
                  BalanceReportItemActivityType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            18 -> first_event_at = DateTime.ADAPTER.decode(reader)
            // A nested DeclineDetails is decoded by its own adapter, so its unmapped reasons
            // become that inner message's unknown fields rather than this item's.
            19 -> decline_details = DeclineDetails.ADAPTER.decode(reader)
            20 -> sort_key = ProtoAdapter.STRING.decode(reader)
            21 -> transaction_category_name = ProtoAdapter.STRING.decode(reader)
            22 -> amount_details = AmountDetails.ADAPTER.decode(reader)
            23 -> report_type_metadata = ReportTypeMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The item is built only after all tags have been read, using the same named fields as
        // Builder.build.
        return BalanceReportItem(
          id = id,
          latest_event_at = latest_event_at,
          state = state,
          state_category = state_category,
          type = type,
          type_category = type_category,
          title = title,
          description = description,
          amount = amount,
          balance = balance,
          image = image,
          transaction_id = transaction_id,
          owner = owner,
          canonical_category = canonical_category,
          transaction_reason_code = transaction_reason_code,
          bankc_balance_id = bankc_balance_id,
          activity_type = activity_type,
          first_event_at = first_event_at,
          decline_details = decline_details,
          sort_key = sort_key,
          transaction_category_name = transaction_category_name,
          amount_details = amount_details,
          report_type_metadata = report_type_metadata,
          unknownFields = unknownFields
        )
      }

      // Only the message-typed fields are passed through their own adapters' redact; string and
      // enum fields such as id, title, description, state and sort_key are kept unchanged. Null
      // fields stay null thanks to the safe-call let. Unknown bytes are always cleared.
      // DeclineDetails redaction in turn keeps its reason and clears its own unknown bytes.
      override fun redact(value: BalanceReportItem): BalanceReportItem = value.copy(
        latest_event_at = value.latest_event_at?.let(DateTime.ADAPTER::redact),
        amount = value.amount?.let(Money.ADAPTER::redact),
        balance = value.balance?.let(Money.ADAPTER::redact),
        image = value.image?.let(BalanceReportItemImage.ADAPTER::redact),
        owner = value.owner?.let(Owner.ADAPTER::redact),
        canonical_category = value.canonical_category?.let(BalanceReportItemCanonicalCategory.ADAPTER::redact),
        first_event_at = value.first_event_at?.let(DateTime.ADAPTER::redact),
        decline_details = value.decline_details?.let(DeclineDetails.ADAPTER::redact),
        amount_details = value.amount_details?.let(AmountDetails.ADAPTER::redact),
        report_type_metadata = value.report_type_metadata?.let(ReportTypeMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support for the item, using ADAPTER's protobuf encoding as the parcel payload.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BalanceReportItem> = AndroidMessage.newCreator(ADAPTER)
  }
}
