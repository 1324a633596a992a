/*
 * Describes one reward option with three optional fields: a coupon definition token (tag 1), a
 * display name (tag 2) and a point cost (tag 3), plus any unrecognized bytes. ADAPTER computes
 * sizes, writes in both orders, reads and redacts. Builder, newBuilder and copy each pass all four
 * values to the constructor. Adding a field therefore means updating each of them, and also
 * equals, hashCode, toString and every adapter method.
 */
package com.squareup.protos.client.loyalty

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A reward a buyer can redeem for points.
 * Written from its callers; the tags are this project's.
 */
public class RewardTier(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val coupon_definition_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  public val points: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RewardTier, RewardTier.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.coupon_definition_token = coupon_definition_token
    builder.name = name
    builder.points = points
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Fields are compared one by one, unknown bytes first; a field that was never set and one
   * explicitly set to null compare equal, because both are null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RewardTier) return false
    if (unknownFields != other.unknownFields) return false
    if (coupon_definition_token != other.coupon_definition_token) return false
    if (name != other.name) return false
    if (points != other.points) return false
    return true
  }

  /**
   * Each field's hash, or 0 when the field is null, is folded in as result * 37 + h in declaration
   * order, so reordering the lines changes the value. The result is cached in the inherited field,
   * where 0 means unset.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (coupon_definition_token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (points?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * String fields go through sanitize and points is printed as is; with name "Free coffee", points
   * 100 and no token, the text is RewardTier{name=Free coffee, points=100}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (coupon_definition_token != null) result += """coupon_definition_token=${sanitize(coupon_definition_token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (points != null) result += """points=$points"""
    return result.joinToString(prefix = "RewardTier{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument that is left out keeps this instance's value, including the unknown bytes.
   */
  public fun copy(
    coupon_definition_token: String? = this.coupon_definition_token,
    name: String? = this.name,
    points: Long? = this.points,
    unknownFields: ByteString = this.unknownFields,
  ): RewardTier = RewardTier(coupon_definition_token, name, points, unknownFields)

  public class Builder : Message.Builder<RewardTier, Builder>() {
    @JvmField
    public var coupon_definition_token: String? = null

    @JvmField
    public var name: String? = null

    // Stays null until it is set; build passes null through, so the field is left off the wire
    // rather than sent as 0.
    @JvmField
    public var points: Long? = null

    public fun coupon_definition_token(coupon_definition_token: String?): Builder {
      this.coupon_definition_token = coupon_definition_token
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun points(points: Long?): Builder {
      this.points = points
      return this
    }

    override fun build(): RewardTier = RewardTier(
      coupon_definition_token = coupon_definition_token,
      name = name,
      points = points,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RewardTier> = object : ProtoAdapter<RewardTier>(
      FieldEncoding.LENGTH_DELIMITED,
      RewardTier::class,
      "type.googleapis.com/squareup.client.loyalty.RewardTier",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/loyalty.proto"
    ) {
      // Worked size for name "Gift" and points 100 with no unknown bytes: tag-2 key 1 + length 1 +
      // 4 UTF-8 bytes = 6, then tag-3 key 1 + varint 100 in 1 byte = 2, for a total of 8.
      override fun encodedSize(`value`: RewardTier): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.coupon_definition_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        // INT64 is a plain varint, so a negative point value costs 10 bytes plus its key.
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.points)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RewardTier) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_definition_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.points)
        writer.writeBytes(value.unknownFields)
      }

      // Because this writer prepends, the unknown bytes go in first and then the fields from the
      // highest tag down; the final byte order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RewardTier) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.points)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon_definition_token)
      }

      // Locals start as null, so any field missing from the input stays null in the result.
      override fun decode(reader: ProtoReader): RewardTier {
        var coupon_definition_token: String? = null
        var name: String? = null
        var points: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the last value read wins.
            1 -> coupon_definition_token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> points = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RewardTier(
          coupon_definition_token = coupon_definition_token,
          name = name,
          points = points,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only the unknown bytes are cleared; token, name and
      // points all survive.
      override fun redact(`value`: RewardTier): RewardTier = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Restores instances from a Parcel by decoding through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RewardTier> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Pins the Java serialization version to a fixed value instead of letting it be derived from
     * the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
