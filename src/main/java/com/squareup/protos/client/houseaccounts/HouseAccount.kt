/*
 * Defines an immutable protocol buffer (proto2) message for a house account, built on the Wire
 * library. Values come in through the constructor, copy, Builder.build or ADAPTER.decode, and
 * leave through the two ADAPTER.encode methods, encodedSize, toString and the Parcelable CREATOR.
 * Tags that this class does not recognise are held as raw bytes in unknownFields and written back
 * out on encode, so they survive a decode and re-encode round trip. The nested BillingStatus and
 * Status enums map wire integers to constants. An integer that matches neither enum is kept as an
 * unknown field instead of failing the decode. equals and hashCode cover every field plus the
 * unknown bytes, and the hash is cached after it is first computed.
 */
package com.squareup.protos.client.houseaccounts

import android.os.Parcelable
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar parameter defaults to null, which means the field is absent and nothing is written
 * for it on encode. location_ids defaults to an empty list. ADAPTER is handed to AndroidMessage,
 * so serialization and parceling both go through the companion adapter below.
 */
class HouseAccount(
  id: String? = null,
  location_id: String? = null,
  created_at: String? = null,
  updated_at: String? = null,
  version: Int? = null,
  customer_id: String? = null,
  payment_source_token: String? = null,
  billing_config: HouseAccountBillingConfig? = null,
  billing_status: BillingStatus? = null,
  status: HouseAccount.Status? = null,
  lower_balance_limit_money: Money? = null,
  display_name: String? = null,
  note: String? = null,
  closed_status_details: ClosedStatusDetails? = null,
  merchant_id: String? = null,
  payment_source_id: String? = null,
  location_ids: List<String> = emptyList(),
  include_all_locations: Boolean? = null,
  reporting_location_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HouseAccount, HouseAccount.Builder>(ADAPTER, unknownFields) {
  /**
   * Each field's wire tag is set here, independent of declaration order. No field here has tag 2,
   * so a tag 2 in the input is routed to readUnknownField in decode.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * A null id is skipped by encodeWithTag, so an unset id and a never-sent id decode to the same
   * value.
   */
  val id: String? = id

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val location_id: String? = location_id

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val created_at: String? = created_at

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val updated_at: String? = updated_at

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  /**
   * INT32 encodes as a varint. Under the protobuf encoding a negative version takes ten bytes on
   * the wire.
   */
  val version: Int? = version

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val customer_id: String? = customer_id

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val payment_source_token: String? = payment_source_token

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.client.houseaccounts.HouseAccountBillingConfig#ADAPTER"
  )
  val billing_config: HouseAccountBillingConfig? = billing_config

  /**
   * The ${'$'} escape produces a literal dollar sign, so the string names the nested enum by its
   * JVM binary name, HouseAccount$BillingStatus.
   */
  @field:WireField(
    tag = 10,
    adapter =
        "com.squareup.protos.client.houseaccounts.HouseAccount${'$'}BillingStatus#ADAPTER"
  )
  val billing_status: BillingStatus? = billing_status

  @field:WireField(
    tag = 11,
    adapter =
        "com.squareup.protos.client.houseaccounts.HouseAccount${'$'}Status#ADAPTER"
  )
  val status: HouseAccount.Status? = status

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  /**
   * This is a nested Money message, so redact runs it through Money.ADAPTER rather than copying it
   * unchanged.
   */
  val lower_balance_limit_money: Money? = lower_balance_limit_money

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val display_name: String? = display_name

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val note: String? = note

  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.client.houseaccounts.ClosedStatusDetails#ADAPTER"
  )
  /**
   * This is a nested message, so redact also passes it through its own adapter.
   */
  val closed_status_details: ClosedStatusDetails? = closed_status_details

  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val merchant_id: String? = merchant_id

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val payment_source_id: String? = payment_source_id

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * This is a tri-state value: null (unset), true or false. Only a non-null value is written under
   * tag 19.
   */
  val include_all_locations: Boolean? = include_all_locations

  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val reporting_location_id: String? = reporting_location_id

  /**
   * location_ids has tag 18 but is declared after tags 19 and 20. encode and decode still handle
   * it in tag order.
   */
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * location_ids is the only repeated field. It goes through immutableCopyOf instead of being
   * stored as given, which matters because decode passes in a mutable list.
   */
  val location_ids: List<String> = immutableCopyOf("location_ids", location_ids)

  /**
   * newBuilder transfers every field and the unknown bytes, so calling build() on the result gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.location_id = location_id
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.version = version
    builder.customer_id = customer_id
    builder.payment_source_token = payment_source_token
    builder.billing_config = billing_config
    builder.billing_status = billing_status
    builder.status = status
    builder.lower_balance_limit_money = lower_balance_limit_money
    builder.display_name = display_name
    builder.note = note
    builder.closed_status_details = closed_status_details
    builder.merchant_id = merchant_id
    builder.payment_source_id = payment_source_id
    builder.location_ids = location_ids
    builder.include_all_locations = include_all_locations
    builder.reporting_location_id = reporting_location_id
    // Without this step, a message rebuilt from the builder would lose tags it did not recognise,
    // and it would no longer be equal to the original.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * The unknown bytes are compared first. Two accounts with identical known fields but different
   * unrecognised tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HouseAccount) return false
    if (unknownFields() != other.unknownFields()) return false
    if (id != other.id) return false
    if (location_id != other.location_id) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (version != other.version) return false
    if (customer_id != other.customer_id) return false
    if (payment_source_token != other.payment_source_token) return false
    if (billing_config != other.billing_config) return false
    if (billing_status != other.billing_status) return false
    if (status != other.status) return false
    if (lower_balance_limit_money != other.lower_balance_limit_money) return false
    if (display_name != other.display_name) return false
    if (note != other.note) return false
    if (closed_status_details != other.closed_status_details) return false
    if (merchant_id != other.merchant_id) return false
    if (payment_source_id != other.payment_source_id) return false
    if (location_ids != other.location_ids) return false
    if (include_all_locations != other.include_all_locations) return false
    if (reporting_location_id != other.reporting_location_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, and 0 marks it as not yet computed. A
   * message whose hash works out to exactly 0 is recomputed on every call. Null fields add 0 at
   * their step. The empty location_ids list adds 1, because that is the hash of an empty List. Int
   * overflow wraps around silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (payment_source_token?.hashCode() ?: 0)
      result = result * 37 + (billing_config?.hashCode() ?: 0)
      result = result * 37 + (billing_status?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (lower_balance_limit_money?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (closed_status_details?.hashCode() ?: 0)
      result = result * 37 + (merchant_id?.hashCode() ?: 0)
      result = result * 37 + (payment_source_id?.hashCode() ?: 0)
      result = result * 37 + location_ids.hashCode()
      result = result * 37 + (include_all_locations?.hashCode() ?: 0)
      result = result * 37 + (reporting_location_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields and a non-empty location_ids are listed, and unknownFields is never
   * printed. For example, an account with only version = 3 and status = OPEN prints as
   * HouseAccount{version=3, status=OPEN}. Strings go through sanitize, while nested messages and
   * enums use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (version != null) result += """version=$version"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (payment_source_token != null) result +=
        """payment_source_token=${sanitize(payment_source_token)}"""
    if (billing_config != null) result += """billing_config=$billing_config"""
    if (billing_status != null) result += """billing_status=$billing_status"""
    if (status != null) result += """status=$status"""
    if (lower_balance_limit_money != null) result +=
        """lower_balance_limit_money=$lower_balance_limit_money"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (closed_status_details != null) result += """closed_status_details=$closed_status_details"""
    if (merchant_id != null) result += """merchant_id=${sanitize(merchant_id)}"""
    if (payment_source_id != null) result += """payment_source_id=${sanitize(payment_source_id)}"""
    // An empty list is left out entirely, so it cannot be told apart from an absent list in the
    // output.
    if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
    if (include_all_locations != null) result += """include_all_locations=$include_all_locations"""
    if (reporting_location_id != null) result +=
        """reporting_location_id=${sanitize(reporting_location_id)}"""
    return result.joinToString(prefix = "HouseAccount{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named fields change. Passing null
   * explicitly clears a field. The new instance goes through the constructor, so location_ids is
   * copied again.
   */
  fun copy(
    id: String? = this.id,
    location_id: String? = this.location_id,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    version: Int? = this.version,
    customer_id: String? = this.customer_id,
    payment_source_token: String? = this.payment_source_token,
    billing_config: HouseAccountBillingConfig? = this.billing_config,
    billing_status: BillingStatus? = this.billing_status,
    status: HouseAccount.Status? = this.status,
    lower_balance_limit_money: Money? = this.lower_balance_limit_money,
    display_name: String? = this.display_name,
    note: String? = this.note,
    closed_status_details: ClosedStatusDetails? = this.closed_status_details,
    merchant_id: String? = this.merchant_id,
    payment_source_id: String? = this.payment_source_id,
    location_ids: List<String> = this.location_ids,
    include_all_locations: Boolean? = this.include_all_locations,
    reporting_location_id: String? = this.reporting_location_id,
    unknownFields: ByteString = this.unknownFields()
  ): HouseAccount = HouseAccount(id, location_id, created_at, updated_at, version, customer_id,
      payment_source_token, billing_config, billing_status, status, lower_balance_limit_money,
      display_name, note, closed_status_details, merchant_id, payment_source_id, location_ids,
      include_all_locations, reporting_location_id, unknownFields)

  /**
   * This is a proto2 enum with no zero constant. Its wire values are 1 and 2, stored in value.
   */
  enum class BillingStatus(
    override val value: Int
  ) : WireEnum {
    ACTIVE(1),

    DELINQUENT(2);

    companion object {
      /**
       * The adapter delegates lookups to fromValue. When fromValue returns null, the result is the
       * EnumConstantNotFoundException that decode catches for tag 10.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BillingStatus> = object : EnumAdapter<BillingStatus>(
          BillingStatus::class, Syntax.PROTO_2, null) {
        override fun fromValue(value: Int): BillingStatus? = BillingStatus.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): BillingStatus? = when (value) {
        1 -> ACTIVE
        2 -> DELINQUENT
        else -> null
      }
    }
  }

  /**
   * This is a proto2 enum for the account's state, with wire values 1 to 3 and no zero constant.
   */
  enum class Status(
    override val value: Int
  ) : WireEnum {
    OPEN(1),

    LOCKED(2),

    CLOSED(3);

    companion object {
      /**
       * As with BillingStatus, a value with no constant raises the exception that decode catches
       * for tag 11.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
          Status::class, Syntax.PROTO_2, null) {
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        1 -> OPEN
        2 -> LOCKED
        3 -> CLOSED
        else -> null
      }
    }
  }

  /**
   * The builder is a mutable counterpart of the message. Its fields are public JVM fields for Java
   * callers, and each setter returns the builder for chaining.
   */
  class Builder : Message.Builder<HouseAccount, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var version: Int? = null

    @JvmField
    var customer_id: String? = null

    @JvmField
    var payment_source_token: String? = null

    @JvmField
    var billing_config: HouseAccountBillingConfig? = null

    @JvmField
    var billing_status: BillingStatus? = null

    @JvmField
    var status: HouseAccount.Status? = null

    @JvmField
    var lower_balance_limit_money: Money? = null

    @JvmField
    var display_name: String? = null

    @JvmField
    var note: String? = null

    @JvmField
    var closed_status_details: ClosedStatusDetails? = null

    @JvmField
    var merchant_id: String? = null

    @JvmField
    var payment_source_id: String? = null

    /**
     * Assigning this field directly bypasses the null-element check done in the location_ids
     * setter.
     */
    @JvmField
    var location_ids: List<String> = emptyList()

    @JvmField
    var include_all_locations: Boolean? = null

    @JvmField
    var reporting_location_id: String? = null

    fun id(id: String?) = apply { this.id = id }

    fun location_id(location_id: String?) = apply { this.location_id = location_id }

    fun created_at(created_at: String?) = apply { this.created_at = created_at }

    fun updated_at(updated_at: String?) = apply { this.updated_at = updated_at }

    fun version(version: Int?) = apply { this.version = version }

    fun customer_id(customer_id: String?) = apply { this.customer_id = customer_id }

    fun payment_source_token(payment_source_token: String?) = apply {
      this.payment_source_token = payment_source_token
    }

    fun billing_config(billing_config: HouseAccountBillingConfig?) = apply {
      this.billing_config = billing_config
    }

    fun billing_status(billing_status: BillingStatus?) = apply {
      this.billing_status = billing_status
    }

    fun status(status: HouseAccount.Status?) = apply { this.status = status }

    fun lower_balance_limit_money(lower_balance_limit_money: Money?) = apply {
      this.lower_balance_limit_money = lower_balance_limit_money
    }

    fun display_name(display_name: String?) = apply { this.display_name = display_name }

    fun note(note: String?) = apply { this.note = note }

    fun closed_status_details(closed_status_details: ClosedStatusDetails?) = apply {
      this.closed_status_details = closed_status_details
    }

    fun merchant_id(merchant_id: String?) = apply { this.merchant_id = merchant_id }

    fun payment_source_id(payment_source_id: String?) = apply {
      this.payment_source_id = payment_source_id
    }

    /**
     * The list is checked for null elements before it is stored. This matters for Java callers,
     * whose lists are not held to Kotlin's non-null element type.
     */
    fun location_ids(location_ids: List<String>) = apply {
      checkElementsNotNull(location_ids)
      this.location_ids = location_ids
    }

    fun include_all_locations(include_all_locations: Boolean?) = apply {
      this.include_all_locations = include_all_locations
    }

    fun reporting_location_id(reporting_location_id: String?) = apply {
      this.reporting_location_id = reporting_location_id
    }

    /**
     * No field is required, so build succeeds with any combination of unset fields.
     * buildUnknownFields supplies any bytes added through addUnknownFields.
     */
    override fun build(): HouseAccount = HouseAccount(
      id = id,
      location_id = location_id,
      created_at = created_at,
      updated_at = updated_at,
      version = version,
      customer_id = customer_id,
      payment_source_token = payment_source_token,
      billing_config = billing_config,
      billing_status = billing_status,
      status = status,
      lower_balance_limit_money = lower_balance_limit_money,
      display_name = display_name,
      note = note,
      closed_status_details = closed_status_details,
      merchant_id = merchant_id,
      payment_source_id = payment_source_id,
      location_ids = location_ids,
      include_all_locations = include_all_locations,
      reporting_location_id = reporting_location_id,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is the encoding used when this message is embedded in another one. The type
     * URL and the proto file path identify the schema, and Syntax.PROTO_2 selects proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<HouseAccount> = object : ProtoAdapter<HouseAccount>(
      FieldEncoding.LENGTH_DELIMITED,
      HouseAccount::class,
      "type.googleapis.com/squareup.client.houseaccounts.HouseAccount",
      Syntax.PROTO_2,
      null,
      "squareup/client/house_accounts/models/account.proto"
    ) {
      // The size is the length of the unknown bytes plus each field's tag-and-value size, with
      // null fields adding 0. The result has to match what encode writes, because writers use it
      // to size length prefixes.
      override fun encodedSize(value: HouseAccount): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.updated_at)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.payment_source_token)
        size += HouseAccountBillingConfig.ADAPTER.encodedSizeWithTag(9, value.billing_config)
        size += BillingStatus.ADAPTER.encodedSizeWithTag(10, value.billing_status)
        size += Status.ADAPTER.encodedSizeWithTag(11, value.status)
        size += Money.ADAPTER.encodedSizeWithTag(12, value.lower_balance_limit_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.note)
        size += ClosedStatusDetails.ADAPTER.encodedSizeWithTag(15, value.closed_status_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.merchant_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.payment_source_id)
        // location_ids is repeated and not packed, so each string carries its own tag 18 and
        // contributes its own tag and length.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(18, value.location_ids)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(19, value.include_all_locations)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.reporting_location_id)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes are
      // appended after the last one.
      override fun encode(writer: ProtoWriter, value: HouseAccount) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.updated_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.payment_source_token)
        HouseAccountBillingConfig.ADAPTER.encodeWithTag(writer, 9, value.billing_config)
        BillingStatus.ADAPTER.encodeWithTag(writer, 10, value.billing_status)
        Status.ADAPTER.encodeWithTag(writer, 11, value.status)
        Money.ADAPTER.encodeWithTag(writer, 12, value.lower_balance_limit_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.note)
        ClosedStatusDetails.ADAPTER.encodeWithTag(writer, 15, value.closed_status_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.merchant_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.payment_source_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.location_ids)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.include_all_locations)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.reporting_location_id)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end backwards. The calls therefore run in the
      // mirror order: unknown bytes first, then tag 20 down to tag 1. The resulting bytes are in
      // the same order as those from the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: HouseAccount) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.reporting_location_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.include_all_locations)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 18, value.location_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.payment_source_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.merchant_id)
        ClosedStatusDetails.ADAPTER.encodeWithTag(writer, 15, value.closed_status_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.display_name)
        Money.ADAPTER.encodeWithTag(writer, 12, value.lower_balance_limit_money)
        Status.ADAPTER.encodeWithTag(writer, 11, value.status)
        BillingStatus.ADAPTER.encodeWithTag(writer, 10, value.billing_status)
        HouseAccountBillingConfig.ADAPTER.encodeWithTag(writer, 9, value.billing_config)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.payment_source_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.customer_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts unset. forEachTag visits each tag in input order and returns the bytes
      // of any fields recorded as unknown. If a scalar tag appears more than once, the last value
      // wins.
      override fun decode(reader: ProtoReader): HouseAccount {
        var id: String? = null
        var location_id: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var version: Int? = null
        var customer_id: String? = null
        var payment_source_token: String? = null
        var billing_config: HouseAccountBillingConfig? = null
        var billing_status: BillingStatus? = null
        var status: HouseAccount.Status? = null
        var lower_balance_limit_money: Money? = null
        var display_name: String? = null
        var note: String? = null
        var closed_status_details: ClosedStatusDetails? = null
        var merchant_id: String? = null
        var payment_source_id: String? = null
        // The list collects one element per tag 18 in arrival order, and the constructor then
        // passes it through immutableCopyOf.
        val location_ids = mutableListOf<String>()
        var include_all_locations: Boolean? = null
        var reporting_location_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag 2 and any other number not listed here fall through to readUnknownField, which
            // keeps the field for unknownFields.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            3 -> location_id = ProtoAdapter.STRING.decode(reader)
            4 -> created_at = ProtoAdapter.STRING.decode(reader)
            5 -> updated_at = ProtoAdapter.STRING.decode(reader)
            6 -> version = ProtoAdapter.INT32.decode(reader)
            7 -> customer_id = ProtoAdapter.STRING.decode(reader)
            8 -> payment_source_token = ProtoAdapter.STRING.decode(reader)
            9 -> billing_config = HouseAccountBillingConfig.ADAPTER.decode(reader)
            // An unrecognised enum number, for example 5 under tag 10, does not fail the decode.
            // It is recorded as a VARINT unknown field with the same tag, billing_status stays
            // null, and the 5 is written back out on the next encode.
            10 -> try {
              billing_status = BillingStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // This handles an unknown Status number the same way as tag 10, keeping it under tag
            // 11.
            11 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> lower_balance_limit_money = Money.ADAPTER.decode(reader)
            13 -> display_name = ProtoAdapter.STRING.decode(reader)
            14 -> note = ProtoAdapter.STRING.decode(reader)
            15 -> closed_status_details = ClosedStatusDetails.ADAPTER.decode(reader)
            16 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            17 -> payment_source_id = ProtoAdapter.STRING.decode(reader)
            // Each occurrence of tag 18 appends one element, so repeated entries are kept in wire
            // order.
            18 -> location_ids.add(ProtoAdapter.STRING.decode(reader))
            19 -> include_all_locations = ProtoAdapter.BOOL.decode(reader)
            20 -> reporting_location_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields here holds only the tags recorded as unknown during this read, including
        // any unrecognised enum values.
        return HouseAccount(
          id = id,
          location_id = location_id,
          created_at = created_at,
          updated_at = updated_at,
          version = version,
          customer_id = customer_id,
          payment_source_token = payment_source_token,
          billing_config = billing_config,
          billing_status = billing_status,
          status = status,
          lower_balance_limit_money = lower_balance_limit_money,
          display_name = display_name,
          note = note,
          closed_status_details = closed_status_details,
          merchant_id = merchant_id,
          payment_source_id = payment_source_id,
          location_ids = location_ids,
          include_all_locations = include_all_locations,
          reporting_location_id = reporting_location_id,
          unknownFields = unknownFields
        )
      }

      // The three nested messages are redacted through their own adapters, and a null stays null.
      // The scalar and enum fields are copied unchanged. The unknown bytes are dropped, since
      // their contents cannot be inspected.
      override fun redact(value: HouseAccount): HouseAccount = value.copy(
        billing_config = value.billing_config?.let(HouseAccountBillingConfig.ADAPTER::redact),
        lower_balance_limit_money = value.lower_balance_limit_money?.let(Money.ADAPTER::redact),
        closed_status_details = value.closed_status_details?.let(ClosedStatusDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are read back into instances through ADAPTER, so what travels in a parcel is this
     * message's protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<HouseAccount> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialVersionUID of 0 is declared for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
