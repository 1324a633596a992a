/*
 * Holds one optional boolean flag for warning when a checkout drives stock below zero, as a proto2
 * message that can also be parcelled on Android. The companion ADAPTER sizes, encodes with forward
 * and reverse writers, decodes and redacts the message, and CREATOR reuses it for parcels.
 * Instances are immutable, and newBuilder and copy carry unknown fields forward so unrecognised
 * tags survive a decode and re-encode.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl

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

public class NegativeStockWarning(
  enable_negative_stock_warning: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NegativeStockWarning, NegativeStockWarning.Builder>(ADAPTER, unknownFields) {
  /**
   * Whether to trigger a warning when a checkout has caused an item's stock to fall below zero.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Null records absence, and decode leaves it null rather than applying
   * DEFAULT_ENABLE_NEGATIVE_STOCK_WARNING, so the default applies only where a reader chooses it.
   */
  public val enable_negative_stock_warning: Boolean? = enable_negative_stock_warning

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enable_negative_stock_warning = enable_negative_stock_warning
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NegativeStockWarning) return false
    // Unknown fields count toward equality, so equal flags with different preserved bytes compare
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (enable_negative_stock_warning != other.enable_negative_stock_warning) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 marks it as not yet computed, so a result that
    // is truly 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (enable_negative_stock_warning?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (enable_negative_stock_warning != null) {
      result += """enable_negative_stock_warning=$enable_negative_stock_warning"""
    }
    // Prints NegativeStockWarning{} when the flag is null and
    // NegativeStockWarning{enable_negative_stock_warning=false} when it is false, since only null
    // is omitted.
    return result.joinToString(prefix = "NegativeStockWarning{", separator = ", ", postfix = "}")
  }

  public fun copy(enable_negative_stock_warning: Boolean? = this.enable_negative_stock_warning,
      unknownFields: ByteString = this.unknownFields): NegativeStockWarning =
      NegativeStockWarning(enable_negative_stock_warning, unknownFields)

  public class Builder : Message.Builder<NegativeStockWarning, Builder>() {
    @JvmField
    public var enable_negative_stock_warning: Boolean? = null

    public fun enable_negative_stock_warning(enable_negative_stock_warning: Boolean?): Builder {
      this.enable_negative_stock_warning = enable_negative_stock_warning
      return this
    }

    override fun build(): NegativeStockWarning = NegativeStockWarning(enable_negative_stock_warning =
        enable_negative_stock_warning, unknownFields = buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NegativeStockWarning> = object : ProtoAdapter<NegativeStockWarning>(
      FieldEncoding.LENGTH_DELIMITED, 
      NegativeStockWarning::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rtl.NegativeStockWarning", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/rtl/negative_stock_warning.proto"
    ) {
      override fun encodedSize(value: NegativeStockWarning): Int {
        var size = value.unknownFields.size
        // A null flag contributes no bytes, while a set flag costs one tag byte plus one varint
        // byte, 2 bytes in all.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enable_negative_stock_warning)
        return size
      }

      override fun encode(writer: ProtoWriter, value: NegativeStockWarning) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_negative_stock_warning)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: NegativeStockWarning) {
        // Reverse writing builds the output from the end, so writing the unknown fields first
        // places them after field 1, the same order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enable_negative_stock_warning)
      }

      override fun decode(reader: ProtoReader): NegativeStockWarning {
        var enable_negative_stock_warning: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> enable_negative_stock_warning = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NegativeStockWarning(
          enable_negative_stock_warning = enable_negative_stock_warning,
          unknownFields = unknownFields
        )
      }

      // Nothing in the known field is redacted, and only the unknown fields are cleared.
      override fun redact(value: NegativeStockWarning): NegativeStockWarning = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NegativeStockWarning> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Neither decode nor the builder consults this value, and both start from null.
     */
    public const val DEFAULT_ENABLE_NEGATIVE_STOCK_WARNING: Boolean = false

    private const val serialVersionUID: Long = 0L
  }
}
