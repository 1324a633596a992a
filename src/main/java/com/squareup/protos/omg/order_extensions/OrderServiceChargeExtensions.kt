/*
 * Holds one optional service-charge extension message under tag 1 and converts it to and from the
 * protobuf wire format through the companion ADAPTER. Decoding sets that field and returns any
 * other tag as unknownFields, which newBuilder, copy, equals, hashCode and both encoders carry
 * along. Builder is the mutable path back to an immutable instance, and CREATOR parcels the
 * message through ADAPTER. Redaction passes a present extension through its adapter's redact and
 * empties the unknown bytes.
 */
package com.squareup.protos.omg.order_extensions

import android.os.Parcelable
import com.squareup.protos.omg.order_extensions.rst.RstServiceChargeExtension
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
 * The extensions an order's service charge carries.
 * Field names and types are the callers'; the tags are this project's.
 */
public class OrderServiceChargeExtensions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.rst.RstServiceChargeExtension#ADAPTER",
  )
  @JvmField
  public val rst_service_charge_extension: RstServiceChargeExtension? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderServiceChargeExtensions, OrderServiceChargeExtensions.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.rst_service_charge_extension = rst_service_charge_extension
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderServiceChargeExtensions) return false
    // Unread bytes count toward equality, so messages that differ only in unknown fields are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (rst_service_charge_extension != other.rst_service_charge_extension) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field; a stored 0 is treated as not computed
    // and triggers another pass.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rst_service_charge_extension?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With the field null, nothing is listed and the text is OrderServiceChargeExtensions{}.
    if (rst_service_charge_extension != null) result += """rst_service_charge_extension=$rst_service_charge_extension"""
    return result.joinToString(prefix = "OrderServiceChargeExtensions{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values. copy() with no arguments gives an equal new
   * instance.
   */
  public fun copy(
    rst_service_charge_extension: RstServiceChargeExtension? = this.rst_service_charge_extension,
    unknownFields: ByteString = this.unknownFields,
  ): OrderServiceChargeExtensions = OrderServiceChargeExtensions(rst_service_charge_extension, unknownFields)

  /**
   * Mutable holder. Its setter returns the builder for chaining, and build combines the field with
   * the bytes gathered by addUnknownFields.
   */
  public class Builder : Message.Builder<OrderServiceChargeExtensions, Builder>() {
    @JvmField
    public var rst_service_charge_extension: RstServiceChargeExtension? = null

    public fun rst_service_charge_extension(rst_service_charge_extension: RstServiceChargeExtension?): Builder {
      this.rst_service_charge_extension = rst_service_charge_extension
      return this
    }

    override fun build(): OrderServiceChargeExtensions = OrderServiceChargeExtensions(
      rst_service_charge_extension = rst_service_charge_extension,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderServiceChargeExtensions> = object : ProtoAdapter<OrderServiceChargeExtensions>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderServiceChargeExtensions::class,
      "type.googleapis.com/squareup.protos.omg.order_extensions.OrderServiceChargeExtensions",
      Syntax.PROTO_2,
      null,
      "squareup/omg/order_extensions/extensions.proto"
    ) {
      override fun encodedSize(`value`: OrderServiceChargeExtensions): Int {
        var size = value.unknownFields.size
        // A null extension adds 0, so an instance with no field and no unknown bytes encodes to
        // nothing.
        size += RstServiceChargeExtension.ADAPTER.encodedSizeWithTag(1, value.rst_service_charge_extension)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OrderServiceChargeExtensions) {
        RstServiceChargeExtension.ADAPTER.encodeWithTag(writer, 1, value.rst_service_charge_extension)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes are written first to land after tag 1 in
      // the output.
      override fun encode(writer: ReverseProtoWriter, `value`: OrderServiceChargeExtensions) {
        writer.writeBytes(value.unknownFields)
        RstServiceChargeExtension.ADAPTER.encodeWithTag(writer, 1, value.rst_service_charge_extension)
      }

      override fun decode(reader: ProtoReader): OrderServiceChargeExtensions {
        var rst_service_charge_extension: RstServiceChargeExtension? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier decoded value; other tags are kept as unknown
            // bytes.
            1 -> rst_service_charge_extension = RstServiceChargeExtension.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderServiceChargeExtensions(
          rst_service_charge_extension = rst_service_charge_extension,
          unknownFields = unknownFields
        )
      }

      // The nested extension is redacted by its own adapter only when present; the unknown bytes
      // are always cleared.
      override fun redact(`value`: OrderServiceChargeExtensions): OrderServiceChargeExtensions = value.copy(
        rst_service_charge_extension = value.rst_service_charge_extension?.let(RstServiceChargeExtension.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Android Parcelable creator, built from ADAPTER so that parcels carry the message's
     * encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderServiceChargeExtensions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
