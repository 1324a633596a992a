/*
 * Pairs an optional variation token string with an optional Money cost as a proto2 message,
 * keeping any unrecognised fields as raw bytes. The companion ADAPTER writes variation_token as
 * tag 1 and default_cost_money as tag 2 and reads them back. It redacts by running Money's own
 * adapter on the cost and dropping the unknown fields. Builder, newBuilder and copy are the ways
 * to derive changed instances. equals, hashCode and toString all cover both fields, the first two
 * also cover the unknown fields, and CREATOR parcels through ADAPTER.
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
import okio.ByteString

public class VariationDefaultCost(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val variation_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val default_cost_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<VariationDefaultCost, VariationDefaultCost.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.variation_token = variation_token
    builder.default_cost_money = default_cost_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VariationDefaultCost) return false
    if (unknownFields != other.unknownFields) return false
    if (variation_token != other.variation_token) return false
    if (default_cost_money != other.default_cost_money) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached 0 means the hash is not yet computed. The running result is multiplied by 37 before
    // each field's hash is added, and a null field adds 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (variation_token?.hashCode() ?: 0)
      result = result * 37 + (default_cost_money?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each present field becomes one entry joined by ", ", and the token is appended without
    // escaping. With both fields null the text is VariationDefaultCost{}.
    if (variation_token != null) result += """variation_token=$variation_token"""
    if (default_cost_money != null) result += """default_cost_money=$default_cost_money"""
    return result.joinToString(prefix = "VariationDefaultCost{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. So copy(default_cost_money = null) keeps the
   * token and unknown fields and drops only the cost.
   */
  public fun copy(
    variation_token: String? = this.variation_token,
    default_cost_money: Money? = this.default_cost_money,
    unknownFields: ByteString = this.unknownFields,
  ): VariationDefaultCost = VariationDefaultCost(variation_token, default_cost_money, unknownFields)

  public class Builder : Message.Builder<VariationDefaultCost, Builder>() {
    @JvmField
    public var variation_token: String? = null

    @JvmField
    public var default_cost_money: Money? = null

    public fun variation_token(variation_token: String?): Builder {
      this.variation_token = variation_token
      return this
    }

    public fun default_cost_money(default_cost_money: Money?): Builder {
      this.default_cost_money = default_cost_money
      return this
    }

    override fun build(): VariationDefaultCost = VariationDefaultCost(
      variation_token = variation_token,
      default_cost_money = default_cost_money,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<VariationDefaultCost> = object : ProtoAdapter<VariationDefaultCost>(
      FieldEncoding.LENGTH_DELIMITED,
      VariationDefaultCost::class,
      "type.googleapis.com/squareup.client.VariationDefaultCost",
      Syntax.PROTO_2,
      null,
      "squareup/client.proto"
    ) {
      override fun encodedSize(`value`: VariationDefaultCost): Int {
        // The size starts from the raw unknown bytes, and encodedSizeWithTag adds 0 for a null
        // field. A message with no fields and no unknown bytes therefore sizes to 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.variation_token)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.default_cost_money)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: VariationDefaultCost) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_token)
        Money.ADAPTER.encodeWithTag(writer, 2, value.default_cost_money)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: VariationDefaultCost) {
        // This is the reverse of the forward encode, because ReverseProtoWriter fills its buffer
        // from the end. The bytes still come out as tag 1, then tag 2, then the unknown fields.
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 2, value.default_cost_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.variation_token)
      }

      override fun decode(reader: ProtoReader): VariationDefaultCost {
        var variation_token: String? = null
        var default_cost_money: Money? = null
        // forEachTag loops until the message ends and returns the unknown fields it recorded. A
        // field seen twice keeps its last value, since each occurrence reassigns the local
        // variable.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> variation_token = ProtoAdapter.STRING.decode(reader)
            2 -> default_cost_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VariationDefaultCost(
          variation_token = variation_token,
          default_cost_money = default_cost_money,
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: VariationDefaultCost): VariationDefaultCost = value.copy(
        default_cost_money = value.default_cost_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<VariationDefaultCost> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
