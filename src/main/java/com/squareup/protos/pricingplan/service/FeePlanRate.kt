/*
 * Holds four optional unsigned 32-bit rate values of a pricing-plan message and converts them to
 * and from protobuf bytes and Android parcels. Values enter the immutable message through the
 * constructor, the Builder or copy. ADAPTER turns them into tags 1 to 4 on the wire and back, and
 * keeps any tags it does not recognize in unknownFields so they survive a round trip. equals and
 * hashCode cover the four fields plus unknownFields, while toString shows only the non-null
 * fields. CREATOR reuses ADAPTER, so parceling follows the same encoding.
 */
package com.squareup.protos.pricingplan.service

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

class FeePlanRate(
  default_cp_basis_points: Int? = null,
  default_cp_interchange_cents: Int? = null,
  cp_basis_points: Int? = null,
  cp_interchange_cents: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FeePlanRate, FeePlanRate.Builder>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is carried as UINT32 in a signed Int, so wire values above 2147483647 read back as
   * negative numbers. Null means the field is absent, and an absent field adds no bytes when
   * encoding.
   */
  @Deprecated(
    message = "default_cp_basis_points is deprecated",
  )
  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val default_cp_basis_points: Int? = default_cp_basis_points

  /**
   * Tag 2 follows the same UINT32 and null rules as tag 1.
   */
  @Deprecated(
    message = "default_cp_interchange_cents is deprecated",
  )
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val default_cp_interchange_cents: Int? = default_cp_interchange_cents

  @JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val cp_basis_points: Int? = cp_basis_points

  @JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  val cp_interchange_cents: Int? = cp_interchange_cents

  /**
   * Copies unknownFields too, so building an unchanged builder gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.default_cp_basis_points = default_cp_basis_points
    builder.default_cp_interchange_cents = default_cp_interchange_cents
    builder.cp_basis_points = cp_basis_points
    builder.cp_interchange_cents = cp_interchange_cents
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part, so two messages with the same four values but different unrecognized
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeePlanRate) return false
    if (unknownFields != other.unknownFields) return false
    if (default_cp_basis_points != other.default_cp_basis_points) return false
    if (default_cp_interchange_cents != other.default_cp_interchange_cents) return false
    if (cp_basis_points != other.cp_basis_points) return false
    if (cp_interchange_cents != other.cp_interchange_cents) return false
    return true
  }

  /**
   * Caches the hash in super.hashCode and uses 0 to mean 'not yet computed', so a hash that really
   * comes out as 0 is recomputed on each call. For example, with an unknownFields hash of h and
   * only cp_basis_points = 5 set, the result is ((h*37+0)*37+5)*37+0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (default_cp_basis_points?.hashCode() ?: 0)
      result = result * 37 + (default_cp_interchange_cents?.hashCode() ?: 0)
      result = result * 37 + (cp_basis_points?.hashCode() ?: 0)
      result = result * 37 + (cp_interchange_cents?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only cp_basis_points = 25 prints as
   * FeePlanRate{cp_basis_points=25}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (default_cp_basis_points != null) result += """default_cp_basis_points=$default_cp_basis_points"""
    if (default_cp_interchange_cents != null) result += """default_cp_interchange_cents=$default_cp_interchange_cents"""
    if (cp_basis_points != null) result += """cp_basis_points=$cp_basis_points"""
    if (cp_interchange_cents != null) result += """cp_interchange_cents=$cp_interchange_cents"""
    return result.joinToString(prefix = "FeePlanRate{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument not given keeps this message's value, unknownFields included. redact relies on
   * this to clear only the unknown bytes.
   */
  fun copy(
    default_cp_basis_points: Int? = this.default_cp_basis_points,
    default_cp_interchange_cents: Int? = this.default_cp_interchange_cents,
    cp_basis_points: Int? = this.cp_basis_points,
    cp_interchange_cents: Int? = this.cp_interchange_cents,
    unknownFields: ByteString = this.unknownFields
  ): FeePlanRate = FeePlanRate(default_cp_basis_points, default_cp_interchange_cents,
      cp_basis_points, cp_interchange_cents, unknownFields)

  /**
   * This is the mutable counterpart of the message: fields can be set directly or through the
   * chaining setters. build() takes a snapshot that includes any unknown fields added by
   * newBuilder.
   */
  class Builder : Message.Builder<FeePlanRate, Builder>() {
    @JvmField
    var default_cp_basis_points: Int? = null

    @JvmField
    var default_cp_interchange_cents: Int? = null

    @JvmField
    var cp_basis_points: Int? = null

    @JvmField
    var cp_interchange_cents: Int? = null

    @Deprecated(
      message = "default_cp_basis_points is deprecated",
    )
    fun default_cp_basis_points(default_cp_basis_points: Int?): Builder {
      this.default_cp_basis_points = default_cp_basis_points
      return this
    }

    @Deprecated(
      message = "default_cp_interchange_cents is deprecated",
    )
    fun default_cp_interchange_cents(default_cp_interchange_cents: Int?): Builder {
      this.default_cp_interchange_cents = default_cp_interchange_cents
      return this
    }

    fun cp_basis_points(cp_basis_points: Int?): Builder {
      this.cp_basis_points = cp_basis_points
      return this
    }

    fun cp_interchange_cents(cp_interchange_cents: Int?): Builder {
      this.cp_interchange_cents = cp_interchange_cents
      return this
    }

    override fun build(): FeePlanRate = FeePlanRate(
      default_cp_basis_points,
      default_cp_interchange_cents,
      cp_basis_points,
      cp_interchange_cents,
      buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeePlanRate> = object : ProtoAdapter<FeePlanRate>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeePlanRate::class, 
      "type.googleapis.com/squareup.pricingplan.service.FeePlanRate", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pricingplan/common.proto"
    ) {
      // This must match the byte count that encode writes. Null fields add 0, and unknownFields
      // count as their raw length.
      override fun encodedSize(value: FeePlanRate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.default_cp_basis_points)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.default_cp_interchange_cents)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.cp_basis_points)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.cp_interchange_cents)
        return size
      }

      // Writes tags 1 to 4 in ascending order, then appends the preserved unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: FeePlanRate) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.default_cp_basis_points)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.default_cp_interchange_cents)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.cp_basis_points)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.cp_interchange_cents)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so these steps run in the opposite order
      // to produce the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FeePlanRate) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.cp_interchange_cents)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.cp_basis_points)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.default_cp_interchange_cents)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.default_cp_basis_points)
      }

      override fun decode(reader: ProtoReader): FeePlanRate {
        var default_cp_basis_points: Int? = null
        var default_cp_interchange_cents: Int? = null
        var cp_basis_points: Int? = null
        var cp_interchange_cents: Int? = null
        // forEachTag loops over every field and returns the bytes of the tags not handled here. A
        // tag seen twice keeps its last value, and a missing tag stays null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> default_cp_basis_points = ProtoAdapter.UINT32.decode(reader)
            2 -> default_cp_interchange_cents = ProtoAdapter.UINT32.decode(reader)
            3 -> cp_basis_points = ProtoAdapter.UINT32.decode(reader)
            4 -> cp_interchange_cents = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeePlanRate(
          default_cp_basis_points = default_cp_basis_points,
          default_cp_interchange_cents = default_cp_interchange_cents,
          cp_basis_points = cp_basis_points,
          cp_interchange_cents = cp_interchange_cents,
          unknownFields = unknownFields
        )
      }

      // Keeps all four rate fields and drops only unknownFields.
      override fun redact(value: FeePlanRate): FeePlanRate = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message by running it through ADAPTER, so a parcel holds the same protobuf
     * bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FeePlanRate> = AndroidMessage.newCreator(ADAPTER)
    private const val serialVersionUID: Long = 0L
  }
}
