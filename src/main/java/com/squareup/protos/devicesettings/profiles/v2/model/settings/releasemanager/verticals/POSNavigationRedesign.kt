/*
 * Carries one optional flag, enabled, as proto2 field 1, together with any unknown-field bytes. A
 * null flag means the field is absent: the companion ADAPTER then writes and counts nothing for
 * it, and decode leaves it null unless tag 1 appears. newBuilder, copy and Builder.build move the
 * flag and the unknown bytes between immutable instances and the mutable Builder, and CREATOR
 * parcels the message through the adapter.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.releasemanager.verticals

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
 * Whether the release manager turns the point of sale's redesigned navigation on for a device.
 * Written from its callers; the field number is a free choice.
 */
class POSNavigationRedesign(
  enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<POSNavigationRedesign, POSNavigationRedesign.Builder>(ADAPTER, unknownFields) {
  /**
   * The field is nullable so that an absent value differs from an explicit false, and both true
   * and false are written when set.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val enabled: Boolean? = enabled

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enabled = enabled
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is POSNavigationRedesign) return false
    if (unknownFields() != other.unknownFields()) return false
    // A null flag and a false flag compare unequal.
    if (enabled != other.enabled) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // For unknown bytes hashing to h and enabled true, this gives h * 37 + 1231, since Boolean
      // hashes true to 1231, and a null flag adds 0.
      result = result * 37 + (enabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag is left out, so an instance with no fields prints POSNavigationRedesign{}.
    if (enabled != null) result += """enabled=$enabled"""
    return result.joinToString(prefix = "POSNavigationRedesign{", separator = ", ", postfix = "}")
  }

  fun copy(
    enabled: Boolean? = this.enabled,
    unknownFields: ByteString = this.unknownFields(),
  ): POSNavigationRedesign = POSNavigationRedesign(enabled, unknownFields)

  class Builder : Message.Builder<POSNavigationRedesign, Builder>() {
    @JvmField
    var enabled: Boolean? = null

    fun enabled(enabled: Boolean?): Builder {
      this.enabled = enabled
      return this
    }

    override fun build(): POSNavigationRedesign = POSNavigationRedesign(enabled, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<POSNavigationRedesign> = object : ProtoAdapter<POSNavigationRedesign>(
      FieldEncoding.LENGTH_DELIMITED,
      POSNavigationRedesign::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.releasemanager.verticals.POSNavigationRedesign",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/releasemanager/verticals/verticals.proto"
    ) {
      override fun encodedSize(value: POSNavigationRedesign): Int {
        var size = value.unknownFields().size
        // The key for tag 1 is one byte and a boolean value one more, so a set flag adds 2 bytes
        // and null adds 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: POSNavigationRedesign) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: POSNavigationRedesign) {
        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to make the output match the forward encode: field 1 first, then the unknown bytes.
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
      }

      override fun decode(reader: ProtoReader): POSNavigationRedesign {
        var enabled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 occurs more than once, the last value read wins.
            1 -> enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return POSNavigationRedesign(
          enabled = enabled,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped and the flag is kept.
      override fun redact(value: POSNavigationRedesign): POSNavigationRedesign = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<POSNavigationRedesign> = AndroidMessage.newCreator(ADAPTER)
  }
}
