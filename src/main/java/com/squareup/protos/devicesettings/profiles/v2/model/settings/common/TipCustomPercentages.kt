/*
 * Holds up to three optional Int values as an immutable proto2 message, with a Builder and a
 * companion ADAPTER that writes and reads them as INT32 fields under tags 1, 2 and 3. Every path
 * that makes a new object, whether constructor, copy, Builder or decode, carries unknownFields
 * along, so unread tags survive a re-encode. Nothing here checks that the values fall in any
 * range, and each one may be null on its own. Tipping holds one of these under its tag 6 and
 * redacts it through this ADAPTER, which keeps all three numbers.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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

/**
 * The three tip percentages a buyer is offered.
 */
public class TipCustomPercentages(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val first_amount: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val second_amount: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val third_amount: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TipCustomPercentages, TipCustomPercentages.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three numbers and the unknown bytes, so build() on the returned Builder gives an
   * object equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_amount = first_amount
    builder.second_amount = second_amount
    builder.third_amount = third_amount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TipCustomPercentages) return false
    if (unknownFields != other.unknownFields) return false
    // Boxed Ints compare by value, and null equals only null, so an unset amount differs from 0.
    if (first_amount != other.first_amount) return false
    if (second_amount != other.second_amount) return false
    if (third_amount != other.third_amount) return false
    return true
  }

  /**
   * A stored 0 means the hash has not been computed yet; a result that comes out as 0 is
   * recomputed on each call but stays correct.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null amount adds 0, just as an amount of 0 does, so those two cases hash alike even
      // though equals tells them apart.
      result = result * 37 + (first_amount?.hashCode() ?: 0)
      result = result * 37 + (second_amount?.hashCode() ?: 0)
      result = result * 37 + (third_amount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset amounts are omitted, so only first_amount = 10 prints as
    // TipCustomPercentages{first_amount=10}.
    if (first_amount != null) result += """first_amount=${first_amount}"""
    if (second_amount != null) result += """second_amount=${second_amount}"""
    if (third_amount != null) result += """third_amount=${third_amount}"""
    return result.joinToString(prefix = "TipCustomPercentages{", separator = ", ", postfix = "}")
  }

  public fun copy(
    first_amount: Int? = this.first_amount,
    second_amount: Int? = this.second_amount,
    third_amount: Int? = this.third_amount,
    unknownFields: ByteString = this.unknownFields,
  ): TipCustomPercentages = TipCustomPercentages(first_amount, second_amount, third_amount, unknownFields)

  public class Builder : Message.Builder<TipCustomPercentages, Builder>() {
    @JvmField
    public var first_amount: Int? = null

    @JvmField
    public var second_amount: Int? = null

    @JvmField
    public var third_amount: Int? = null

    public fun first_amount(first_amount: Int?): Builder = apply {
      this.first_amount = first_amount
    }

    public fun second_amount(second_amount: Int?): Builder = apply {
      this.second_amount = second_amount
    }

    public fun third_amount(third_amount: Int?): Builder = apply {
      this.third_amount = third_amount
    }

    // buildUnknownFields gathers whatever addUnknownFields collected, including the bytes that
    // newBuilder copied over.
    override fun build(): TipCustomPercentages = TipCustomPercentages(
      first_amount = first_amount,
      second_amount = second_amount,
      third_amount = third_amount,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TipCustomPercentages> = object : ProtoAdapter<TipCustomPercentages>(
      FieldEncoding.LENGTH_DELIMITED,
      TipCustomPercentages::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.TipCustomPercentages",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common/tipping.proto"
    ) {
      // INT32 values are varints. An amount of 15 under tag 1 costs one tag byte and one value
      // byte, 2 bytes, while a negative number such as -1 is sign-extended to 10 value bytes, 11
      // in all.
      override fun encodedSize(`value`: TipCustomPercentages): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.first_amount)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.second_amount)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.third_amount)
        return size
      }

      // Writes tags 1 to 3 in order, skipping null amounts, and puts the unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: TipCustomPercentages) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.first_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.second_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.third_amount)
        writer.writeBytes(value.unknownFields)
      }

      // Runs backwards because the reverse writer prepends, which gives the same final byte order
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TipCustomPercentages) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.third_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.second_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.first_amount)
      }

      override fun decode(reader: ProtoReader): TipCustomPercentages {
        var first_amount: Int? = null
        var second_amount: Int? = null
        var third_amount: Int? = null
        // Each tag overwrites its variable, so a repeated tag keeps the last value, and any other
        // tag number is saved as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_amount = ProtoAdapter.INT32.decode(reader)
            2 -> second_amount = ProtoAdapter.INT32.decode(reader)
            3 -> third_amount = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TipCustomPercentages(
          first_amount = first_amount,
          second_amount = second_amount,
          third_amount = third_amount,
          unknownFields = unknownFields
        )
      }

      // The three numbers are kept; only the unknown bytes are dropped.
      override fun redact(`value`: TipCustomPercentages): TipCustomPercentages = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<TipCustomPercentages> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
