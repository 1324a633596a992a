/*
 * Holds checkout details as an immutable proto2 message with two optional nested messages: a
 * CashLocalBuyer under tag 1 and a CashbackDetails under tag 2, where null means the field is
 * absent. The companion ADAPTER turns instances into bytes and back, and the Builder, copy and
 * Parcelable CREATOR all rely on it. Tags the decoder does not recognise are kept as
 * unknownFields, so a decode followed by an encode does not lose them.
 */
package com.squareup.protos.local.buyer.model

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
import okio.ByteString

class CashLocalCheckoutDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.local.buyer.model.CashLocalBuyer#ADAPTER"
  )
  val buyer: CashLocalBuyer? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.local.buyer.model.CashbackDetails#ADAPTER"
  )
  val cashback_details: CashbackDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CashLocalCheckoutDetails, CashLocalCheckoutDetails.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the unknown-field bytes, so newBuilder().build() gives back an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.buyer = buyer
    builder.cashback_details = cashback_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown-field bytes count toward equality, so two messages with the same buyer and
   * cashback_details but different unrecognised data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashLocalCheckoutDetails) return false
    return unknownFields == other.unknownFields
        && buyer == other.buyer
        && cashback_details == other.cashback_details
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means "not yet computed". With
   * unknown hash h, buyer hash b and a null cashback_details, the result is (h*37 + b)*37 + 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (buyer?.hashCode() ?: 0)
      result = result * 37 + (cashback_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with both fields null prints
   * "CashLocalCheckoutDetails{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (buyer != null) result += """buyer=$buyer"""
    if (cashback_details != null) result += """cashback_details=$cashback_details"""
    return result.joinToString(prefix = "CashLocalCheckoutDetails{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this instance's value, including the unknown-field bytes.
   */
  fun copy(
    buyer: CashLocalBuyer? = this.buyer,
    cashback_details: CashbackDetails? = this.cashback_details,
    unknownFields: ByteString = this.unknownFields
  ): CashLocalCheckoutDetails = CashLocalCheckoutDetails(buyer, cashback_details, unknownFields)

  class Builder : Message.Builder<CashLocalCheckoutDetails, Builder>() {
    @JvmField
    var buyer: CashLocalBuyer? = null

    @JvmField
    var cashback_details: CashbackDetails? = null

    fun buyer(buyer: CashLocalBuyer?): Builder {
      this.buyer = buyer
      return this
    }

    fun cashback_details(cashback_details: CashbackDetails?): Builder {
      this.cashback_details = cashback_details
      return this
    }

    // Fields never set on the Builder stay null in the built message.
    override fun build(): CashLocalCheckoutDetails = CashLocalCheckoutDetails(
      buyer,
      cashback_details,
      buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CashLocalCheckoutDetails> = object :
        ProtoAdapter<CashLocalCheckoutDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      CashLocalCheckoutDetails::class,
      "type.googleapis.com/squareup.local.buyer.CashLocalCheckoutDetails",
      Syntax.PROTO_2,
      null,
      "squareup/local/buyer/model.proto"
    ) {
      // encodedSizeWithTag adds nothing for a null field, so an empty message's size is just the
      // length of its unknown-field bytes.
      override fun encodedSize(value: CashLocalCheckoutDetails): Int {
        var size = value.unknownFields.size
        size += CashLocalBuyer.ADAPTER.encodedSizeWithTag(1, value.buyer)
        size += CashbackDetails.ADAPTER.encodedSizeWithTag(2, value.cashback_details)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CashLocalCheckoutDetails) {
        CashLocalBuyer.ADAPTER.encodeWithTag(writer, 1, value.buyer)
        CashbackDetails.ADAPTER.encodeWithTag(writer, 2, value.cashback_details)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode and the bytes come out the same: tag 1, then tag 2, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: CashLocalCheckoutDetails) {
        writer.writeBytes(value.unknownFields)
        CashbackDetails.ADAPTER.encodeWithTag(writer, 2, value.cashback_details)
        CashLocalBuyer.ADAPTER.encodeWithTag(writer, 1, value.buyer)
      }

      // If a tag appears more than once, the later value overwrites the earlier one. Unrecognised
      // tags are gathered by forEachTag and returned as the unknown-field bytes.
      override fun decode(reader: ProtoReader): CashLocalCheckoutDetails {
        var buyer: CashLocalBuyer? = null
        var cashback_details: CashbackDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> buyer = CashLocalBuyer.ADAPTER.decode(reader)
            2 -> cashback_details = CashbackDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashLocalCheckoutDetails(
          buyer = buyer,
          cashback_details = cashback_details,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into both nested messages through their own adapters and drops the
      // unknown fields, since their content cannot be inspected.
      override fun redact(value: CashLocalCheckoutDetails): CashLocalCheckoutDetails =
          value.copy(
        buyer = value.buyer?.let(CashLocalBuyer.ADAPTER::redact),
        cashback_details = value.cashback_details?.let(CashbackDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parcel holds the same bytes as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CashLocalCheckoutDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
