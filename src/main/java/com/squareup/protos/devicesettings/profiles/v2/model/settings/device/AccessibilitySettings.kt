/*
 * Models a protocol buffer message with no declared fields, so its only content is the
 * unknown-field bytes it carries. Decoding keeps every tag it reads as unknown, encoding writes
 * those bytes back unchanged, and equality, hashing, copying and Android parceling all depend on
 * that single byte string.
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

public class AccessibilitySettings(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AccessibilitySettings, AccessibilitySettings.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copies the unknown bytes into the builder so that build() returns an equal message; without
    // this, a round trip through the builder would drop them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccessibilitySettings) return false
    // With no declared fields, two instances are equal exactly when their unknown bytes match, so
    // two instances decoded from an empty buffer are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    return "AccessibilitySettings{}"
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): AccessibilitySettings =
      AccessibilitySettings(unknownFields)

  public class Builder : Message.Builder<AccessibilitySettings, Builder>() {
    override fun build(): AccessibilitySettings = AccessibilitySettings(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AccessibilitySettings> = object :
        ProtoAdapter<AccessibilitySettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccessibilitySettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.device.AccessibilitySettings",
      Syntax.PROTO_2,
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/device/square_hardware_settings.proto"
    ) {
      override fun encodedSize(`value`: AccessibilitySettings): Int {
        // The size is just the byte count of the retained unknown fields, so an instance built
        // with ByteString.EMPTY encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: AccessibilitySettings) {
        // The unknown bytes are already in wire form, tags included, so they are written
        // unchanged.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: AccessibilitySettings) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AccessibilitySettings {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up, which ends the loop.
          if (tag == -1) break
          // No field is declared, so every tag reaches the else branch and is kept as unknown
          // rather than dropped.
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AccessibilitySettings(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Clearing the unknown bytes leaves an instance equal to one built with no arguments.
      override fun redact(`value`: AccessibilitySettings): AccessibilitySettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through ADAPTER, so a parceled instance carries the same bytes that encode
     * writes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AccessibilitySettings> = AndroidMessage.newCreator(ADAPTER)
  }
}
