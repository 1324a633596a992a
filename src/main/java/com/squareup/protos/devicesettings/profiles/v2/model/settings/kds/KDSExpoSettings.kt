/*
 * Holds device-settings data as an immutable protobuf message with two optional nested settings,
 * `kds_fetch` and `kds_ui`, plus any bytes from fields it does not recognize. A Builder is used to
 * assemble instances, and `newBuilder` and `copy` derive new ones from an existing instance. The
 * companion `ADAPTER` computes the size of, writes, reads and redacts the proto2 wire form,
 * delegating each nested field to that type's own adapter. `CREATOR` reuses `ADAPTER` so the same
 * bytes also carry the message through Android parcels.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.kds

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

public class KDSExpoSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings#ADAPTER"
  )
  public val kds_fetch: KDSFetchSettings? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings#ADAPTER"
  )
  public val kds_ui: KDSUISettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<KDSExpoSettings, KDSExpoSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown bytes over as well, so building straight from this builder gives back an
   * instance equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.kds_fetch = kds_fetch
    builder.kds_ui = kds_ui
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is KDSExpoSettings) return false
    // Unknown bytes take part in equality, so two instances with the same known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (kds_fetch != other.kds_fetch) return false
    if (kds_ui != other.kds_ui) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited `hashCode` field, and 0 means not yet computed, so a
    // hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + kds_fetch.hashCode()
      result = result * 37 + kds_ui.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed, so an instance with neither field set prints as
    // `KDSExpoSettings{}`.
    val result = mutableListOf<String>()
    if (kds_fetch != null) result += """kds_fetch=$kds_fetch"""
    if (kds_ui != null) result += """kds_ui=$kds_ui"""
    return result.joinToString(prefix = "KDSExpoSettings{", separator = ", ", postfix = "}")
  }

  public fun copy(
    kds_fetch: KDSFetchSettings? = this.kds_fetch,
    kds_ui: KDSUISettings? = this.kds_ui,
    unknownFields: ByteString = this.unknownFields
  ): KDSExpoSettings = KDSExpoSettings(kds_fetch, kds_ui, unknownFields)

  public class Builder : Message.Builder<KDSExpoSettings, Builder>() {
    @JvmField
    public var kds_fetch: KDSFetchSettings? = null

    @JvmField
    public var kds_ui: KDSUISettings? = null

    public fun kds_fetch(kds_fetch: KDSFetchSettings?): Builder = apply {
      this.kds_fetch = kds_fetch
    }

    public fun kds_ui(kds_ui: KDSUISettings?): Builder = apply {
      this.kds_ui = kds_ui
    }

    public override fun build(): KDSExpoSettings = KDSExpoSettings(
      kds_fetch = kds_fetch,
      kds_ui = kds_ui,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    public @JvmField val ADAPTER: ProtoAdapter<KDSExpoSettings> = object :
        ProtoAdapter<KDSExpoSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      KDSExpoSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSExpoSettings",
      Syntax.PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/kds/kds_expo_settings.proto"
    ) {
      public override fun encodedSize(`value`: KDSExpoSettings): Int {
        var size = value.unknownFields.size
        // The size is the sum of the tagged sizes of both nested fields plus the raw unknown
        // bytes, and must match what `encode` writes.
        size += KDSFetchSettings.ADAPTER.encodedSizeWithTag(1,
            value.kds_fetch)
        size += KDSUISettings.ADAPTER.encodedSizeWithTag(2,
            value.kds_ui)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: KDSExpoSettings) {
        KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch)
        KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui)
        // Unknown bytes are appended after the known fields, so unrecognised data survives a
        // decode and re-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: KDSExpoSettings) {
        // `ReverseProtoWriter` fills its buffer from the end, so these steps run in the opposite
        // order to the forward `encode` to produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui)
        KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch)
      }

      public override fun decode(reader: ProtoReader): KDSExpoSettings {
        var kds_fetch: KDSFetchSettings? = null
        var kds_ui: KDSUISettings? = null
        // Each tag overwrites the local variable, so if a tag appears more than once the last
        // value read is the one kept; unmatched tags are collected into `unknownFields`.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kds_fetch = KDSFetchSettings.ADAPTER.decode(reader)
            2 -> kds_ui = KDSUISettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KDSExpoSettings(
          kds_fetch = kds_fetch,
          kds_ui = kds_ui,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are dropped,
      // since their contents cannot be inspected.
      public override fun redact(`value`: KDSExpoSettings): KDSExpoSettings = value.copy(
        kds_fetch = value.kds_fetch?.let(KDSFetchSettings.ADAPTER::redact),
        kds_ui = value.kds_ui?.let(KDSUISettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<KDSExpoSettings> = AndroidMessage.newCreator(ADAPTER)
  }
}
