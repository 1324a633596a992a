/*
 * Represents a protocol buffer message that declares no fields, so its only state is the
 * unknown-field bytes it has kept. Decoding turns every tag it meets into unknown data, and both
 * encoders write those bytes back as they are. Equality, hashing, copying, redaction and Android
 * parceling all work on that one byte string.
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
import okio.ByteString

public class DisplaySettings(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DisplaySettings, DisplaySettings.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Without copying the unknown bytes, build() on this builder would produce an empty message
    // that is not equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplaySettings) return false
    // Only the unknown bytes are compared, since the message has no other fields.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    return "DisplaySettings{}"
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): DisplaySettings =
      DisplaySettings(unknownFields)

  public class Builder : Message.Builder<DisplaySettings, Builder>() {
    override fun build(): DisplaySettings = DisplaySettings(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DisplaySettings> = object : ProtoAdapter<DisplaySettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      DisplaySettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.device.DisplaySettings",
      Syntax.PROTO_2,
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/device/square_hardware_settings.proto"
    ) {
      override fun encodedSize(`value`: DisplaySettings): Int {
        // Nothing but the kept unknown fields is encoded, so the size equals their byte count,
        // zero for an empty instance.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DisplaySettings) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: DisplaySettings) {
        // Writes the same bytes as the forward writer, so both encoders produce identical output.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DisplaySettings {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // A tag of -1 marks the end of this message, so the loop stops there.
          if (tag == -1) break
          // Each tag, whatever its number, is read as an unknown field and kept for re-encoding.
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DisplaySettings(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Redaction clears all unknown bytes, leaving an instance that encodes to nothing.
      override fun redact(`value`: DisplaySettings): DisplaySettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Creates the Parcelable creator from ADAPTER, so parceling reuses the wire encoding above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DisplaySettings> = AndroidMessage.newCreator(ADAPTER)
  }
}
