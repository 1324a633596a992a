/*
 * Wraps an optional point-of-sale tax extension as a protobuf message that Wire can encode,
 * decode, redact and pass through an Android Parcel. The companion ADAPTER does the wire work:
 * decode puts tag 1 into pos_tax_extension and keeps every other tag as raw unknown bytes, and
 * both encode paths write those bytes back, so fields this class does not know survive a round
 * trip. newBuilder, copy and Builder.build carry the unknown bytes along with the field. equals
 * and hashCode include them, so two messages that differ only in unknown fields are not equal.
 */
package com.squareup.protos.omg.order_extensions

import android.os.Parcelable
import com.squareup.protos.omg.order_extensions.pos.PosTaxExtension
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
 * The extensions an order's tax carries.
 * Field names and types are the callers'; the tags are this project's.
 */
public class OrderTaxExtensions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.pos.PosTaxExtension#ADAPTER",
  )
  @JvmField
  public val pos_tax_extension: PosTaxExtension? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderTaxExtensions, OrderTaxExtensions.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pos_tax_extension = pos_tax_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderTaxExtensions) return false
    if (unknownFields != other.unknownFields) return false
    if (pos_tax_extension != other.pos_tax_extension) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. With an
   * unknown-field hash of 2 and a field hash of 5 the result is 2 * 37 + 5 = 79, stored once. A
   * result that happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (pos_tax_extension?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a set field is listed, so a message with no extension prints as OrderTaxExtensions{}.
    // Unknown fields are never printed.
    if (pos_tax_extension != null) result += """pos_tax_extension=$pos_tax_extension"""
    return result.joinToString(prefix = "OrderTaxExtensions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    pos_tax_extension: PosTaxExtension? = this.pos_tax_extension,
    unknownFields: ByteString = this.unknownFields,
  ): OrderTaxExtensions = OrderTaxExtensions(pos_tax_extension, unknownFields)

  public class Builder : Message.Builder<OrderTaxExtensions, Builder>() {
    @JvmField
    public var pos_tax_extension: PosTaxExtension? = null

    public fun pos_tax_extension(pos_tax_extension: PosTaxExtension?): Builder {
      this.pos_tax_extension = pos_tax_extension
      return this
    }

    override fun build(): OrderTaxExtensions = OrderTaxExtensions(
      pos_tax_extension = pos_tax_extension,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderTaxExtensions> = object : ProtoAdapter<OrderTaxExtensions>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderTaxExtensions::class,
      "type.googleapis.com/squareup.protos.omg.order_extensions.OrderTaxExtensions",
      Syntax.PROTO_2,
      null,
      "squareup/omg/order_extensions/extensions.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null value, so a message without the extension measures
      // only its unknown bytes.
      override fun encodedSize(`value`: OrderTaxExtensions): Int {
        var size = value.unknownFields.size
        size += PosTaxExtension.ADAPTER.encodedSizeWithTag(1, value.pos_tax_extension)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OrderTaxExtensions) {
        PosTaxExtension.ADAPTER.encodeWithTag(writer, 1, value.pos_tax_extension)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these steps run in the
      // opposite order to the forward encode. The bytes still read field 1 first and unknown
      // fields last.
      override fun encode(writer: ReverseProtoWriter, `value`: OrderTaxExtensions) {
        writer.writeBytes(value.unknownFields)
        PosTaxExtension.ADAPTER.encodeWithTag(writer, 1, value.pos_tax_extension)
      }

      override fun decode(reader: ProtoReader): OrderTaxExtensions {
        var pos_tax_extension: PosTaxExtension? = null
        // forEachTag walks the fields of this message and returns the bytes of every tag passed to
        // readUnknownField. If tag 1 appears more than once, each occurrence overwrites the
        // variable, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> pos_tax_extension = PosTaxExtension.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderTaxExtensions(
          pos_tax_extension = pos_tax_extension,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are replaced by EMPTY rather than passed on. The nested extension goes
      // through its own adapter's redact, and a null extension stays null.
      override fun redact(`value`: OrderTaxExtensions): OrderTaxExtensions = value.copy(
        pos_tax_extension = value.pos_tax_extension?.let(PosTaxExtension.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message travel through an Android Parcel; the creator is built from ADAPTER, so it
     * rebuilds messages with the decode above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderTaxExtensions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
