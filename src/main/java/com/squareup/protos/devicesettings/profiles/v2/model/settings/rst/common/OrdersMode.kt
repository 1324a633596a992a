/*
 * Holds one optional on/off flag as an immutable proto2 message and converts it to and from
 * protobuf bytes and Android parcels. The companion ADAPTER is the codec that sizing, both encode
 * paths and decode go through, and CREATOR wraps it so parcelling uses the same bytes. Tags the
 * decoder does not recognise are kept in unknownFields and written back on encode, so a round trip
 * preserves them. Builder and copy are the ways to derive a changed instance.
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

public class OrdersMode(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  @JvmField
  public val is_enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrdersMode, OrdersMode.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy. Java callers get a Builder preloaded with the flag
   * and the unknown fields, so build() reproduces an equal message.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrdersMode) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    return true
  }

  /**
   * The hash is cached in the base class, with 0 meaning not yet computed, so a message whose hash
   * works out to 0 is recomputed on every call. A null flag contributes 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty message prints as OrdersMode{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=$is_enabled"""
    return result.joinToString(prefix = "OrdersMode{", separator = ", ", postfix = "}")
  }

  public fun copy(is_enabled: Boolean? = this.is_enabled, unknownFields: ByteString =
      this.unknownFields): OrdersMode = OrdersMode(is_enabled, unknownFields)

  public class Builder : Message.Builder<OrdersMode, Builder>() {
    @JvmField
    public var is_enabled: Boolean? = null

    public fun is_enabled(`value`: Boolean?): Builder {
      `is_enabled` = `value`
      return this
    }

    public override fun build(): OrdersMode = OrdersMode(
      is_enabled = is_enabled,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The is_enabled field stays null when absent, and neither build nor decode substitutes this
     * value.
     */
    public const val DEFAULT_IS_ENABLED: Boolean = false

    @JvmField
    public val ADAPTER: ProtoAdapter<OrdersMode> = object : ProtoAdapter<OrdersMode>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrdersMode::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.common.OrdersMode", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/rst/common/orders_mode.proto"
    ) {
      // A null flag adds nothing. True or false adds 2 bytes, one key byte for tag 1 and one
      // varint byte, so is_enabled = true with no unknown fields sizes to 2.
      public override fun encodedSize(`value`: OrdersMode): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OrdersMode): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields go in first in order to land
      // after tag 1, matching the forward encode order.
      public override fun encode(writer: ReverseProtoWriter, `value`: OrdersMode): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      // If tag 1 appears more than once, the last value read wins. Every other tag is copied into
      // the returned unknownFields.
      public override fun decode(reader: ProtoReader): OrdersMode {
        var is_enabled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrdersMode(
          is_enabled = is_enabled,
          unknownFields = unknownFields
        )
      }

      // Keeps the flag and drops only the unknown fields.
      public override fun redact(`value`: OrdersMode): OrdersMode = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OrdersMode> = AndroidMessage.newCreator(ADAPTER)
  }
}
