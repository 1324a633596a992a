/*
 * Models a device profile message that declares no fields, so every tag read from the wire lands
 * in unknownFields and is written back unchanged. Equality, hashing and encoded size therefore
 * depend only on those bytes, while toString always shows an empty body. Redaction strips
 * everything and leaves an empty message.
 */
package com.squareup.protos.devicesettings.profiles.v2.model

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
 * A device profile as the v2 update request carries it.
 */
public class DeviceProfileV2(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceProfileV2, DeviceProfileV2.Builder>(ADAPTER, unknownFields) {
  /**
   * The unknown bytes are the only state, so copying them is enough for build() to recreate an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their unknown bytes match, since there is nothing else to
   * compare.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceProfileV2) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where 0 means not computed yet.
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
   * Always returns DeviceProfileV2{}, even when the message carries unknown data.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "DeviceProfileV2{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DeviceProfileV2 = DeviceProfileV2(unknownFields)

  public class Builder : Message.Builder<DeviceProfileV2, Builder>() {
    override fun build(): DeviceProfileV2 = DeviceProfileV2(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DeviceProfileV2> = object : ProtoAdapter<DeviceProfileV2>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceProfileV2::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.DeviceProfileV2",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/device_profile_v2.proto"
    ) {
      // The size is just the byte count of the preserved unknown fields.
      override fun encodedSize(`value`: DeviceProfileV2): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeviceProfileV2) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DeviceProfileV2) {
        writer.writeBytes(value.unknownFields)
      }

      // Has no known tags, so every field goes through readUnknownField and survives a
      // decode-then-encode round trip.
      override fun decode(reader: ProtoReader): DeviceProfileV2 {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceProfileV2(
          unknownFields = unknownFields
        )
      }

      // Returns a message with no content, because unknown bytes are all it holds.
      override fun redact(`value`: DeviceProfileV2): DeviceProfileV2 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the unknown bytes, re-encoded through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DeviceProfileV2> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
