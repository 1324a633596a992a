/*
 * Holds a proto2 device-settings message made of five optional nested settings messages, one for
 * each of tags 1 to 5, and each is encoded, decoded and redacted by its own type's ADAPTER. Tags
 * this class does not recognise are kept as raw bytes in unknownFields and written back after the
 * known fields, so a round trip keeps them. Builder gathers values one at a time and build() adds
 * the gathered unknown bytes, while newBuilder() and copy() start from an existing instance. The
 * companion ADAPTER does sizing, encoding in both writer directions, decoding and redaction, and
 * CREATOR parcels the message through that same ADAPTER.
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

/**
 * A null field means the field is absent from the wire form and is skipped in size, encoding and
 * toString, so none of the five is required.
 */
public class SquareHardwareSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.device.GeneralSettings#ADAPTER",
  )
  public val general_settings: GeneralSettings? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.device.NetworkSettings#ADAPTER",
  )
  public val network_settings: NetworkSettings? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.device.DisplaySettings#ADAPTER",
  )
  public val display_settings: DisplaySettings? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.device.SoundSettings#ADAPTER",
  )
  public val sound_settings: SoundSettings? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.device.AccessibilitySettings#ADAPTER",
  )
  public val accessibility_settings: AccessibilitySettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SquareHardwareSettings, SquareHardwareSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Open to Kotlin too: the partial updater fills fields through the builder.
   */
  override fun newBuilder(): Builder {
    // Only references are carried over, so the builder shares the nested messages.
    // addUnknownFields keeps unrecognised bytes through a newBuilder().build() cycle.
    val builder = Builder()
    builder.general_settings = general_settings
    builder.network_settings = network_settings
    builder.display_settings = display_settings
    builder.sound_settings = sound_settings
    builder.accessibility_settings = accessibility_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SquareHardwareSettings) return false
    // Unknown bytes take part in equality, so two messages whose five fields match but whose
    // unknown bytes differ compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (general_settings != other.general_settings) return false
    if (network_settings != other.network_settings) return false
    if (display_settings != other.display_settings) return false
    if (sound_settings != other.sound_settings) return false
    if (accessibility_settings != other.accessibility_settings) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in super.hashCode, and 0 means "not yet computed". A hash that really
    // works out to 0 is recomputed on every call. Example: with unknown-bytes hash h and only
    // general_settings set to hash g, the loop gives h*37^5 + g*37^4, which is h*69343957 +
    // g*1874161, wrapping on Int overflow.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (general_settings?.hashCode() ?: 0)
      result = result * 37 + (network_settings?.hashCode() ?: 0)
      result = result * 37 + (display_settings?.hashCode() ?: 0)
      result = result * 37 + (sound_settings?.hashCode() ?: 0)
      result = result * 37 + (accessibility_settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so a message with nothing set prints as
    // "SquareHardwareSettings{}". Unknown bytes are never shown.
    val result = mutableListOf<String>()
    if (general_settings != null) result += """general_settings=$general_settings"""
    if (network_settings != null) result += """network_settings=$network_settings"""
    if (display_settings != null) result += """display_settings=$display_settings"""
    if (sound_settings != null) result += """sound_settings=$sound_settings"""
    if (accessibility_settings != null) result +=
        """accessibility_settings=$accessibility_settings"""
    return result.joinToString(prefix = "SquareHardwareSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, including the unknown bytes. Passing null
   * explicitly clears that field in the new instance.
   */
  public fun copy(
    general_settings: GeneralSettings? = this.general_settings,
    network_settings: NetworkSettings? = this.network_settings,
    display_settings: DisplaySettings? = this.display_settings,
    sound_settings: SoundSettings? = this.sound_settings,
    accessibility_settings: AccessibilitySettings? = this.accessibility_settings,
    unknownFields: ByteString = this.unknownFields,
  ): SquareHardwareSettings = SquareHardwareSettings(general_settings, network_settings,
      display_settings, sound_settings, accessibility_settings, unknownFields)

  public class Builder : Message.Builder<SquareHardwareSettings, Builder>() {
    @JvmField
    public var general_settings: GeneralSettings? = null

    @JvmField
    public var network_settings: NetworkSettings? = null

    @JvmField
    public var display_settings: DisplaySettings? = null

    @JvmField
    public var sound_settings: SoundSettings? = null

    @JvmField
    public var accessibility_settings: AccessibilitySettings? = null

    public fun general_settings(general_settings: GeneralSettings?): Builder {
      this.general_settings = general_settings
      return this
    }

    public fun network_settings(network_settings: NetworkSettings?): Builder {
      this.network_settings = network_settings
      return this
    }

    public fun display_settings(display_settings: DisplaySettings?): Builder {
      this.display_settings = display_settings
      return this
    }

    public fun sound_settings(sound_settings: SoundSettings?): Builder {
      this.sound_settings = sound_settings
      return this
    }

    public fun accessibility_settings(accessibility_settings: AccessibilitySettings?): Builder {
      this.accessibility_settings = accessibility_settings
      return this
    }

    // buildUnknownFields() supplies the unknown bytes gathered by addUnknownFields, such as those
    // copied in by newBuilder().
    override fun build(): SquareHardwareSettings = SquareHardwareSettings(
      general_settings = general_settings,
      network_settings = network_settings,
      display_settings = display_settings,
      sound_settings = sound_settings,
      accessibility_settings = accessibility_settings,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message sits inside another message. The
     * type URL and proto file path identify the schema, and proto2 syntax keeps null as "absent".
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<SquareHardwareSettings> = object :
        ProtoAdapter<SquareHardwareSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      SquareHardwareSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.device.SquareHardwareSettings",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/device/square_hardware_settings.proto"
    ) {
      // encodedSizeWithTag counts 0 for a null value, so only present fields add bytes. The total
      // is their tagged sizes plus the raw length of the unknown bytes.
      override fun encodedSize(`value`: SquareHardwareSettings): Int = 
        GeneralSettings.ADAPTER.encodedSizeWithTag(1, value.general_settings) +
        NetworkSettings.ADAPTER.encodedSizeWithTag(2, value.network_settings) +
        DisplaySettings.ADAPTER.encodedSizeWithTag(3, value.display_settings) +
        SoundSettings.ADAPTER.encodedSizeWithTag(4, value.sound_settings) +
        AccessibilitySettings.ADAPTER.encodedSizeWithTag(5, value.accessibility_settings) +
        value.unknownFields.size

      // Fields are written in ascending tag order and the unknown bytes last, which matches the
      // layout that encodedSize counts.
      override fun encode(writer: ProtoWriter, `value`: SquareHardwareSettings): Unit {
        GeneralSettings.ADAPTER.encodeWithTag(writer, 1, value.general_settings)
        NetworkSettings.ADAPTER.encodeWithTag(writer, 2, value.network_settings)
        DisplaySettings.ADAPTER.encodeWithTag(writer, 3, value.display_settings)
        SoundSettings.ADAPTER.encodeWithTag(writer, 4, value.sound_settings)
        AccessibilitySettings.ADAPTER.encodeWithTag(writer, 5, value.accessibility_settings)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the calls run in the
      // opposite order: unknown bytes first, then tag 5 down to tag 1. The finished bytes come out
      // in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SquareHardwareSettings): Unit {
        writer.writeBytes(value.unknownFields)
        AccessibilitySettings.ADAPTER.encodeWithTag(writer, 5, value.accessibility_settings)
        SoundSettings.ADAPTER.encodeWithTag(writer, 4, value.sound_settings)
        DisplaySettings.ADAPTER.encodeWithTag(writer, 3, value.display_settings)
        NetworkSettings.ADAPTER.encodeWithTag(writer, 2, value.network_settings)
        GeneralSettings.ADAPTER.encodeWithTag(writer, 1, value.general_settings)
      }

      override fun decode(reader: ProtoReader): SquareHardwareSettings {
        var generalSettings: GeneralSettings? = null
        var networkSettings: NetworkSettings? = null
        var displaySettings: DisplaySettings? = null
        var soundSettings: SoundSettings? = null
        var accessibilitySettings: AccessibilitySettings? = null
        // forEachTag loops over every field in the message and returns the bytes gathered by
        // readUnknownField for tags other than 1 to 5. If a tag appears twice, the later value
        // replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> generalSettings = GeneralSettings.ADAPTER.decode(reader)
            2 -> networkSettings = NetworkSettings.ADAPTER.decode(reader)
            3 -> displaySettings = DisplaySettings.ADAPTER.decode(reader)
            4 -> soundSettings = SoundSettings.ADAPTER.decode(reader)
            5 -> accessibilitySettings = AccessibilitySettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SquareHardwareSettings(
          general_settings = generalSettings,
          network_settings = networkSettings,
          display_settings = displaySettings,
          sound_settings = soundSettings,
          accessibility_settings = accessibilitySettings,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is passed to its own adapter's redact, and absent ones stay
      // null. The unknown bytes are dropped because their contents cannot be inspected.
      override fun redact(`value`: SquareHardwareSettings): SquareHardwareSettings = value.copy(
        general_settings = value.general_settings?.let(GeneralSettings.ADAPTER::redact),
        network_settings = value.network_settings?.let(NetworkSettings.ADAPTER::redact),
        display_settings = value.display_settings?.let(DisplaySettings.ADAPTER::redact),
        sound_settings = value.sound_settings?.let(SoundSettings.ADAPTER::redact),
        accessibility_settings = value.accessibility_settings?.let(AccessibilitySettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parceling writes and reads the message through ADAPTER, so the parcel form is the
     * same as the proto wire form.
     */
    @JvmField
    @Suppress("DEPRECATION")
    public val CREATOR: Parcelable.Creator<SquareHardwareSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
