/*
 * Carries a buyer's loyalty standing as three optional fields, phone_token under tag 1, balance
 * under tag 2 and lifetime_points under tag 3, plus any unknown bytes. Data enters through the
 * constructor, the Builder or ADAPTER.decode, and it leaves through ADAPTER.encode or through a
 * Parcel via CREATOR, which uses the same adapter. Every field is nullable, and null means absent:
 * a null field is skipped when encoding, and a field whose tag never appears stays null after
 * decoding. The nested ReasonForPointAccrual enum is not a field of this message.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A buyer's loyalty standing: the phone it is known by, the current balance and the lifetime points.
 * Written from its callers; the tags are this project's.
 */
public class LoyaltyStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val phone_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val balance: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val lifetime_points: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LoyaltyStatus, LoyaltyStatus.Builder>(ADAPTER, unknownFields) {
  /**
   * Moves every field and the unknown bytes into a fresh builder, so changes made on the builder
   * never alter this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.phone_token = phone_token
    builder.balance = balance
    builder.lifetime_points = lifetime_points
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too, so two statuses with the same three fields but different extra
   * wire data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyStatus) return false
    if (unknownFields != other.unknownFields) return false
    if (phone_token != other.phone_token) return false
    if (balance != other.balance) return false
    if (lifetime_points != other.lifetime_points) return false
    return true
  }

  /**
   * Folds each field into the running hash as result * 37 plus the field's hash, with a null field
   * adding 0. The value is cached in the inherited hashCode field, where 0 means not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (phone_token?.hashCode() ?: 0)
      result = result * 37 + (balance?.hashCode() ?: 0)
      result = result * 37 + (lifetime_points?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, and phone_token passes through sanitize first; for example,
   * a status with only balance 5 prints as LoyaltyStatus{balance=5}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (phone_token != null) result += """phone_token=${sanitize(phone_token)}"""
    if (balance != null) result += """balance=$balance"""
    if (lifetime_points != null) result += """lifetime_points=$lifetime_points"""
    return result.joinToString(prefix = "LoyaltyStatus{", separator = ", ", postfix = "}")
  }

  public fun copy(
    phone_token: String? = this.phone_token,
    balance: Int? = this.balance,
    lifetime_points: Long? = this.lifetime_points,
    unknownFields: ByteString = this.unknownFields,
  ): LoyaltyStatus = LoyaltyStatus(phone_token, balance, lifetime_points, unknownFields)

  /**
   * Each setter returns the builder so calls can be chained, and build() also gathers any unknown
   * bytes added through the inherited builder methods.
   */
  public class Builder : Message.Builder<LoyaltyStatus, Builder>() {
    @JvmField
    public var phone_token: String? = null

    @JvmField
    public var balance: Int? = null

    @JvmField
    public var lifetime_points: Long? = null

    public fun phone_token(phone_token: String?): Builder {
      this.phone_token = phone_token
      return this
    }

    public fun balance(balance: Int?): Builder {
      this.balance = balance
      return this
    }

    public fun lifetime_points(lifetime_points: Long?): Builder {
      this.lifetime_points = lifetime_points
      return this
    }

    override fun build(): LoyaltyStatus = LoyaltyStatus(
      phone_token = phone_token,
      balance = balance,
      lifetime_points = lifetime_points,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Why points accrue. No file names a value: only the zero value, this project's.
   */
  public enum class ReasonForPointAccrual(
    override val `value`: Int,
  ) : WireEnum {
    REASON_FOR_POINT_ACCRUAL_DO_NOT_USE(0);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ReasonForPointAccrual> = object : EnumAdapter<ReasonForPointAccrual>(
        ReasonForPointAccrual::class,
        Syntax.PROTO_2,
        ReasonForPointAccrual.REASON_FOR_POINT_ACCRUAL_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): ReasonForPointAccrual? = ReasonForPointAccrual.fromValue(`value`)
      }

      /**
       * Only 0 is known, so every other number gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): ReasonForPointAccrual? = when (`value`) {
        0 -> REASON_FOR_POINT_ACCRUAL_DO_NOT_USE
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LoyaltyStatus> = object : ProtoAdapter<LoyaltyStatus>(
      FieldEncoding.LENGTH_DELIMITED,
      LoyaltyStatus::class,
      "type.googleapis.com/squareup.client.loyalty.LoyaltyStatus",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/loyalty.proto"
    ) {
      // Sums the unknown byte count and each field's tagged size, where a null field counts as 0.
      // For example, phone_token "abc" takes 1 key byte, 1 length byte and 3 text bytes, 5 in all;
      // balance 5 takes 2 bytes; lifetime_points 300 takes 1 key byte plus a 2-byte varint, 3 in
      // all; the total is 10 when there are no unknown bytes. A negative balance is written as a
      // 10-byte varint, so balance -1 takes 11 bytes.
      override fun encodedSize(`value`: LoyaltyStatus): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone_token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.balance)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.lifetime_points)
        return size
      }

      // Writes the fields in tag order 1, 2, 3, skipping any that are null, then appends the
      // unknown bytes unchanged at the end.
      override fun encode(writer: ProtoWriter, `value`: LoyaltyStatus) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.balance)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.lifetime_points)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order,
      // unknown bytes first and tag 1 last, to give the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LoyaltyStatus) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.lifetime_points)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.balance)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone_token)
      }

      // Each field starts as null and is set only when its tag appears. A tag repeated in the
      // input overwrites the earlier value, and any other tag is kept as unknown bytes.
      override fun decode(reader: ProtoReader): LoyaltyStatus {
        var phone_token: String? = null
        var balance: Int? = null
        var lifetime_points: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> phone_token = ProtoAdapter.STRING.decode(reader)
            2 -> balance = ProtoAdapter.INT32.decode(reader)
            3 -> lifetime_points = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LoyaltyStatus(
          phone_token = phone_token,
          balance = balance,
          lifetime_points = lifetime_points,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; phone_token, balance and lifetime_points are carried
      // over as they are.
      override fun redact(`value`: LoyaltyStatus): LoyaltyStatus = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by encoding it through ADAPTER, so a round trip through a Parcel keeps
     * the unknown bytes as well as the three fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<LoyaltyStatus> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
