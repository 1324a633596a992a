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
 * Field numbers: no file names them; they follow the order of the fields in the orders SDK's
 * Payment model (sdk/orders/api/models/Payment.kt).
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
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Payment, Payment.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.ProcessingFee#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  public val processing_fee: List<ProcessingFee> = immutableCopyOf("processing_fee", processing_fee)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.processing_fee = processing_fee
    builder.status = status
    builder.team_member_id = team_member_id
    builder.tip_money = tip_money
    builder.card_details = card_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Payment) return false
    return unknownFields == other.unknownFields
        && id == other.id
        && processing_fee == other.processing_fee
        && status == other.status
        && team_member_id == other.team_member_id
        && tip_money == other.tip_money
        && card_details == other.card_details
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + processing_fee.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (tip_money?.hashCode() ?: 0)
      result = result * 37 + (card_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=$id"""
    if (processing_fee.isNotEmpty()) result += """processing_fee=$processing_fee"""
    if (status != null) result += """status=$status"""
    if (team_member_id != null) result += """team_member_id=$team_member_id"""
    if (tip_money != null) result += """tip_money=$tip_money"""
    if (card_details != null) result += """card_details=$card_details"""
    return result.joinToString(prefix = "Payment{", separator = ", ", postfix = "}")
  }

  public fun copy(
    id: String? = this.id,
    processing_fee: List<ProcessingFee> = this.processing_fee,
    status: String? = this.status,
    team_member_id: String? = this.team_member_id,
    tip_money: Money? = this.tip_money,
    card_details: CardPaymentDetails? = this.card_details,
    unknownFields: ByteString = this.unknownFields,
  ): Payment = Payment(id, processing_fee, status, team_member_id, tip_money, card_details,
      unknownFields)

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

    override fun build(): Payment = Payment(
      id = id,
      processing_fee = processing_fee,
      status = status,
      team_member_id = team_member_id,
      tip_money = tip_money,
      card_details = card_details,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Payment> = object : ProtoAdapter<Payment>(
      FieldEncoding.LENGTH_DELIMITED,
      Payment::class,
      "type.googleapis.com/squareup.connect.v2.Payment",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      override fun encodedSize(`value`: Payment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProcessingFee.ADAPTER.asRepeated().encodedSizeWithTag(2, value.processing_fee)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.team_member_id)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.tip_money)
        size += CardPaymentDetails.ADAPTER.encodedSizeWithTag(6, value.card_details)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Payment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processing_fee)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.team_member_id)
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 6, value.card_details)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Payment) {
        writer.writeBytes(value.unknownFields)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 6, value.card_details)
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.status)
        ProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.processing_fee)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Payment {
        var id: String? = null
        val processing_fee = mutableListOf<ProcessingFee>()
        var status: String? = null
        var team_member_id: String? = null
        var tip_money: Money? = null
        var card_details: CardPaymentDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> processing_fee.add(ProcessingFee.ADAPTER.decode(reader))
            3 -> status = ProtoAdapter.STRING.decode(reader)
            4 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            5 -> tip_money = Money.ADAPTER.decode(reader)
            6 -> card_details = CardPaymentDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Payment(
          id = id,
          processing_fee = processing_fee,
          status = status,
          team_member_id = team_member_id,
          tip_money = tip_money,
          card_details = card_details,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: Payment): Payment = value.copy(
        processing_fee = value.processing_fee.redactElements(ProcessingFee.ADAPTER),
        tip_money = value.tip_money?.let(Money.ADAPTER::redact),
        card_details = value.card_details?.let(CardPaymentDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Payment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
