/*
 * Network settings as a message with no declared fields: an instance carries only the
 * unknown-field bytes it was decoded or built with. The companion ADAPTER sizes, writes, reads and
 * redacts those bytes, and CREATOR moves the message through Android parcels by way of the same
 * adapter. Builder, newBuilder and copy only pass the unknown bytes along, so fields that a newer
 * schema adds come through a decode and re-encode round trip unchanged.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.device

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

public class NetworkSettings(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<NetworkSettings, NetworkSettings.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NetworkSettings) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field in which zero means not yet computed, so a message whose bytes
    // hash to zero just recomputes the hash on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so the result is always NetworkSettings{} and the unknown bytes are
    // never printed.
    return result.joinToString(prefix = "NetworkSettings{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): NetworkSettings = NetworkSettings(unknownFields)

  public class Builder : Message.Builder<NetworkSettings, Builder>() {
    override fun build(): NetworkSettings = NetworkSettings(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<NetworkSettings> = object : ProtoAdapter<NetworkSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      NetworkSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.device.NetworkSettings",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/device.proto"
    ) {
      override fun encodedSize(`value`: NetworkSettings): Int {
        // The size is exactly the length of the carried unknown bytes, so a message holding 12
        // such bytes reports 12.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NetworkSettings) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: NetworkSettings) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): NetworkSettings {
        // Every tag falls to readUnknownField, so forEachTag returns all of the message's fields
        // as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return NetworkSettings(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, which leaves an empty message.
      override fun redact(`value`: NetworkSettings): NetworkSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<NetworkSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
