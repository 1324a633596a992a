/*
 * Holds three optional values, an account age in days, a merchant owner token and a withdrawn
 * amount, as an immutable protocol buffer message, and converts it to and from wire bytes through
 * the companion ADAPTER. Decoding walks the tags with ProtoReader, keeps the three fields it knows
 * and stores every other tag as raw unknownFields bytes, so re-encoding carries them through
 * unchanged. Builder and copy produce new instances instead of changing an existing one, and
 * CREATOR lets Android parcels reuse the same ADAPTER encoding.
 */
package com.squareup.protos.authz_engines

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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Every field may be null, meaning it is absent from the encoded message; unknownFields holds the
 * bytes of tags this class does not recognize and defaults to empty.
 */
class BankingData(
  account_age_days: Int? = null,
  merchant_owner_token: String? = null,
  withdrawn_amount: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) :
    AndroidMessage<BankingData, BankingData.Builder>(ADAPTER, unknownFields) {
  /**
   * The tag numbers in these annotations must match those used in encodedSize, both encode
   * overloads and decode below, or a message will not read back the way it was written.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val account_age_days: Int? = account_age_days

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val merchant_owner_token: String? = merchant_owner_token

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val withdrawn_amount: Int? = withdrawn_amount

  /**
   * The builder starts as a copy of every field, unknown bytes included, so building it unchanged
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.account_age_days = account_age_days
    builder.merchant_owner_token = merchant_owner_token
    builder.withdrawn_amount = withdrawn_amount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with the same three values but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BankingData) return false
    if (unknownFields != other.unknownFields) return false
    if (account_age_days != other.account_age_days) return false
    if (merchant_owner_token != other.merchant_owner_token) return false
    if (withdrawn_amount != other.withdrawn_amount) return false
    return true
  }

  /**
   * The computed value is cached in the inherited hashCode field, with 0 meaning not yet computed,
   * so a message whose hash works out to 0 is recomputed on each call; with only account_age_days
   * = 5 set and unknown bytes hashing to u, the result is ((u*37+5)*37+0)*37+0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (account_age_days?.hashCode() ?: 0)
      result = result * 37 + (merchant_owner_token?.hashCode() ?: 0)
      result = result * 37 + (withdrawn_amount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with none set prints as BankingData{}; the token is
   * passed through Internal.sanitize before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (account_age_days != null) result += """account_age_days=$account_age_days"""
    if (merchant_owner_token != null) result +=
        """merchant_owner_token=${Internal.sanitize(merchant_owner_token)}"""
    if (withdrawn_amount != null) result += """withdrawn_amount=$withdrawn_amount"""
    return result.joinToString(prefix = "BankingData{", separator = ", ", postfix = "}")
  }

  fun copy(
    account_age_days: Int? = this.account_age_days,
    merchant_owner_token: String? = this.merchant_owner_token,
    withdrawn_amount: Int? = this.withdrawn_amount,
    unknownFields: ByteString = this.unknownFields
  ): BankingData = BankingData(account_age_days, merchant_owner_token, withdrawn_amount,
      unknownFields)

  class Builder : Message.Builder<BankingData, Builder>() {
    @JvmField
    var account_age_days: Int? = null

    @JvmField
    var merchant_owner_token: String? = null

    @JvmField
    var withdrawn_amount: Int? = null

    fun account_age_days(account_age_days: Int?): Builder {
      this.account_age_days = account_age_days
      return this
    }

    fun merchant_owner_token(merchant_owner_token: String?): Builder {
      this.merchant_owner_token = merchant_owner_token
      return this
    }

    fun withdrawn_amount(withdrawn_amount: Int?): Builder {
      this.withdrawn_amount = withdrawn_amount
      return this
    }

    override fun build(): BankingData = BankingData(
      account_age_days = account_age_days,
      merchant_owner_token = merchant_owner_token,
      withdrawn_amount = withdrawn_amount,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BankingData> = object : ProtoAdapter<BankingData>(
      FieldEncoding.LENGTH_DELIMITED, 
      BankingData::class, 
      "type.googleapis.com/squareup.authz_engines.BankingData", 
      Syntax.PROTO_2, 
      null, 
      "squareup/authz_engines/authz_engines_service.proto"
    ) {
      // This must agree with encode byte for byte, because length-delimited output is sized from
      // it; a null field adds nothing to the total.
      override fun encodedSize(value: BankingData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.account_age_days)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_owner_token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.withdrawn_amount)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BankingData) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.account_age_days)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_owner_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.withdrawn_amount)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in descending tag order
      // with the unknown bytes first, which leaves the same final byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: BankingData) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.withdrawn_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_owner_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.account_age_days)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence wins; forEachTag
      // returns the bytes that readUnknownField collected for every tag other than 1, 2 and 3.
      override fun decode(reader: ProtoReader): BankingData {
        var account_age_days: Int? = null
        var merchant_owner_token: String? = null
        var withdrawn_amount: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> account_age_days = ProtoAdapter.INT32.decode(reader)
            2 -> merchant_owner_token = ProtoAdapter.STRING.decode(reader)
            3 -> withdrawn_amount = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BankingData(
          account_age_days = account_age_days,
          merchant_owner_token = merchant_owner_token,
          withdrawn_amount = withdrawn_amount,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all three known values pass through unchanged.
      override fun redact(value: BankingData): BankingData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they carry the same bytes as the wire
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BankingData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
