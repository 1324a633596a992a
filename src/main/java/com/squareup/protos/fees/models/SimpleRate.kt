/*
 * Holds a rate as two optional 32-bit integers, basis_points and fixed_amount, and converts it
 * between Kotlin objects, protobuf bytes and Android Parcels. ADAPTER is the single codec: encode
 * writes tags 1 and 2 and then any unknown bytes, decode rebuilds an instance and keeps
 * unrecognized tags in unknownFields, and CREATOR reuses ADAPTER for Parcels. newBuilder and copy
 * both carry unknownFields along, so unrecognized tags survive a decode-then-encode round trip
 * unless redact clears them. Instances are immutable, and Builder is the mutable path for setting
 * one field at a time.
 */
package com.squareup.protos.fees.models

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

class SimpleRate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val basis_points: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  @JvmField
  val fixed_amount: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SimpleRate, SimpleRate.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build on the result without changes gives
   * an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.basis_points = basis_points
    builder.fixed_amount = fixed_amount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SimpleRate) return false
    // Unknown bytes take part in equality, so two rates with the same basis_points and
    // fixed_amount but different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (basis_points != other.basis_points) return false
    if (fixed_amount != other.fixed_amount) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field from the base message in which 0 means not yet computed, so a
    // hash that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null counts as 0 here, so a null basis_points and a basis_points of 0 hash alike, though
      // equals still tells them apart.
      result = result * 37 + (basis_points?.hashCode() ?: 0)
      result = result * 37 + (fixed_amount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (basis_points != null) result += """basis_points=$basis_points"""
    if (fixed_amount != null) result += """fixed_amount=$fixed_amount"""
    return result.joinToString(prefix = "SimpleRate{", separator = ", ", postfix = "}")
  }

  fun copy(
    basis_points: Int? = this.basis_points,
    fixed_amount: Int? = this.fixed_amount,
    unknownFields: ByteString = this.unknownFields
  ): SimpleRate = SimpleRate(basis_points, fixed_amount, unknownFields)

  class Builder : Message.Builder<SimpleRate, Builder>() {
    @JvmField
    var basis_points: Int? = null

    @JvmField
    var fixed_amount: Int? = null

    fun basis_points(basis_points: Int?): Builder {
      this.basis_points = basis_points
      return this
    }

    fun fixed_amount(fixed_amount: Int?): Builder {
      this.fixed_amount = fixed_amount
      return this
    }

    override fun build(): SimpleRate = SimpleRate(
      basis_points = basis_points,
      fixed_amount = fixed_amount,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SimpleRate> = object : ProtoAdapter<SimpleRate>(
      FieldEncoding.LENGTH_DELIMITED, 
      SimpleRate::class, 
      "type.googleapis.com/squareup.fees.SimpleRate", 
      Syntax.PROTO_2, 
      null, 
      "squareup/fees/models.proto"
    ) {
      // A null field adds 0 bytes. For basis_points = 250 the tag takes 1 byte and the varint
      // takes 2, giving 3. A negative INT32 such as -1 is sign-extended to a 10-byte varint,
      // giving 11.
      override fun encodedSize(value: SimpleRate): Int = 
        ProtoAdapter.INT32.encodedSizeWithTag(1, value.basis_points) +
        ProtoAdapter.INT32.encodedSizeWithTag(2, value.fixed_amount) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: SimpleRate) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.basis_points)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.fixed_amount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in reverse to
      // leave tag 1, then tag 2, then the unknown bytes in the output, the same order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SimpleRate) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.fixed_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.basis_points)
      }

      override fun decode(reader: ProtoReader): SimpleRate {
        var basis_points: Int? = null
        var fixed_amount: Int? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField. A repeated tag 1
        // or 2 overwrites the earlier value, so the last one in the stream wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> basis_points = ProtoAdapter.INT32.decode(reader)
            2 -> fixed_amount = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SimpleRate(
          basis_points = basis_points,
          fixed_amount = fixed_amount,
          unknownFields = unknownFields
        )
      }

      // Both integers are kept and only the unrecognized bytes are cleared.
      override fun redact(value: SimpleRate): SimpleRate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SimpleRate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
