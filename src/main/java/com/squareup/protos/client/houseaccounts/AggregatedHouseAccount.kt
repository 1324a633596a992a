/*
 * Defines an immutable proto2 message for an aggregated house account and its nested
 * HouseAccountLocation type, with conversion to and from the wire format and Android Parcels. Each
 * type's companion ADAPTER is the single path for bytes. decode reads tags from a ProtoReader into
 * constructor arguments, and the two encode overloads write the same fields forward or backward.
 * Changes go through newBuilder() or copy(), which both end in the constructor. redact() and
 * toString() hide the fields marked redacted. hashCode() memoises its result in the inherited
 * hashCode field, so instances must not change after construction.
 */
package com.squareup.protos.client.houseaccounts

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar and nested field is nullable, and null means the tag was absent on the wire.
 * unknownFields holds the raw bytes of any tags this class does not know, so a decode followed by
 * an encode keeps them.
 */
class AggregatedHouseAccount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.houseaccounts.HouseAccount#ADAPTER"
  )
  @JvmField
  val account: HouseAccount? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.houseaccounts.HouseAccountBalance#ADAPTER"
  )
  @JvmField
  val balance: HouseAccountBalance? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val location_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val customer_name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val customer_email: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val customer_phone_number: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val latest_overdue_invoice_number: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val latest_overdue_invoice_days_overdue: Int? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  @JvmField
  val invoices_overdue_count: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  val primary_display_name: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val next_auto_bill_date: String? = null,
  locations: List<HouseAccountLocation> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AggregatedHouseAccount, AggregatedHouseAccount.Builder>(ADAPTER, unknownFields) {
  // locations is declared in the body rather than in the constructor header because its stored
  // value is derived from the constructor parameter through immutableCopyOf. That is why its
  // WireField annotation sits here instead of beside the other fields.
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.client.houseaccounts.AggregatedHouseAccount${'$'}HouseAccountLocation#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val locations: List<HouseAccountLocation> = immutableCopyOf("locations", locations)

  // Each field and the unknown bytes are carried into the builder, so calling build() on an
  // unchanged builder yields a message equal to this one. For example, a message with balance set
  // and location_name "X" comes back with both values and the same unknownFields.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.account = account
    builder.balance = balance
    builder.location_name = location_name
    builder.customer_name = customer_name
    builder.customer_email = customer_email
    builder.customer_phone_number = customer_phone_number
    builder.latest_overdue_invoice_number = latest_overdue_invoice_number
    builder.latest_overdue_invoice_days_overdue = latest_overdue_invoice_days_overdue
    builder.invoices_overdue_count = invoices_overdue_count
    builder.primary_display_name = primary_display_name
    builder.next_auto_bill_date = next_auto_bill_date
    // This assigns the field directly, so the null-element check in the locations() setter does
    // not run here.
    builder.locations = locations
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields take part in equality. Two messages with the same known fields but different
  // unrecognised tags are not equal, and a message read from bytes with extra tags will not equal
  // one built locally.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AggregatedHouseAccount) return false
    if (unknownFields != other.unknownFields) return false
    if (account != other.account) return false
    if (balance != other.balance) return false
    if (location_name != other.location_name) return false
    if (customer_name != other.customer_name) return false
    if (customer_email != other.customer_email) return false
    if (customer_phone_number != other.customer_phone_number) return false
    if (latest_overdue_invoice_number != other.latest_overdue_invoice_number) return false
    if (latest_overdue_invoice_days_overdue != other.latest_overdue_invoice_days_overdue) return false
    if (invoices_overdue_count != other.invoices_overdue_count) return false
    if (primary_display_name != other.primary_display_name) return false
    if (next_auto_bill_date != other.next_auto_bill_date) return false
    if (locations != other.locations) return false
    return true
  }

  // The inherited hashCode field acts as a cache, and 0 means not yet computed. If the real hash
  // happens to be 0, it is recomputed on every call. Each step is result * 37 + fieldHash in Int
  // arithmetic, which wraps silently on overflow, and a null field contributes 0. For example,
  // with unknown hash u and only balance set to hash b, the second step gives u*37*37 + b, and the
  // later null fields multiply that by 37 once each.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (account?.hashCode() ?: 0)
      result = result * 37 + (balance?.hashCode() ?: 0)
      result = result * 37 + (location_name?.hashCode() ?: 0)
      result = result * 37 + (customer_name?.hashCode() ?: 0)
      result = result * 37 + (customer_email?.hashCode() ?: 0)
      result = result * 37 + (customer_phone_number?.hashCode() ?: 0)
      result = result * 37 + (latest_overdue_invoice_number?.hashCode() ?: 0)
      result = result * 37 + (latest_overdue_invoice_days_overdue?.hashCode() ?: 0)
      result = result * 37 + (invoices_overdue_count?.hashCode() ?: 0)
      result = result * 37 + (primary_display_name?.hashCode() ?: 0)
      result = result * 37 + (next_auto_bill_date?.hashCode() ?: 0)
      result = result * 37 + locations.hashCode()
      hashCode = result
    }
    return result
  }

  // Null fields and an empty locations list are left out. The four redacted fields never print
  // their value and show only a fixed mask, while the other strings pass through sanitize. For
  // example, a message with only customer_email set prints just that key with the mask, wrapped in
  // the AggregatedHouseAccount braces.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (account != null) result += """account=$account"""
    if (balance != null) result += """balance=$balance"""
    if (location_name != null) result += """location_name=${sanitize(location_name)}"""
    if (customer_name != null) result += """customer_name=██"""
    if (customer_email != null) result += """customer_email=██"""
    if (customer_phone_number != null) result += """customer_phone_number=██"""
    if (latest_overdue_invoice_number != null) result += """latest_overdue_invoice_number=${sanitize(latest_overdue_invoice_number)}"""
    if (latest_overdue_invoice_days_overdue != null) result += """latest_overdue_invoice_days_overdue=$latest_overdue_invoice_days_overdue"""
    if (invoices_overdue_count != null) result += """invoices_overdue_count=$invoices_overdue_count"""
    if (primary_display_name != null) result += """primary_display_name=██"""
    if (next_auto_bill_date != null) result += """next_auto_bill_date=${sanitize(next_auto_bill_date)}"""
    if (locations.isNotEmpty()) result += """locations=$locations"""
    return result.joinToString(prefix = "AggregatedHouseAccount{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes. The result
  // goes through the constructor again, which means locations passes through immutableCopyOf once
  // more.
  fun copy(
    account: HouseAccount? = this.account,
    balance: HouseAccountBalance? = this.balance,
    location_name: String? = this.location_name,
    customer_name: String? = this.customer_name,
    customer_email: String? = this.customer_email,
    customer_phone_number: String? = this.customer_phone_number,
    latest_overdue_invoice_number: String? = this.latest_overdue_invoice_number,
    latest_overdue_invoice_days_overdue: Int? = this.latest_overdue_invoice_days_overdue,
    invoices_overdue_count: Int? = this.invoices_overdue_count,
    primary_display_name: String? = this.primary_display_name,
    next_auto_bill_date: String? = this.next_auto_bill_date,
    locations: List<HouseAccountLocation> = this.locations,
    unknownFields: ByteString = this.unknownFields
  ): AggregatedHouseAccount = AggregatedHouseAccount(account, balance, location_name,
      customer_name, customer_email, customer_phone_number, latest_overdue_invoice_number,
      latest_overdue_invoice_days_overdue, invoices_overdue_count, primary_display_name,
      next_auto_bill_date, locations, unknownFields)

  // A mutable counterpart of the message. The fields are public for Java callers, and every setter
  // returns the builder so calls can be chained before build().
  class Builder : Message.Builder<AggregatedHouseAccount, Builder>() {
    @JvmField
    var account: HouseAccount? = null

    @JvmField
    var balance: HouseAccountBalance? = null

    @JvmField
    var location_name: String? = null

    @JvmField
    var customer_name: String? = null

    @JvmField
    var customer_email: String? = null

    @JvmField
    var customer_phone_number: String? = null

    @JvmField
    var latest_overdue_invoice_number: String? = null

    @JvmField
    var latest_overdue_invoice_days_overdue: Int? = null

    @JvmField
    var invoices_overdue_count: Int? = null

    @JvmField
    var primary_display_name: String? = null

    @JvmField
    var next_auto_bill_date: String? = null

    @JvmField
    var locations: List<HouseAccountLocation> = emptyList()

    // Like the other single-field setters below, this only assigns the field and performs no
    // validation.
    fun account(account: HouseAccount?) = apply { this.account = account }

    fun balance(balance: HouseAccountBalance?) = apply { this.balance = balance }

    fun location_name(location_name: String?) = apply { this.location_name = location_name }

    fun customer_name(customer_name: String?) = apply { this.customer_name = customer_name }

    fun customer_email(customer_email: String?) = apply { this.customer_email = customer_email }

    fun customer_phone_number(customer_phone_number: String?) =
        apply { this.customer_phone_number = customer_phone_number }

    fun latest_overdue_invoice_number(latest_overdue_invoice_number: String?) =
        apply { this.latest_overdue_invoice_number = latest_overdue_invoice_number }

    fun latest_overdue_invoice_days_overdue(latest_overdue_invoice_days_overdue: Int?) =
        apply { this.latest_overdue_invoice_days_overdue = latest_overdue_invoice_days_overdue }

    fun invoices_overdue_count(invoices_overdue_count: Int?) =
        apply { this.invoices_overdue_count = invoices_overdue_count }

    fun primary_display_name(primary_display_name: String?) =
        apply { this.primary_display_name = primary_display_name }

    fun next_auto_bill_date(next_auto_bill_date: String?) =
        apply { this.next_auto_bill_date = next_auto_bill_date }

    // The list is checked for null elements before it is stored, so a list holding a null fails
    // here rather than later in build() or encoding. Writing the public locations field directly
    // skips this check.
    fun locations(locations: List<HouseAccountLocation>) =
        apply {
      checkElementsNotNull(locations)
      this.locations = locations
    }

    // buildUnknownFields() returns the bytes gathered by addUnknownFields, for example those
    // copied in by newBuilder(), so unrecognised tags survive a builder round trip.
    override fun build(): AggregatedHouseAccount = AggregatedHouseAccount(
      account = account,
      balance = balance,
      location_name = location_name,
      customer_name = customer_name,
      customer_email = customer_email,
      customer_phone_number = customer_phone_number,
      latest_overdue_invoice_number = latest_overdue_invoice_number,
      latest_overdue_invoice_days_overdue = latest_overdue_invoice_days_overdue,
      invoices_overdue_count = invoices_overdue_count,
      primary_display_name = primary_display_name,
      next_auto_bill_date = next_auto_bill_date,
      locations = locations,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds an id and a name for one location. The known tags are 1 and 3, so the decoder treats tag
  // 2, like any other unlisted tag, as unknown and keeps its bytes in unknownFields.
  class HouseAccountLocation(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val location_id: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val location_name: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<HouseAccountLocation, HouseAccountLocation.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so build() on the result equals this instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.location_id = location_id
      builder.location_name = location_name
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * As in the outer type, differing unknownFields make two locations unequal even when id and
     * name match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is HouseAccountLocation) return false
      if (unknownFields != other.unknownFields) return false
      if (location_id != other.location_id) return false
      if (location_name != other.location_name) return false
      return true
    }

    /**
     * Same memoising scheme as the outer hashCode, with 0 taken to mean not computed. With unknown
     * hash u, id hash i and no name, the result is (u*37 + i)*37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (location_id?.hashCode() ?: 0)
        result = result * 37 + (location_name?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Neither field here is redacted, so both are printed through sanitize when they are set. A
     * location with no fields prints as the bare prefix and postfix.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (location_id != null) result += """location_id=${sanitize(location_id)}"""
      if (location_name != null) result += """location_name=${sanitize(location_name)}"""
      return result.joinToString(prefix = "HouseAccountLocation{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults to the current values. redact() relies on this to replace only unknownFields.
     */
    fun copy(
      location_id: String? = this.location_id,
      location_name: String? = this.location_name,
      unknownFields: ByteString = this.unknownFields
    ): HouseAccountLocation = HouseAccountLocation(location_id, location_name, unknownFields)

    /**
     * Mutable builder for a location, with chainable setters that do no validation.
     */
    class Builder : Message.Builder<HouseAccountLocation, Builder>() {
      @JvmField
      var location_id: String? = null

      @JvmField
      var location_name: String? = null

      fun location_id(location_id: String?) = apply { this.location_id = location_id }

      fun location_name(location_name: String?) = apply { this.location_name = location_name }

      // unknownFields come from buildUnknownFields(), so bytes added through addUnknownFields are
      // kept.
      override fun build(): HouseAccountLocation = HouseAccountLocation(
        location_id = location_id,
        location_name = location_name,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * serialVersionUID and CREATOR sit beside ADAPTER, and CREATOR depends on ADAPTER, so ADAPTER
     * must stay declared before it in this object.
     */
    companion object {
      /**
       * LENGTH_DELIMITED tells an enclosing message to write this type as a length-prefixed
       * record. The type URL and proto path identify the schema this adapter reads and writes.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<HouseAccountLocation> = object :
          ProtoAdapter<HouseAccountLocation>(
        FieldEncoding.LENGTH_DELIMITED, 
        HouseAccountLocation::class, 
        "type.googleapis.com/squareup.client.houseaccounts.AggregatedHouseAccount.HouseAccountLocation", 
        PROTO_2, 
        null, 
        "squareup/client/house_accounts/messages/aggregate.proto"
      ) {
        // The result must match exactly the bytes the encode overloads produce, because a parent
        // uses it as the length prefix. A null field adds no bytes, so an empty location with no
        // unknown fields has size 0.
        override fun encodedSize(value: HouseAccountLocation): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_name)
          return size
        }

        // The forward writer emits tag 1, then tag 3, then the unknown bytes. Unknown tags
        // therefore always come after the known ones in the output.
        override fun encode(writer: ProtoWriter, value: HouseAccountLocation) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_name)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
        // order. Writing the unknown bytes first puts them last, and the output matches the
        // forward overload byte for byte.
        override fun encode(writer: ReverseProtoWriter, value: HouseAccountLocation) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
        }

        // forEachTag visits each tag and returns the bytes collected by readUnknownField. If a tag
        // appears twice, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): HouseAccountLocation {
          var location_id: String? = null
          var location_name: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> location_id = ProtoAdapter.STRING.decode(reader)
              3 -> location_name = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return HouseAccountLocation(
            location_id = location_id,
            location_name = location_name,
            unknownFields = unknownFields
          )
        }

        // No field of this type is marked redacted, so only the unknown bytes are dropped, and id
        // and name survive redaction unchanged.
        override fun redact(value: HouseAccountLocation): HouseAccountLocation {
          return value.copy(
            unknownFields = ByteString.EMPTY
          )
        }
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcels are written and read through ADAPTER, so the Parcel holds the same bytes as the
       * wire encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<HouseAccountLocation> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // As in the nested type, CREATOR is built from ADAPTER and must come after it.
  companion object {
    /**
     * Reads and writes the outer message. Nested fields are delegated to the adapters of
     * HouseAccount, HouseAccountBalance and HouseAccountLocation.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AggregatedHouseAccount> = object :
        ProtoAdapter<AggregatedHouseAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      AggregatedHouseAccount::class, 
      "type.googleapis.com/squareup.client.houseaccounts.AggregatedHouseAccount", 
      PROTO_2, 
      null, 
      "squareup/client/house_accounts/messages/aggregate.proto"
    ) {
      // Adds the unknown bytes to the tagged size of each field, and a null field counts 0.
      // asRepeated sizes each location as its own tag 12 record, so three locations add three
      // tag-plus-length-prefixed entries. This must agree with both encode overloads, or any
      // enclosing length prefix will be wrong.
      override fun encodedSize(value: AggregatedHouseAccount): Int {
        var size = value.unknownFields.size
        size += HouseAccount.ADAPTER.encodedSizeWithTag(1, value.account)
        size += HouseAccountBalance.ADAPTER.encodedSizeWithTag(2, value.balance)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.location_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.customer_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.customer_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.customer_phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.latest_overdue_invoice_number)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(8,
            value.latest_overdue_invoice_days_overdue)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.invoices_overdue_count)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.primary_display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.next_auto_bill_date)
        size += HouseAccountLocation.ADAPTER.asRepeated().encodedSizeWithTag(12, value.locations)
        return size
      }

      // Fields are written in ascending tag order, repeated locations come before the unknown
      // bytes, and the unknown bytes are written last.
      override fun encode(writer: ProtoWriter, value: AggregatedHouseAccount) {
        HouseAccount.ADAPTER.encodeWithTag(writer, 1, value.account)
        HouseAccountBalance.ADAPTER.encodeWithTag(writer, 2, value.balance)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.customer_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.customer_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.latest_overdue_invoice_number)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.latest_overdue_invoice_days_overdue)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.invoices_overdue_count)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.primary_display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.next_auto_bill_date)
        HouseAccountLocation.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.locations)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror image of the forward encode. Starting with the unknown bytes and finishing with tag
      // 1 produces the same byte order once the reverse buffer is read front to back.
      override fun encode(writer: ReverseProtoWriter, value: AggregatedHouseAccount) {
        writer.writeBytes(value.unknownFields)
        HouseAccountLocation.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.locations)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.next_auto_bill_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.primary_display_name)
        ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.invoices_overdue_count)
        ProtoAdapter.UINT32.encodeWithTag(writer, 8,
            value.latest_overdue_invoice_days_overdue)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.latest_overdue_invoice_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.customer_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.customer_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.customer_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.location_name)
        HouseAccountBalance.ADAPTER.encodeWithTag(writer, 2, value.balance)
        HouseAccount.ADAPTER.encodeWithTag(writer, 1, value.account)
      }

      // Singular fields start as null and take the last value seen for their tag. locations starts
      // empty and grows by one entry each time tag 12 appears, keeping wire order.
      override fun decode(reader: ProtoReader): AggregatedHouseAccount {
        var account: HouseAccount? = null
        var balance: HouseAccountBalance? = null
        var location_name: String? = null
        var customer_name: String? = null
        var customer_email: String? = null
        var customer_phone_number: String? = null
        var latest_overdue_invoice_number: String? = null
        var latest_overdue_invoice_days_overdue: Int? = null
        var invoices_overdue_count: Int? = null
        var primary_display_name: String? = null
        var next_auto_bill_date: String? = null
        // A fresh mutable list is used for decoding. The constructor then passes it through
        // immutableCopyOf before storing it.
        val locations = mutableListOf<HouseAccountLocation>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account = HouseAccount.ADAPTER.decode(reader)
            2 -> balance = HouseAccountBalance.ADAPTER.decode(reader)
            3 -> location_name = ProtoAdapter.STRING.decode(reader)
            4 -> customer_name = ProtoAdapter.STRING.decode(reader)
            5 -> customer_email = ProtoAdapter.STRING.decode(reader)
            6 -> customer_phone_number = ProtoAdapter.STRING.decode(reader)
            7 -> latest_overdue_invoice_number = ProtoAdapter.STRING.decode(reader)
            // UINT32 values are held in a signed Int, so a count above 2147483647 reads back as a
            // negative number.
            8 -> latest_overdue_invoice_days_overdue = ProtoAdapter.UINT32.decode(reader)
            9 -> invoices_overdue_count = ProtoAdapter.UINT32.decode(reader)
            10 -> primary_display_name = ProtoAdapter.STRING.decode(reader)
            11 -> next_auto_bill_date = ProtoAdapter.STRING.decode(reader)
            // Repeated entries are appended rather than replaced, so two tag 12 records yield a
            // list of two locations.
            12 -> locations.add(HouseAccountLocation.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return AggregatedHouseAccount(
          account = account,
          balance = balance,
          location_name = location_name,
          customer_name = customer_name,
          customer_email = customer_email,
          customer_phone_number = customer_phone_number,
          latest_overdue_invoice_number = latest_overdue_invoice_number,
          latest_overdue_invoice_days_overdue = latest_overdue_invoice_days_overdue,
          invoices_overdue_count = invoices_overdue_count,
          primary_display_name = primary_display_name,
          next_auto_bill_date = next_auto_bill_date,
          locations = locations,
          unknownFields = unknownFields
        )
      }

      // Four fields marked redacted are set to null, the nested account, balance and each location
      // are passed through their own adapters' redact, and the unknown bytes are dropped. The rest
      // stays. For example, a message with customer_name and invoices_overdue_count set keeps only
      // the count after redaction.
      override fun redact(value: AggregatedHouseAccount): AggregatedHouseAccount = value.copy(
        account = value.account?.let(HouseAccount.ADAPTER::redact),
        balance = value.balance?.let(HouseAccountBalance.ADAPTER::redact),
        customer_name = null,
        customer_email = null,
        customer_phone_number = null,
        primary_display_name = null,
        locations = value.locations.redactElements(HouseAccountLocation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Creates instances from a Parcel by decoding bytes with ADAPTER, so anything ADAPTER drops or
     * keeps applies to parcelled copies too.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AggregatedHouseAccount> = AndroidMessage.newCreator(ADAPTER)
  }
}
