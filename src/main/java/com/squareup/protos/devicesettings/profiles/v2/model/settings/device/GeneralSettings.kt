/*
 * Holds a protocol buffer message without declared fields, so all it carries is the unknown-field
 * bytes. Decoding keeps every tag it reads as unknown, and encoding writes those bytes back out
 * unchanged. The builder, copy, equals, hashCode, redact and the Parcelable creator all rely on
 * that one byte string.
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

public class GeneralSettings(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GeneralSettings, GeneralSettings.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Passing the unknown bytes to the builder keeps them through a newBuilder().build() round
    // trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GeneralSettings) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Hashes only the unknown bytes, which keeps it consistent with equals.
   */
  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    return "GeneralSettings{}"
  }

  public fun copy(unknownFields: ByteString = this.unknownFields): GeneralSettings =
      GeneralSettings(unknownFields)

  public class Builder : Message.Builder<GeneralSettings, Builder>() {
    override fun build(): GeneralSettings = GeneralSettings(buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GeneralSettings> = object : ProtoAdapter<GeneralSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      GeneralSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.device.GeneralSettings",
      Syntax.PROTO_2,
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/device/square_hardware_settings.proto"
    ) {
      override fun encodedSize(`value`: GeneralSettings): Int {
        // The unknown bytes are the whole encoding, so their length is the size, zero for a
        // default instance.
        var size = value.unknownFields.size
        return size
      }

      // The unknown bytes already hold their tags and wire types, so one raw write reproduces
      // them.
      override fun encode(writer: ProtoWriter, `value`: GeneralSettings) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GeneralSettings) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GeneralSettings {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag signals the end of this message with -1, which breaks the loop.
          if (tag == -1) break
          // Since no field is declared, every tag lands in else and is kept as unknown.
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        // The unknown fields gathered during the loop become the new instance's only content.
        return GeneralSettings(
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Dropping the unknown bytes makes the redacted instance equal to a default one.
      override fun redact(`value`: GeneralSettings): GeneralSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling is done through ADAPTER, so parceled data matches the encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GeneralSettings> = AndroidMessage.newCreator(ADAPTER)
  }
}
