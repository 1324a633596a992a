/*
 * Holds one check deposit record as an immutable protocol-buffer message and converts it to and
 * from the proto2 wire format through the companion ADAPTER. Callers either pass values to the
 * constructor or fill a Builder and call build; newBuilder and copy derive changed instances from
 * an existing one. ADAPTER writes the fields by tags 1 to 19 and decodes them back into a new
 * instance. Any tag or enum number it does not recognize is kept in unknownFields, so re-encoding
 * writes it back out. Equality and hashing cover all nineteen fields plus unknownFields, while
 * toString lists only fields that are set, and CREATOR lets the message travel through an Android
 * Parcel using the same encoding.
 */
package com.squareup.protos.cash.checkmate.api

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every constructor parameter defaults to null, an empty list or empty bytes, so any subset can be
 * given. ADAPTER and unknownFields are passed to AndroidMessage, which is where the base class
 * keeps the unknown-field bytes used by newBuilder, equals, hashCode and encode.
 */
class CheckDeposit(
  customer_token: String? = null,
  original_check_front_trunk_token: String? = null,
  original_check_back_trunk_token: String? = null,
  processed_check_front_trunk_token: String? = null,
  processed_check_back_trunk_token: String? = null,
  mitek_transaction_reference_token: String? = null,
  amount_cents: Long? = null,
  state: CheckState? = null,
  micr_fidelius_token: String? = null,
  state_reason: StateReason? = null,
  token: String? = null,
  reference_token: String? = null,
  deposit_origin: DepositOrigin? = null,
  funds_released_at_millis: Long? = null,
  ingestion_errors: List<IngestionError> = emptyList(),
  check_return: CheckReturn? = null,
  account_and_routing_fidelius_token: String? = null,
  idempotence_token: String? = null,
  finplat_check_deposit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CheckDeposit, CheckDeposit.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag is the field number used on the wire, and the adapter string must name the same
   * adapter that encode, encodedSize and decode use for this tag, so the annotation and the
   * companion code have to change together.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * JvmField exposes a plain public final field to Java callers instead of a getter; the value can
   * never change after construction.
   */
  @JvmField
  val customer_token: String? = customer_token

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val original_check_front_trunk_token: String? = original_check_front_trunk_token

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val original_check_back_trunk_token: String? = original_check_back_trunk_token

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val processed_check_front_trunk_token: String? = processed_check_front_trunk_token

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val processed_check_back_trunk_token: String? = processed_check_back_trunk_token

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val mitek_transaction_reference_token: String? = mitek_transaction_reference_token

  /**
   * INT64 writes the value as a plain varint, so a negative amount takes ten bytes rather than
   * being zigzag-encoded; null means the tag is left out of the output.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val amount_cents: Long? = amount_cents

  /**
   * A number on the wire that CheckState does not know never lands here: decode keeps it in
   * unknownFields and leaves this property as it was, null if no earlier tag 8 was read.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.cash.checkmate.api.CheckState#ADAPTER"
  )
  @JvmField
  val state: CheckState? = state

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val micr_fidelius_token: String? = micr_fidelius_token

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.cash.checkmate.api.StateReason#ADAPTER"
  )
  @JvmField
  val state_reason: StateReason? = state_reason

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val token: String? = token

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val reference_token: String? = reference_token

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.cash.checkmate.api.DepositOrigin#ADAPTER"
  )
  @JvmField
  val deposit_origin: DepositOrigin? = deposit_origin

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val funds_released_at_millis: Long? = funds_released_at_millis

  /**
   * This is the only repeated field. Each tag 15 occurrence on the wire adds one element, and an
   * empty list writes nothing.
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.cash.checkmate.api.IngestionError#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The list goes through immutableCopyOf, so later edits to the list the caller passed in are not
   * seen through this message.
   */
  @JvmField
  val ingestion_errors: List<IngestionError> = immutableCopyOf("ingestion_errors", ingestion_errors)

  /**
   * A nested message encoded as a length-delimited sub-message through CheckReturn.ADAPTER; it is
   * the only singular field that redact rewrites.
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.cash.checkmate.api.CheckReturn#ADAPTER"
  )
  @JvmField
  val check_return: CheckReturn? = check_return

  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val account_and_routing_fidelius_token: String? = account_and_routing_fidelius_token

  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val idempotence_token: String? = idempotence_token

  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val finplat_check_deposit_token: String? = finplat_check_deposit_token

  /**
   * Copies every field and the unknown-field bytes into a fresh Builder, so build on an unchanged
   * builder yields a message equal to this one. Later changes to the builder never touch this
   * instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customer_token = customer_token
    builder.original_check_front_trunk_token = original_check_front_trunk_token
    builder.original_check_back_trunk_token = original_check_back_trunk_token
    builder.processed_check_front_trunk_token = processed_check_front_trunk_token
    builder.processed_check_back_trunk_token = processed_check_back_trunk_token
    builder.mitek_transaction_reference_token = mitek_transaction_reference_token
    builder.amount_cents = amount_cents
    builder.state = state
    builder.micr_fidelius_token = micr_fidelius_token
    builder.state_reason = state_reason
    builder.token = token
    builder.reference_token = reference_token
    builder.deposit_origin = deposit_origin
    builder.funds_released_at_millis = funds_released_at_millis
    // The list is assigned directly, so the null-element check in the Builder's setter is not run
    // on this path.
    builder.ingestion_errors = ingestion_errors
    builder.check_return = check_return
    builder.account_and_routing_fidelius_token = account_and_routing_fidelius_token
    builder.idempotence_token = idempotence_token
    builder.finplat_check_deposit_token = finplat_check_deposit_token
    // Without this, unknown tags read by decode would be lost whenever a message is rebuilt
    // through a builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Identity short-circuits first. Otherwise the other object must be a CheckDeposit with equal
   * unknownFields and every field equal: strings and numbers by value, the list element by element
   * in order. Two messages with identical known fields but different unknown bytes are therefore
   * not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckDeposit) return false
    if (unknownFields != other.unknownFields) return false
    if (customer_token != other.customer_token) return false
    if (original_check_front_trunk_token != other.original_check_front_trunk_token) return false
    if (original_check_back_trunk_token != other.original_check_back_trunk_token) return false
    if (processed_check_front_trunk_token != other.processed_check_front_trunk_token) return false
    if (processed_check_back_trunk_token != other.processed_check_back_trunk_token) return false
    if (mitek_transaction_reference_token != other.mitek_transaction_reference_token) return false
    if (amount_cents != other.amount_cents) return false
    if (state != other.state) return false
    if (micr_fidelius_token != other.micr_fidelius_token) return false
    if (state_reason != other.state_reason) return false
    if (token != other.token) return false
    if (reference_token != other.reference_token) return false
    if (deposit_origin != other.deposit_origin) return false
    if (funds_released_at_millis != other.funds_released_at_millis) return false
    if (ingestion_errors != other.ingestion_errors) return false
    if (check_return != other.check_return) return false
    if (account_and_routing_fidelius_token != other.account_and_routing_fidelius_token) return false
    if (idempotence_token != other.idempotence_token) return false
    if (finplat_check_deposit_token != other.finplat_check_deposit_token) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, where 0 means not yet computed; if
   * the fold itself comes out as 0 it is simply recomputed on each call with the same result. Each
   * step multiplies by 37 and adds the next field's hash, with null counting as 0 and Int overflow
   * wrapping. For example, a running value of 5 followed by a field hash of 2 gives 5 * 37 + 2 =
   * 187. Caching holds because no property can change after construction.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (customer_token?.hashCode() ?: 0)
      result = result * 37 + (original_check_front_trunk_token?.hashCode() ?: 0)
      result = result * 37 + (original_check_back_trunk_token?.hashCode() ?: 0)
      result = result * 37 + (processed_check_front_trunk_token?.hashCode() ?: 0)
      result = result * 37 + (processed_check_back_trunk_token?.hashCode() ?: 0)
      result = result * 37 + (mitek_transaction_reference_token?.hashCode() ?: 0)
      result = result * 37 + (amount_cents?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (micr_fidelius_token?.hashCode() ?: 0)
      result = result * 37 + (state_reason?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (reference_token?.hashCode() ?: 0)
      result = result * 37 + (deposit_origin?.hashCode() ?: 0)
      result = result * 37 + (funds_released_at_millis?.hashCode() ?: 0)
      // A list hash combines element hashes in order, so the same errors in a different order give
      // a different value, matching equals.
      result = result * 37 + ingestion_errors.hashCode()
      result = result * 37 + (check_return?.hashCode() ?: 0)
      result = result * 37 + (account_and_routing_fidelius_token?.hashCode() ?: 0)
      result = result * 37 + (idempotence_token?.hashCode() ?: 0)
      result = result * 37 + (finplat_check_deposit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear, and the list appears only when non-empty. Strings go through sanitize,
   * while numbers, enums and nested messages print directly; unknownFields are never shown. For
   * example, customer_token "C1" and amount_cents 500 with everything else unset gives
   * CheckDeposit{customer_token=C1, amount_cents=500}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (customer_token != null) result += """customer_token=${sanitize(customer_token)}"""
    if (original_check_front_trunk_token != null) {
      result +=
          """original_check_front_trunk_token=${sanitize(original_check_front_trunk_token)}"""
    }
    if (original_check_back_trunk_token != null) {
      result += """original_check_back_trunk_token=${sanitize(original_check_back_trunk_token)}"""
    }
    if (processed_check_front_trunk_token != null) {
      result +=
          """processed_check_front_trunk_token=${sanitize(processed_check_front_trunk_token)}"""
    }
    if (processed_check_back_trunk_token != null) {
      result += """processed_check_back_trunk_token=${sanitize(processed_check_back_trunk_token)}"""
    }
    if (mitek_transaction_reference_token != null) {
      result +=
          """mitek_transaction_reference_token=${sanitize(mitek_transaction_reference_token)}"""
    }
    if (amount_cents != null) result += """amount_cents=$amount_cents"""
    if (state != null) result += """state=$state"""
    if (micr_fidelius_token != null) result += """micr_fidelius_token=${sanitize(micr_fidelius_token)}"""
    if (state_reason != null) result += """state_reason=$state_reason"""
    if (token != null) result += """token=${sanitize(token)}"""
    if (reference_token != null) result += """reference_token=${sanitize(reference_token)}"""
    if (deposit_origin != null) result += """deposit_origin=$deposit_origin"""
    if (funds_released_at_millis != null) result += """funds_released_at_millis=$funds_released_at_millis"""
    if (ingestion_errors.isNotEmpty()) result += """ingestion_errors=$ingestion_errors"""
    if (check_return != null) result += """check_return=$check_return"""
    if (account_and_routing_fidelius_token != null) {
      result +=
          """account_and_routing_fidelius_token=${sanitize(account_and_routing_fidelius_token)}"""
    }
    if (idempotence_token != null) result += """idempotence_token=${sanitize(idempotence_token)}"""
    if (finplat_check_deposit_token != null) result += """finplat_check_deposit_token=${sanitize(finplat_check_deposit_token)}"""
    // With nothing set the list is empty, and the result is just CheckDeposit{}.
    return result.joinToString(prefix = "CheckDeposit{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's value, so naming only the ones to change, such as
   * copy(amount_cents = 0), keeps all the rest. The result goes through the primary constructor,
   * so ingestion_errors is again copied into a read-only list.
   */
  fun copy(
    customer_token: String? = this.customer_token,
    original_check_front_trunk_token: String? = this.original_check_front_trunk_token,
    original_check_back_trunk_token: String? = this.original_check_back_trunk_token,
    processed_check_front_trunk_token: String? = this.processed_check_front_trunk_token,
    processed_check_back_trunk_token: String? = this.processed_check_back_trunk_token,
    mitek_transaction_reference_token: String? = this.mitek_transaction_reference_token,
    amount_cents: Long? = this.amount_cents,
    state: CheckState? = this.state,
    micr_fidelius_token: String? = this.micr_fidelius_token,
    state_reason: StateReason? = this.state_reason,
    token: String? = this.token,
    reference_token: String? = this.reference_token,
    deposit_origin: DepositOrigin? = this.deposit_origin,
    funds_released_at_millis: Long? = this.funds_released_at_millis,
    ingestion_errors: List<IngestionError> = this.ingestion_errors,
    check_return: CheckReturn? = this.check_return,
    account_and_routing_fidelius_token: String? = this.account_and_routing_fidelius_token,
    idempotence_token: String? = this.idempotence_token,
    finplat_check_deposit_token: String? = this.finplat_check_deposit_token,
    unknownFields: ByteString = this.unknownFields
  ): CheckDeposit = CheckDeposit(customer_token, original_check_front_trunk_token,
      original_check_back_trunk_token, processed_check_front_trunk_token,
      processed_check_back_trunk_token, mitek_transaction_reference_token, amount_cents, state,
      micr_fidelius_token, state_reason, token, reference_token, deposit_origin,
      funds_released_at_millis, ingestion_errors, check_return, account_and_routing_fidelius_token,
      idempotence_token, finplat_check_deposit_token, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers assembling a message step by step. Every
   * property starts unset, each setter assigns its value and returns the same builder so calls can
   * be chained, and build turns the current values into a new CheckDeposit. The builder keeps its
   * values after build, so it can be built again.
   */
  class Builder : Message.Builder<CheckDeposit, Builder>() {
    // Builder properties are public fields, so Java code can also assign them directly without the
    // chained setters.
    @JvmField
    var customer_token: String? = null

    @JvmField
    var original_check_front_trunk_token: String? = null

    @JvmField
    var original_check_back_trunk_token: String? = null

    @JvmField
    var processed_check_front_trunk_token: String? = null

    @JvmField
    var processed_check_back_trunk_token: String? = null

    @JvmField
    var mitek_transaction_reference_token: String? = null

    @JvmField
    var amount_cents: Long? = null

    @JvmField
    var state: CheckState? = null

    @JvmField
    var micr_fidelius_token: String? = null

    @JvmField
    var state_reason: StateReason? = null

    @JvmField
    var token: String? = null

    @JvmField
    var reference_token: String? = null

    @JvmField
    var deposit_origin: DepositOrigin? = null

    @JvmField
    var funds_released_at_millis: Long? = null

    // Starts as an empty list rather than null, so build always has a non-null list to hand over.
    @JvmField
    var ingestion_errors: List<IngestionError> = emptyList()

    @JvmField
    var check_return: CheckReturn? = null

    @JvmField
    var account_and_routing_fidelius_token: String? = null

    @JvmField
    var idempotence_token: String? = null

    @JvmField
    var finplat_check_deposit_token: String? = null

    fun customer_token(customer_token: String?): Builder {
      this.customer_token = customer_token
      return this
    }

    fun original_check_front_trunk_token(original_check_front_trunk_token: String?): Builder {
      this.original_check_front_trunk_token = original_check_front_trunk_token
      return this
    }

    fun original_check_back_trunk_token(original_check_back_trunk_token: String?): Builder {
      this.original_check_back_trunk_token = original_check_back_trunk_token
      return this
    }

    fun processed_check_front_trunk_token(processed_check_front_trunk_token: String?): Builder {
      this.processed_check_front_trunk_token = processed_check_front_trunk_token
      return this
    }

    fun processed_check_back_trunk_token(processed_check_back_trunk_token: String?): Builder {
      this.processed_check_back_trunk_token = processed_check_back_trunk_token
      return this
    }

    fun mitek_transaction_reference_token(mitek_transaction_reference_token: String?): Builder {
      this.mitek_transaction_reference_token = mitek_transaction_reference_token
      return this
    }

    fun amount_cents(amount_cents: Long?): Builder {
      this.amount_cents = amount_cents
      return this
    }

    fun state(state: CheckState?): Builder {
      this.state = state
      return this
    }

    fun micr_fidelius_token(micr_fidelius_token: String?): Builder {
      this.micr_fidelius_token = micr_fidelius_token
      return this
    }

    fun state_reason(state_reason: StateReason?): Builder {
      this.state_reason = state_reason
      return this
    }

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun reference_token(reference_token: String?): Builder {
      this.reference_token = reference_token
      return this
    }

    fun deposit_origin(deposit_origin: DepositOrigin?): Builder {
      this.deposit_origin = deposit_origin
      return this
    }

    fun funds_released_at_millis(funds_released_at_millis: Long?): Builder {
      this.funds_released_at_millis = funds_released_at_millis
      return this
    }

    // Unlike the other setters, this one checks the list for null elements before storing it, so a
    // list containing null is rejected at this call. Assigning the property directly skips that
    // check.
    fun ingestion_errors(ingestion_errors: List<IngestionError>): Builder {
      checkElementsNotNull(ingestion_errors)
      this.ingestion_errors = ingestion_errors
      return this
    }

    fun check_return(check_return: CheckReturn?): Builder {
      this.check_return = check_return
      return this
    }

    fun account_and_routing_fidelius_token(account_and_routing_fidelius_token: String?): Builder {
      this.account_and_routing_fidelius_token = account_and_routing_fidelius_token
      return this
    }

    fun idempotence_token(idempotence_token: String?): Builder {
      this.idempotence_token = idempotence_token
      return this
    }

    fun finplat_check_deposit_token(finplat_check_deposit_token: String?): Builder {
      this.finplat_check_deposit_token = finplat_check_deposit_token
      return this
    }

    // Passes each builder value to the constructor by name and adds the bytes gathered through
    // addUnknownFields. The constructor then makes its own read-only copy of ingestion_errors.
    override fun build(): CheckDeposit = CheckDeposit(
      customer_token = customer_token,
      original_check_front_trunk_token = original_check_front_trunk_token,
      original_check_back_trunk_token = original_check_back_trunk_token,
      processed_check_front_trunk_token = processed_check_front_trunk_token,
      processed_check_back_trunk_token = processed_check_back_trunk_token,
      mitek_transaction_reference_token = mitek_transaction_reference_token,
      amount_cents = amount_cents,
      state = state,
      micr_fidelius_token = micr_fidelius_token,
      state_reason = state_reason,
      token = token,
      reference_token = reference_token,
      deposit_origin = deposit_origin,
      funds_released_at_millis = funds_released_at_millis,
      ingestion_errors = ingestion_errors,
      check_return = check_return,
      account_and_routing_fidelius_token = account_and_routing_fidelius_token,
      idempotence_token = idempotence_token,
      finplat_check_deposit_token = finplat_check_deposit_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The adapter is length-delimited because a nested message is written as a byte block with a
     * length prefix. It also carries the type URL, proto2 syntax and the source proto path; no
     * identity value is given.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CheckDeposit> = object : ProtoAdapter<CheckDeposit>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckDeposit::class, 
      "type.googleapis.com/squareup.cash.checkmate.service.CheckDeposit", 
      Syntax.PROTO_2, 
      null, 
      "squareup/cash/checkmate/api/CheckDepositProto.proto"
    ) {
      // Adds up the tagged size of each field plus the raw unknown bytes; an unset field adds 0,
      // and the repeated adapter counts one tag and length per element. For example,
      // customer_token "ab" alone costs 1 key byte, 1 length byte and 2 data bytes, 4 in total.
      override fun encodedSize(value: CheckDeposit): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1, value.customer_token) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.original_check_front_trunk_token) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.original_check_back_trunk_token) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.processed_check_front_trunk_token) + ProtoAdapter.STRING.encodedSizeWithTag(5, value.processed_check_back_trunk_token) + ProtoAdapter.STRING.encodedSizeWithTag(6, value.mitek_transaction_reference_token) + ProtoAdapter.INT64.encodedSizeWithTag(7, value.amount_cents) + CheckState.ADAPTER.encodedSizeWithTag(8, value.state) + ProtoAdapter.STRING.encodedSizeWithTag(9, value.micr_fidelius_token) + StateReason.ADAPTER.encodedSizeWithTag(10, value.state_reason) + ProtoAdapter.STRING.encodedSizeWithTag(11, value.token) + ProtoAdapter.STRING.encodedSizeWithTag(12, value.reference_token) + DepositOrigin.ADAPTER.encodedSizeWithTag(13, value.deposit_origin) + ProtoAdapter.INT64.encodedSizeWithTag(14, value.funds_released_at_millis) + IngestionError.ADAPTER.asRepeated().encodedSizeWithTag(15, value.ingestion_errors) + CheckReturn.ADAPTER.encodedSizeWithTag(16, value.check_return) + ProtoAdapter.STRING.encodedSizeWithTag(17, value.account_and_routing_fidelius_token) + ProtoAdapter.STRING.encodedSizeWithTag(18, value.idempotence_token) + ProtoAdapter.STRING.encodedSizeWithTag(19, value.finplat_check_deposit_token)

      // Writes fields in ascending tag order, and a null field writes nothing. The reverse encoder
      // below must produce this same order.
      override fun encode(writer: ProtoWriter, value: CheckDeposit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original_check_front_trunk_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.original_check_back_trunk_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.processed_check_front_trunk_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.processed_check_back_trunk_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mitek_transaction_reference_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.amount_cents)
        CheckState.ADAPTER.encodeWithTag(writer, 8, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.micr_fidelius_token)
        StateReason.ADAPTER.encodeWithTag(writer, 10, value.state_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.reference_token)
        DepositOrigin.ADAPTER.encodeWithTag(writer, 13, value.deposit_origin)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.funds_released_at_millis)
        IngestionError.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.ingestion_errors)
        CheckReturn.ADAPTER.encodeWithTag(writer, 16, value.check_return)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.account_and_routing_fidelius_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.idempotence_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.finplat_check_deposit_token)
        // The unknown bytes already contain their own tags and values, so they are appended raw,
        // after all known fields.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the steps run in the
      // opposite order: unknown bytes first, then tags 19 down to 1. This gives the same byte
      // order as the forward encoder, so a new field has to go at the mirrored position in both
      // methods.
      override fun encode(writer: ReverseProtoWriter, value: CheckDeposit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.finplat_check_deposit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.idempotence_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.account_and_routing_fidelius_token)
        CheckReturn.ADAPTER.encodeWithTag(writer, 16, value.check_return)
        IngestionError.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.ingestion_errors)
        ProtoAdapter.INT64.encodeWithTag(writer, 14, value.funds_released_at_millis)
        DepositOrigin.ADAPTER.encodeWithTag(writer, 13, value.deposit_origin)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.reference_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.token)
        StateReason.ADAPTER.encodeWithTag(writer, 10, value.state_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.micr_fidelius_token)
        CheckState.ADAPTER.encodeWithTag(writer, 8, value.state)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.amount_cents)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.mitek_transaction_reference_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.processed_check_back_trunk_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.processed_check_front_trunk_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.original_check_back_trunk_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.original_check_front_trunk_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_token)
      }

      // Every field starts unset, and forEachTag walks the input tag by tag. A later occurrence of
      // a singular field overwrites an earlier one, while tag 15 appends. forEachTag returns the
      // bytes of every field sent to the unknown-field store, and these become the new message's
      // unknownFields.
      override fun decode(reader: ProtoReader): CheckDeposit {
        var customer_token: String? = null
        var original_check_front_trunk_token: String? = null
        var original_check_back_trunk_token: String? = null
        var processed_check_front_trunk_token: String? = null
        var processed_check_back_trunk_token: String? = null
        var mitek_transaction_reference_token: String? = null
        var amount_cents: Long? = null
        var state: CheckState? = null
        var micr_fidelius_token: String? = null
        var state_reason: StateReason? = null
        var token: String? = null
        var reference_token: String? = null
        var deposit_origin: DepositOrigin? = null
        var funds_released_at_millis: Long? = null
        // A mutable list is enough while reading, because the constructor makes the read-only
        // copy.
        val ingestion_errors = mutableListOf<IngestionError>()
        var check_return: CheckReturn? = null
        var account_and_routing_fidelius_token: String? = null
        var idempotence_token: String? = null
        var finplat_check_deposit_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customer_token = ProtoAdapter.STRING.decode(reader)
            2 -> original_check_front_trunk_token = ProtoAdapter.STRING.decode(reader)
            3 -> original_check_back_trunk_token = ProtoAdapter.STRING.decode(reader)
            4 -> processed_check_front_trunk_token = ProtoAdapter.STRING.decode(reader)
            5 -> processed_check_back_trunk_token = ProtoAdapter.STRING.decode(reader)
            6 -> mitek_transaction_reference_token = ProtoAdapter.STRING.decode(reader)
            7 -> amount_cents = ProtoAdapter.INT64.decode(reader)
            // A number outside CheckState's known constants raises EnumConstantNotFoundException.
            // The catch records the raw number as a varint unknown field under tag 8, so state
            // keeps its previous value and the number is written back out when the message is
            // encoded again.
            8 -> try {
              state = CheckState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> micr_fidelius_token = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 8, for numbers StateReason does not know, recorded under tag
            // 10.
            10 -> try {
              state_reason = StateReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> token = ProtoAdapter.STRING.decode(reader)
            12 -> reference_token = ProtoAdapter.STRING.decode(reader)
            // Same handling as tag 8, for numbers DepositOrigin does not know, recorded under tag
            // 13.
            13 -> try {
              deposit_origin = DepositOrigin.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            14 -> funds_released_at_millis = ProtoAdapter.INT64.decode(reader)
            // Each occurrence decodes one nested IngestionError and appends it, so the order on
            // the wire is kept.
            15 -> ingestion_errors.add(IngestionError.ADAPTER.decode(reader))
            16 -> check_return = CheckReturn.ADAPTER.decode(reader)
            17 -> account_and_routing_fidelius_token = ProtoAdapter.STRING.decode(reader)
            18 -> idempotence_token = ProtoAdapter.STRING.decode(reader)
            // Tag 19 is the last known field. Any tag not listed here falls to readUnknownField
            // and is kept rather than rejected.
            19 -> finplat_check_deposit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result through the constructor, so decoded messages get the same read-only
        // list copy as messages built by callers.
        return CheckDeposit(
          customer_token = customer_token,
          original_check_front_trunk_token = original_check_front_trunk_token,
          original_check_back_trunk_token = original_check_back_trunk_token,
          processed_check_front_trunk_token = processed_check_front_trunk_token,
          processed_check_back_trunk_token = processed_check_back_trunk_token,
          mitek_transaction_reference_token = mitek_transaction_reference_token,
          amount_cents = amount_cents,
          state = state,
          micr_fidelius_token = micr_fidelius_token,
          state_reason = state_reason,
          token = token,
          reference_token = reference_token,
          deposit_origin = deposit_origin,
          funds_released_at_millis = funds_released_at_millis,
          ingestion_errors = ingestion_errors,
          check_return = check_return,
          account_and_routing_fidelius_token = account_and_routing_fidelius_token,
          idempotence_token = idempotence_token,
          finplat_check_deposit_token = finplat_check_deposit_token,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which check_return and each ingestion error are passed through their own
      // adapters' redact, and unknownFields is emptied. A null check_return stays null. Every
      // other field is kept unchanged, because none carries a redacted flag in its WireField
      // annotation.
      override fun redact(value: CheckDeposit): CheckDeposit = value.copy(
        check_return = value.check_return?.let(CheckReturn.ADAPTER::redact),
        ingestion_errors = value.ingestion_errors.redactElements(IngestionError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild the message from a Parcel. newCreator is built from ADAPTER, so
     * parceled data uses the same protocol encoding as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CheckDeposit> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of the message; changing it stops previously
     * serialized instances from being read back.
     */
    private const val serialVersionUID: Long = 0L
  }
}
