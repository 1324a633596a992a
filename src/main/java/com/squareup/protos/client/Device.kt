/*
 * Defines a proto2 message with no declared fields, so each instance carries only the
 * unknown-field bytes it was decoded or built with, plus a nested enum of numbered product values.
 * The companion ADAPTER does the wire work: encode writes the stored unknown bytes back untouched,
 * decode collects every tag into them, and redact empties them. The Builder, copy and newBuilder
 * move those same bytes between instances, and CREATOR reuses ADAPTER for parceling.
 */
package com.squareup.protos.client

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The device a client request comes from.
 */
public class Device(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Device, Device.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests only on the unknown bytes, so two instances with no such bytes are equal, and
   * any differing retained field makes them unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where zero means not yet computed; a
   * hash that really is zero is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * With no declared fields the list stays empty, so this always returns Device{} and never shows
   * the unknown bytes.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Device = Device(unknownFields)

  public class Builder : Message.Builder<Device, Builder>() {
    override fun build(): Device = Device(
      unknownFields = buildUnknownFields()
    )
  }

  public enum class Product(
    public override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),
    NONE(1),
    SQUARE(2),
    REGISTER(3),
    RETAIL(4),
    RESTAURANT(5),
    RESTAURANT_MOBILE(6),
    APPOINTMENTS(7),
    INVOICES(8),
    KDS(9),
    KDS_EXPO(10),
    READERSDK(11),
    TERMINAL_API(12),
    FNBKIOSK(13),
    SINGLE_BINARY(14),
    BALANCE(15),
    SIGNIN(16),
    DASHBOARD(17),
    DEVAPP(18),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Product> = object : EnumAdapter<Product>(
        Product::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        // Delegates to fromValue, so a number without a constant there yields null, and
        // EnumAdapter then fails the decode for it.
        override fun fromValue(`value`: Int): Product? = Product.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Product? = when (`value`) {
        0 -> UNKNOWN
        1 -> NONE
        2 -> SQUARE
        3 -> REGISTER
        4 -> RETAIL
        5 -> RESTAURANT
        6 -> RESTAURANT_MOBILE
        7 -> APPOINTMENTS
        8 -> INVOICES
        9 -> KDS
        10 -> KDS_EXPO
        11 -> READERSDK
        12 -> TERMINAL_API
        13 -> FNBKIOSK
        14 -> SINGLE_BINARY
        15 -> BALANCE
        16 -> SIGNIN
        17 -> DASHBOARD
        18 -> DEVAPP
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED,
      Device::class,
      "type.googleapis.com/squareup.client.Device",
      Syntax.PROTO_2,
      null,
      "squareup/client/device.proto"
    ) {
      // Must equal the byte count encode writes, which here is just the retained bytes copied
      // verbatim.
      override fun encodedSize(`value`: Device): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Device) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: Device) {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag reads to the end of the message and returns whatever readUnknownField kept, so
      // every tag lands in unknownFields and survives a later encode.
      override fun decode(reader: ProtoReader): Device {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Device(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes is all redact can do here, so the result equals every other
      // redacted Device.
      override fun redact(`value`: Device): Device = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Device> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
