/*
 * Holds two optional Money amounts for a tax as an immutable, parcelable protobuf message. ADAPTER
 * encodes it and decodes it, building a new instance directly from decoded locals. Builder and
 * copy give changed versions. CREATOR wraps ADAPTER, so Android parcels carry the protobuf
 * encoding. redact passes both amounts through Money's own redact and drops the unread tags.
 */
package com.squareup.protos.omg.order_extensions.pos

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
import okio.ByteString

/**
 * What the point of sale keeps on an order's tax: the amount it applied to and the total after it.
 * Field names and types are the callers'; the tags are this project's.
 */
public class PosTaxExtension(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  public val applied_to_money: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  public val after_application_total_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PosTaxExtension, PosTaxExtension.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.applied_to_money = applied_to_money
    builder.after_application_total_money = after_application_total_money
    // Copying the unknown bytes lets a message edited through the builder keep tags this class
    // does not read.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PosTaxExtension) return false
    // Unknown bytes count toward equality and are checked before the amounts.
    if (unknownFields != other.unknownFields) return false
    if (applied_to_money != other.applied_to_money) return false
    if (after_application_total_money != other.after_application_total_money) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 meaning not yet computed. A null amount adds
    // 0 after the multiply by 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (applied_to_money?.hashCode() ?: 0)
      result = result * 37 + (after_application_total_money?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (applied_to_money != null) result += """applied_to_money=$applied_to_money"""
    if (after_application_total_money != null) result += """after_application_total_money=$after_application_total_money"""
    // With neither amount set the list is empty, and joinToString gives PosTaxExtension{}.
    return result.joinToString(prefix = "PosTaxExtension{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(applied_to_money = m) changes only that
   * amount. redact relies on this.
   */
  public fun copy(
    applied_to_money: Money? = this.applied_to_money,
    after_application_total_money: Money? = this.after_application_total_money,
    unknownFields: ByteString = this.unknownFields,
  ): PosTaxExtension = PosTaxExtension(applied_to_money, after_application_total_money, unknownFields)

  public class Builder : Message.Builder<PosTaxExtension, Builder>() {
    @JvmField
    public var applied_to_money: Money? = null

    @JvmField
    public var after_application_total_money: Money? = null

    public fun applied_to_money(applied_to_money: Money?): Builder {
      this.applied_to_money = applied_to_money
      return this
    }

    public fun after_application_total_money(after_application_total_money: Money?): Builder {
      this.after_application_total_money = after_application_total_money
      return this
    }

    override fun build(): PosTaxExtension = PosTaxExtension(
      applied_to_money = applied_to_money,
      after_application_total_money = after_application_total_money,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PosTaxExtension> = object : ProtoAdapter<PosTaxExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      PosTaxExtension::class,
      "type.googleapis.com/squareup.protos.omg.order_extensions.pos.PosTaxExtension",
      Syntax.PROTO_2,
      null,
      "squareup/omg/order_extensions/pos/extensions.proto"
    ) {
      override fun encodedSize(`value`: PosTaxExtension): Int {
        // Starts from the raw length of the unknown bytes, then adds each amount's tag and length.
        // A null amount adds 0, matching encode, which writes nothing for it.
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.applied_to_money)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.after_application_total_money)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PosTaxExtension) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_to_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.after_application_total_money)
        writer.writeBytes(value.unknownFields)
      }

      // Written backwards because the reverse writer fills from the end. Writing unknown bytes
      // first, then tag 2 before tag 1, gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PosTaxExtension) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 2, value.after_application_total_money)
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_to_money)
      }

      override fun decode(reader: ProtoReader): PosTaxExtension {
        var applied_to_money: Money? = null
        var after_application_total_money: Money? = null
        // forEachTag runs the lambda for every tag until the message ends and returns the bytes of
        // the tags sent to readUnknownField. If tag 1 appears twice, the later Money replaces the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> applied_to_money = Money.ADAPTER.decode(reader)
            2 -> after_application_total_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PosTaxExtension(
          applied_to_money = applied_to_money,
          after_application_total_money = after_application_total_money,
          unknownFields = unknownFields
        )
      }

      // A null amount stays null through ?.let, and a set one is replaced by Money's redacted
      // form.
      override fun redact(`value`: PosTaxExtension): PosTaxExtension = value.copy(
        applied_to_money = value.applied_to_money?.let(Money.ADAPTER::redact),
        after_application_total_money = value.after_application_total_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Must stay below ADAPTER, because companion properties initialize top to bottom and
     * newCreator reads ADAPTER at that moment.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<PosTaxExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
