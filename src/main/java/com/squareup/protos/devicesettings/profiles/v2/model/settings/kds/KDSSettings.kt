/*
 * Immutable proto2 message holding two optional nested settings, a fetch part under tag 1 and a UI
 * part under tag 2, plus any unknown fields read from the wire. Instances come from the
 * constructor, copy or Builder, and newBuilder turns a message back into a Builder. The companion
 * ADAPTER does all binary encoding, decoding and redaction, and CREATOR reuses it for Android
 * parcels. Each nested value is handled by its own type's ADAPTER, so this class only orders tags
 * and carries unknown bytes through.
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

public class KDSSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSFetchSettings#ADAPTER",
  )
  public val kds_fetch: KDSFetchSettings? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.kds.KDSUISettings#ADAPTER",
  )
  public val kds_ui: KDSUISettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<KDSSettings, KDSSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build() on an untouched builder yields an
   * equal message.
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
    if (other !is KDSSettings) return false
    // Unknown bytes take part in equality, so two messages with identical fields but different
    // unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (kds_fetch != other.kds_fetch) return false
    if (kds_ui != other.kds_ui) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
    // that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (kds_fetch?.hashCode() ?: 0)
      result = result * 37 + (kds_ui?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints as KDSSettings{}.
    if (kds_fetch != null) result += """kds_fetch=$kds_fetch"""
    if (kds_ui != null) result += """kds_ui=$kds_ui"""
    return result.joinToString(prefix = "KDSSettings{", separator = ", ", postfix = "}")
  }

  public fun copy(
    kds_fetch: KDSFetchSettings? = this.kds_fetch,
    kds_ui: KDSUISettings? = this.kds_ui,
    unknownFields: ByteString = this.unknownFields,
  ): KDSSettings = KDSSettings(kds_fetch, kds_ui, unknownFields)

  public class Builder : Message.Builder<KDSSettings, Builder>() {
    public var kds_fetch: KDSFetchSettings? = null

    public var kds_ui: KDSUISettings? = null

    public fun kds_fetch(kds_fetch: KDSFetchSettings?): Builder = apply {
      this.kds_fetch = kds_fetch
    }

    public fun kds_ui(kds_ui: KDSUISettings?): Builder = apply {
      this.kds_ui = kds_ui
    }

    // Fields set on the builder are used as they are, and the unknown bytes come from whatever was
    // added through addUnknownFields.
    public override fun build(): KDSSettings = KDSSettings(
      kds_fetch = kds_fetch,
      kds_ui = kds_ui,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<KDSSettings> = object : ProtoAdapter<KDSSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      KDSSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.kds.KDSSettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/kds/kds_settings.proto"
    ) {
      public override fun encodedSize(value: KDSSettings): Int {
        // An absent nested message adds nothing, because encodedSizeWithTag counts 0 for null; the
        // total has to match what encode writes.
        var size = value.unknownFields.size 
        size += KDSFetchSettings.ADAPTER.encodedSizeWithTag(1, value.kds_fetch)
        size += KDSUISettings.ADAPTER.encodedSizeWithTag(2, value.kds_ui)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: KDSSettings) {
        KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch)
        KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the fields are written in reverse to
      // give the same byte order as the forward encode: tag 1, tag 2, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: KDSSettings) {
        writer.writeBytes(value.unknownFields)
        KDSUISettings.ADAPTER.encodeWithTag(writer, 2, value.kds_ui)
        KDSFetchSettings.ADAPTER.encodeWithTag(writer, 1, value.kds_fetch)
      }

      public override fun decode(reader: ProtoReader): KDSSettings {
        var kds_fetch: KDSFetchSettings? = null
        var kds_ui: KDSUISettings? = null
        // forEachTag collects the bytes of unhandled tags through readUnknownField and returns
        // them; if a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> kds_fetch = KDSFetchSettings.ADAPTER.decode(reader)
            2 -> kds_ui = KDSUISettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return KDSSettings(
          kds_fetch = kds_fetch,
          kds_ui = kds_ui,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested message that is present and drops all unknown bytes.
      public override fun redact(`value`: KDSSettings): KDSSettings = value.copy(
        kds_fetch = value.kds_fetch?.let(KDSFetchSettings.ADAPTER::redact),
        kds_ui = value.kds_ui?.let(KDSUISettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<KDSSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
