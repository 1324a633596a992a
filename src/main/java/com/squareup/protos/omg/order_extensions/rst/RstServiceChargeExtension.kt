/*
 * Carries two optional fields for a service charge as a read-only Wire message that can also be
 * passed through an Android Parcel: a nested AutoGratuitySettings message under tag 1 and a
 * disabled flag under tag 2. Both are constructor properties that default to null, meaning absent.
 * copy and Builder produce changed instances, and ADAPTER converts to and from protobuf bytes.
 * Unrecognised tags are kept in unknownFields and are written back after the known fields.
 */
package com.squareup.protos.omg.order_extensions.rst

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
 * What a restaurant keeps on an order's service charge: its auto gratuity settings and whether it
 * was turned off.
 * Field names and types are the callers'; the tags are this project's.
 */
public class RstServiceChargeExtension(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.rst.AutoGratuitySettings#ADAPTER",
  )
  @JvmField
  public val auto_gratuity_settings: AutoGratuitySettings? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val disabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RstServiceChargeExtension, RstServiceChargeExtension.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with this message's field values and unknown bytes, so build() on an
   * untouched builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.auto_gratuity_settings = auto_gratuity_settings
    builder.disabled = disabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RstServiceChargeExtension) return false
    // Unknown bytes take part in equality. The Boolean? comparison treats null, false and true as
    // three distinct values.
    if (unknownFields != other.unknownFields) return false
    if (auto_gratuity_settings != other.auto_gratuity_settings) return false
    if (disabled != other.disabled) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field, with 0 meaning not computed. Take an unknown-field
    // hash of 4, settings absent (0) and disabled = true, whose Boolean hash is 1231. The result
    // is (4 * 37 + 0) * 37 + 1231 = 5476 + 1231 = 6707.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (auto_gratuity_settings?.hashCode() ?: 0)
      result = result * 37 + (disabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (auto_gratuity_settings != null) result += """auto_gratuity_settings=$auto_gratuity_settings"""
    if (disabled != null) result += """disabled=$disabled"""
    // Only null fields are skipped, so disabled = false still prints, as
    // RstServiceChargeExtension{disabled=false}.
    return result.joinToString(prefix = "RstServiceChargeExtension{", separator = ", ", postfix = "}")
  }

  /**
   * An argument that is left out keeps this instance's value, and passing null explicitly clears
   * that field.
   */
  public fun copy(
    auto_gratuity_settings: AutoGratuitySettings? = this.auto_gratuity_settings,
    disabled: Boolean? = this.disabled,
    unknownFields: ByteString = this.unknownFields,
  ): RstServiceChargeExtension = RstServiceChargeExtension(auto_gratuity_settings, disabled, unknownFields)

  public class Builder : Message.Builder<RstServiceChargeExtension, Builder>() {
    @JvmField
    public var auto_gratuity_settings: AutoGratuitySettings? = null

    @JvmField
    public var disabled: Boolean? = null

    public fun auto_gratuity_settings(auto_gratuity_settings: AutoGratuitySettings?): Builder {
      this.auto_gratuity_settings = auto_gratuity_settings
      return this
    }

    public fun disabled(disabled: Boolean?): Builder {
      this.disabled = disabled
      return this
    }

    // Unknown bytes collected on the builder through addUnknownFields become the new message's
    // unknownFields.
    override fun build(): RstServiceChargeExtension = RstServiceChargeExtension(
      auto_gratuity_settings = auto_gratuity_settings,
      disabled = disabled,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RstServiceChargeExtension> = object : ProtoAdapter<RstServiceChargeExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      RstServiceChargeExtension::class,
      "type.googleapis.com/squareup.protos.omg.order_extensions.rst.RstServiceChargeExtension",
      Syntax.PROTO_2,
      null,
      "squareup/omg/order_extensions/rst/extensions.proto"
    ) {
      override fun encodedSize(`value`: RstServiceChargeExtension): Int {
        // Starts from the unknown byte count and adds each tagged field, and a null field adds 0.
        // disabled = false still costs 2 bytes (key 2 << 3 | 0 = 16, then 0), because any non-null
        // value is written.
        var size = value.unknownFields.size
        size += AutoGratuitySettings.ADAPTER.encodedSizeWithTag(1, value.auto_gratuity_settings)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.disabled)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RstServiceChargeExtension) {
        AutoGratuitySettings.ADAPTER.encodeWithTag(writer, 1, value.auto_gratuity_settings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disabled)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RstServiceChargeExtension) {
        // The reverse writer fills from the end: unknown bytes first, then tag 2, then tag 1. The
        // final order is the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.disabled)
        AutoGratuitySettings.ADAPTER.encodeWithTag(writer, 1, value.auto_gratuity_settings)
      }

      override fun decode(reader: ProtoReader): RstServiceChargeExtension {
        var auto_gratuity_settings: AutoGratuitySettings? = null
        var disabled: Boolean? = null
        // Both fields start null and stay null unless their tag appears. A repeated tag overwrites
        // the earlier value, so the last one on the wire wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> auto_gratuity_settings = AutoGratuitySettings.ADAPTER.decode(reader)
            2 -> disabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RstServiceChargeExtension(
          auto_gratuity_settings = auto_gratuity_settings,
          disabled = disabled,
          unknownFields = unknownFields
        )
      }

      // Only the nested settings go through their adapter, and only when present. disabled is
      // kept, and the unknown bytes are replaced by an empty ByteString.
      override fun redact(`value`: RstServiceChargeExtension): RstServiceChargeExtension = value.copy(
        auto_gratuity_settings = value.auto_gratuity_settings?.let(AutoGratuitySettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds messages from a Parcel through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RstServiceChargeExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
