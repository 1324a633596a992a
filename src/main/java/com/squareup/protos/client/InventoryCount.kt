/*
 * Carries a variation token and three quantity values, all as optional strings under tags 1 to 4
 * of a proto2 message; nothing here parses the quantities. The companion's ADAPTER writes the set
 * fields in tag order plus the retained unknown bytes. It decodes them back with undeclared tags
 * collected by forEachTag rather than lost. Builder, reached through newBuilder, and copy produce
 * changed instances of this immutable type, and CREATOR moves it through Android parcels via
 * ADAPTER.
 */
package com.squareup.protos.client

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

public class InventoryCount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val variation_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val current_quantity_decimal: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val quantity_available: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val quantity_committed: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InventoryCount, InventoryCount.Builder>(ADAPTER, unknownFields) {
  /**
   * Moves the four strings and the unknown bytes into a new Builder; this instance is not changed.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.variation_token = variation_token
    builder.current_quantity_decimal = current_quantity_decimal
    builder.quantity_available = quantity_available
    builder.quantity_committed = quantity_committed
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equal only when the unknown bytes and all four strings match. Quantities compare as text, so a
   * current_quantity_decimal of "1.0" differs from "1".
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InventoryCount) return false
    if (unknownFields != other.unknownFields) return false
    if (variation_token != other.variation_token) return false
    if (current_quantity_decimal != other.current_quantity_decimal) return false
    if (quantity_available != other.quantity_available) return false
    if (quantity_committed != other.quantity_committed) return false
    return true
  }

  /**
   * Cached once nonzero. Take unknown-field hash u and only variation_token set, with hash v. The
   * steps give u*37 + v, then three more multiplications by 37 for the null fields, so the result
   * is (u*37 + v)*37^3, wrapping on Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (variation_token?.hashCode() ?: 0)
      result = result * 37 + (current_quantity_decimal?.hashCode() ?: 0)
      result = result * 37 + (quantity_available?.hashCode() ?: 0)
      result = result * 37 + (quantity_committed?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists non-null fields in tag order with values printed as they are, for example
   * InventoryCount{variation_token=V, quantity_available=3}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (variation_token != null) result += """variation_token=$variation_token"""
    if (current_quantity_decimal != null) result += """current_quantity_decimal=$current_quantity_decimal"""
    if (quantity_available != null) result += """quantity_available=$quantity_available"""
    if (quantity_committed != null) result += """quantity_committed=$quantity_committed"""
    return result.joinToString(prefix = "InventoryCount{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(quantity_committed = null) clears only
   * that field.
   */
  public fun copy(
    variation_token: String? = this.variation_token,
    current_quantity_decimal: String? = this.current_quantity_decimal,
    quantity_available: String? = this.quantity_available,
    quantity_committed: String? = this.quantity_committed,
    unknownFields: ByteString = this.unknownFields,
  ): InventoryCount = InventoryCount(variation_token, current_quantity_decimal, quantity_available, quantity_committed, unknownFields)

  /**
   * Mutable holder whose setters assign and return this for chaining; no field is required before
   * build().
   */
  public class Builder : Message.Builder<InventoryCount, Builder>() {
    @JvmField
    public var variation_token: String? = null

    @JvmField
    public var current_quantity_decimal: String? = null

    @JvmField
    public var quantity_available: String? = null

    @JvmField
    public var quantity_committed: String? = null

    public fun variation_token(variation_token: String?): Builder {
      this.variation_token = variation_token
      return this
    }

    public fun current_quantity_decimal(current_quantity_decimal: String?): Builder {
      this.current_quantity_decimal = current_quantity_decimal
      return this
    }

    public fun quantity_available(quantity_available: String?): Builder {
      this.quantity_available = quantity_available
      return this
    }

    public fun quantity_committed(quantity_committed: String?): Builder {
      this.quantity_committed = quantity_committed
      return this
    }

    // Passes the fields by name, together with the unknown bytes the builder collected.
    override fun build(): InventoryCount = InventoryCount(
      variation_token = variation_token,
      current_quantity_decimal = current_quantity_decimal,
      quantity_available = quantity_available,
      quantity_committed = quantity_committed,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter. The type URL identifies the message inside an Any, and the
     * last argument names its source .proto.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<InventoryCount> = object : ProtoAdapter<InventoryCount>(
      FieldEncoding.LENGTH_DELIMITED,
      InventoryCount::class,
      "type.googleapis.com/squareup.client.InventoryCount",
      Syntax.PROTO_2,
      null,
      "squareup/client.proto"
    ) {
      // Has to match what encode writes, because a parent message uses it as the length prefix;
      // each null field adds 0.
      override fun encodedSize(`value`: InventoryCount): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.variation_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.current_quantity_decimal)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.quantity_available)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.quantity_committed)
        return size
      }

      // Ascending tag order, nulls skipped, retained unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: InventoryCount) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.current_quantity_decimal)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity_available)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity_committed)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so this mirrors the forward encode: unknown bytes
      // first, then tags 4 down to 1.
      override fun encode(writer: ReverseProtoWriter, `value`: InventoryCount) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.quantity_committed)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.quantity_available)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.current_quantity_decimal)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_token)
      }

      // Absent tags stay null and a repeated tag keeps its last value. Any tag other than 1 to 4
      // goes into the unknown bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): InventoryCount {
        var variation_token: String? = null
        var current_quantity_decimal: String? = null
        var quantity_available: String? = null
        var quantity_committed: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> variation_token = ProtoAdapter.STRING.decode(reader)
            2 -> current_quantity_decimal = ProtoAdapter.STRING.decode(reader)
            3 -> quantity_available = ProtoAdapter.STRING.decode(reader)
            4 -> quantity_committed = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InventoryCount(
          variation_token = variation_token,
          current_quantity_decimal = current_quantity_decimal,
          quantity_available = quantity_available,
          quantity_committed = quantity_committed,
          unknownFields = unknownFields
        )
      }

      // No field is redacted here: all four strings are kept and only the unknown bytes are
      // dropped.
      override fun redact(`value`: InventoryCount): InventoryCount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding of the message, decoded again by this creator.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InventoryCount> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
