/*
 * Holds one house account balance as an immutable proto2 message: an account id, an update time
 * kept as a plain string, a Money amount and the id of the last activity, plus any unrecognised
 * fields read off the wire. The companion ADAPTER sizes, writes, reads and redacts instances, and
 * CREATOR reuses it so that parcelling goes through the same protobuf bytes. Builder is the
 * mutable way to build an instance, while copy serves Kotlin callers; both end in the primary
 * constructor. Unknown fields travel with every instance and take part in equality, hashing and
 * re-encoding, so fields from a newer schema are kept rather than dropped.
 */
package com.squareup.protos.client.houseaccounts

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The balance for a house account.
 */
public class HouseAccountBalance(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val house_account_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val updated_at: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
  )
  public val amount_money: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val last_activity_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HouseAccountBalance, HouseAccountBalance.Builder>(
  ADAPTER,
  unknownFields
) {
  /**
   * The deprecation level hides this from Kotlin, so only Java callers reach it and Kotlin code
   * uses copy instead. The returned Builder is a fresh, independent snapshot of this message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.house_account_id = house_account_id
    builder.updated_at = updated_at
    builder.amount_money = amount_money
    builder.last_activity_id = last_activity_id
    // Carrying the unknown bytes over means a message rebuilt from this builder still re-encodes
    // fields this schema does not know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HouseAccountBalance) return false
    // Unknown fields count here: two balances with the same four known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (house_account_id != other.house_account_id) return false
    if (updated_at != other.updated_at) return false
    if (amount_money != other.amount_money) return false
    if (last_activity_id != other.last_activity_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that really is 0 is recomputed on each call. Each null field adds 0 before the next
    // multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (house_account_id?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (last_activity_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a balance with nothing set prints as HouseAccountBalance{}.
    // String fields go through sanitize, while amount_money uses Money's own toString.
    if (house_account_id != null) result += """house_account_id=${sanitize(house_account_id)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (last_activity_id != null) result += """last_activity_id=${sanitize(last_activity_id)}"""
    return result.joinToString(prefix = "HouseAccountBalance{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(updated_at = x) changes only that field
   * and keeps the unknown bytes.
   */
  public fun copy(
    house_account_id: String? = this.house_account_id,
    updated_at: String? = this.updated_at,
    amount_money: Money? = this.amount_money,
    last_activity_id: String? = this.last_activity_id,
    unknownFields: ByteString = this.unknownFields
  ): HouseAccountBalance = HouseAccountBalance(house_account_id, updated_at, amount_money,
      last_activity_id, unknownFields)

  public class Builder : Message.Builder<HouseAccountBalance, Builder>() {
    @JvmField
    public var house_account_id: String? = null

    @JvmField
    public var updated_at: String? = null

    @JvmField
    public var amount_money: Money? = null

    @JvmField
    public var last_activity_id: String? = null

    public fun house_account_id(house_account_id: String?): Builder = apply {
      this.house_account_id = house_account_id
    }

    public fun updated_at(updated_at: String?): Builder = apply {
      this.updated_at = updated_at
    }

    public fun amount_money(amount_money: Money?): Builder = apply {
      this.amount_money = amount_money
    }

    public fun last_activity_id(last_activity_id: String?): Builder = apply {
      this.last_activity_id = last_activity_id
    }

    // buildUnknownFields gathers whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder.
    override fun build(): HouseAccountBalance = HouseAccountBalance(house_account_id, updated_at,
        amount_money, last_activity_id, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<HouseAccountBalance> =
        object : ProtoAdapter<HouseAccountBalance>(
          FieldEncoding.LENGTH_DELIMITED,
          HouseAccountBalance::class,
          "type.googleapis.com/squareup.client.houseaccounts.HouseAccountBalance",
          Syntax.PROTO_2,
          null,
          "squareup/client/house_accounts/models/balance.proto"
        ) {
          // A null field adds nothing to the size, so an empty message with no unknown bytes
          // measures 0. This sum must match what encode writes.
          override fun encodedSize(value: HouseAccountBalance): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.house_account_id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.updated_at)
            size += Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.last_activity_id)
            return size
          }

          // Known fields go out in ascending tag order, and the retained unknown bytes follow
          // them.
          override fun encode(writer: ProtoWriter, value: HouseAccountBalance) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.house_account_id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.updated_at)
            Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_activity_id)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end, so the calls run in mirror order:
          // unknown bytes first, then tag 4 down to tag 1. This gives the same layout as the
          // forward encode.
          override fun encode(writer: ReverseProtoWriter, value: HouseAccountBalance) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.last_activity_id)
            Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.updated_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.house_account_id)
          }

          override fun decode(reader: ProtoReader): HouseAccountBalance {
            var house_account_id: String? = null
            var updated_at: String? = null
            var amount_money: Money? = null
            var last_activity_id: String? = null
            // forEachTag reads fields until the message ends and returns the bytes kept by
            // readUnknownField for tags not matched below. If a tag appears twice, the later value
            // replaces the earlier one.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> house_account_id = ProtoAdapter.STRING.decode(reader)
                2 -> updated_at = ProtoAdapter.STRING.decode(reader)
                3 -> amount_money = Money.ADAPTER.decode(reader)
                4 -> last_activity_id = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return HouseAccountBalance(
              house_account_id = house_account_id,
              updated_at = updated_at,
              amount_money = amount_money,
              last_activity_id = last_activity_id,
              unknownFields = unknownFields
            )
          }

          // The ids and the timestamp are kept unchanged. Only the nested amount goes through
          // Money's redaction, and the unknown bytes are discarded.
          override fun redact(value: HouseAccountBalance): HouseAccountBalance = value.copy(
            amount_money = value.amount_money?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    /**
     * Parcelling writes and reads the message through ADAPTER, so the parcel holds the protobuf
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<HouseAccountBalance> = AndroidMessage.newCreator(ADAPTER)
  }
}
