/*
 * Carries one inventory adjustment as a proto2 message of seven optional fields, tags 1 to 7, each
 * of which may be null. The companion's ADAPTER converts between instances and wire bytes. Its
 * decode fills locals tag by tag and then calls the constructor, and both encode methods lay out
 * the set fields in ascending tag order followed by the retained unknown bytes. Every field is a
 * read-only val, so Builder (reached through newBuilder) and copy are the two ways to get a
 * changed instance. CREATOR carries the message through Android parcels using the same ADAPTER,
 * and redact gives a copy with cost_money redacted and unknown bytes dropped.
 */
package com.squareup.protos.client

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * One change to a variation's stock at a unit. No file names the numbers: they follow the callers' order
 * (IssueRefundsRequests.createRestockRequest, then RealEditInventoryStateController's cost_money).
 */
public class InventoryAdjustment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val variation_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val adjust_quantity_decimal: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.InventoryAdjustmentReason#ADAPTER"
  )
  public val reason: InventoryAdjustmentReason? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val refund_bill_server_token: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public val catalog_version: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public val cost_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InventoryAdjustment, InventoryAdjustment.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all seven fields and the unknown bytes into a fresh Builder, so calling build() on it
   * unchanged returns a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.variation_token = variation_token
    builder.adjust_quantity_decimal = adjust_quantity_decimal
    builder.reason = reason
    builder.refund_bill_server_token = refund_bill_server_token
    builder.catalog_version = catalog_version
    builder.cost_money = cost_money
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes take part in equality, so an adjustment decoded with an extra undeclared tag is
   * not equal to one built with the same seven fields. reason is compared as an enum constant and
   * cost_money through Money's own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InventoryAdjustment) return false
    if (unknownFields() != other.unknownFields()) return false
    if (unit_token != other.unit_token) return false
    if (variation_token != other.variation_token) return false
    if (adjust_quantity_decimal != other.adjust_quantity_decimal) return false
    if (reason != other.reason) return false
    if (refund_bill_server_token != other.refund_bill_server_token) return false
    if (catalog_version != other.catalog_version) return false
    if (cost_money != other.cost_money) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field; a result that comes out as 0 looks
   * uncached and is recomputed on each call. Each step multiplies by 37, wrapping on Int overflow,
   * and adds the next field's hash, or 0 for null. Field order therefore matters: unit_token's
   * hash ends up scaled by 37^6 and cost_money's by 1.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (variation_token?.hashCode() ?: 0)
      result = result * 37 + (adjust_quantity_decimal?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (refund_bill_server_token?.hashCode() ?: 0)
      result = result * 37 + (catalog_version?.hashCode() ?: 0)
      result = result * 37 + (cost_money?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in tag order. String values go through sanitize, which escapes
   * commas, braces and brackets so they cannot pose as separators; reason and cost_money use their
   * own toString. With nothing set the result is InventoryAdjustment{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (variation_token != null) result += """variation_token=${sanitize(variation_token)}"""
    if (adjust_quantity_decimal != null) result += """adjust_quantity_decimal=${sanitize(adjust_quantity_decimal)}"""
    if (reason != null) result += """reason=$reason"""
    if (refund_bill_server_token != null) result += """refund_bill_server_token=${sanitize(refund_bill_server_token)}"""
    if (catalog_version != null) result += """catalog_version=$catalog_version"""
    if (cost_money != null) result += """cost_money=$cost_money"""
    return result.joinToString(prefix = "InventoryAdjustment{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(cost_money = null) yields an adjustment
   * that differs only in having no cost, with unknown bytes kept.
   */
  public fun copy(
    unit_token: String? = this.unit_token,
    variation_token: String? = this.variation_token,
    adjust_quantity_decimal: String? = this.adjust_quantity_decimal,
    reason: InventoryAdjustmentReason? = this.reason,
    refund_bill_server_token: String? = this.refund_bill_server_token,
    catalog_version: Long? = this.catalog_version,
    cost_money: Money? = this.cost_money,
    unknownFields: ByteString = this.unknownFields()
  ): InventoryAdjustment = InventoryAdjustment(unit_token, variation_token, adjust_quantity_decimal, reason, refund_bill_server_token, catalog_version, cost_money, unknownFields)

  public class Builder : Message.Builder<InventoryAdjustment, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var variation_token: String? = null

    @JvmField
    public var adjust_quantity_decimal: String? = null

    @JvmField
    public var reason: InventoryAdjustmentReason? = null

    @JvmField
    public var refund_bill_server_token: String? = null

    @JvmField
    public var catalog_version: Long? = null

    @JvmField
    public var cost_money: Money? = null

    public fun unit_token(unit_token: String?): Builder = apply {
      this.unit_token = unit_token
    }

    public fun variation_token(variation_token: String?): Builder = apply {
      this.variation_token = variation_token
    }

    public fun adjust_quantity_decimal(adjust_quantity_decimal: String?): Builder = apply {
      this.adjust_quantity_decimal = adjust_quantity_decimal
    }

    public fun reason(reason: InventoryAdjustmentReason?): Builder = apply {
      this.reason = reason
    }

    public fun refund_bill_server_token(refund_bill_server_token: String?): Builder = apply {
      this.refund_bill_server_token = refund_bill_server_token
    }

    public fun catalog_version(catalog_version: Long?): Builder = apply {
      this.catalog_version = catalog_version
    }

    public fun cost_money(cost_money: Money?): Builder = apply {
      this.cost_money = cost_money
    }

    // Accepts any mix of null fields and attaches the unknown bytes gathered through
    // addUnknownFields.
    public override fun build(): InventoryAdjustment = InventoryAdjustment(
      unit_token,
      variation_token,
      adjust_quantity_decimal,
      reason,
      refund_bill_server_token,
      catalog_version,
      cost_money,
      buildUnknownFields()
    )
  }

  public companion object {
    /**
     * Length-delimited because a message is written with a length prefix when nested. The type URL
     * identifies it inside an Any, and the last argument names its source .proto.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<InventoryAdjustment> = object : ProtoAdapter<InventoryAdjustment>(
      FieldEncoding.LENGTH_DELIMITED,
      InventoryAdjustment::class,
      "type.googleapis.com/squareup.client.posfe.inventory.InventoryAdjustment",
      Syntax.PROTO_2,
      null,
      "squareup/client/posfe/inventory/inventory_service.proto"
    ) {
      // Must equal the byte count encode produces, since ProtoWriter uses it as the length prefix
      // when this message is nested. encodedSizeWithTag returns 0 for a null field, so unset
      // fields cost nothing.
      public override fun encodedSize(`value`: InventoryAdjustment): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variation_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.adjust_quantity_decimal)
        size += InventoryAdjustmentReason.ADAPTER.encodedSizeWithTag(4, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.refund_bill_server_token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.catalog_version)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.cost_money)
        return size
      }

      // Skips null fields, writes the rest in ascending tag order, then appends the retained
      // unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: InventoryAdjustment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.adjust_quantity_decimal)
        InventoryAdjustmentReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.refund_bill_server_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version)
        Money.ADAPTER.encodeWithTag(writer, 7, value.cost_money)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in mirror order,
      // unknown bytes first and tag 1 last, to produce the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: InventoryAdjustment) {
        writer.writeBytes(value.unknownFields())
        Money.ADAPTER.encodeWithTag(writer, 7, value.cost_money)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.refund_bill_server_token)
        InventoryAdjustmentReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.adjust_quantity_decimal)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // Every local starts null, so an absent tag leaves its field null. A tag seen twice keeps
      // its last value, cost_money included, and any tag outside 1 to 7 is read into the bytes
      // forEachTag returns.
      public override fun decode(reader: ProtoReader): InventoryAdjustment {
        var unit_token: String? = null
        var variation_token: String? = null
        var adjust_quantity_decimal: String? = null
        var reason: InventoryAdjustmentReason? = null
        var refund_bill_server_token: String? = null
        var catalog_version: Long? = null
        var cost_money: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> variation_token = ProtoAdapter.STRING.decode(reader)
            3 -> adjust_quantity_decimal = ProtoAdapter.STRING.decode(reader)
            // A reason number the enum adapter does not know raises EnumConstantNotFoundException.
            // Catching it stores the raw number as an unknown varint under tag 4, so reason stays
            // null while re-encoding still writes the number back.
            4 -> try {
              reason = InventoryAdjustmentReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            5 -> refund_bill_server_token = ProtoAdapter.STRING.decode(reader)
            6 -> catalog_version = ProtoAdapter.INT64.decode(reader)
            7 -> cost_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InventoryAdjustment(
          unit_token = unit_token,
          variation_token = variation_token,
          adjust_quantity_decimal = adjust_quantity_decimal,
          reason = reason,
          refund_bill_server_token = refund_bill_server_token,
          catalog_version = catalog_version,
          cost_money = cost_money,
          unknownFields = unknownFields
        )
      }

      // Replaces cost_money with Money's redacted form, leaving null as null, and drops the
      // unknown bytes. The tokens, the quantity string, reason and catalog_version are kept
      // unchanged.
      public override fun redact(`value`: InventoryAdjustment): InventoryAdjustment = value.copy(
        cost_money = value.cost_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * AndroidMessage writes the ADAPTER encoding into the parcel, and this creator decodes it with
     * the same adapter.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<InventoryAdjustment> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Used by Java serialization, which Message supports.
     */
    private const val serialVersionUID: Long = 0L
  }
}
