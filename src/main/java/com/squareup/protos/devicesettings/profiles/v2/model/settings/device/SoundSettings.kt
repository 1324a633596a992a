/*
 * Sound settings held as a message with no declared fields, so every instance is just the
 * unknown-field bytes it was decoded or built with. The companion ADAPTER writes those bytes back
 * out unchanged, and newBuilder and copy carry them over. CREATOR parcels the message through that
 * adapter.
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

public class SoundSettings(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SoundSettings, SoundSettings.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SoundSettings) return false
    // With no known fields, equality rests only on the unknown bytes, so two instances decoded
    // from the same input compare equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nothing is added to the list, so any instance prints as SoundSettings{} whatever bytes it
    // holds.
    return result.joinToString(prefix = "SoundSettings{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SoundSettings = SoundSettings(unknownFields)

  public class Builder : Message.Builder<SoundSettings, Builder>() {
    override fun build(): SoundSettings = SoundSettings(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SoundSettings> = object : ProtoAdapter<SoundSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      SoundSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.device.SoundSettings",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/device.proto"
    ) {
      override fun encodedSize(`value`: SoundSettings): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SoundSettings) {
        // Both writers emit the stored bytes verbatim, and because there is only one chunk the
        // forward and reverse writers need no ordering between steps.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SoundSettings) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SoundSettings {
        // No tag has a case of its own, so each field that is read is kept as unknown and gathered
        // into the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SoundSettings(
          unknownFields = unknownFields
        )
      }

      // The result equals SoundSettings(), because the unknown bytes are all an instance holds.
      override fun redact(`value`: SoundSettings): SoundSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<SoundSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
