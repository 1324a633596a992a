/*
 * Holds cashback details as an immutable proto2 message: an optional Money amount under tag 1, an
 * offer_token string under tag 2 and a requires_acceptance flag under tag 3, where null means
 * absent. The companion ADAPTER sizes, encodes, decodes and redacts instances, and equals,
 * hashCode, copy, the Builder and the Parcelable CREATOR are all built on the same three fields
 * plus the preserved unknown-field bytes. Unrecognised tags found while decoding are carried along
 * unchanged and written out again after the known fields.
 */
package com.squareup.protos.local.buyer.model

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

class CashbackDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val amount: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val offer_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val requires_acceptance: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CashbackDetails, CashbackDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.amount = amount
    builder.offer_token = offer_token
    builder.requires_acceptance = requires_acceptance
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Fields are compared one by one, including unknownFields. A null requires_acceptance is not
   * equal to false, because absent and explicitly false are kept apart.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashbackDetails) return false
    return unknownFields == other.unknownFields
        && amount == other.amount
        && offer_token == other.offer_token
        && requires_acceptance == other.requires_acceptance
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 as the "not computed" marker.
   * Each field shifts the running value by 37 and adds its own hash, or 0 when it is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (offer_token?.hashCode() ?: 0)
      result = result * 37 + (requires_acceptance?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (amount != null) result += """amount=$amount"""
    // Only offer_token goes through Internal.sanitize, because it is the only free-form string
    // field. Null fields are skipped entirely.
    if (offer_token != null) result += """offer_token=${Internal.sanitize(offer_token)}"""
    if (requires_acceptance != null) result += """requires_acceptance=$requires_acceptance"""
    return result.joinToString(prefix = "CashbackDetails{", separator = ", ", postfix = "}")
  }

  /**
   * A field that is omitted keeps its current value. Passing null clears that field.
   */
  fun copy(
    amount: Money? = this.amount,
    offer_token: String? = this.offer_token,
    requires_acceptance: Boolean? = this.requires_acceptance,
    unknownFields: ByteString = this.unknownFields
  ): CashbackDetails = CashbackDetails(amount, offer_token, requires_acceptance, unknownFields)

  class Builder : Message.Builder<CashbackDetails, Builder>() {
    @JvmField
    var amount: Money? = null

    @JvmField
    var offer_token: String? = null

    @JvmField
    var requires_acceptance: Boolean? = null

    fun amount(amount: Money?): Builder {
      this.amount = amount
      return this
    }

    fun offer_token(offer_token: String?): Builder {
      this.offer_token = offer_token
      return this
    }

    fun requires_acceptance(requires_acceptance: Boolean?): Builder {
      this.requires_acceptance = requires_acceptance
      return this
    }

    override fun build(): CashbackDetails = CashbackDetails(
      amount,
      offer_token,
      requires_acceptance,
      buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<CashbackDetails> = object : ProtoAdapter<CashbackDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      CashbackDetails::class,
      "type.googleapis.com/squareup.local.buyer.CashbackDetails",
      Syntax.PROTO_2,
      null,
      "squareup/local/buyer/model.proto"
    ) {
      // A null field adds no bytes. For example, requires_acceptance = true adds 2 bytes: the
      // tag-3 varint key (3 << 3 = 24) fits in one byte, and the boolean value takes one more.
      override fun encodedSize(value: CashbackDetails): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.offer_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.requires_acceptance)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CashbackDetails) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.offer_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.requires_acceptance)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields are written from 3 down to 1 after the
      // unknown fields. This gives the same order as the forward encode: tag 1, tag 2, tag 3, then
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: CashbackDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.requires_acceptance)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.offer_token)
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
      }

      // All three fields start as null and are set only if their tag is present, so a missing tag
      // decodes to null rather than a default. A repeated tag keeps its last value.
      override fun decode(reader: ProtoReader): CashbackDetails {
        var amount: Money? = null
        var offer_token: String? = null
        var requires_acceptance: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount = Money.ADAPTER.decode(reader)
            2 -> offer_token = ProtoAdapter.STRING.decode(reader)
            3 -> requires_acceptance = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashbackDetails(
          amount = amount,
          offer_token = offer_token,
          requires_acceptance = requires_acceptance,
          unknownFields = unknownFields
        )
      }

      // Only amount is redacted, through Money's adapter, and unknown fields are dropped.
      // offer_token and requires_acceptance are returned unchanged, so a redacted message still
      // shows them in toString.
      override fun redact(value: CashbackDetails): CashbackDetails = value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator parcels the message as ADAPTER's encoded bytes, so unknown fields survive a trip
     * through a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CashbackDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
