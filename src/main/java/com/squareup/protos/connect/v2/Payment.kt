/*
 * Models a payment as a protobuf message of 24 tagged fields plus unrecognized bytes. Of these, 22
 * are single strings or nested messages, processing fees repeat under tag 2, and capability
 * strings repeat under tag 20. Values come in through the constructor, copy or Builder and go out
 * through the companion ADAPTER, whose encodedSize, forward encode, reverse encode and decode each
 * walk the same tag list and must be changed together. The nine singular nested fields and the
 * fees are handled by their own adapters, which redact also calls, while string fields pass
 * through redaction unchanged.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
import okio.ByteString

/**
 * Field numbers: no file names them; 1 to 6 follow the order of the fields in the orders SDK's
 * Payment model (sdk/orders/api/models/Payment.kt), 7 to 20 the order in which the payment
 * converter (checkoutflow PaymentConverterUtil) reads them, 21 to 24 the payment details it reads
 * after them.
 */
public class Payment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val id: String? = null,
  processing_fee: List<ProcessingFee> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val status: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val team_member_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  @JvmField
  public val tip_money: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.CardPaymentDetails#ADAPTER"
  )
  @JvmField
  public val card_details: CardPaymentDetails? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  public val amount_money: Money? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  public val app_fee_money: Money? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  public val total_money: Money? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val order_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val reference_id: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val customer_id: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val note: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val statement_description_identifier: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val source_type: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val location_id: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val created_at: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val updated_at: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val receipt_number: String? = null,
  capabilities: List<String> = emptyList(),
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.protos.connect.v2.CashPaymentDetails#ADAPTER",
  )
  @JvmField
  public val cash_details: CashPaymentDetails? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.connect.v2.ExternalPaymentDetails#ADAPTER",
  )
  @JvmField
  public val external_details: ExternalPaymentDetails? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.protos.connect.v2.DigitalWalletDetails#ADAPTER",
  )
  @JvmField
  public val wallet_details: DigitalWalletDetails? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.protos.connect.v2.BuyNowPayLaterDetails#ADAPTER",
  )
  @JvmField
  public val buy_now_pay_later_details: BuyNowPayLaterDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Payment, Payment.Builder>(ADAPTER, unknownFields) {
  // The two repeated fields are declared in the class body rather than in the constructor. This
  // way the constructor accepts any List while the property holds what immutableCopyOf returns.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.ProcessingFee#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Storing the list through immutableCopyOf keeps the message from exposing decode's or a
  // caller's mutable list as its own. The name string labels any failure it reports.
  @JvmField
  public val processing_fee: List<ProcessingFee> = immutableCopyOf("processing_fee", processing_fee)

  // Strings cannot be packed, so each capability is its own tag-20 entry, and each tag 20 read in
  // decode appends one element in arrival order.
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val capabilities: List<String> = immutableCopyOf("capabilities", capabilities)

  // Hands the builder the same list objects this message holds. Builder setters replace a list
  // rather than add to it, so editing a list field means passing a whole new list.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.processing_fee = processing_fee
    builder.status = status
    builder.team_member_id = team_member_id
    builder.tip_money = tip_money
    builder.card_details = card_details
    builder.amount_money = amount_money
    builder.app_fee_money = app_fee_money
    builder.total_money = total_money
    builder.order_id = order_id
    builder.reference_id = reference_id
    builder.customer_id = customer_id
    builder.note = note
    builder.statement_description_identifier = statement_description_identifier
    builder.source_type = source_type
    builder.location_id = location_id
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.receipt_number = receipt_number
    builder.capabilities = capabilities
    builder.cash_details = cash_details
    builder.external_details = external_details
    builder.wallet_details = wallet_details
    builder.buy_now_pay_later_details = buy_now_pay_later_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Payment) return false
    // Unknown bytes are compared first and then every field in tag order. Lists are equal only
    // with the same elements in the same order, and nested messages compare through their own
    // equals.
    return unknownFields == other.unknownFields
        && id == other.id
        && processing_fee == other.processing_fee
        && status == other.status
        && team_member_id == other.team_member_id
        && tip_money == other.tip_money
        && card_details == other.card_details
        && amount_money == other.amount_money
        && app_fee_money == other.app_fee_money
        && total_money == other.total_money
        && order_id == other.order_id
        && reference_id == other.reference_id
        && customer_id == other.customer_id
        && note == other.note
        && statement_description_identifier == other.statement_description_identifier
        && source_type == other.source_type
        && location_id == other.location_id
        && created_at == other.created_at
        && updated_at == other.updated_at
        && receipt_number == other.receipt_number
        && capabilities == other.capabilities
        && cash_details == other.cash_details
        && external_details == other.external_details
        && wallet_details == other.wallet_details
        && buy_now_pay_later_details == other.buy_now_pay_later_details
  }

  // Folds all 24 fields in tag order, starting from the unknown-bytes hash, with each step
  // computing result*37 plus the field's hash or 0 for null. Int overflow wraps around, as hashing
  // expects. A final result of zero is recomputed on each call, because zero marks the cache as
  // empty.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      // Lists contribute their element-wise hash, so reordering the fees changes the result just
      // as it changes equals.
      result = result * 37 + processing_fee.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (tip_money?.hashCode() ?: 0)
      result = result * 37 + (card_details?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      result = result * 37 + (total_money?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (statement_description_identifier?.hashCode() ?: 0)
      result = result * 37 + (source_type?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (receipt_number?.hashCode() ?: 0)
      result = result * 37 + capabilities.hashCode()
      result = result * 37 + (cash_details?.hashCode() ?: 0)
      result = result * 37 + (external_details?.hashCode() ?: 0)
      result = result * 37 + (wallet_details?.hashCode() ?: 0)
      result = result * 37 + (buy_now_pay_later_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields and empty lists are left out. For example, with only id "p1" and status
  // "COMPLETED" set, this prints Payment{id=p1, status=COMPLETED}. Strings are interpolated raw,
  // and nested messages print through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (processing_fee.isNotEmpty()) result += """processing_fee=$processing_fee"""
    if (status != null) result += """status=$status"""
    if (team_member_id != null) result += """team_member_id=$team_member_id"""
    if (tip_money != null) result += """tip_money=$tip_money"""
    if (card_details != null) result += """card_details=$card_details"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (app_fee_money != null) result += """app_fee_money=$app_fee_money"""
    if (total_money != null) result += """total_money=$total_money"""
    if (order_id != null) result += """order_id=$order_id"""
    if (reference_id != null) result += """reference_id=$reference_id"""
    if (customer_id != null) result += """customer_id=$customer_id"""
    if (note != null) result += """note=$note"""
    if (statement_description_identifier != null) result += """statement_description_identifier=$statement_description_identifier"""
    if (source_type != null) result += """source_type=$source_type"""
    if (location_id != null) result += """location_id=$location_id"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    if (receipt_number != null) result += """receipt_number=$receipt_number"""
    if (capabilities.isNotEmpty()) result += """capabilities=$capabilities"""
    if (cash_details != null) result += """cash_details=${cash_details}"""
    if (external_details != null) result += """external_details=${external_details}"""
    if (wallet_details != null) result += """wallet_details=${wallet_details}"""
    if (buy_now_pay_later_details != null) result += """buy_now_pay_later_details=${buy_now_pay_later_details}"""
    return result.joinToString(prefix = "Payment{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(note = "x") changes only note. The
  // constructor call passes arguments by position, so their order must follow the constructor's
  // parameter list exactly, with the two lists second and twentieth.
  public fun copy(
    id: String? = this.id,
    processing_fee: List<ProcessingFee> = this.processing_fee,
    status: String? = this.status,
    team_member_id: String? = this.team_member_id,
    tip_money: Money? = this.tip_money,
    card_details: CardPaymentDetails? = this.card_details,
    amount_money: Money? = this.amount_money,
    app_fee_money: Money? = this.app_fee_money,
    total_money: Money? = this.total_money,
    order_id: String? = this.order_id,
    reference_id: String? = this.reference_id,
    customer_id: String? = this.customer_id,
    note: String? = this.note,
    statement_description_identifier: String? = this.statement_description_identifier,
    source_type: String? = this.source_type,
    location_id: String? = this.location_id,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    receipt_number: String? = this.receipt_number,
    capabilities: List<String> = this.capabilities,
    cash_details: CashPaymentDetails? = this.cash_details,
    external_details: ExternalPaymentDetails? = this.external_details,
    wallet_details: DigitalWalletDetails? = this.wallet_details,
    buy_now_pay_later_details: BuyNowPayLaterDetails? = this.buy_now_pay_later_details,
    unknownFields: ByteString = this.unknownFields,
  ): Payment = Payment(id, processing_fee, status, team_member_id, tip_money, card_details,
      amount_money, app_fee_money, total_money, order_id, reference_id, customer_id, note,
      statement_description_identifier, source_type, location_id, created_at, updated_at,
      receipt_number, capabilities, cash_details, external_details, wallet_details, buy_now_pay_later_details, unknownFields)

  // Mutable counterpart filled by newBuilder or by callers. Its public fields are nullable, and
  // its lists start empty. build() passes every field by name, so the scattered declaration order
  // of fields and setters inside the Builder has no effect.
  public class Builder : Message.Builder<Payment, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var processing_fee: List<ProcessingFee> = emptyList()

    @JvmField
    public var status: String? = null

    @JvmField
    public var team_member_id: String? = null

    @JvmField
    public var tip_money: Money? = null

    @JvmField
    public var card_details: CardPaymentDetails? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    // checkElementsNotNull rejects a list that contains null at the moment it is set, not at
    // build. Assigning the public field directly skips this check.
    public fun processing_fee(processing_fee: List<ProcessingFee>): Builder {
      checkElementsNotNull(processing_fee)
      this.processing_fee = processing_fee
      return this
    }

    public fun status(status: String?): Builder {
      this.status = status
      return this
    }

    public fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    public fun tip_money(tip_money: Money?): Builder {
      this.tip_money = tip_money
      return this
    }

    public fun card_details(card_details: CardPaymentDetails?): Builder {
      this.card_details = card_details
      return this
    }

    // Where a field is declared in the Builder is independent of its tag; encoding order comes
    // only from the adapter.
    @JvmField
    public var amount_money: Money? = null

    public fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    @JvmField
    public var app_fee_money: Money? = null

    public fun app_fee_money(app_fee_money: Money?): Builder {
      this.app_fee_money = app_fee_money
      return this
    }

    @JvmField
    public var total_money: Money? = null

    public fun total_money(total_money: Money?): Builder {
      this.total_money = total_money
      return this
    }

    @JvmField
    public var order_id: String? = null

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    @JvmField
    public var reference_id: String? = null

    public fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    @JvmField
    public var customer_id: String? = null

    public fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    @JvmField
    public var note: String? = null

    public fun note(note: String?): Builder {
      this.note = note
      return this
    }

    @JvmField
    public var statement_description_identifier: String? = null

    public fun statement_description_identifier(statement_description_identifier: String?): Builder {
      this.statement_description_identifier = statement_description_identifier
      return this
    }

    @JvmField
    public var source_type: String? = null

    public fun source_type(source_type: String?): Builder {
      this.source_type = source_type
      return this
    }

    @JvmField
    public var location_id: String? = null

    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    @JvmField
    public var created_at: String? = null

    public fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    @JvmField
    public var updated_at: String? = null

    public fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    @JvmField
    public var receipt_number: String? = null

    public fun receipt_number(receipt_number: String?): Builder {
      this.receipt_number = receipt_number
      return this
    }

    // Starts as an empty list rather than null, so build and the constructor never see a missing
    // list.
    @JvmField
    public var capabilities: List<String> = emptyList()

    @JvmField
    public var cash_details: CashPaymentDetails? = null

    @JvmField
    public var external_details: ExternalPaymentDetails? = null

    @JvmField
    public var wallet_details: DigitalWalletDetails? = null

    @JvmField
    public var buy_now_pay_later_details: BuyNowPayLaterDetails? = null

    // Applies the same null-element check as processing_fee, here for the tag-20 strings.
    public fun capabilities(capabilities: List<String>): Builder {
      checkElementsNotNull(capabilities)
      this.capabilities = capabilities
      return this
    }

    public fun cash_details(cash_details: CashPaymentDetails?): Builder {
      this.cash_details = cash_details
      return this
    }

    public fun external_details(external_details: ExternalPaymentDetails?): Builder {
      this.external_details = external_details
      return this
    }

    public fun wallet_details(wallet_details: DigitalWalletDetails?): Builder {
      this.wallet_details = wallet_details
      return this
    }

    public fun buy_now_pay_later_details(buy_now_pay_later_details: BuyNowPayLaterDetails?): Builder {
      this.buy_now_pay_later_details = buy_now_pay_later_details
      return this
    }

    // Can be called with nothing set, which gives a Payment with every singular field null, both
    // lists empty, and whatever unknown bytes addUnknownFields collected.
    override fun build(): Payment = Payment(
      id = id,
      processing_fee = processing_fee,
      status = status,
      team_member_id = team_member_id,
      tip_money = tip_money,
      card_details = card_details,
      amount_money = amount_money,
      app_fee_money = app_fee_money,
      total_money = total_money,
      order_id = order_id,
      reference_id = reference_id,
      customer_id = customer_id,
      note = note,
      statement_description_identifier = statement_description_identifier,
      source_type = source_type,
      location_id = location_id,
      created_at = created_at,
      updated_at = updated_at,
      receipt_number = receipt_number,
      capabilities = capabilities,
      cash_details = cash_details,
      external_details = external_details,
      wallet_details = wallet_details,
      buy_now_pay_later_details = buy_now_pay_later_details,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Nested messages find this adapter through WireField adapter strings such as Payment#ADAPTER,
     * so its name and the class path must stay in step with those strings.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Payment> = object : ProtoAdapter<Payment>(
      FieldEncoding.LENGTH_DELIMITED,
      Payment::class,
      "type.googleapis.com/squareup.connect.v2.Payment",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Sums each present field's key, length prefix and payload, while null singular fields and
      // empty lists add 0. The total must equal the bytes the encoders write, because an enclosing
      // message such as GetPaymentResponse writes it as the length prefix before Payment's bytes.
      override fun encodedSize(`value`: Payment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // Each fee is sized as its own tag-2 entry with a length prefix. For example, two fees of
        // 10 bytes each cost 2 × (1 key byte + 1 length byte + 10) = 24 bytes.
        size += ProcessingFee.ADAPTER.asRepeated().encodedSizeWithTag(2, value.processing_fee)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.team_member_id)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.tip_money)
        size += CardPaymentDetails.ADAPTER.encodedSizeWithTag(6, value.card_details)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(8, value.app_fee_money)
        size += Money.ADAPTER.encodedSizeWithTag(9, value.total_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.statement_description_identifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.source_type)
        // From tag 16 on, the key (the tag shifted left 3 plus the wire type) passes 127 and needs
        // two varint bytes. For example, 16<<3|2 is 130, while tag 15 still fits in one byte as
        // 122.
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.receipt_number)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(20, value.capabilities)
        size += CashPaymentDetails.ADAPTER.encodedSizeWithTag(21, value.cash_details)
        size += ExternalPaymentDetails.ADAPTER.encodedSizeWithTag(22, value.external_details)
        size += DigitalWalletDetails.ADAPTER.encodedSizeWithTag(23, value.wallet_details)
        size += BuyNowPayLaterDetails.ADAPTER.encodedSizeWithTag(24, value.buy_now_pay_later_details)
        return size
      }

      // Writes fields in ascending tag order and the unknown bytes last. decode accepts any order,
      // but keeping this one makes the output identical to the reverse encoder's.
      override fun encode(writer: ProtoWriter, `value`: Payment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        // Each fee becomes a separate length-delimited tag-2 entry, and an empty list writes
        // nothing.
        ProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processing_fee)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.team_member_id)
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 6, value.card_details)
        Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 8, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 9, value.total_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.statement_description_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.source_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.receipt_number)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.capabilities)
        CashPaymentDetails.ADAPTER.encodeWithTag(writer, 21, value.cash_details)
        ExternalPaymentDetails.ADAPTER.encodeWithTag(writer, 22, value.external_details)
        DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 23, value.wallet_details)
        BuyNowPayLaterDetails.ADAPTER.encodeWithTag(writer, 24, value.buy_now_pay_later_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so this runs the forward sequence backwards. Writing the
      // unknown bytes first and tag 1 last puts tag 1 first and the unknown bytes last. A new
      // field must be inserted here at the mirrored position too.
      override fun encode(writer: ReverseProtoWriter, `value`: Payment) {
        writer.writeBytes(value.unknownFields)
        BuyNowPayLaterDetails.ADAPTER.encodeWithTag(writer, 24, value.buy_now_pay_later_details)
        DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 23, value.wallet_details)
        ExternalPaymentDetails.ADAPTER.encodeWithTag(writer, 22, value.external_details)
        CashPaymentDetails.ADAPTER.encodeWithTag(writer, 21, value.cash_details)
        // Even when written backwards, the repeated adapter leaves the list's elements in their
        // original order in the final bytes.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 20, value.capabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.receipt_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.source_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.statement_description_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.order_id)
        Money.ADAPTER.encodeWithTag(writer, 9, value.total_money)
        Money.ADAPTER.encodeWithTag(writer, 8, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 7, value.amount_money)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 6, value.card_details)
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        ProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processing_fee)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Singular fields start null and are overwritten on each occurrence, so the last value of a
      // singular tag wins, even for a nested message. The two lists start empty and grow by one
      // element per tag 2 or tag 20.
      override fun decode(reader: ProtoReader): Payment {
        var id: String? = null
        val processing_fee = mutableListOf<ProcessingFee>()
        var status: String? = null
        var team_member_id: String? = null
        var tip_money: Money? = null
        var card_details: CardPaymentDetails? = null
        var amount_money: Money? = null
        var app_fee_money: Money? = null
        var total_money: Money? = null
        var order_id: String? = null
        var reference_id: String? = null
        var customer_id: String? = null
        var note: String? = null
        var statement_description_identifier: String? = null
        var source_type: String? = null
        var location_id: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var receipt_number: String? = null
        val capabilities = mutableListOf<String>()
        var cash_details: CashPaymentDetails? = null
        var external_details: ExternalPaymentDetails? = null
        var wallet_details: DigitalWalletDetails? = null
        var buy_now_pay_later_details: BuyNowPayLaterDetails? = null
        // forEachTag runs the lambda for each tag until the message ends. It then returns the
        // bytes of every tag handed to readUnknownField, and these become the result's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 entry holds one complete ProcessingFee, decoded by its own adapter and
            // appended in arrival order.
            2 -> processing_fee.add(ProcessingFee.ADAPTER.decode(reader))
            3 -> status = ProtoAdapter.STRING.decode(reader)
            4 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            5 -> tip_money = Money.ADAPTER.decode(reader)
            6 -> card_details = CardPaymentDetails.ADAPTER.decode(reader)
            7 -> amount_money = Money.ADAPTER.decode(reader)
            8 -> app_fee_money = Money.ADAPTER.decode(reader)
            9 -> total_money = Money.ADAPTER.decode(reader)
            10 -> order_id = ProtoAdapter.STRING.decode(reader)
            11 -> reference_id = ProtoAdapter.STRING.decode(reader)
            12 -> customer_id = ProtoAdapter.STRING.decode(reader)
            13 -> note = ProtoAdapter.STRING.decode(reader)
            14 -> statement_description_identifier = ProtoAdapter.STRING.decode(reader)
            15 -> source_type = ProtoAdapter.STRING.decode(reader)
            16 -> location_id = ProtoAdapter.STRING.decode(reader)
            17 -> created_at = ProtoAdapter.STRING.decode(reader)
            18 -> updated_at = ProtoAdapter.STRING.decode(reader)
            19 -> receipt_number = ProtoAdapter.STRING.decode(reader)
            20 -> capabilities.add(ProtoAdapter.STRING.decode(reader))
            21 -> cash_details = CashPaymentDetails.ADAPTER.decode(reader)
            22 -> external_details = ExternalPaymentDetails.ADAPTER.decode(reader)
            23 -> wallet_details = DigitalWalletDetails.ADAPTER.decode(reader)
            // Any tag not listed here falls to readUnknownField and is kept. Fields this class
            // does not declare therefore survive a decode followed by an encode.
            24 -> buy_now_pay_later_details = BuyNowPayLaterDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists pass through the constructor, where immutableCopyOf stores them for
        // the message.
        return Payment(
          id = id,
          processing_fee = processing_fee,
          status = status,
          team_member_id = team_member_id,
          tip_money = tip_money,
          card_details = card_details,
          amount_money = amount_money,
          app_fee_money = app_fee_money,
          total_money = total_money,
          order_id = order_id,
          reference_id = reference_id,
          customer_id = customer_id,
          note = note,
          statement_description_identifier = statement_description_identifier,
          source_type = source_type,
          location_id = location_id,
          created_at = created_at,
          updated_at = updated_at,
          receipt_number = receipt_number,
          capabilities = capabilities,
          cash_details = cash_details,
          external_details = external_details,
          wallet_details = wallet_details,
          buy_now_pay_later_details = buy_now_pay_later_details,
          unknownFields = unknownFields
        )
      }

      // Nested messages and each fee are redacted by their own adapters, and the unknown bytes are
      // dropped. Every string field, capabilities included, passes through unchanged, and null
      // nested fields stay null.
      override fun redact(`value`: Payment): Payment = value.copy(
        processing_fee = value.processing_fee.redactElements(ProcessingFee.ADAPTER),
        tip_money = value.tip_money?.let(Money.ADAPTER::redact),
        card_details = value.card_details?.let(CardPaymentDetails.ADAPTER::redact),
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        app_fee_money = value.app_fee_money?.let(Money.ADAPTER::redact),
        total_money = value.total_money?.let(Money.ADAPTER::redact),
        cash_details = value.cash_details?.let(CashPaymentDetails.ADAPTER::redact),
        external_details = value.external_details?.let(ExternalPaymentDetails.ADAPTER::redact),
        wallet_details = value.wallet_details?.let(DigitalWalletDetails.ADAPTER::redact),
        buy_now_pay_later_details = value.buy_now_pay_later_details?.let(BuyNowPayLaterDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Declared after ADAPTER so newCreator gets an initialized adapter. A parceled Payment travels
     * as its protobuf encoding, unknown bytes included.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Payment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
