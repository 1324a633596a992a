/*
 * Defines an immutable protobuf message with one optional flag, use_order_hub, together with the
 * bytes of any tags it does not recognise. The companion ADAPTER encodes and decodes it, and
 * CREATOR reuses that adapter for Android Parcel transport. New values come from copy or from a
 * Builder seeded by newBuilder.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common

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

/**
 * A null use_order_hub means the flag was absent on the wire. This state is distinct from false.
 */
class OrderHub(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val use_order_hub: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OrderHub, OrderHub.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.use_order_hub = use_order_hub
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderHub) return false
    if (unknownFields != other.unknownFields) return false
    if (use_order_hub != other.use_order_hub) return false
    return true
  }

  /**
   * The hash is cached in the inherited field and recomputed only while it reads 0. It starts from
   * unknownFields, so instances that differ only in unrecognised tags usually hash differently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (use_order_hub?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints "OrderHub{}" when the flag is null and "OrderHub{use_order_hub=false}" when it is
   * false.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (use_order_hub != null) result += """use_order_hub=$use_order_hub"""
    return result.joinToString(prefix = "OrderHub{", separator = ", ", postfix = "}")
  }

  fun copy(use_order_hub: Boolean? = this.use_order_hub, unknownFields: ByteString = this.unknownFields):
      OrderHub = OrderHub(use_order_hub, unknownFields)

  class Builder : Message.Builder<OrderHub, Builder>() {
    @JvmField
    var use_order_hub: Boolean? = null

    fun use_order_hub(use_order_hub: Boolean?): Builder {
      this.use_order_hub = use_order_hub
      return this
    }

    override fun build(): OrderHub = OrderHub(
      use_order_hub,
      buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<OrderHub> = object : ProtoAdapter<OrderHub>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderHub::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.common.OrderHub",
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/rst/common/order_hub.proto"
    ) {
      // A null flag contributes 0 bytes. A set flag costs 2 bytes: one for the tag and one for the
      // value.
      override fun encodedSize(value: OrderHub): Int = 
        ProtoAdapter.BOOL.encodedSizeWithTag(1, value.use_order_hub) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: OrderHub) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_order_hub)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go in first because ReverseProtoWriter builds output back to front. They
      // therefore end up after tag 1, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: OrderHub) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.use_order_hub)
      }

      // If tag 1 repeats, the last value read is kept. Every other tag is preserved verbatim in
      // unknownFields.
      override fun decode(reader: ProtoReader): OrderHub {
        var use_order_hub: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> use_order_hub = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderHub(
          use_order_hub = use_order_hub,
          unknownFields = unknownFields
        )
      }

      // Only the unrecognised bytes are removed, and use_order_hub is kept unchanged.
      override fun redact(value: OrderHub): OrderHub = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER's binary form, so values round-trip exactly as they do through
     * encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OrderHub> = AndroidMessage.newCreator(ADAPTER)
  }
}
