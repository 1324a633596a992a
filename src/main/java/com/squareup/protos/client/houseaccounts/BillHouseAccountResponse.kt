/*
 * Carries the reply to a billing request: a list of errors and an optional HouseAccountBill,
 * encoded as a Wire message. The constructor stores errors through immutableCopyOf, and the
 * Builder, copy and ADAPTER.decode all create instances through that constructor. ADAPTER writes
 * each error as its own tag-1 entry and the bill under tag 2, delegating each to that type's
 * adapter. CREATOR parcels the message through the same ADAPTER.
 */
package com.squareup.protos.client.houseaccounts

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * errors is a plain constructor parameter rather than a property, so it can go through
 * immutableCopyOf before the body property stores it.
 */
public class BillHouseAccountResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.houseaccounts.HouseAccountBill#ADAPTER",
  )
  public val bill: HouseAccountBill? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BillHouseAccountResponse, BillHouseAccountResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Repeated field: when no tag-1 entry is present, decoding gives an empty list, never null.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.bill = bill
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two empty errors lists are equal, so responses with no errors compare only by their bill and
   * unknown fields.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillHouseAccountResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (bill != other.bill) return false
    return true
  }

  /**
   * Uses the list's own hash directly, since errors is never null, while an absent bill adds 0.
   * The result is cached with 0 meaning not computed.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (bill?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * An empty errors list is left out, so a response with neither errors nor a bill prints
   * BillHouseAccountResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (bill != null) result += """bill=$bill"""
    return result.joinToString(prefix = "BillHouseAccountResponse{", separator = ", ", postfix =
    "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    bill: HouseAccountBill? = this.bill,
    unknownFields: ByteString = this.unknownFields,
  ): BillHouseAccountResponse = BillHouseAccountResponse(errors, bill, unknownFields)

  public class Builder : Message.Builder<BillHouseAccountResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var bill: HouseAccountBill? = null

    // Rejects a list with null elements before storing it. The list is kept as given until build
    // passes it to the constructor.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun bill(bill: HouseAccountBill?): Builder {
      this.bill = bill
      return this
    }

    public override fun build(): BillHouseAccountResponse = BillHouseAccountResponse(
      errors,
      bill,
      buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BillHouseAccountResponse> = object : ProtoAdapter<BillHouseAccountResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillHouseAccountResponse::class, 
      "type.googleapis.com/squareup.client.houseaccounts.BillHouseAccountResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/house_accounts/messages/bill_account.proto"
    ) {
      public override fun encodedSize(`value`: BillHouseAccountResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += HouseAccountBill.ADAPTER.encodedSizeWithTag(2, value.bill)
        return size
      }

      // Writes every error as a separate tag-1 entry, then the bill, then the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: BillHouseAccountResponse): Unit {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        HouseAccountBill.ADAPTER.encodeWithTag(writer, 2, value.bill)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in reverse so the finished bytes read errors, bill, then unknown fields, matching
      // the forward encoder.
      public override fun encode(writer: ReverseProtoWriter, `value`: BillHouseAccountResponse): Unit
          {
        writer.writeBytes(value.unknownFields)
        HouseAccountBill.ADAPTER.encodeWithTag(writer, 2, value.bill)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each tag-1 occurrence appends one Error, keeping the order seen on the wire. A repeated
      // tag 2 replaces the earlier bill.
      public override fun decode(reader: ProtoReader): BillHouseAccountResponse {
        val errors = mutableListOf<Error>()
        var bill: HouseAccountBill? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> bill = HouseAccountBill.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillHouseAccountResponse(
          errors = errors,
          bill = bill,
          unknownFields = unknownFields
        )
      }

      // Redacts each Error and the bill with their own adapters and drops the unknown fields.
      public override fun redact(`value`: BillHouseAccountResponse): BillHouseAccountResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        bill = value.bill?.let(HouseAccountBill.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BillHouseAccountResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
