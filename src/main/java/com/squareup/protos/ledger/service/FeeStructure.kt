/*
 * Holds a fee description as an immutable Wire proto2 message with one basis-point rate and three
 * Money amounts, all optional. Instances come from the Builder (chained setters, then build) or
 * from ADAPTER.decode. They leave through ADAPTER.encode or, on Android, through CREATOR, which
 * also relies on ADAPTER. Unrecognised tags read while decoding are kept as raw bytes and written
 * back out, so they survive a decode and re-encode and also count in equals and hashCode.
 */
package com.squareup.protos.ledger.service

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
import okio.ByteString

/**
 * Null in any field means not set, and the encoder then skips it. fee_basis_points is a rate, so
 * 250 means 2.50%. The three Money fields carry absolute amounts.
 */
class FeeStructure(
    /** Fee in basis points, 1 = 0.01%. */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    val fee_basis_points: Int? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    val fee_amount: Money? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    val minimum_fee_amount: Money? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    val minimum_fee_deposit_limit: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FeeStructure, FeeStructure.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the unknown-field bytes, so build() on an untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.fee_basis_points = fee_basis_points
    builder.fee_amount = fee_amount
    builder.minimum_fee_amount = minimum_fee_amount
    builder.minimum_fee_deposit_limit = minimum_fee_deposit_limit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown-field bytes count toward equality, so two messages with the same four fields but
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeeStructure) return false
    if (unknownFields != other.unknownFields) return false
    if (fee_basis_points != other.fee_basis_points) return false
    if (fee_amount != other.fee_amount) return false
    if (minimum_fee_amount != other.minimum_fee_amount) return false
    if (minimum_fee_deposit_limit != other.minimum_fee_deposit_limit) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that really works out to 0 is recomputed on every call. Each null field adds 0 before
    // the next multiply by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (fee_basis_points?.hashCode() ?: 0)
      result = result * 37 + (fee_amount?.hashCode() ?: 0)
      result = result * 37 + (minimum_fee_amount?.hashCode() ?: 0)
      result = result * 37 + (minimum_fee_deposit_limit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, so a message with all four fields null prints FeeStructure{};
   * unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fee_basis_points != null) result += """fee_basis_points=$fee_basis_points"""
    if (fee_amount != null) result += """fee_amount=$fee_amount"""
    if (minimum_fee_amount != null) result += """minimum_fee_amount=$minimum_fee_amount"""
    if (minimum_fee_deposit_limit != null) result +=
        """minimum_fee_deposit_limit=$minimum_fee_deposit_limit"""
    return result.joinToString(prefix = "FeeStructure{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(fee_amount = x) changes one field and
   * keeps the rest, unknown bytes included.
   */
  fun copy(
    fee_basis_points: Int? = this.fee_basis_points,
    fee_amount: Money? = this.fee_amount,
    minimum_fee_amount: Money? = this.minimum_fee_amount,
    minimum_fee_deposit_limit: Money? = this.minimum_fee_deposit_limit,
    unknownFields: ByteString = this.unknownFields
  ): FeeStructure = FeeStructure(fee_basis_points, fee_amount, minimum_fee_amount,
      minimum_fee_deposit_limit, unknownFields)

  /**
   * Mutable counterpart of the message; its fields can be set directly or through the chained
   * setters, and nothing is checked, so any field may stay null.
   */
  class Builder : Message.Builder<FeeStructure, Builder>() {
    @JvmField
    var fee_basis_points: Int? = null

    @JvmField
    var fee_amount: Money? = null

    @JvmField
    var minimum_fee_amount: Money? = null

    @JvmField
    var minimum_fee_deposit_limit: Money? = null

    @JvmName("fee_basis_points")
    fun fee_basis_points(fee_basis_points: Int?): Builder {
      this.fee_basis_points = fee_basis_points
      return this
    }

    @JvmName("fee_amount")
    fun fee_amount(fee_amount: Money?): Builder {
      this.fee_amount = fee_amount
      return this
    }

    @JvmName("minimum_fee_amount")
    fun minimum_fee_amount(minimum_fee_amount: Money?): Builder {
      this.minimum_fee_amount = minimum_fee_amount
      return this
    }

    @JvmName("minimum_fee_deposit_limit")
    fun minimum_fee_deposit_limit(minimum_fee_deposit_limit: Money?): Builder {
      this.minimum_fee_deposit_limit = minimum_fee_deposit_limit
      return this
    }

    // buildUnknownFields returns whatever addUnknownFields collected, such as the bytes that
    // newBuilder copied in.
    override fun build(): FeeStructure = FeeStructure(fee_basis_points, fee_amount, minimum_fee_amount,
        minimum_fee_deposit_limit, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeeStructure> = object : ProtoAdapter<FeeStructure>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeeStructure::class, 
      "type.googleapis.com/squareup.ledger.service.FeeStructure", 
      Syntax.PROTO_2, 
      null, 
      "squareup/instant-deposit/instant_deposits.proto"
    ) {
      // Must agree byte for byte with what encode writes; null fields contribute 0 bytes, and the
      // unknown bytes are counted as they are.
      override fun encodedSize(value: FeeStructure): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.fee_basis_points)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.fee_amount)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.minimum_fee_amount)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.minimum_fee_deposit_limit)
        return size
      }

      // Fields go out in tag order 1 to 4, with the unrecognised bytes appended last.
      override fun encode(writer: ProtoWriter, value: FeeStructure) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fee_basis_points)
        Money.ADAPTER.encodeWithTag(writer, 2, value.fee_amount)
        Money.ADAPTER.encodeWithTag(writer, 3, value.minimum_fee_amount)
        Money.ADAPTER.encodeWithTag(writer, 4, value.minimum_fee_deposit_limit)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode and still give the same byte order: unknown bytes written first here end up last.
      override fun encode(writer: ReverseProtoWriter, value: FeeStructure) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 4, value.minimum_fee_deposit_limit)
        Money.ADAPTER.encodeWithTag(writer, 3, value.minimum_fee_amount)
        Money.ADAPTER.encodeWithTag(writer, 2, value.fee_amount)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fee_basis_points)
      }

      override fun decode(reader: ProtoReader): FeeStructure {
        var fee_basis_points: Int? = null
        var fee_amount: Money? = null
        var minimum_fee_amount: Money? = null
        var minimum_fee_deposit_limit: Money? = null
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField, which
        // become the new message's unknownFields; a tag seen twice overwrites its earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fee_basis_points = ProtoAdapter.UINT32.decode(reader)
            2 -> fee_amount = Money.ADAPTER.decode(reader)
            3 -> minimum_fee_amount = Money.ADAPTER.decode(reader)
            4 -> minimum_fee_deposit_limit = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeeStructure(
          fee_basis_points = fee_basis_points,
          fee_amount = fee_amount,
          minimum_fee_amount = minimum_fee_amount,
          minimum_fee_deposit_limit = minimum_fee_deposit_limit,
          unknownFields = unknownFields
        )
      }

      // fee_basis_points is kept as it is, each Money field that is set goes through Money's own
      // redaction, and the unknown bytes are dropped.
      override fun redact(value: FeeStructure): FeeStructure = value.copy(
        fee_amount = value.fee_amount?.let(Money.ADAPTER::redact),
        minimum_fee_amount = value.minimum_fee_amount?.let(Money.ADAPTER::redact),
        minimum_fee_deposit_limit = value.minimum_fee_deposit_limit?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support is built on ADAPTER, so a parcelled message is carried as its encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FeeStructure> = AndroidMessage.newCreator(ADAPTER)
  }
}
